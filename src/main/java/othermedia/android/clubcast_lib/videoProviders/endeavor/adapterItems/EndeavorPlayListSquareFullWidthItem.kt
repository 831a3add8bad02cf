/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorPlayListSquareFullWidthItem,
 * with a random UUID id drawn at construction.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * The content item is required, and displayOrder defaults to 0 when the caller omits it.
 */
class EndeavorPlayListSquareFullWidthItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorPlayListSquareFullWidthItem,
    displayOrder = displayOrder)
{

}
