/*
 * Models one licence entry that Gson fills from JSON, nesting its purchase strategy, trial
 * details, display style and family ranks.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor and any key absent
 * from the JSON stays null.
 */
data class LicencesItem(
    @SerializedName("iapCodes")
    val iapCodes: List<Any?>? = null,

    @SerializedName("ctaControl")
    val ctaControl: String? = null,

    @SerializedName("purchaseStrategy")
    val purchaseStrategy: PurchaseStrategy? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("trialDetails")
    val trialDetails: TrialDetails? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("familyRank")
    val familyRank: List<FamilyRankItem>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("licenceDisplayStyle")
    val licenceDisplayStyle: LicenceDisplayStyle? = null
)
