/*
 * Carries how a licence is acquired: link, type and description strings, each null when the JSON
 * omits it.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo

import com.google.gson.annotations.SerializedName

data class PurchaseStrategy(
    @SerializedName("acquisitionLink")
    val acquisitionLink: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("acquisitionDescription")
    val acquisitionDescription: String? = null
)
