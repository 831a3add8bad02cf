/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorPlayListFullWidthItem; its
 * payload matches EndeavorPlayListItem, and the type tag sets it apart.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * The id is a new random UUID for each instance, and displayOrder defaults to 0.
 */
class EndeavorPlayListFullWidthItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorPlayListFullWidthItem,
    displayOrder = displayOrder)
{

}
