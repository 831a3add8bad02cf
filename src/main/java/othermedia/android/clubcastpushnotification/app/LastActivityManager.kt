/*
 * Bridges app lifecycle events to a SchedulerStarter. The AppLifecycleTracker singleton receives
 * activity callbacks and notifies a listener built here, which forwards app start, app stop and
 * activity start to the scheduler.
 */
package othermedia.android.clubcastpushnotification.app

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import othermedia.android.clubcastpushnotification.scheduler.SchedulerStarter

@RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class LastActivityManager(application: Application) {
    @JvmField
    val schedulerStarter: SchedulerStarter

    init {
        schedulerStarter = SchedulerStarter(application)
        val listener = object : AppLifecycleTracker.Listener_App_Focus {
            override fun onAppStarted() {
                // Reads the tracker's current activity at call time, since this callback carries
                // no activity.
                schedulerStarter.onAppStartScheduler(AppLifecycleTracker.getInstance().currentActivity)
            }

            override fun onAppStopped() {
                schedulerStarter.onAppStopScheduler()
            }

            override fun onActivityStarted(activity: Activity?) {
                schedulerStarter.onActivityStarted(activity)
            }
            // Activity counts are ignored.
            override fun numberActivitiesStart(number: Int) {
            }
        }
        // The listener is set before registration, so no callback finds it unset.
        AppLifecycleTracker.getInstance().listener_app_focus = listener
        application.registerActivityLifecycleCallbacks(AppLifecycleTracker.getInstance())
    }
}
