/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorLiveVideo, with a random
 * UUID id generated on each construction.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * Declared open, yet any subclass still reports type EndeavorLiveVideo, because this constructor
 * fixes the type it passes up.
 */
open class EndeavorLiveVideoItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorLiveVideo,
    displayOrder = displayOrder)
{

}
