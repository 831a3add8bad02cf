/*
 * Singleton entry point for the push notification library. `init` must run first: it stores the
 * club tag, client version and environment, then creates the `Sender`, notification channel,
 * scheduler and last-activity tracking. The public calls forward to the `Sender`. Opened
 * notifications go first to an optional app handler and then to the `Sender`.
 */
package othermedia.android.clubcastpushnotification

import android.app.Application

import java.util.ArrayList

import othermedia.android.clubcastpushnotification.app.LastActivityManager
import othermedia.android.clubcastpushnotification.builder.NotificationBuilder
import othermedia.android.clubcastpushnotification.notification.NotificationOpenedResult
import othermedia.android.clubcastpushnotification.scheduler.SchedulerStarter
import othermedia.android.clubcastpushnotification.sender.Sender
import othermedia.android.clubcastpushnotification.utils.PushLog

object ClubcastPushNotification: ClubcastPushNotificationInterface, NotificationOpenedHandler {

    /**
     * Stays null until `init` runs, so every forwarding call before then does nothing.
     */
    @JvmField
    var sender: Sender? = null
    var env: EnvironmentMode = EnvironmentMode.Production
    var clientVersion: String = ClubcastPushNotificationConstants.CLIENT_VERSION
    /**
     * Empty until `init` supplies the club's tag.
     */
    var club_tag: String = ""
    var notificationOpenedHandler: NotificationOpenedHandler? = null

    /**
     * The configuration fields are assigned before the `Sender` and other helpers are created.
     */
    fun init(application: Application, club_tag: String, clientVersion: String, env: EnvironmentMode) {
        this.club_tag = club_tag
        this.env = env
        this.clientVersion = clientVersion
        sender = Sender.getInstance(application)
        NotificationBuilder.createNotificationChannel(application)
        SchedulerStarter.getInstance(application)
        LastActivityManager(application)

        PushLog.info("EnvironmentMode ${env.name}")
    }

    override fun setSsoId(ssoId: String) {
        sender?.setSsoId(ssoId)
    }

    override fun setNotificationTags(tags: ArrayList<String>) {
        sender?.setNotificationTags(tags)
    }

    override fun registerTheDeviceIfTheNotificationPermissionHasChanged() {
        sender?.registerTheDeviceIfTheNotificationPermissionHasChanged()
    }

    /**
     * The app's handler, if set, sees the opened notification before the `Sender` does. A null
     * result is passed to both unchanged.
     */
    override fun notificationOpened(notificationOpenedResult: NotificationOpenedResult?) {
        notificationOpenedHandler?.notificationOpened(notificationOpenedResult)
        sender?.notificationOpened(notificationOpenedResult)
    }
}
