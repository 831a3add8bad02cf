/*
 * Holds the bundle keys used to spot FCM messages and read notification ids.
 */
package othermedia.android.clubcastpushnotification.notification

object BundleKey {

    const val messageId = "google.message_id"

    const val nid = "nid"

    const val from = "from"

}
