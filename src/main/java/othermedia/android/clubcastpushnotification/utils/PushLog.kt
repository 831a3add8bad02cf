/*
 * Logs push-notification messages under one tag, both at info level. Debug output appears only
 * when ClubcastPushNotification.env is EnvironmentMode.Debug.
 */
package othermedia.android.clubcastpushnotification.utils

import android.util.Log

import othermedia.android.clubcastpushnotification.ClubcastPushNotification
import othermedia.android.clubcastpushnotification.EnvironmentMode

object PushLog {
    fun info(message: String) {
        Log.i("Push Notification", message)
    }

    fun debug(message: String) {
        // Only logs when running in debug environment
        if (ClubcastPushNotification.env == EnvironmentMode.Debug) {
            Log.i("Push Notification", message)
        }
    }
}
