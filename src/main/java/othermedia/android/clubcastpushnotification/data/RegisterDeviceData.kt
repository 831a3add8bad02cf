/*
 * Holds the fields of a device registration request, each mapped by Gson's SerializedName to a
 * fixed JSON key, so the Kotlin property names can change without altering the JSON.
 */
package othermedia.android.clubcastpushnotification.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can set only some of them. By default, Gson leaves null
 * fields out when serializing unless serializeNulls is enabled.
 */
data class RegisterDeviceData(
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("deviceIdentifier") var deviceIdentifier: String? = null,
    @SerializedName("existingId") var existingId: String? = null,
    @SerializedName("ssoId") var ssoId: String? = null,
    @SerializedName("ssoIdAuthHash") var ssoIdAuthHash: String? = null,
    @SerializedName("tags") var tags: ArrayList<String>? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("deviceModel") var deviceModel: String? = null,
    @SerializedName("osVersion") var osVersion: String? = null,
    @SerializedName("clientVersion") var clientVersion: String? = null,
    @SerializedName("location") var location: Location? = null,
    @SerializedName("isSubscribed") var isSubscribed: Boolean? = null,
    @SerializedName("data") var data: List<Data>? = null
)
