/*
 * Gson fills these hero display switches from JSON; each is held as a nullable string, not a
 * boolean, and stays null when absent.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.section

import com.google.gson.annotations.SerializedName

data class HeroComponentsDisplay(

	@field:SerializedName("showDescription")
	val showDescription: String? = null,

	@field:SerializedName("showTitle")
	val showTitle: String? = null,

	@field:SerializedName("showPrimaryCta")
	val showPrimaryCta: String? = null
)
