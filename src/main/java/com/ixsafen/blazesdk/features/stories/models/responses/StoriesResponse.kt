/*
 * Stories response holding asset expiry, total count, default ad info and story list, with every
 * field nullable.
 */
package com.ixsafen.blazesdk.features.stories.models.responses

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import java.util.Date

@Keep
data class StoriesResponse(
    val assetsExpiryTime: Date?,
    val totalItems: Int?,
    val defaultAdsInfo: AdInfoDto?,
    val result: List<StoryDto>?
)
