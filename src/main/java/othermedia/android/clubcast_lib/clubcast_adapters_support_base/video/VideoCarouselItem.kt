/*
 * Carousel row typed VideoCarousel with an optional title, an action string, a dark flag and child
 * rows; the child list is nullable, so both null and empty must be handled.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class VideoCarouselItem(
    val title: String?,
    val action: String,
    val isDark: Boolean,
    val itemList: List<AdapterItem>?
) : AdapterItem(id=UUID.randomUUID().toString(), type = AdapterItemType.VideoCarousel)
