package com.ixsafen.blazesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class AwaitJobCoroutine(
    private val params: ManagerCallbackOwner
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the callback's job to finish; a non-Job result throws and is caught below.
        try {
            (params.callback(params.id) as Job).join()
        } catch (e: Exception) {
            // Failures of the callback or of the job are ignored.
        }
    }
}
