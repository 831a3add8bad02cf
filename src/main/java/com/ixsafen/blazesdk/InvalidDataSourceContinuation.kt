/*
 * Reports an invalid data source to a callback as a BlazeResult error.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal fun invalidDataSource(
    callback: (BlazeResult<*>) -> Unit,
    e: Exception
) {
    // Uses the exception's message, or fixed fallback text when the message is null.
    callback.invoke(
        BlazeResult.Error(
            message = e.message ?: "data source is invalid"
        )
    )
}
