/*
 * Builds the payload for registering this device for push notifications. The constructor takes the
 * FCM token and an optional SSO id and tag list, and the init block at once copies every derived
 * value into registerDeviceData. Most values are computed getters that fall back to Preferences
 * when the caller passed nothing, so the payload holds whatever was stored at construction time.
 * registerDeviceData is declared above the init block, so it already exists when initObject fills
 * it.
 */
package othermedia.android.clubcastpushnotification.register

import android.content.Context
import android.os.Build

import java.util.Locale
import java.util.TimeZone

import othermedia.android.clubcastpushnotification.ClubcastPushNotification
import othermedia.android.clubcastpushnotification.data.Data
import othermedia.android.clubcastpushnotification.data.RegisterDeviceData
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcastpushnotification.utils.system.Permissions

class BuildRegisterDeviceData(
    val context: Context?,
    override val fcmToken: String,
    override val ssoId: String? = null,
    override val tags: ArrayList<String>? = null): RegisterDeviceDataInterface {

    val registerDeviceData = RegisterDeviceData()

    init {
        initObject()
    }

    val existingId: String
        get() = Preferences.getDeviceRegistrationId(context)

    val ssoID: String?
        get() {
            // An explicit empty ssoId means no SSO id: it yields null without reading the stored
            // value. A null ssoId falls back to storage, so if "abc" is stored the result is
            // "abc".
            if(ssoId != null && ssoId!!.isEmpty()){
                return null
            }
            return if(ssoId != null){
                ssoId
            }else{
                Preferences.getSsoId(context)
            }
        }

    val notificationTags: ArrayList<String>
        get() {
            // Explicit tags, even an empty list, always win over the stored tags.
            return if(tags != null){
                tags!!
            } else {
                Preferences.getNotificationTags(context)
            }
        }

    val timeZone: String
        get() = TimeZone.getDefault().id

    val language: String
        get() = Locale.getDefault().language

    val deviceModel: String
        get() = Build.MODEL

    val osVersion: String
        get() = Build_utils.getAndroidVersion()

    val clientVersion: String
        get() = ClubcastPushNotification.clientVersion

    /**
     * Sets the JVM getter name to getIsSubscribed in place of Kotlin's default isSubscribed for a
     * Boolean property.
     */
    @get:JvmName("getIsSubscribed")
    val isSubscribed: Boolean
        get() = Permissions.postNotificationPermissionIsGranted(context)

    val platform: String
        get() = "android"

    /**
     * The stored marker "none" becomes null here, which in turn makes listOfData null.
     */
    val analyticsDeviceId: String? get() = Preferences.getAnalyticsDeviceId(context).let {
        if(it == "none")
            null
        else {
            it
        }
    }

    /**
     * With an id, the list holds a single "set" entry. Without one, the whole list is null rather
     * than empty.
     */
    val listOfData: List<Data>? get() = analyticsDeviceId?.let {
        listOf(
            Data("set", "analyticsDeviceId", it)
        )
    }

    /**
     * Takes a one-time snapshot: later changes in Preferences or permissions do not reach
     * registerDeviceData unless this is called again.
     */
    fun initObject(){
        registerDeviceData.deviceIdentifier = fcmToken
        registerDeviceData.platform = platform
        registerDeviceData.existingId = existingId
        registerDeviceData.ssoId = ssoID
        registerDeviceData.tags = notificationTags
        registerDeviceData.timezone = timeZone
        registerDeviceData.language = language
        registerDeviceData.deviceModel = deviceModel
        registerDeviceData.osVersion = osVersion
        registerDeviceData.clientVersion = clientVersion
        registerDeviceData.isSubscribed = isSubscribed
        registerDeviceData.data = listOfData
    }

}
