/*
 * Contract for starting one pass that sends the pending scheduled reports.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.sender

public  interface SenderScheduler {
    public fun scheduleReportSending()
}
