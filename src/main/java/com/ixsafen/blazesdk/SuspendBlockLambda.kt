/*
 * Wraps a suspend block in the SuspendBlockLambda fun interface, where noinline keeps the block as
 * an object that the instance can capture.
 */
package com.ixsafen.blazesdk

/**
 * Runs the given suspendable block.
 */
internal fun interface SuspendBlockLambda {
    suspend operator fun invoke()
}

internal inline fun SuspendBlockLambda(noinline suspendableBlock: suspend () -> Unit) = SuspendBlockLambda {
    suspendableBlock()
}
