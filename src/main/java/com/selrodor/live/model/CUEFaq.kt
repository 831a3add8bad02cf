/*
 * Gson-mapped FAQ entry whose title and body may each be missing.
 */
package com.selrodor.live.model

import com.google.gson.annotations.SerializedName

data class CUEFaq(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?
)
