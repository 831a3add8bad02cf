/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorLiveVideoForCarousel, a
 * separate type from EndeavorLiveVideo despite the identical payload.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * Declared open, so it may be subclassed, and the id is random for each instance.
 */
open class EndeavorLiveVideoForCarouselItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorLiveVideoForCarousel,
    displayOrder = displayOrder)
{

}
