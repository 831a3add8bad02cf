/*
 * Holds an HLS stream's container type and URL from JSON; unlike HlsItem, it carries no subtitles
 * or DRM.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.SerializedName

data class Hls(
    @field:SerializedName("containerType") val containerType: String? = null,
    @field:SerializedName("url") val url: String? = null
)
