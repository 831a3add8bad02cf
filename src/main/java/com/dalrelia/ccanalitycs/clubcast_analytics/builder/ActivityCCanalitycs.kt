/*
 * Base activity that starts a timed event through the collector and stops it by its uid when the
 * activity stops.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.builder

import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.ccanalitycs.clubcast_analytics.collector.CcAnalyticsCollector
import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData

open class ActivityCCanalitycs : AppCompatActivity(), TimedAnalytics {
    var uid: String? = null
    override fun startCcaTimeEvent(uid: String, event: CcaEventData) {
        // Only the latest uid is remembered, and onStop stops just that one.
        this.uid = uid
        CcAnalyticsCollector.startCcaTimeEvent(uid, event)
    }

    override fun onStop() {
        super.onStop()
        uid?.let { uid->
            CcAnalyticsCollector.stopCcaTimeEvent(uid)
        }
    }
}
