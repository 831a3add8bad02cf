/*
 * Holds avatar fields that Gson maps to the avatar, label, number and sync keys; every field is
 * nullable, and sync defaults to "0".
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.userAvatar

import com.google.gson.annotations.SerializedName

data class UserAvatar(
    @SerializedName("avatar")
    var avatar: String? = "",

    @SerializedName("label")
    var label: String? = "",

    @SerializedName("number")
    var number: String? = "",

    @SerializedName("sync")
    var sync: String? = "0"
)
