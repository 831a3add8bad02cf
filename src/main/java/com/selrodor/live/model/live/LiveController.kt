package com.selrodor.live.model.live

import com.google.gson.annotations.SerializedName

/**
 * Live-mode controller: its type is the tone type its flashes are processed with (5).
 */
data class LiveController(
    @SerializedName("type") val type: Int = 5,
    @SerializedName("triggers") val triggers: List<CUELiveTrigger>? = null
)
