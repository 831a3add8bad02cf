/*
 * Sets up the library in one call: stores the club tag, initializes the ThreeTen backport, then
 * starts device ID, user, lifecycle tracking, scheduler and report writer.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.LastActivityManager
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ReportExecutor
import com.dalrelia.ccanalitycs.clubcast_analytics.scheduler.SchedulerStarter
import com.dalrelia.ccanalitycs.clubcast_analytics.startup.DeviceID

object CCaAnalitycs {
    var club_tag: String? = null

    fun init(application: Application, club_tag: String) {
        CCaAnalitycs.club_tag = club_tag
        AndroidThreeTen.init(application)

        DeviceID.init(application)
        User.init(application)
        // The instance is not kept, because its constructor registers lifecycle callbacks with the
        // application.
        LastActivityManager(application)
        SchedulerStarter.getInstance(application)
        ReportExecutor.getInstance(application)
    }
}
