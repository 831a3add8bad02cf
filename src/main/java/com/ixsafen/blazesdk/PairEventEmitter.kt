package com.ixsafen.blazesdk

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared-flow event emitter that remembers the last value it emitted successfully.
 */
internal class PairEventEmitter(
    latestValue: Any?,
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) {
    private val events = MutableSharedFlow<Any?>(
        replay = replay,
        extraBufferCapacity = extraBufferCapacity,
        onBufferOverflow = onBufferOverflow
    )

    /**
     * Volatile so a value stored by emit on one thread is seen by readers on others.
     */
    @Volatile
    private var latestValue: Any? = latestValue

    fun asFlow(): SharedFlow<Any?> = events.asSharedFlow()

    /**
     * Emits an event without suspending and stores it as the latest value only if the emit succeeded.
     */
    fun emit(value: Pair<*, *>) {
        // tryEmit never suspends and returns false when the event is not accepted. A rejected
        // event never becomes latestValue.
        if (events.tryEmit(value)) {
            this.latestValue = value
        }
    }
}
