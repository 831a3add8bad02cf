/*
 * Wraps an optional list of audio feeds and an optional list of video feeds into one adapter item
 * of type LivestreamsLoginVideoAudio, with display order defaulting to 0.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed

class LivestreamsLoginVideoAudioItem : AdapterItem {

    /**
     * Both lists are stored as passed and may be null. Each construction gets a fresh random UUID
     * id, so two items built from the same lists still have different ids.
     */
    var audio_liveStreamsFeedList: List<LiveStreamsFeed>?
    var video_liveStreamsFeedList: List<LiveStreamsFeed>?

    constructor(
        audio_liveStreamsFeedList: List<LiveStreamsFeed>?,
        video_liveStreamsFeedList: List<LiveStreamsFeed>?,
        displayOrder: Int = 0
    ): super(UUID.randomUUID().toString(), AdapterItemType.LivestreamsLoginVideoAudio,  displayOrder) {
        this.audio_liveStreamsFeedList = audio_liveStreamsFeedList
        this.video_liveStreamsFeedList = video_liveStreamsFeedList
    }
}
