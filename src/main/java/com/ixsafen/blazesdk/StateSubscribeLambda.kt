/*
 * A hand-built suspend lambda with no arguments. invoke creates a fresh copy and runs its body at
 * once. That body never suspends and always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixsafen.blazesdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * While [holder] is idle, switches it to loading and starts its loader with [callback].
 */
internal class StateSubscribeLambda(
    val holder: AdRequestConfig,
    val callback: (Any?) -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as StateSubscribeLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any state other than idle, including loading, returns early, so repeated calls don't
        // start a second load.
        if (holder.state != State.IdleLoadState) {
            return Unit
        }
        // State is set to loading before the loader runs, so any call made in the meantime, even
        // one from inside the loader, hits the early return.
        holder.state = State.LoadingLoadState
        holder.loader.invoke(StateResultCallback(holder, callback))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        StateSubscribeLambda(holder, callback, completion as Continuation<Any?>)
}
