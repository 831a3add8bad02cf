/*
 * Defines a notification-received event type that carries no data.
 */
package othermedia.android.clubcastpushnotification.notification

class NotificationReceivedEvent {

}
