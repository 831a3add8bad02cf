/*
 * Adapts a list result into a Unit result for an entry-point callback. An empty list becomes an
 * error, and any failure is wrapped with a fixed reason.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal class EmptyResultMapper(private val callback: (BlazeResult<Unit>) -> Unit) : Function1<BlazeResult<List<*>>, Unit> {
    override fun invoke(internalResult: BlazeResult<List<*>>) = callback(
        when (internalResult) {
            is BlazeResult.Success -> if (internalResult.value.isEmpty()) {
                // A successful but empty list is reported as no available content, so zero items
                // never reach the callback as Success.
                BlazeResult.Error(
                    ErrorCategory.ENTRY_POINT,
                    reason = ErrorCode.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                    message = "There are no results found for the provided dataSourceType"
                )
            } else {
                BlazeResult.Success(Unit)
            }
            is BlazeResult.Error -> BlazeResult.Error(
                ErrorCategory.ENTRY_POINT,
                reason = ErrorCode.FAILED_FETCHING_CONTENT,
                message = internalResult.message
                    ?: "failed fetching content"
            )
        }
    )
}
