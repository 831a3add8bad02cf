/*
 * Converts moment models into playable list items, keeping only moments whose base layer has a
 * first resolution with a URL and an image or video type. Images carry the thumbnail's WebP URL
 * plus bitrate and file size from that first resolution; videos carry the moment's duration.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.moments.models.ui.MomentsModel
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType

internal fun List<MomentsModel>.toMomentsCards(): ArrayList<BlazePlayableItem> {
    // Dropped moments leave no gap: three moments where one is a video without resolutions yield a
    // list of two items.
    return mapNotNullTo(ArrayList<BlazePlayableItem>()) { moment ->
        moment.toMomentCard()
    }
}

private fun MomentsModel.toMomentCard(): BlazePlayableItem? {
    val resolution: ResolutionModel? = baseLayer.content.resolutions.firstOrNull()
    val content = resolution?.url?.let { url ->
        when (baseLayer.type) {
            BaseLayerType.IMAGE -> {
                val webpUrl = thumbnail.image.url
                // Reads the same first resolution as `resolution` above, so its URL equals `url`.
                val cacheable = baseLayer.content.resolutions.firstOrNull()?.let {
                    CacheableMedia(it.url, it.bitRate, it.fileSize)
                }
                SizedImageContent(
                    url = url,
                    webpUrl = webpUrl,
                    bitrate = cacheable?.bitRate,
                    fileSize = cacheable?.fileSize,
                )
            }

            BaseLayerType.VIDEO -> TimedContent(url, duration)
            else -> null
        }
    }
    return content?.let {
        BlazePlayableItem(
            id = id,
            click = MomentsModelWrapper(this),
            content = it,
            title = title,
            deeplinkUrl = deeplinkUrl,
            actionUrl = actionUrl,
            time = null,
            date = date,
            title2 = title2,
            liveState = false,
            isLast = false,
            timesViewed = false,
            isNew = isNew
        )
    }
}
