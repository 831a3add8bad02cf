/*
 * Gson model with the same keys and types as VideoPlayerInfoB: event id, poster URL, unparsed
 * start time, HLS object and URL, status code.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so Kotlin emits a no-argument constructor that Gson can call.
 */
data class VideoPlayerLive(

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
