/*
 * Holds the detailed description of one Endeavor video, built by Gson from a JSON response. Each
 * property is bound to its JSON key through a field-level SerializedName annotation, so Kotlin
 * property names can be renamed without changing parsing. All values are nullable and default to
 * null, so a missing or null key leaves that property null rather than failing the parse.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo

import com.google.gson.annotations.SerializedName
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentDownload

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Lists typed as Any hold whatever generic values Gson builds for them, such as maps, strings,
 * doubles or booleans.
 */
data class EndeavorDetailedVideoInfoFeed(

	@field:SerializedName("longDescription")
	val longDescription: String? = null,

	@field:SerializedName("watchContext")
	val watchContext: List<Any?>? = null,

	@field:SerializedName("accessLevel")
	val accessLevel: String? = null,

	@field:SerializedName("plugins")
	val plugins: List<Any?>? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("computedReleases")
	val computedReleases: List<Any?>? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("favourite")
	val favourite: Boolean? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("onlinePlayback")
	val onlinePlayback: String? = null,

	@field:SerializedName("subEvents")
	val subEvents: List<Any?>? = null,

	@field:SerializedName("duration")
	val duration: Int? = null,

	@field:SerializedName("coverUrl")
	val coverUrl: String? = null,

	@field:SerializedName("contentDownload")
	val contentDownload: ContentDownload? = null,

	@field:SerializedName("offlinePlaybackLanguages")
	val offlinePlaybackLanguages: List<Any?>? = null,

	@field:SerializedName("maxHeight")
	val maxHeight: Int? = null,

	@field:SerializedName("displayableTags")
	val displayableTags: List<Any?>? = null,

	@field:SerializedName("watchStatus")
	val watchStatus: String? = null,

	@field:SerializedName("categories")
	val categories: List<String?>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("thumbnailsPreview")
	val thumbnailsPreview: String? = null,

	@field:SerializedName("licences")
	val licences: List<LicencesItem?>? = null,

	@field:SerializedName("playbackType")
	val playbackType: String? = null,

	@field:SerializedName("thumbnailUrl")
	val thumbnailUrl: String? = null
)
