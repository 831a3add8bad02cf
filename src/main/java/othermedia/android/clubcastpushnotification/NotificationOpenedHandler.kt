package othermedia.android.clubcastpushnotification

import othermedia.android.clubcastpushnotification.notification.NotificationOpenedResult

/**
 * Set as notificationOpenedHandler to be told before sender when a notification opens.
 */
interface NotificationOpenedHandler {
    // Fires when a notification is opened.
    fun notificationOpened(notificationOpenedResult: NotificationOpenedResult?)
}
