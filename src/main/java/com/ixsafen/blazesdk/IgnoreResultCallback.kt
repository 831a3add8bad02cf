package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Callback that ignores the result.
 */

object IgnoreResultCallback : (BlazeResult<*>) -> Unit {

    /**
     * Fills parameters that need a non-null result callback when no reply is used.
     */
    override fun invoke(result: BlazeResult<*>) {
        // Ignore the result
    }
}
