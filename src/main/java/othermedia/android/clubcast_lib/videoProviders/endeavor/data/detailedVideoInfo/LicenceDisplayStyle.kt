/*
 * Describes how a licence is shown: a highlight flag and a size label, both nullable.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo

import com.google.gson.annotations.SerializedName

data class LicenceDisplayStyle(
    @SerializedName("highlighted")
    val highlighted: Boolean? = null,

    @SerializedName("styleableSize")
    val styleableSize: String? = null
)
