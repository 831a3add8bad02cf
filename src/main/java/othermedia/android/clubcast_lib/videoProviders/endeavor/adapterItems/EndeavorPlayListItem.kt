/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorPlayListItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * The id comes from UUID.randomUUID, so two items built from the same content still get different
 * ids.
 */
class EndeavorPlayListItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorPlayListItem,
    displayOrder = displayOrder)
{

}
