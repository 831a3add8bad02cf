/*
 * Advances a shared elapsed counter every 10 ms until it passes the track duration, publishing
 * progress at each step. It then publishes full progress and posts NEXT navigation.
 */
package com.ixsafen.blazesdk

import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.delay

class ProgressTickerCoroutine(private val track: ProgressTrack, private val elapsed: Ref.LongRef, private val viewModel: EventViewModel) {

    suspend fun run() {
        val total = track.duration.roundToLong()

        if (elapsed.element <= track.duration) {
            delay(10L)
            while (true) {
                elapsed.element += 10L

                viewModel.progress.update(Pair(elapsed.element, total))

                // The check comes after publishing, so the last update can pass the duration. For
                // example, duration 25 starting at 0 publishes 10, 20 and 30.
                if (elapsed.element > track.duration) break
                delay(10L)
            }
        }

        viewModel.progress.update(Pair(viewModel.durationMs(), viewModel.durationMs()))
        viewModel.navigationEvent.postValue(NavigationAction.NEXT)
    }
}
