/*
 * Each emitted string is passed to StoryImageHelper.loadImages as a one-item list, using the host
 * fragment's activity.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.flow.FlowCollector

internal class StringFlowCollector(private val fragment: HostFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        StoryImageHelper.loadImages(listOf(value), fragment.requireActivity())
    }
}
