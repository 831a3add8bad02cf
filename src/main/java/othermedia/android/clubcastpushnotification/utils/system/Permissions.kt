/*
 * Reports whether the app may post notifications through
 * NotificationManagerCompat.areNotificationsEnabled. A null context gives false instead of an
 * error.
 */
package othermedia.android.clubcastpushnotification.utils.system

import android.content.Context

import androidx.core.app.NotificationManagerCompat

object Permissions {

    //Check Permission
    fun postNotificationPermissionIsGranted(context: Context?) : Boolean {
        val notificationManagerCompat = context?.let { NotificationManagerCompat.from(it) }
        return if (notificationManagerCompat != null) {
            notificationManagerCompat.areNotificationsEnabled()
        } else false
    }
}
