/*
 * Holds one playlist as Gson parses it: descriptive text, two cover URLs, a paging block and its
 * VOD entries as ContentListItem values. Every property is nullable with a null default, so a
 * missing key leaves null instead of failing the parse.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.playList

import com.google.gson.annotations.SerializedName
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.Paging

/**
 * displayableTags, upcomingReleases and licences are typed List<Any>, so Gson fills them with
 * generic maps, strings or numbers.
 */
data class PlayListFeed(
  @SerializedName("coverUrl") val coverUrl: String? = null,
  @SerializedName("displayableTags") val displayableTags: List<Any>? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("playlistType") val playlistType: String? = null,
  @SerializedName("paging") val paging: Paging? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("smallCoverUrl") val smallCoverUrl: String? = null,
  @SerializedName("upcomingReleases") val upcomingReleases: List<Any>? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("licences") val licences: List<Any>? = null,
  @SerializedName("vods") val vods: List<ContentListItem>? = null
)
