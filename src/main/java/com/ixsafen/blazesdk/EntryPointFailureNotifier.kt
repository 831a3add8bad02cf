/*
 * Reports a failed content fetch by handing the callback a fixed entry-point error that carries a
 * category, a code and a message.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

class EntryPointFailureNotifier(
    private val callback: (BlazeResult.Error) -> Unit,
) {
    fun notifyFailure() {
        callback(
            BlazeResult.Error(
                errorCategory = ErrorCategory.ENTRY_POINT,
                errorCode = ErrorCode.FAILED_FETCHING_CONTENT,
                errorMessage = "failed fetching content",
            ),
        )
    }
}
