package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * A lambda that is invoked when the playStories method fails.
 *
 * @property callback The callback function to be invoked when the playStories method fails.
 */
class PlayStoriesFailedLambda(
    private val callback: ((BlazeResult<Unit>) -> Unit),
) {
    operator fun invoke() {
        // Every failure gives this fixed message; no source or reason is passed, so their defaults
        // apply.
        val result: BlazeResult<Unit> = BlazeResult.Error(
            message = "playStories failed",
        )
        callback.invoke(result)
    }
}
