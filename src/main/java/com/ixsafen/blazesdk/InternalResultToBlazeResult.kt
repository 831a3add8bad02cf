/*
 * Passes internal results to the public callback. Success becomes a Unit success, and an error
 * keeps its code and message.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Converts an internal result to a public BlazeResult.
 */
internal class InternalResultToBlazeResult(
    private val callback: (BlazeResult<Unit>) -> Unit
) : (BlazeInternalResult) -> Unit {

    override fun invoke(blazeInternalResult: BlazeInternalResult) {
        when (blazeInternalResult) {
            is BlazeInternalError -> {
                // The category is always UNIVERSAL_LINK, whatever the internal error's reason was,
                // and the fourth argument is passed as null.
                callback.invoke(
                    BlazeResult.Error(
                        ErrorCategory.UNIVERSAL_LINK,
                        blazeInternalResult.code,
                        blazeInternalResult.message,
                        null
                    )
                )
            }

            is BlazeInternalSuccess -> {
                callback.invoke(BlazeResult.Success(Unit))
            }
        }
    }
}
