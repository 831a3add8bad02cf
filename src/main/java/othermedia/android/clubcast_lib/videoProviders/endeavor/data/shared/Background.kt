/*
 * Holds a background's image URL and animation type, read from JSON by Gson.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared

import com.google.gson.annotations.SerializedName

/**
 * Each gradient edge flag is a nullable Boolean, so a missing key gives null rather than false.
 */
data class Background(
    @SerializedName("gradientTop")
    val gradientTop: Boolean? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("gradientLeft")
    val gradientLeft: Boolean? = null,
    @SerializedName("gradientRight")
    val gradientRight: Boolean? = null,
    @SerializedName("gradientBottom")
    val gradientBottom: Boolean? = null,
    @SerializedName("animationType")
    val animationType: String? = null
)
