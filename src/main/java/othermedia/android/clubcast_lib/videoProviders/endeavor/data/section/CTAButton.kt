/*
 * Holds a call-to-action button as Gson reads it from JSON: its text and the link it points to.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.section

import com.google.gson.annotations.SerializedName

data class CTAButton(
    @field:SerializedName("ctaText")
    val ctaText: String? = null,
    @field:SerializedName("link")
    val link: Link? = null
)
