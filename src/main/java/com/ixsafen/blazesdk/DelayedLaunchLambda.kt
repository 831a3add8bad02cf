package com.ixsafen.blazesdk

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [onLaunched] with the given value on an IO scope named after [UserActivityPoster],
 * guarded by an exception handler.
 */
internal fun interface DelayedLaunchLambda {
    suspend operator fun invoke(delayMs: Long): Job
}

internal inline fun DelayedLaunchLambda(
    crossinline onLaunched: suspend (Long) -> Unit,
) = DelayedLaunchLambda {
    it.let {
        // A new scope is built on every call, so the returned Job is the only handle for
        // cancelling it. The value reaches onLaunched unchanged; nothing here waits.
        CoroutineScope(UserActivityPoster::class.java.simpleName.let { name ->
            CoroutineName(name)
        }.let { name ->
            Dispatchers.IO + (name) + CatchingExceptionHandler(CoroutineExceptionHandler)
        }).launch {
            onLaunched(it)
        }
    }
}
