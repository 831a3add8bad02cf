/*
 * Describes one HLS stream entry from JSON, shaped like DashItem: a URL, subtitle tracks and Drm
 * details.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.SerializedName

data class HlsItem(
    @field:SerializedName("subtitles") val subtitles: List<SubtitlesItem>? = null,
    @field:SerializedName("url") val url: String? = null,
    @field:SerializedName("drm") val drm: Drm
)
