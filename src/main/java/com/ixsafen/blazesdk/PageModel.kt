package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import java.util.Date

/**
 * Model of a single story page and its metadata.
 */
internal data class PageModel(
    val id: String,
    val duration: Double,
    val isSkippable: Boolean,
    val thumbnail: ThumbnailModel,
    val cta: PageCta,
    val updateTime: Date?,
    val baseLayer: PageBaseLayer,
    var isRead: Boolean?,
    val pageType: String,
    val index: Int,
    val createTime: Date?,
    val interaction: InteractionModel?,
    val ignoreReadStatusForStory: Boolean,
)
