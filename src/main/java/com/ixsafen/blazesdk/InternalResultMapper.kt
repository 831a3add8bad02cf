/*
 * Adapts an internal result to a public BlazeResult<Unit> and passes it to the wrapped callback.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

class InternalResultMapper(
    private val callback: ((BlazeResult<Unit>) -> Unit),
) : (BlazeInternalResult) -> Unit {
    override fun invoke(result: BlazeInternalResult) {
        // Errors take category UNIVERSAL_LINK whatever their origin, keeping reason and message
        // with null as the fourth argument; success carries Unit.
        val mappedResult = when (result) {
            is BlazeInternalResult.Error -> BlazeResult.Error(
                source = ErrorCategory.UNIVERSAL_LINK,
                reason = result.reason,
                message = result.message,
                null,
            )
            is BlazeInternalResult.Success -> BlazeResult.Success(Unit)
        }
        callback.invoke(mappedResult)
    }
}
