/*
 * Adapts a result with any payload into a Unit result for the wrapped callback. A success value is
 * dropped, and any error is replaced with a fixed entry-point fetch error.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal class ContentFetchResultAdapter(
    private val callback: (BlazeResult<Unit>) -> Unit,
) : (BlazeResult<Any>) -> Unit {
    override fun invoke(
        internalResult: BlazeResult<Any>,
    ) {
        when (internalResult) {
            is BlazeResult.Error -> {
                // The incoming error's category, code and message are discarded.
                callback.invoke(
                    BlazeResult.Error(
                        ErrorCategory.ENTRY_POINT,
                        ErrorCode.FAILED_FETCHING_CONTENT,
                        "failed fetching content",
                    ),
                )
            }

            is BlazeResult.Success -> {
                callback.invoke(BlazeResult.Success(Unit))
            }
        }
    }
}
