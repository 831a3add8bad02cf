/*
 * Gson model of a latitude and longitude pair; absent JSON fields stay null.
 */
package othermedia.android.clubcastpushnotification.data

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null
)
