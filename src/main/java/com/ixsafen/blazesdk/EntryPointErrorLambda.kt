/*
 * Wraps a callback and message so that invoking it reports an entry-point error.
 */
package com.ixsafen.blazesdk

class EntryPointErrorLambda(
    private val callback: ((BlazeInternalResult) -> Unit),
    private val message: String
) {
    operator fun invoke() {
        // Each call sends a new Error with reason NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE.
        callback.invoke(
            BlazeInternalResult.Error(
                source = ErrorCategory.ENTRY_POINT,
                reason = ErrorCode.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                message = message
            )
        )
    }
}
