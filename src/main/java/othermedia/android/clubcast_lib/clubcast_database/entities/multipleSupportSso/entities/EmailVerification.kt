/*
 * Gson target for an email verification reply: a message, a success flag and whether the account
 * exists.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
data class EmailVerification(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("account_exists")
    var accountExists: Boolean? = null


)
