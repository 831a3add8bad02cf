/*
 * An adapter row of type LivestreamNoLogin that carries only a nullable audio-content flag and a
 * display order.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LivestreamNoLoginItem(
    val isAudioContent: Boolean?,
    displayOrder: Int = 0
) :
    AdapterItem(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.LivestreamNoLogin,
        displayOrder = displayOrder
    )
