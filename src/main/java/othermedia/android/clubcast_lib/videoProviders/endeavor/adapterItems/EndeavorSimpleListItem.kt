/*
 * Groups an optional list of child AdapterItems into one AdapterItem tagged
 * EndeavorSimpleListItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * A null list is accepted, the id is a fresh random UUID, and displayOrder defaults to 0.
 */
class EndeavorSimpleListItem(
    val adapterItems:List<AdapterItem>?,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorSimpleListItem,
    displayOrder = displayOrder)
{

}
