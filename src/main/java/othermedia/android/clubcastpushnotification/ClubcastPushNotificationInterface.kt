/*
 * Public operations the push library offers to the app for user and device registration.
 */
package othermedia.android.clubcastpushnotification

import java.util.ArrayList

interface ClubcastPushNotificationInterface {
    fun setSsoId(ssoId: String)
    fun setNotificationTags(tags: ArrayList<String>)
    fun registerTheDeviceIfTheNotificationPermissionHasChanged()
}
