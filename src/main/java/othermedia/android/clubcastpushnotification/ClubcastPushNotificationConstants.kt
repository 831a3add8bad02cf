/*
 * Shared settings for the push library: service base URLs per environment, client identifiers, and
 * timing and batch limits for sessions, device registration and event sending.
 */
package othermedia.android.clubcastpushnotification

object ClubcastPushNotificationConstants {

    const val NETWORK_BASE_URL = "https://api.pushservice.example/"
    const val NETWORK_BASE_URL_STAGE = "https://apidev.pushservice.example/"

    const val CLIENT_VERSION = "1"
    const val PLATFORM = "android"
    const val none: String = "none"
    const val SENDERISENABLED = true


    const val SESSION_MAX_PAUSE_IN_SEC = 15L
    /**
     * 15 × 1000 = 15000 ms.
     */
    const val SESSION_MAX_PAUSE_IN_MILLISEC = SESSION_MAX_PAUSE_IN_SEC * 1000L // 15sec

    /**
     * 5 × 60 = 300 seconds, stored as an Int.
     */
    const val REGISTER_DEVICE_THROTTLED_TIME_IN_SEC = 5 * 60 // 5min
    /**
     * 60 × 1000 = 60000 ms.
     */
    const val SEND_INTERVALL_INMILLISEC = 60 * 1000L // 60 Sekunden
    const val MAX_SEND_EVENTS_DATA = 50
}
