/*
 * Gson-mapped heartbeat reply holding an interval and a status code, both nullable with null
 * defaults.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.heartBeat

import com.google.gson.annotations.SerializedName

data class HeartBeatData(
    @SerializedName("heartbeatInterval") val heartbeatInterval: Long? = null,
    @SerializedName("status") val status: Int? = null,
)
