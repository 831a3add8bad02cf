/*
 * Forwards its two Long arguments as one Pair into viewModel.events.
 */
package com.ixsafen.blazesdk

internal class LongPairEmitter(
    val viewModel: EventViewModel,
) : Function2<Long, Long, Unit> {
    override fun invoke(p1: Long, p2: Long) {
        viewModel.events.emit(Pair(p1, p2))
    }
}
