package com.ixsafen.blazesdk.ads.models.dto

import androidx.annotation.Keep

/**
 * Ads settings the stories API sends along with a list of stories.
 */
@Keep
data class AdInfoDto(
    val type: String?,
    val path: String?,
)
