/*
 * Turns stored event files into batched reports, hands them to the report executor, then triggers
 * the sender scheduler. It also forwards session timing calls to the executor. Its lock keeps two
 * scheduling passes on one instance from interleaving.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.scheduler

import android.content.Context
import com.dalrelia.ccanalitycs.clubcast_analytics.CcaConstants
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ReportExecutor
import com.dalrelia.ccanalitycs.clubcast_analytics.data.Report
import com.dalrelia.ccanalitycs.clubcast_analytics.file.FileLocker
import com.dalrelia.ccanalitycs.clubcast_analytics.file.ReportLocator
import com.dalrelia.ccanalitycs.clubcast_analytics.file.ReportPersister
import com.dalrelia.ccanalitycs.clubcast_analytics.sender.DefaultSenderScheduler
import com.dalrelia.ccanalitycs.clubcast_analytics.sender.SenderScheduler

class SchedulerStarter(val context: Context) {
    private val reportLocator: ReportLocator = ReportLocator(context)

    private val reportPersister: ReportPersister = ReportPersister()

    /**
     * Every use goes through ?. so a null executor silently skips the work.
     */
    private val reportExecutor: ReportExecutor? = ReportExecutor.getInstance(context)

    private val lock = Object()
    val senderScheduler: SenderScheduler = DefaultSenderScheduler(context)


        fun scheduleReports() {
            synchronized(lock) {
                reportLocator.ccaEventsFiles.map { reportFile ->
                    Report(
                        reportFile,
                        reportPersister.load(reportFile)
                    )
                }.sortedBy {
                    // Files that failed to parse carry null data and sort first, since sortedBy
                    // ranks null keys before any date.
                    it.ccaEventData?.getDate()
                }.chunked(
                    CcaConstants.MAX_SEND_EVENTS_DATA
                ).forEach { reports ->
                    reportExecutor?.addScheduledCcaEventsDataReport(reports)
                }
                // Reached after batching, e.g. 25 files with a limit of 10 become batches of 10,
                // 10 and 5. Sending is scheduled even when there were no files.
                senderScheduler.scheduleReportSending()
            }
        }

        fun scheduleLateReports() {
            synchronized(lock) {
                // Acts only once the backlog fills a batch. The nested synchronized in
                // scheduleReports works because JVM monitors are reentrant.
                if (reportLocator.ccaEventsFiles.size >= CcaConstants.MAX_SEND_EVENTS_DATA) {
                    scheduleReports()
                }
            }
        }

        fun scheduleCcaTimeEventsAtClosureTime() {
            reportExecutor?.collectCcaTimeEventsAtClosureTime()
        }

        fun scheduleCcaTimeEventsAtPausedSessionTime() {
            reportExecutor?.collectCcaTimeEventsAtPausedTime()
        }

        fun syncDelayDurationAtResumeTime(delayedDuration: Long) {
            reportExecutor?.syncDelayDurationAtResumeTime(delayedDuration)
        }

        fun unLockScheduledReports() {
            // Targets the scheduled-reports folder, not the events folder. map turns the array
            // into a List.
            FileLocker.unLockAllReports(reportLocator.ccaScheduledReportsFiles.map { it })
        }

    companion object {
        @Volatile
        private var instance: SchedulerStarter? = null

        @JvmStatic
        fun getInstance(context: Context): SchedulerStarter? {
            if (instance == null) {
                synchronized(SchedulerStarter::class.java) {
                    if (instance == null) {
                        instance = SchedulerStarter(context = context)
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun getInstance(): SchedulerStarter? {
            return instance
        }
    }
}
