/*
 * A result callback that accepts any BlazeResult<Unit> and does nothing with it.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal object IgnoreBlazeResultFunction : (BlazeResult<Unit>) -> Unit {
    override fun invoke(result: BlazeResult<Unit>) {
        // No implementation
    }
}
