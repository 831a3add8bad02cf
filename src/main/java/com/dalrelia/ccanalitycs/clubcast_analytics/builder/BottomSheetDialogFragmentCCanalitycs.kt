/*
 * Bottom sheet dialog base class that passes timed events to the collector and stops the most
 * recent one, by uid, whenever the sheet stops.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.builder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrelia.ccanalitycs.clubcast_analytics.collector.CcAnalyticsCollector
import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData

open class BottomSheetDialogFragmentCCanalitycs  : BottomSheetDialogFragment(), TimedAnalytics {
    var uid: String? = null
    override fun startCcaTimeEvent(uid: String, event: CcaEventData) {
        this.uid = uid
        CcAnalyticsCollector.startCcaTimeEvent(uid, event)
    }
    override fun onStop() {
        super.onStop()
        // Does nothing when startCcaTimeEvent was never called.
        uid?.let { uid->
            CcAnalyticsCollector.stopCcaTimeEvent(uid)
        }
    }
}
