/*
 * Gson fills these episode position numbers; each is nullable and stays null when its key is
 * absent, so callers must check.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.playList

import com.google.gson.annotations.SerializedName

data class EpisodeInformation(
    @SerializedName("season") val season: Int? = null,
    @SerializedName("seasonNumber") val seasonNumber: Int? = null,
    @SerializedName("episodeNumber") val episodeNumber: Int? = null
)
