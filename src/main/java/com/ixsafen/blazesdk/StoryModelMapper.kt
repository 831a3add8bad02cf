/*
 * Maps a story model to its list state and classifies it by its live and resume-replay flags.
 * Frames become playable items in the same way as moments, with a relative time label added.
 * Frames without a first-resolution URL, or with a layer type other than image or video, are
 * dropped.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel

/**
 * Codes are: not replayable and live gives 1, replayable and live gives 2, replayable and not live
 * gives 3, and neither gives 4.
 */
internal fun StoryModel.storyType(): Int {
    return when {
        !resumeReplayEnabled && isLive -> 1
        !resumeReplayEnabled && !isLive -> 4
        resumeReplayEnabled && isLive -> 2
        else -> 3
    }
}

internal fun StoryModel.toStoryListState(): StoryListState {
    val frames = this.frames.mapNotNull { frame ->
        frame.toStoryFrame(this)
    }
    // storyTitleFrame indexes the frames left after filtering; an index that is negative or past
    // the end gives null.
    return StoryListState(
        storyId = id,
        frames = frames,
        storyTitleFrame = frames.getOrNull(titleFrameIndex),
        resumeReplayEnabled = resumeReplayEnabled,
        adChangesEnabled = adInfo,
        adBannerInfo = bannerAdInfo,
        adInfoData = adInfoData
    )
}

private fun FrameContentModel.toStoryFrame(story: StoryModel): BlazePlayableItem? {
    val url = baseLayer.content.resolutions.firstOrNull()?.url ?: return null
    // This is the frame's position in the story's full frame list, found by equality; a frame that
    // is not found gives null instead of -1.
    val frameIndex = story.frames.indexOf(this).takeIf { it >= 0 }
    val content = when (baseLayer.type) {
        BaseLayerType.VIDEO -> TimedContent(
            url = url,
            duration = duration
        )
        BaseLayerType.IMAGE -> {
            val webpUrl = thumbnail.image.url
            val cacheable = baseLayer.content.resolutions.firstOrNull()?.let {
                CacheableMedia(it.url, it.bitRate, it.fileSize)
            }
            SizedImageContent(
                url = url,
                webpUrl = webpUrl,
                bitrate = cacheable?.bitRate,
                fileSize = cacheable?.fileSize
            )
        }
        else -> null
    }
    if (content == null) return null
    // updatedAt is preferred over createdAt; with neither, time stays null.
    val timeAgo = updatedAt?.let { formatTimeAgo(it) } ?: createdAt?.let { formatTimeAgo(it) }

    return BlazePlayableItem(
        id = id,
        click = StoryCardAction(storyModel = story, frame = this),
        content = content,
        title = story.title,
        title2 = title2,
        time = timeAgo,
        date = story.date,
        frameIndex = frameIndex,
        liveState = story.isLive,
        isLast = isLast,
        timesViewed = timesViewed
    )
}
