/*
 * Converts an internal success or error into the public BlazeResult and forwards it to the wrapped
 * callback. Errors keep their category, code and message, but the public exception is set to null,
 * so the internal cause is not passed on.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

class InternalToBlazeResultAdapter(
    private val callback: (BlazeResult<Unit>) -> Unit
) : (BlazeInternalResult) -> Unit {
    override fun invoke(internalResult: BlazeInternalResult) {
        val result = when (internalResult) {
            is BlazeInternalSuccess -> BlazeResult.Success(Unit)
            is BlazeInternalError -> BlazeResult.Error(
                errorCategory = internalResult.domain,
                errorCode = internalResult.reason,
                errorMessage = internalResult.message,
                exception = null
            )
        }
        callback(result)
    }
}
