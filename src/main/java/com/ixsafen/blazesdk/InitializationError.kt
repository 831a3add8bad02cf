/*
 * Initialization failure state holding an optional error, which never reports itself as
 * initialized.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal data class InitializationError(val error: BlazeResult.Error?) :
    InitializationState() {
    override fun isInitialized(): Boolean = false
}
