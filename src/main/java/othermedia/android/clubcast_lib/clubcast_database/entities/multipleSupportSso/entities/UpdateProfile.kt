/*
 * Gson target for a profile update reply; success stays null when the key is absent.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities

import com.google.gson.annotations.SerializedName

data class UpdateProfile (
    @SerializedName("success")
    var success: Boolean? = null


)
