/*
 * Gson model for one subtitle track, holding its format, language and url, each left null when the
 * JSON omits it.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.SerializedName

data class SubtitlesItem(

	@field:SerializedName("format")
	val format: String? = null,

	@field:SerializedName("language")
	val language: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
