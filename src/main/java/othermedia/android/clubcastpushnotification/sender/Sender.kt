/*
 * Acts as a facade over the RegisterDevice and NotificationOpen singletons: each public method
 * forwards to one of them, and onDispose forwards to both. A call is silently dropped when the
 * matching getInstance returned null.
 */
package othermedia.android.clubcastpushnotification.sender

import android.content.Context

import java.util.ArrayList

import othermedia.android.clubcastpushnotification.notification.NotificationOpenedResult
import othermedia.android.clubcastpushnotification.notificationOpen.NotificationOpen
import othermedia.android.clubcastpushnotification.register.RegisterDevice

class Sender private constructor (context: Context) {

    val context: Context? = context
    /**
     * Both collaborators are fetched once at construction, so Sender keeps whatever instances were
     * returned for the context it was built with.
     */
    private val registerDevice : RegisterDevice? = RegisterDevice.getInstance(context)
    private val notificationOpen : NotificationOpen? = NotificationOpen.getInstance(context)

    fun registerAtAppResume() {
        registerDevice?.registerAtAppResume()
    }

    fun registerAtOnNewFcmToken(fcmToken: String) {
        registerDevice?.registerAtOnNewFcmToken(fcmToken)
    }

    fun registerTheDeviceIfTheNotificationPermissionHasChanged() {
        registerDevice?.registerTheDeviceIfTheNotificationPermissionHasChanged()
    }

    /**
     * Forwards to sentSsoId; sentNotificationTags below is reached the same way, and
     * RegisterDevice decides how either value reaches the server.
     */
    fun setSsoId(ssoId: String) {
        registerDevice?.sentSsoId(ssoId)
    }

    fun setNotificationTags(tags: ArrayList<String>) {
        registerDevice?.sentNotificationTags(tags)
    }

    fun notificationOpened(notificationOpenedResult: NotificationOpenedResult?) {
        notificationOpen?.sentNotificationHasBeenOpened(notificationOpenedResult)
    }

    fun onDispose() {
        registerDevice?.onDispose()
        notificationOpen?.onDispose()
    }

    companion object {
        @Volatile private var instance: Sender? = null

        /**
         * Double-checked locking with the volatile field yields a single Sender; the context from
         * the first call is the one held, and later contexts are ignored.
         */
        fun getInstance(context: Context): Sender? {
            if (instance == null) {
                synchronized(Sender::class.java) {
                    if (instance == null) {
                        instance = Sender(context = context)
                    }
                }
            }
            return instance
        }
    }
}
