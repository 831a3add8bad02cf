/*
 * Gson model of player info holding DASH and HLS stream lists, plus watermark, skip markers and
 * annotations kept as untyped Any values.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoPlayerInfo(

	@Expose
	@SerializedName("watermark")
	val watermark: Any? = null,

	@Expose
	@SerializedName("skipMarkers")
	val skipMarkers: List<Any?>? = null,

	@Expose
	@SerializedName("annotations")
	val annotations: Any? = null,

	@Expose
	@SerializedName("dash")
	val dash: List<DashItem>? = null,

	@Expose
	@SerializedName("hls")
	val hls: List<HlsItem>? = null
)
