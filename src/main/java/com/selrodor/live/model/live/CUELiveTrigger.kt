package com.selrodor.live.model.live

import com.selrodor.live.model.lightshow.Flash
import com.google.gson.annotations.SerializedName

/**
 * A live-mode symbol and the flash it plays at once.
 */
data class CUELiveTrigger(
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("flash") val flash: Flash = Flash()
)
