/*
 * Reports an invalid push notification body to the callback as a PUSH error with the
 * INVALID_NOTIFICATION_BODY_SCHEME code.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal class PushErrorNotifier(private val callback: (BlazeResult<Nothing>) -> Unit) {
    fun notifyError() {
        callback.invoke(
            BlazeResult.Error(
                ErrorCategory.PUSH,
                ErrorCode.INVALID_NOTIFICATION_BODY_SCHEME
            )
        )
    }
}
