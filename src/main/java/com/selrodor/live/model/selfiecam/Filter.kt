/*
 * Gson-mapped selfie-cam filter with a required name and an optional url.
 */
package com.selrodor.live.model.selfiecam

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String?
)
