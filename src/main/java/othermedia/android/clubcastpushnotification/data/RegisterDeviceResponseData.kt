/*
 * Holds the single id that Gson reads from the JSON key "id"; it stays null if the key is absent.
 */
package othermedia.android.clubcastpushnotification.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterDeviceResponseData(
        @Expose @SerializedName("id") var id: String? = null
)
