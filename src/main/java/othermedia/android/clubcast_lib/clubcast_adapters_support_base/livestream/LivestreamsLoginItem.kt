/*
 * A login row typed LivestreamsLogin that holds LiveStreamsFeed lists instead of LiveStreamFeed,
 * with a nullable audio flag and separate audio and video lists.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed

class LivestreamsLoginItem(
    val isAudioContent: Boolean?,
    val audio_liveStreamFeedList: List<LiveStreamsFeed>?,
    val video_liveStreamFeedList: List<LiveStreamsFeed>?,
    displayOrder: Int = 0
) : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.LivestreamsLogin,
    displayOrder = displayOrder
)
