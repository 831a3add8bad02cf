/*
 * Keeps push-registration state in AppSharedPreference under the TAG keys, almost all as strings.
 * The getters treat the text "none" as absent. Setters store an empty SSO or registration id as
 * "none", so those getters give back null or "". With a null Context, the setters that check it do
 * nothing and the getters return their empty default. BuildRegisterDeviceData reads the SSO id,
 * registration id, tags and analytics id from here. storeTimeWhenTheDeviceIsRegistered and
 * canIRegisterTheDevice together throttle repeat registrations.
 */
package othermedia.android.clubcastpushnotification.register

import android.content.Context

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import othermedia.android.clubcastpushnotification.ClubcastPushNotificationConstants
import othermedia.android.clubcastpushnotification.utils.AppSharedPreference
import othermedia.android.clubcastpushnotification.utils.system.DateUtils
import othermedia.android.clubcastpushnotification.utils.system.Permissions

object Preferences {

    const val FCM_TAG = "token"
    const val SSO_ID_TAG = "ssoId"
    const val DEVICE_REGISTRATION_ID_TAG = "dvId"
    const val NOTIFICATION_TAGS_TAG = "tags"
    const val NOTIFICATIONS_ARE_SUBSCRIBED = "notificationAreSubscribed"
    const val TIME_DEVICE_IS_REGISTERED = "timeDeviceIsRegistered"

    fun setFCMToken(context: Context?, token: String) {
        context?.let {
            AppSharedPreference.writeData(it,FCM_TAG,token)
        }
    }

    /**
     * setFCMToken has no empty-to-"none" mapping, so an empty token is stored and returned as ""
     * rather than null.
     */
    fun getFCMToken(context: Context?): String? {
        context?.let {
            val token = AppSharedPreference.readData(it,FCM_TAG)
            if(token == "none"){
                return null
            }
            return token
        }
        return null
    }

    fun setSsoId(context: Context?, ssoId: String) {
        context?.let {
            val value = if(ssoId.isEmpty())
                "none"
            else
                ssoId
            AppSharedPreference.writeData(it, SSO_ID_TAG,value)
        }
    }

    fun getSsoId(context: Context?): String? {
        context?.let{
            val ssoId = AppSharedPreference.readData(it, SSO_ID_TAG)
            if(ssoId == "none"){
                return null
            }
            return ssoId
        }
        return null
    }

    fun setDeviceRegistrationId(context: Context?, deviceRegistrationId: String) {
        context?.let {
            val value = if(deviceRegistrationId.isEmpty())
                "none"
            else
                deviceRegistrationId
            AppSharedPreference.writeData(it, DEVICE_REGISTRATION_ID_TAG, value)
        }
    }

    /**
     * Returns "" rather than null for a missing id, which keeps BuildRegisterDeviceData.existingId
     * non-null.
     */
    fun getDeviceRegistrationId(context: Context?): String {
        context?.let {
            val deviceRegistrationId = AppSharedPreference.readData(it, DEVICE_REGISTRATION_ID_TAG)
            if(deviceRegistrationId == "none"){
                return ""
            }
            return deviceRegistrationId
        }
        return ""
    }

    fun setNotificationTags(context: Context?, tags: ArrayList<String>){
        context?.let {
            try{
                // Stores the list's toString form, such as [news, scores], and getNotificationTags
                // hands that text to Gson. Any exception is swallowed, so a failed write leaves
                // the previous value in place.
                AppSharedPreference.writeData(it, NOTIFICATION_TAGS_TAG,tags.toString())
            }catch (e: Exception){}
        }
    }

    fun getNotificationTags(context: Context?): ArrayList<String> {
        context?.let {
            val tags = AppSharedPreference.readData(it, NOTIFICATION_TAGS_TAG)
            if(tags == "none"){
                return arrayListOf()
            }
            // The anonymous TypeToken subclass keeps the String element type, which a plain class
            // literal would erase.
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val gson = GsonBuilder().create()
            return gson.fromJson(tags, type)
        }
        return arrayListOf()
    }

    fun setNotificationsSubscriptionStatus(context: Context?, status: Boolean) {
        context?.let {
            // Stored as the text "true" or "false" because the store holds strings.
            // isNotificationGranted compares against "true".
            val state = if(status)
                "true"
            else
                "false"
            AppSharedPreference.writeData(it,NOTIFICATIONS_ARE_SUBSCRIBED,state)
        }
    }

    fun isNotificationGranted(context: Context?): Boolean {
        context?.let {
            val status = AppSharedPreference.readData(it,NOTIFICATIONS_ARE_SUBSCRIBED)
            // Until a status has been written, this falls back to the live permission check. Once
            // a status is stored, it wins even if the permission changes later.
            if(status == "none"){
                return Permissions.postNotificationPermissionIsGranted(it)
            }
            return status == "true"
        }
        return false
    }

    fun storeTimeWhenTheDeviceIsRegistered(context: Context?) {

        // The timestamp is taken first, but nothing is written when context is null.
        val time = DateUtils.getTimestamp()

        context?.let {
            AppSharedPreference.writeDataLong(it,TIME_DEVICE_IS_REGISTERED, time)
        }
    }

    // Registration is allowed again once 300 timestamp units have passed since the last one
    fun canIRegisterTheDevice(context: Context?): Boolean {
        val storedTime = AppSharedPreference.readDataLong(context,TIME_DEVICE_IS_REGISTERED)
        // The comparison is strict. With a stored 1000 and a throttle of 60, the check returns
        // false at 1060 and true at 1061.
        return DateUtils.getTimestamp() > storedTime + ClubcastPushNotificationConstants.REGISTER_DEVICE_THROTTLED_TIME_IN_SEC
    }

    fun getAnalyticsDeviceId(context: Context?): String? {
        // The "none" marker is passed through unchanged. BuildRegisterDeviceData turns it into
        // null.
        return AppSharedPreference.readAnalyticsDeviceId(context)
    }
}
