/*
 * Contract for screens that start a timed event by uid and end it in onStop.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.builder

import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData

interface TimedAnalytics {
    fun startCcaTimeEvent(uid: String, event: CcaEventData)
    fun onStop()
}
