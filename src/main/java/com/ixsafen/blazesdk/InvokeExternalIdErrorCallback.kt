/*
 * Tells a result callback, inside a coroutine, that the external id could not be set, using a
 * fixed error message.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

import kotlinx.coroutines.CoroutineScope

internal class InvokeExternalIdErrorCallback(
    private val callback: (BlazeResult<Unit>) -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        callback.invoke(BlazeResult.Error(message = "Failed To set external id"))
}
