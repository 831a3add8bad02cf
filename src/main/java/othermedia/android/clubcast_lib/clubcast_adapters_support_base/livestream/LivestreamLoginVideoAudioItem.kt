/*
 * A deprecated adapter row of type LivestreamLoginVideoAudio that holds separate nullable audio
 * and video LiveStreamFeed lists, moved from constructor parameters into mutable properties.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamFeed

@Deprecated("")
class LivestreamLoginVideoAudioItem( audio_liveStreamFeedList:List<LiveStreamFeed>?,  video_liveStreamFeedList:List<LiveStreamFeed>?, displayOrder: Int = 0) :

    AdapterItem(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.LivestreamLoginVideoAudio,
        displayOrder = displayOrder,
    ) {

    /**
     * Both properties start as null and are filled in init, so they are publicly reassignable
     * after construction.
     */
    var audio_liveStreamFeedList = null as List<LiveStreamFeed>?
    var video_liveStreamFeedList = null as List<LiveStreamFeed>?

    init {
        // Assigns the caller's list references directly rather than copying them.
        this.audio_liveStreamFeedList = audio_liveStreamFeedList
        this.video_liveStreamFeedList = video_liveStreamFeedList
    }


}
