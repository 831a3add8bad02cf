/*
 * Waits for the given delay, looks up the cached entry for entryId and asks the entry cache to
 * load its moments. Lookup errors and any failure in the whole block go to
 * BlazeSDK.globalThrowableCatcher instead of propagating.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.delay

internal class FetchMomentsDelayedLambda(
    private val delayMillis: Long,
    private val entryId: String
) {
    operator suspend fun invoke() {
        BlazeSDK.runCatching {
            delay(delayMillis)
            // A missing entry or a lookup that throws ends the block without fetching.
            val entry = try {
                EntryCache.entries[entryId]
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher(e, null)
                null
            } ?: return@runCatching

            // entryId is passed as sourceId, the entry's own sourceId becomes dataId, and
            // notifyLoading follows the entry's isCached flag.
            EntryCache.instance.getMoments(
                type = entry.dataSourceType,
                sourceId = entryId,
                dataId = entry.sourceId,
                notifyLoading = entry.isCached,
            )
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }
}
