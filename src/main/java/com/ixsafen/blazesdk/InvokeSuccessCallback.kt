/*
 * Reports success to a result callback inside a coroutine by passing BlazeResult.Success carrying
 * Unit.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

import kotlinx.coroutines.CoroutineScope

internal class InvokeSuccessCallback(
    private val callback: (BlazeResult<Unit>) -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        callback.invoke(BlazeResult.Success(Unit))
}
