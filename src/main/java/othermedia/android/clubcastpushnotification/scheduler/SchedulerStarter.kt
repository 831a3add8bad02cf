/*
 * Routes app and activity lifecycle events to the shared Sender. App start triggers the resume
 * registration and app stop disposes the sender. Each activity start first rechecks the
 * notification permission and then hands any intent extras to NotificationBundleProcessor.
 */
package othermedia.android.clubcastpushnotification.scheduler

import android.app.Activity
import android.content.Context
import android.os.Bundle

import othermedia.android.clubcastpushnotification.notification.NotificationBundleProcessor
import othermedia.android.clubcastpushnotification.sender.Sender

class SchedulerStarter(context: Context) {

    val context : Context = context
    private val sender: Sender? = Sender.getInstance(context)

    /**
     * The activity argument is not used here; only the resume registration runs.
     */
    fun onAppStartScheduler(activity: Activity?) {
        executeTasks()
    }

    fun onAppStopScheduler() {
        sender?.onDispose()
    }

    private fun executeTasks() {
        sender?.registerAtAppResume()
    }

    private fun handleIntent(activity: Activity?) {
        var extras : Bundle? = activity?.intent?.extras
        // Activities started without an intent or without extras are skipped.
        if (extras != null){
            NotificationBundleProcessor.processToOpenIntent(bundle = extras)
        }
    }

    fun onActivityStarted(activity: Activity?) {
        sender?.registerTheDeviceIfTheNotificationPermissionHasChanged()
        handleIntent(activity)
    }

    companion object {
        @Volatile private var instance: SchedulerStarter? = null

        @JvmStatic
        fun getInstance(context : Context): SchedulerStarter? {
            if (instance == null) {
                synchronized(SchedulerStarter::class.java) {
                    if (instance == null) {
                        instance = SchedulerStarter(context = context)
                    }
                }
            }
            return instance
        }
    }
}
