/*
 * Groups an optional list of child AdapterItems into one AdapterItem tagged EndeavorGridListItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * A null list is accepted as is, and the id is random for each instance.
 */
class EndeavorGridListItem(
    val adapterItems:List<AdapterItem>?,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorGridListItem,
    displayOrder = displayOrder)
{

}
