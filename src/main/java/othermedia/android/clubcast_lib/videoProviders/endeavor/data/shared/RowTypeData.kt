/*
 * Holds one row's layout and display settings as read from JSON by Gson, with each property mapped
 * by its @SerializedName key and left null when that key is missing. The two call-to-action fields
 * reuse the CTAButton type from the section package.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared

import com.google.gson.annotations.SerializedName
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.CTAButton

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call.
 */
data class RowTypeData(
    @field:SerializedName("rowType") val rowType : String? = null,
    @field:SerializedName("hideMetadata") val hideMetadata : Boolean? = null,
    @field:SerializedName("videoDurationDisplayMode") val videoDurationDisplayMode : String? = null,
    @field:SerializedName("background") val background : Background? = null,
    @field:SerializedName("playlistImageType") val playlistImageType : String? = null,
    @field:SerializedName("rowCount") val rowCount : Int? = null,
    @field:SerializedName("title") val title : String? = null,
    @field:SerializedName("displayPosters") val displayPosters : Boolean? = null,
    @field:SerializedName("textAlignment") val textAlignment : String? = null,
    @field:SerializedName("description") val description : String? = null,
    @field:SerializedName("primaryCta") val primaryCta : CTAButton? = null,
    @field:SerializedName("secondaryCta") val secondaryCta : CTAButton? = null
)
