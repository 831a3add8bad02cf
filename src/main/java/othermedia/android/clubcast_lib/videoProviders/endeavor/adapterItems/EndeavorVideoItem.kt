/*
 * Wraps one ContentListItem as an adapter item of type EndeavorVideo. The item gets a random id
 * and an optional display order.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * The id comes from UUID.randomUUID() on each construction and not from the content. Items built
 * from equal content still get distinct ids.
 */
open class EndeavorVideoItem(val contentListItem: ContentListItem, displayOrder: Int = 0) :
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.EndeavorVideo, displayOrder)
