/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorSectionItem, and a random
 * UUID id is generated each time it is built.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * displayOrder defaults to 0 when omitted.
 */
class EndeavorSectionItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorSectionItem,
    displayOrder = displayOrder)
{

}
