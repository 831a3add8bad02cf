package com.ixsafen.blazesdk.ads.custom_native.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel

/** Holds data necessary for ad request. */
@Keep
data class BlazeAdRequestData(
    /** Contains essential information for processing and managing the ad effectively. */
    val adInfo: BlazeAdInfoModel?,
)
