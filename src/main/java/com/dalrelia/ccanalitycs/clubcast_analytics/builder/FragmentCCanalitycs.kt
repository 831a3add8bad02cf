/*
 * Fragment base class for timed analytics: startCcaTimeEvent begins a collector event and records
 * its uid, and onStop ends that event.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.builder

import androidx.fragment.app.Fragment
import com.dalrelia.ccanalitycs.clubcast_analytics.collector.CcAnalyticsCollector
import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData

open class FragmentCCanalitycs : Fragment(), TimedAnalytics {
    var uid: String? = null
    /**
     * Overwrites any earlier uid, so onStop ends only the latest one.
     */
    override fun startCcaTimeEvent(uid: String, event: CcaEventData) {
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
