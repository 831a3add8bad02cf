/*
 * Holds one event read from JSON by Gson, with each property bound to its JSON key by a
 * field-level SerializedName annotation. Nested download details map to ContentDownload, while the
 * untyped lists keep Gson's generic element values.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.section

import com.google.gson.annotations.SerializedName
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentDownload

data class Event(

	@field:SerializedName("longDescription")
	val longDescription: String? = null,

	@field:SerializedName("accessLevel")
	val accessLevel: String? = null,

	@field:SerializedName("availablePurchases")
	val availablePurchases: List<Any?>? = null,

	@field:SerializedName("externalAssetId")
	val externalAssetId: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("computedReleases")
	val computedReleases: List<Any?>? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("startDate")
	val startDate: Long? = null,

	@field:SerializedName("endDate")
	val endDate: Long? = null,

	@field:SerializedName("live")
	val live: Boolean? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("favourite")
	val favourite: Boolean? = null,

	@field:SerializedName("onlinePlayback")
	val onlinePlayback: String? = null,

	@field:SerializedName("subEvents")
	val subEvents: List<Any?>? = null,

	@field:SerializedName("coverUrl")
	val coverUrl: String? = null,

	@field:SerializedName("duration")
	val duration: Int? = null,

	@field:SerializedName("contentDownload")
	val contentDownload: ContentDownload? = null,

	@field:SerializedName("posterUrl")
	val posterUrl: String? = null,

	@field:SerializedName("offlinePlaybackLanguages")
	val offlinePlaybackLanguages: List<Any?>? = null,

	@field:SerializedName("maxHeight")
	val maxHeight: Int? = null,

	@field:SerializedName("watchStatus")
	val watchStatus: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("categories")
	val categories: List<String?>? = null,

	@field:SerializedName("thumbnailsPreview")
	val thumbnailsPreview: String? = null,

	@field:SerializedName("thumbnailUrl")
	val thumbnailUrl: String? = null
)
