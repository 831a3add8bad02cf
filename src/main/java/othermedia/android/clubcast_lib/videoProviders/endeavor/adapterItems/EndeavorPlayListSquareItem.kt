/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorPlayListSquareItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * It holds no state beyond the content item, the fixed type and displayOrder, which defaults to 0;
 * the id is random for each instance.
 */
class EndeavorPlayListSquareItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorPlayListSquareItem,
    displayOrder = displayOrder)
{

}
