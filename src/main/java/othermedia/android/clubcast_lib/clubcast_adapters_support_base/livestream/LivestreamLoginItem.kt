/*
 * A deprecated adapter row holding a nullable audio-content flag plus separate nullable audio and
 * video LiveStreamFeed lists.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamFeed

@Deprecated("")
class LivestreamLoginItem(
    val isAudioContent: Boolean?,
    val audio_liveStreamFeedList: List<LiveStreamFeed>?,
    val video_liveStreamFeedList: List<LiveStreamFeed>?,
    displayOrder: Int = 0
) : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.LivestreamLogin,
    displayOrder = displayOrder
)
