/*
 * Holds paging state from JSON: a lastSeen string and a moreDataAvailable flag, each nullable.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared

import com.google.gson.annotations.SerializedName

data class Paging(
    @SerializedName("lastSeen")
    val lastSeen: String? = null,
    @SerializedName("moreDataAvailable")
    val moreDataAvailable: Boolean? = null
)
