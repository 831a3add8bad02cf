/*
 * A data-less adapter row of type LivestreamNoLoginVideoAudio, placed by displayOrder (default 0)
 * and given a fresh random UUID as its id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LivestreamNoLoginVideoAudioItem(displayOrder: Int = 0) : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.LivestreamNoLoginVideoAudio,
    displayOrder = displayOrder
)
