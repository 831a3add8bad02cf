/*
 * Holds a shortcut bucket as Gson reads it from JSON: paging data, an icons status string and a
 * list of untyped items.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.section

import com.google.gson.annotations.SerializedName
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.Paging

/**
 * Every property defaults to null, so a JSON key that is absent leaves its property null.
 */
data class BucketShortcuts(

    @field:SerializedName("paging")
    val paging: Paging? = null,

    @field:SerializedName("iconsStatus")
    val iconsStatus: String? = null,

    @field:SerializedName("items")
    val items: List<Any?>? = null
)
