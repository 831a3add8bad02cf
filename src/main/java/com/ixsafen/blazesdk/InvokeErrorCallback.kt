/*
 * Delivers a failure to a result callback as a BlazeResult.Error, run inside a coroutine.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.results.BlazeResult

import kotlinx.coroutines.CoroutineScope

internal class InvokeErrorCallback(
    private val callback: (BlazeResult<Unit>) -> Unit,
    private val failure: ErrorResult
) : suspend CoroutineScope.() -> Unit {
    /**
     * A null failure message falls back to a fixed playMoments text, so the error always carries a
     * message.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit =
        failure.message().let { message ->
            message ?: "playMoments failed"
        }.let { errorMessage ->
            callback.invoke(BlazeResult.Error(message = errorMessage))
        }
}
