package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

class InvalidApiKeyErrorCoroutine(private val error: BlazeResult.Error, private val callback: (BlazeResult.Error) -> Unit) {

    /**
     * Sets the `reason` property of the provided `error` to an invalid API key and invokes the
     * `callback` function with a new error carrying that reason.
     */
    fun run() {
        error.reason = ErrorCode.INVALID_API_KEY
        // The callback gets a new error instance, not the mutated one.
        callback.invoke(BlazeResult.Error(reason = ErrorCode.INVALID_API_KEY))
    }
}
