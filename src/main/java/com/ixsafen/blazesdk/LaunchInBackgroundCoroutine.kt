/*
 * Launches a token's background task on the IO dispatcher and returns its Job.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LaunchInBackgroundCoroutine : suspend (Long) -> Job {
    /**
     * Each call builds a fresh scope, so the launched job is not cancelled along with the caller;
     * keep the returned Job to join or cancel it.
     */
    override suspend fun invoke(token: Long): Job =
        CoroutineScope(
            Dispatchers.IO + CoroutineName(BackgroundJobLauncher::class.java.simpleName) +
                BackgroundExceptionHandler(CoroutineExceptionHandler)
        ).launch(block = BackgroundTask(token))
}
