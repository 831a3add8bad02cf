/*
 * Groups an optional list of child AdapterItems into one AdapterItem tagged
 * EndeavorSimpleCarouselItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * It has the same shape as EndeavorSimpleListItem and EndeavorGridListItem; the list may be null,
 * and the id is random for each instance.
 */
class EndeavorSimpleCarouselItem(
    val adapterItems:List<AdapterItem>?,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorSimpleCarouselItem,
    displayOrder = displayOrder)
{

}
