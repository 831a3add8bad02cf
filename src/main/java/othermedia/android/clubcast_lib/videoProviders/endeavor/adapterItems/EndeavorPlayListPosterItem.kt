/*
 * Wraps one non-null ContentListItem as an AdapterItem tagged EndeavorPlayListPosterItem, and its
 * type tag tells it apart from the other playlist items.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * Each instance gets a random id, and displayOrder defaults to 0.
 */
class EndeavorPlayListPosterItem(
    val contentListItem: ContentListItem,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorPlayListPosterItem,
    displayOrder = displayOrder)
{

}
