/*
 * Binds live-stream data to a logged-in audio/video view holder, using only the first audio entry
 * and the first video entry. It shows or hides the listen and watch buttons, then picks the
 * thumbnail, title and description, with video values replacing audio ones. Finally it wires both
 * buttons to analytics and playback through one shared VideoPlayerPresenter.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.View

import com.dalrelia.app_lib.club_Supports.VideoThumb_support
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.LiveStreamLoggedInVideoAudioViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.LiveStreamNoContentViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream.LivestreamsLoginVideoAudioItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

class StreamingPresenter(val context: Context) : ClubCastPresenter() {

    /**
     * Built once per presenter from the same context and shared by both click listeners below.
     */
    val videoPlayerPresenter = VideoPlayerPresenter(context)

    /**
     * A null streamingInfo leaves both lists null, so both buttons and the image end up GONE and
     * the texts show the default strings.
     */
    fun presentLiveStream(streamingInfo: LivestreamsLoginVideoAudioItem?, viewHolder: LiveStreamLoggedInVideoAudioViewHolder) {


        val audio_liveStreamsFeedList = streamingInfo?.audio_liveStreamsFeedList
        val video_liveStreamsFeedList = streamingInfo?.video_liveStreamsFeedList

        var audioUID: String? = null
        var videoUID: String? = null
        var imageUrl = ""
        val defaultDescription: CharSequence = context.getString(R.string.live)
        val defaultTitle: CharSequence = context.getString(R.string.stream_live_now)
        // Title and description start at the defaults and change only when a feed's metadata holds
        // a non-null value.
        var liveEventTitle: CharSequence = defaultTitle
        var liveEventDescription: CharSequence = defaultDescription


        // An entry at index 0 may itself be null; then its UID stays null and its name and
        // description leave the current texts unchanged.
        if (audio_liveStreamsFeedList != null && audio_liveStreamsFeedList.size > 0) {
            val audioFeed = audio_liveStreamsFeedList[0]
            audioUID = audioFeed?.metadata?.entryId
            viewHolder.listenButton?.visibility = View.VISIBLE
            imageUrl = VideoThumb_support.getThumbnailUrl(Utils_text.checkifNullReturnEmpty(audioFeed?.metadata?.thumbnailUrl), null).orEmpty()
            // An empty name resets the title to the default rather than skipping it.
            audioFeed?.metadata?.name?.let { liveEventTitle = if (it.isEmpty()) defaultTitle else it }
            audioFeed?.metadata?.description?.let { liveEventDescription = if (it.isEmpty()) defaultDescription else it }
        }else{
            viewHolder.listenButton?.visibility = View.GONE
        }
        // A video stream takes precedence over the audio stream for image, title and description
        if (video_liveStreamsFeedList != null && video_liveStreamsFeedList.size > 0) {
            val videoFeed = video_liveStreamsFeedList[0]
            videoUID = videoFeed?.metadata?.entryId
            viewHolder.watchButton?.visibility = View.VISIBLE
            // This replaces any audio thumbnail even when the result is empty, so an audio image
            // is hidden when the video one resolves to "".
            imageUrl = VideoThumb_support.getThumbnailUrl(Utils_text.checkifNullReturnEmpty(videoFeed?.metadata?.thumbnailUrl), null).orEmpty()
            // An empty video name also resets the title, so audio name "Match" with video name ""
            // gives defaultTitle.
            videoFeed?.metadata?.name?.let { liveEventTitle = if (it.isEmpty()) defaultTitle else it }
            videoFeed?.metadata?.description?.let { liveEventDescription = if (it.isEmpty()) defaultDescription else it }
        }else{
            viewHolder.watchButton?.visibility = View.GONE
        }
        if (imageUrl.isNotEmpty()){
            viewHolder.image?.visibility = View.VISIBLE
            ImageLoader.load(viewHolder.image,imageUrl, R.drawable.ic_image_placeholder)
        }else{
            viewHolder.image?.visibility = View.GONE
        }
        viewHolder.title?.text = liveEventTitle
        viewHolder.description?.text = liveEventDescription
        // The listener captures this value, so a click plays the UID found when the holder was
        // bound, which may be null.
        val videoUIDVal = videoUID
        // The listener is set even when the button is GONE.
        viewHolder.watchButton?.setOnClickListener {
            Analitycs.eventsLiveVideoVideoLink(videoUIDVal, "video")
            videoPlayerPresenter.playContent(videoUIDVal)
        }
        val audioUIDVal = audioUID
        viewHolder.listenButton?.setOnClickListener {
            Analitycs.eventsLiveVideoVideoLink(audioUIDVal, "audio")
            videoPlayerPresenter.playContent(audioUIDVal)
        }

    }

    fun presentNoContent(viewHolder: LiveStreamNoContentViewHolder) {
    }
}
