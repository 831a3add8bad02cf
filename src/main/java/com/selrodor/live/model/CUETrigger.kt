package com.selrodor.live.model

import com.google.gson.annotations.SerializedName

/**
 * One trigger symbol of a service; timeOffset is where in the show (ms) the symbol is heard.
 */
data class CUETrigger(
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("timeOffset") val timeOffset: Long = 0L
)
