/*
 * Wraps one ContentListItem as an adapter item of type EndeavorVideoForCarousel. The item gets a
 * fresh random id and a display order that defaults to 0.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * A new UUID is made on every construction. Two items that wrap the same ContentListItem therefore
 * never share an id. The class is open, so subclasses can extend it.
 */
open class EndeavorVideoForCarouselItem(val contentListItem: ContentListItem, displayOrder: Int = 0) :
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.EndeavorVideoForCarousel, displayOrder)
