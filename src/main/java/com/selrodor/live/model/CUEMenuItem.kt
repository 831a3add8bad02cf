/*
 * Menu entry mapped from the cellTitle, urlString and iconPath JSON keys; title and url default
 * empty.
 */
package com.selrodor.live.model

import com.google.gson.annotations.SerializedName

data class CUEMenuItem(
    @SerializedName("cellTitle") val title: String = "",
    @SerializedName("urlString") val url: String = "",
    @SerializedName("iconPath") val icon: String? = null
)
