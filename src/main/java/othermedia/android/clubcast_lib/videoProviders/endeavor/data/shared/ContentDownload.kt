/*
 * Wraps a single permission string read by Gson, null when absent.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared

import com.google.gson.annotations.SerializedName

data class ContentDownload(
    @SerializedName("permission")
    val permission: String? = null
)
