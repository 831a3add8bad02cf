package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Maps an internal result into a Blaze result and passes it to the callback
 */
internal fun interface ResultCallbackMapper {
    operator fun invoke(internalResult: BlazeInternalResult)
}

/**
 * Success carries no payload. Errors keep domain, reason and message, and pass null as the fourth
 * argument. The callback runs once per call.
 */
internal fun ResultCallbackMapper(
    callback: (BlazeResult<Unit>) -> Unit,
) = ResultCallbackMapper { internalResult ->
    val newResult = when (internalResult) {
        is BlazeInternalSuccess -> BlazeResult.Success(Unit)
        is BlazeInternalError -> BlazeResult.Error(
            internalResult.domain,
            internalResult.reason,
            internalResult.message,
            null
        )
    }
    callback(newResult)
}
