/*
 * Describes one DASH stream entry from JSON: its URL, its subtitle tracks and the Drm details that
 * go with it.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.SerializedName

data class DashItem(
    @field:SerializedName("subtitles") val subtitles: List<SubtitlesItem>? = null,
    @field:SerializedName("url") val url: String? = null,
    @field:SerializedName("drm") val drm: Drm
)
