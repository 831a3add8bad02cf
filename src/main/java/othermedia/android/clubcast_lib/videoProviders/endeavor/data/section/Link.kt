/*
 * Gson fills this link target from JSON; type, name, url and the nested Event each stay null when
 * absent.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.section

import com.google.gson.annotations.SerializedName

data class Link(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("event")
	val event: Event? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
