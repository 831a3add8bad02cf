/*
 * Holds a stream's cipher mode and list of key system names, mapped from JSON keys by Gson.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Algorithm {
    @SerializedName("cipherMode")
    @Expose
    var cipherMode: String? = null

    @SerializedName("keySystems")
    @Expose
    var keySystems: List<String>? = null
}
