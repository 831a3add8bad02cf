/*
 * Holds one licence's family-and-rank entry as read by Gson, with each value left null when its
 * key is missing.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo

import com.google.gson.annotations.SerializedName

data class FamilyRankItem(
    @SerializedName("rank")
    val rank: Int? = null,

    @SerializedName("iapProductFamily")
    val iapProductFamily: IapProductFamily? = null,

    @SerializedName("family")
    val family: Int? = null
)
