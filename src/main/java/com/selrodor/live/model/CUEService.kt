package com.selrodor.live.model

import com.google.gson.annotations.SerializedName

/**
 * Common header of every service in the config.
 */
data class CUEService(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("lastModified") val modifiedDate: Long = 0L,
    @SerializedName("triggers") val triggers: List<CUETrigger>? = null
)
