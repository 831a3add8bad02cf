package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Reports to [callback] that the moments could not be prepared.
 */
internal class MomentsPreparationFailure(
    private val callback: (BlazeResult<*>) -> Unit,
) {
    /**
     * Always reports an Error with a fixed message; no retry happens here.
     */
    fun run() {
        callback.invoke(BlazeResult.Error(message = "Failed To prepare moments"))
    }
}
