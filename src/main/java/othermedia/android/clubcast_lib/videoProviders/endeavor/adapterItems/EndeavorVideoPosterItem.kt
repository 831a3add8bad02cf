/*
 * Wraps one ContentListItem as an adapter item of type EndeavorVideoPoster. The item gets a random
 * id and an optional display order.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * Every instance gets a new UUID string as its id. Recreating the list therefore gives each item a
 * new identity.
 */
class EndeavorVideoPosterItem(val contentListItem: ContentListItem, displayOrder: Int = 0) :
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.EndeavorVideoPoster, displayOrder)
