/*
 * Sends the user's notification subscription to the push service. setNotificationsPreferences
 * first re-enables the stored post flag, then gives ClubcastPushNotification the subclass's tag
 * list and the stored user id. It then calls the subclass's backend hook. Subclasses supply both
 * the tags and that backend call.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels

import android.content.Context

import java.util.ArrayList

import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcastpushnotification.ClubcastPushNotification

abstract class ClubCastPushNotificationViewModel {

    fun setNotificationsPreferences(context:Context?){
        // This re-arms the flag that postAuthenticatedNotificationPreferences checks, and clears,
        // before it posts to the backend.
        App_shared_preference.enableNotificationPreferencesPost(true, context)

        sendNotificationSubscriptionToClubCastPushNotification(context)
        sendNotificationSubscriptionToClubcast(context)
    }

    fun sendNotificationSubscriptionToClubCastPushNotification(context: Context?) {

        val tags = makeSubscriptionTagsObject(context)
        ClubcastPushNotification.setNotificationTags(tags)

        sendSsoIdToClubcastPushNotificationService(context)

    }

    abstract fun sendNotificationSubscriptionToClubcast(context: Context?)

    abstract fun makeSubscriptionTagsObject(context: Context?): ArrayList<String>

    fun sendSsoIdToClubcastPushNotificationService(context: Context?) {

        val ssoId = getUserId(context)

        ClubcastPushNotification.setSsoId(ssoId)
    }

    fun getUserId(context: Context?): String {

        val ssoId_original = App_shared_preference.read_data(context, "user_id")

        // "none_1@" marks a missing user id
        val ssoId = if (ssoId_original == "none_1@") {
            ""
        } else {
            ssoId_original
        }
        // The !! throws if read_data returned null. The sentinel case returns an empty string
        // instead.
        return ssoId!!
    }
}
