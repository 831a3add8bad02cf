/*
 * Carries a stream's DRM details read from JSON, nesting an Algorithm for the cipher mode and key
 * systems.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Drm {
    @SerializedName("algorithm")
    @Expose
    var algorithm: Algorithm? = null

    @SerializedName("contentId")
    @Expose
    var contentId: String? = null

    @SerializedName("jwtToken")
    @Expose
    var jwtToken: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null
}
