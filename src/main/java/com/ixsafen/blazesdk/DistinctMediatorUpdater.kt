/*
 * Sets a MediatorLiveData's value only when the comparator says the new value differs from the
 * current one. The very first value passes regardless, through the shared skipFirst flag.
 */
package com.ixsafen.blazesdk

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

private class DistinctMediatorUpdater<T>(
    private val mediator: MediatorLiveData<T>,
    private val skipFirst: Ref.BooleanRef,
    private val comparator: (T?, T?) -> Boolean
) : (T?) -> Unit {
    override fun invoke(value: T?) {
        val previous = mediator.value
        // A true result from the comparator counts as equal. Once the flag is cleared, every later
        // update is compared.
        if (skipFirst.element || !comparator(previous, value)) {
            skipFirst.element = false
            mediator.value = value
        }
    }
}
