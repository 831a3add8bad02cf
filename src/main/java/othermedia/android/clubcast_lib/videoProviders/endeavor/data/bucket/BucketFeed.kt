/*
 * Describes one content bucket as Gson reads it from JSON: a named, typed group that carries its
 * content items along with paging and row layout data. Each property is nullable with a null
 * default, so a key missing from the payload leaves that property null.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket

import com.google.gson.annotations.SerializedName
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.Paging
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.PlaceholderData
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.RowTypeData

data class BucketFeed(
    @SerializedName("exid")
    val exid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("paging")
    val paging: Paging? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("rowTypeData")
    val rowTypeData: RowTypeData? = null,
    @SerializedName("contentList")
    val contentList: List<ContentListItem>? = null,
    @SerializedName("licences")
    val licences: List<Any?>? = null,
    @SerializedName("placeholderData")
    val placeholderData: PlaceholderData? = null
)
