package othermedia.android.clubcastpushnotification.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import othermedia.android.clubcastpushnotification.builder.NotificationBuilder
import othermedia.android.clubcastpushnotification.sender.Sender
import othermedia.android.clubcastpushnotification.utils.PushLog

class ClubcastFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the FCM registration token
     * is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // info logs in every environment, unlike debug.
        PushLog.info("Service: Refreshed token :: $token")

        // Register at Clubcast Servers
        sendRegistrationToServer(token)
    }

    /**
     * Persist token to third-party servers.
     * Modify this method to associate the user's FCM token with any server-side account
     * maintained by your application.
     *
     * @param token The new token.
     */
    fun sendRegistrationToServer(token: String) {
        PushLog.debug("Service: sendRegistrationToServer :: $token")

        // When getInstance returns null, registration is skipped with no retry and no log entry.
        val sender: Sender? = Sender.getInstance(this.application)
        sender?.registerAtOnNewFcmToken(token)
    }

    /**
     * Called when message is received.
     *
     * @param message Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // messageId is nullable in RemoteMessage, so this can log "null".
        val notificationId = message.messageId
        PushLog.debug("Service: Message Notification notificationId: $notificationId")

        // Build Notification
        NotificationBuilder.buildNotification(this.application, message)
    }


    /**
     * Prints every data entry through PushLog.debug, so nothing appears outside the Debug
     * environment. Null values print as "NULL". Any exception ends the loop quietly, and entries
     * after the failing one are not logged.
     */
    fun logMessageData(message: RemoteMessage) {

        try {
            val map = message.data

            for (key in map.keys) {
                val data: Any? = map[key]
                var value =
                    if (data != null) map[key] as String else "NULL"
                PushLog.debug("$key : $value")
            }
        } catch (e: Exception) {
            return
        }

    }

}
