package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * itemList is non-null, unlike VideoCarouselItem, and the id is random per instance.
 */
@Deprecated("")
class VideoExploreGridItem(
    val itemList: List<AdapterItem>
) : AdapterItem(id=UUID.randomUUID().toString(), type = AdapterItemType.VideoExploreGrid)
