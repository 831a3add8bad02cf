/*
 * Passes a Unit success result to the wrapped callback each time notifySuccess runs.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

internal class SuccessResultNotifier(
    private val callback: (BlazeResult<Unit>) -> Unit
) {
    fun notifySuccess() {
        callback.invoke(BlazeResult.Success(Unit))
    }
}
