/*
 * Describes one item of a content list as Gson reads it from JSON, with each property tied to its
 * key through @SerializedName, so renaming a Kotlin property does not change the key it reads.
 * Nested objects are parsed into ContentDownload and EpisodeInformation, and the class has no
 * behaviour beyond the equality, copy and toString that a data class provides.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared

import com.google.gson.annotations.SerializedName
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.playList.EpisodeInformation

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor that Gson can call; a key missing from the JSON leaves its property null, and
 * callers must null-check every field. Lists typed as Any? keep Gson's untyped form, where numbers
 * come back as Double and objects as maps, so reading their elements needs casts.
 */
data class ContentListItem(
    @SerializedName("accessLevel")
    val accessLevel: String? = null,
    @SerializedName("licenceIds")
    val licenceIds: List<Any?>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("computedReleases")
    val computedReleases: List<Any?>? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("favourite")
    val favourite: Boolean? = null,
    @SerializedName("onlinePlayback")
    val onlinePlayback: String? = null,
    @SerializedName("subEvents")
    val subEvents: List<Any?>? = null,
    @SerializedName("coverUrl")
    val coverUrl: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("contentDownload")
    val contentDownload: ContentDownload? = null,
    @SerializedName("offlinePlaybackLanguages")
    val offlinePlaybackLanguages: List<Any?>? = null,
    @SerializedName("maxHeight")
    val maxHeight: Int? = null,
    @SerializedName("displayableTags")
    val displayableTags: List<Any?>? = null,
    @SerializedName("watchStatus")
    val watchStatus: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("thumbnailsPreview")
    val thumbnailsPreview: String? = null,
    @SerializedName("categories")
    val categories: List<String?>? = null,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("externalAssetId")
    val externalAssetId: String? = null,
    @SerializedName("vodCount")
    val vodCount: Int? = null,
    @SerializedName("upcomingReleases")
    val upcomingReleases: List<Any?>? = null,
    @SerializedName("posterUrl")
    val posterUrl: String? = null,
    @SerializedName("playlistType")
    val playlistType: String? = null,
    @SerializedName("smallCoverUrl")
    val smallCoverUrl: String? = null,
    @SerializedName("titleUrl")
    val titleUrl: String? = null,
    @SerializedName("longDescription")
    val longDescription: String? = null,
    @SerializedName("sectionName")
    val sectionName: String? = null,
    @SerializedName("sectionId")
    val sectionId: Int? = null,
    @SerializedName("startDate")
    val startDate: Long? = null,
    @SerializedName("endDate")
    val endDate: Long? = null,
    @SerializedName("live")
    val live: Boolean? = null,
    @SerializedName("episodeInformation")
    val episodeInformation: EpisodeInformation? = null
)
