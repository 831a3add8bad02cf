/*
 * Keeps the user's login state and identity in app shared preferences under the fixed keys
 * "logged_in", "username", "user_id", "ext_acc_ticketing" and "user_uuid". Instance methods mark
 * login and logout and test the login flag, while the companion functions read and write identity
 * fields given only a Context. Logout writes the marker "none_1@" into four fields, and
 * getUserUUID treats that same marker as "no value", so the two must keep the same string.
 * getAuthToken returns null here and is overridden by subclasses that can supply a token.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.content.Context

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoInterface

open class SsoBase(val context: Context?) : SsoInterface {

    override fun getAuthToken(): Observable<AuthToken>? {
        return null
    }

    fun setLogin_IN() {
        // isloogedIn is true only while this key holds exactly "ok"; the logout marker and any
        // other stored value read as logged out.
        App_shared_preference.write_data(context, "logged_in", "ok")
    }

    /**
     * "user_uuid" is left untouched, so a saved guest uuid outlives logout and getUserUUID falls
     * back to it afterwards.
     */
    fun Setlogin_as_out() {
        App_shared_preference.write_data(context, "logged_in", "none_1@")
        App_shared_preference.write_data(context, "username", "none_1@")
        App_shared_preference.write_data(context, "user_id", "none_1@")
        App_shared_preference.write_data(context, "ext_acc_ticketing", "none_1@")
    }

    /**
     * Property form of isloogedIn(), read as a property by Kotlin callers.
     */
    @get:JvmName("isloogedInProperty")
    val isloogedIn: Boolean
        get() = isloogedIn()

    fun isloogedIn(): Boolean {
        return App_shared_preference.read_data(
            context,
            "logged_in"
        ) == "ok"
    }

    companion object {
        fun setUsername(context_: Context, username: String?) {
            App_shared_preference.write_data(context_, "username", username)
        }

        fun setUserId(context_: Context?, user_id: String?) {
            App_shared_preference.write_data(context_, "user_id", user_id)
        }

        fun setExt_acc_ticketing_Id(context_: Context, ext_acc_ticketing: String?) {
            App_shared_preference.write_data(
                context_,
                "ext_acc_ticketing",
                ext_acc_ticketing
            )
        }

        fun getExt_acc_ticketing_Id(context_: Context): String? {
            return App_shared_preference.read_data(
                context_,
                "ext_acc_ticketing"
            )
        }

        fun getUsername(context: Context?): String? {
            return App_shared_preference.read_data(context, "username")
        }

        fun getUserId(context: Context?): String {
            // Same value as getUserUUID, so after logout this can return a guest uuid or ""
            // instead of a user id.
            return getUserUUID(context)
        }

        // Prefers the logged-in user id, then a saved guest uuid, otherwise resets the guest uuid to ""
        fun getUserUUID(context_: Context?): String {
            var uuid =
                App_shared_preference.read_data(context_, "user_id")
            val saved_uuid =
                App_shared_preference.read_data(context_, "user_uuid")
            // Worked cases: user_id "42" returns "42"; user_id "none_1@" with user_uuid "guest7"
            // returns "guest7"; both "none_1@" stores "" under "user_uuid" and returns "".
            uuid = if (uuid != "none_1@") {
                uuid!!
            } else {
                if (saved_uuid != "none_1@") {
                    saved_uuid!!
                } else {
                    App_shared_preference.write_data(
                        context_,
                        "user_uuid",
                        ""
                    )
                    ""
                }
            }
            return uuid
        }

        fun setUserUUID(context_: Context?, uuid_: String) {
            // Routed through the guest setter, so the "guest" prefix filter applies here too.
            setGuestUserUUID(context_, uuid_)
        }

        fun setGuestUserUUID(context_: Context?, uuid_: String?) {
            if (uuid_ != null) {
                // Only values starting with "guest" are stored: "guest7" is saved, while "abc" or
                // null leaves the previous value in place without any signal.
                if (uuid_.startsWith("guest")) {
                    App_shared_preference.write_data(
                        context_,
                        "user_uuid",
                        uuid_
                    )
                }
            }
        }
    }
}
