/*
 * A hand-built suspend lambda that takes one Boolean and shows or hides the story holder's
 * interaction-blocking overlay. invoke always goes through create first, which copies the argument
 * into the blocked field of a new instance, and invokeSuspend then runs on that copy. The body
 * never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixsafen.blazesdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class BlockUserInteractionLambda(
    val presenter: HostFragment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Boolean, Continuation<Any?>, Any?> {
    var blocked: Boolean = false

    override fun invoke(p1: Boolean, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as BlockUserInteractionLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val b = blocked
        // If the holder is null, the call does nothing and still returns Unit.
        val holder = presenter.holder as StoryViewHolder?
        holder?.let {
            when (b) {
                true -> {
                    it.blazeStoriesBlockUserInteraction.show()
                    // Consumes clicks so they don't reach the views below.
                    it.blazeStoriesBlockUserInteraction.setOnClickListener { }
                }
                else -> it.blazeStoriesBlockUserInteraction.hide()
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = BlockUserInteractionLambda(presenter, completion as Continuation<Any?>)
        // The value must be a Boolean, otherwise this cast throws ClassCastException.
        lambda.blocked = value as Boolean
        return lambda
    }
}
