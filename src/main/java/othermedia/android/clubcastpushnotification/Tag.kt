/*
 * Log tags for the push library, all three sharing one value.
 */
package othermedia.android.clubcastpushnotification

object Tag {
    const val debug = "Push Notification"
    const val Info = "Push Notification"
    const val service = "Push Notification"

}
