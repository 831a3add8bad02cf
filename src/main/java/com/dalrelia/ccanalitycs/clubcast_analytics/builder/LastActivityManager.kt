/*
 * Ties the scheduler to app visibility: lifecycle callbacks on the application start the scheduler
 * when the app comes to the foreground and stop it when it goes to the background.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.builder

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import com.dalrelia.ccanalitycs.clubcast_analytics.scheduler.Scheduler
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.AppLifecycleTracker

@RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class LastActivityManager(application: Application) {

    /**
     * Each manager owns its own Scheduler, built from the application.
     */
    private val scheduler: Scheduler = Scheduler(application)

    init {
        application.registerActivityLifecycleCallbacks(AppLifecycleTracker(object :
            AppLifecycleTracker.Listener_App_Focus {
            // The activity count is not used here.
            override fun numberActivitiesStart(number: Int) {}
            override fun onStarted() {
                // App comes to the foreground
                scheduler.startScheduler()
            }
            override fun onStopped() {
                // App goes to the background
                scheduler.stopScheduler()
            }
        }))
    }
}
