/*
 * Reports a failed moments-container playback to an optional callback.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal fun playFailure(
    callback: ((BlazeResult<Unit>) -> Unit)?,
    cause: Throwable
) {
    // A null callback makes this a no-op; the cause's string form is embedded in the error
    // message.
    callback?.invoke(
        BlazeResult.Error(
            ErrorCategory.CONTAINER,
            ErrorCode.FAILED_PLAYING_CONTENT_CONTAINER,
            "Failed playing moments in container: $cause"
        )
    )
}
