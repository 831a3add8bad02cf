/*
 * Gson-mapped result of a resale request: a success flag plus service code, error code and error
 * message, each nullable and defaulting to null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell

import com.google.gson.annotations.SerializedName

data class ResaleFeed(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("service_code")
    val serviceCode: String? = null,

    @SerializedName("error_code")
    val errorCode: String? = null,

    @SerializedName("error")
    val error: String? = null
)
