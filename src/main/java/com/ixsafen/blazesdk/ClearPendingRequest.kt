package com.ixsafen.blazesdk

/**
 * Calls [LoadHolder.clear] with [index], then resets the owner's pending value.
 */
internal class ClearPendingRequest(private val owner: LoadHolder, private val index: Int) : () -> Unit {

    /**
     * pending is reset only after clear returns; if clear throws, it stays set.
     */
    override fun invoke() = owner.clear(index).let { owner.pending = null }
}
