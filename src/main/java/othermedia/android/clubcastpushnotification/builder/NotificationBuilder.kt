package othermedia.android.clubcastpushnotification.builder

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import othermedia.android.clubcastpushnotification.R
import othermedia.android.clubcastpushnotification.extension.toBundle

/**
 * NotificationBuilder
 *
 * This object is responsible for building and displaying notifications.
 * It handles creating notification channels, building notification content,
 * fetching images for notifications, and generating random notification IDs.
 */
object NotificationBuilder {

    /**
     * Generates a random notification ID for each push notification.
     *
     * @return A random integer between 0 and 900,000,000.
     */
    fun generateNotificationId(): Int {
        // Inclusive range, so 900,000,001 possible IDs. Because each call draws a fresh ID, a
        // notification only replaces an earlier one on a collision.
        return (0..900000000).random()
    }

    /**
     * Extracts the message ID from the given [RemoteMessage].
     * Checks also the custom notification ID ("nid") inside the data payload if available.
     * If the custom notification ID is available, it will be used as the message ID.
     *
     * @param remoteMessage The received message from Firebase Cloud Messaging.
     * @return The extracted message ID or null if not found.
     */
    fun getMessageId(remoteMessage: RemoteMessage): String? {
        var messageId: String? = remoteMessage.messageId

        // A "nid" entry in the data payload overrides the FCM message ID.
        if (remoteMessage.data?.containsKey("nid") == true) {
            messageId = remoteMessage.data["nid"]
        }

        return messageId
    }

    /**
     * Builds a [Bundle] containing notification metadata, including sender ID,
     * message ID, and additional data payload.
     *
     * @param remoteMessage The received message from Firebase Cloud Messaging.
     * @return A [Bundle] containing the notification details or null if required fields are missing.
     */
    fun makeNotificationBundle(remoteMessage: RemoteMessage): Bundle? {
        val sender = remoteMessage.from
        val messageId = getMessageId(remoteMessage)
        val data = remoteMessage.data?.toBundle()

        // Sender and message ID are both required. If either is null, no bundle is returned, even
        // when a data payload exists.
        if (sender != null && messageId != null) {
            // These two keys overwrite any same-named entries from the data payload.
            data?.putString("from", sender)
            data?.putString("google.message_id", messageId)
        } else {
            return null
        }

        return data
    }

    /**
     * Builds and displays a push notification based on the received [RemoteMessage].
     * It also builds the view intent to open the corresponding activity when the notification is tapped.
     *
     * @param context The application context.
     * @param remoteMessage The received message from Firebase Cloud Messaging.
     */
    fun buildNotification(context: Context, remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title
        val text = remoteMessage.notification?.body
        val imageUrl = remoteMessage.notification?.imageUrl?.toString()

        // View intent that will open the corresponding activity when the notification is tapped
        val pm = context.packageManager
        val viewIntent: Intent? =
            pm.getLaunchIntentForPackage(context.packageName)
        val notificationDataBundle: Bundle? = makeNotificationBundle(remoteMessage)

        // Without a bundle, the launch intent still opens the app, just without extras.
        if (notificationDataBundle != null && viewIntent != null) {
            viewIntent.putExtras(notificationDataBundle)
        }

        val notificationId = generateNotificationId()
        val viewPendingIntent: PendingIntent? = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(viewIntent)
            // The notification id as request code gives each notification its own PendingIntent
            // (extras don't affect intent equality), so each tap delivers its own extras.
            // FLAG_IMMUTABLE is mandatory when targeting Android 12 or later.
            getPendingIntent(
                notificationId,
                PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }

        // Must match the ID passed to createNotificationChannel. On Android 8 and later, posting
        // to a channel that doesn't exist shows nothing.
        val notificationChannelId =
            context.getString(R.string.default_notification_channel_id)

        val notification: NotificationCompat.Builder = NotificationCompat.Builder(context, notificationChannelId)
            .setSmallIcon(R.drawable.ic_stat_clubcast_notification)
            .setContentIntent(viewPendingIntent)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Set image if available
        val bitmap = getBitmapFromURL(imageUrl)
        if (bitmap != null) {
            notification.setLargeIcon(bitmap)
            notification.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
            )
        }

        val notificationManager = NotificationManagerCompat.from(context)

        // Only post the notification when the permission has been granted
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(notificationId, notification.build())
    }

    /**
     * Creates the default notification channel.
     *
     * @param context The application context.
     */
    fun createNotificationChannel(context: Context) {
        val notificationChannelId = context.getString(R.string.default_notification_channel_id)
        val notificationChannelName = context.getString(R.string.default_notification_channel_name)
        val notificationChannelDescription = context.getString(R.string.channel_description)
        val channelImportance = NotificationManager.IMPORTANCE_DEFAULT

        // Re-creating an existing channel ID keeps the user's importance setting and only updates
        // name and description.
        val channel = NotificationChannel(notificationChannelId, notificationChannelName, channelImportance)
        channel.description = notificationChannelDescription

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Retrieves a [Bitmap] from a given image URL.
     *
     * @param src The image source URL.
     * @return A Bitmap object or null if the URL is invalid or fetching fails.
     */
    fun getBitmapFromURL(src: String?): Bitmap? {
        // A null or empty URL skips the network entirely.
        if (!src.isNullOrEmpty()) {
            try {
                val url = URL(src)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // decodeStream returns null for data that isn't a decodable image. Callers treat
                // that the same as a failed download.
                return BitmapFactory.decodeStream(input)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        } else {
            return null
        }
    }
}
