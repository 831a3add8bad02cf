/*
 * Forwards downstream only the emitted values that equal the view model's source id.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlowCollector(
    private val downstream: FlowCollector<Any>,
    private val source: StoryPlayerViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a String makes this cast throw.
        if (value as String == source.sourceId) {
            downstream.emit(value)
        }
    }
}
