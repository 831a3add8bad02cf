/*
 * Gson model of an action with a key and value; absent JSON fields stay null.
 */
package othermedia.android.clubcastpushnotification.data

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("action") var action: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null

)
