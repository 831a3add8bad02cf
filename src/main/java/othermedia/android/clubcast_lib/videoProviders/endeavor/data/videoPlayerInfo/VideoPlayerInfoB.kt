/*
 * Gson model for one event's player info: id, poster, start time as raw string, HLS as object and
 * as plain hlsUrl, and status code.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.SerializedName

/**
 * Keys and types match VideoPlayerLive exactly, so one JSON body parses into either class.
 */
data class VideoPlayerInfoB(

	@field:SerializedName("eventId")
	val eventId: Int? = null,

	@field:SerializedName("posterUrl")
	val posterUrl: String? = null,

	@field:SerializedName("startedAt")
	val startedAt: String? = null,

	@field:SerializedName("hls")
	val hls: Hls? = null,

	@field:SerializedName("hlsUrl")
	val hlsUrl: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
