/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorSectionFullWidthItem, a
 * section variant that its type tag tells apart from EndeavorSectionItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * The id is a new random UUID for each instance, and displayOrder defaults to 0.
 */
class EndeavorSectionFullWidthItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorSectionFullWidthItem,
    displayOrder = displayOrder)
{

}
