/*
 * Holds one playable item's data; the var fields (read state, positions, content to show,
 * description expansion and scroll) are updated in place after creation.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import java.util.Date

/**
 * Both index fields stay -1 until set; as a data class, its equals and hashCode include the vars,
 * so mutating them changes an item's hash.
 */
data class BlazePlayableItem(
    val id: String,
    val type: ItemContent,
    val content: CardContent,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val itemTime: String? = null,
    val assetsExpiryTime: Date? = null,
    val cta: PageCta? = null,
    val index: Int? = null,
    val isLive: Boolean = false,
    val isSkippable: Boolean = true,
    var isRead: Boolean? = null,
    val shouldShowCloseButton: Boolean = true,
    var indexInArray: Int = -1,
    var indexInTotalPlayables: Int = -1,
    var externalContentToShow: AdModel? = null,
    val defaultAdsInfo: BlazeAdInfoModel? = null,
    var isDescriptionExpanded: Boolean = false,
    var descriptionScrollingPercentage: Float = 0f,
) : MarkerInterface
