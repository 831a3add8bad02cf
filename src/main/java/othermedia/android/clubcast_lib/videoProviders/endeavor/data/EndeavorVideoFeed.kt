/*
 * Holds one video entry read from JSON by Gson, where each nullable property defaults to null if
 * its key is missing.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data

import com.google.gson.annotations.SerializedName

data class EndeavorVideoFeed(
    @SerializedName("videoId")
    val videoId: Long? = null,
    @SerializedName("playerUrlCallback")
    val playerUrlCallback: String? = null,
    @SerializedName("playerUriCallback")
    val playerUriCallback: String? = null
)
