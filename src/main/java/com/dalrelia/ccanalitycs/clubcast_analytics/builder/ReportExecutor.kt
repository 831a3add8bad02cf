/*
 * Writes analytics events to report files and handles timed events at session edges. Each single
 * event goes to a new UUID-named file in the events folder. The batch path gathers the events from
 * a list of Report objects into one file named by the current timestamp, and deletes the source
 * files only after that write succeeds. The collect and sync methods copy the collector's
 * timed-event map and end or adjust every entry. One shared instance is reached through
 * getInstance, and the context overload must run before the no-argument form returns non-null.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.builder

import android.content.Context
import com.dalrelia.ccanalitycs.clubcast_analytics.collector.CcAnalyticsCollector
import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData
import com.dalrelia.ccanalitycs.clubcast_analytics.data.Report
import com.dalrelia.ccanalitycs.clubcast_analytics.file.BulkReportDeleter
import com.dalrelia.ccanalitycs.clubcast_analytics.file.ReportLocator
import com.dalrelia.ccanalitycs.clubcast_analytics.file.ReportPersister
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.AnalyticsLog
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.Utils_time
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

class ReportExecutor(val context: Context) {
    companion object {
        /**
         * Volatile so the unsynchronized first check in getInstance sees a fully published
         * instance.
         */
        @Volatile
        private var instance: ReportExecutor? = null

        @JvmStatic
        fun getInstance(context: Context): ReportExecutor? {
            if (instance == null) {
                synchronized(ReportExecutor::class.java) {
                    if (instance == null) {
                        instance = ReportExecutor(context)
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun getInstance(): ReportExecutor? {
            return instance
        }
    }

    /**
     * A random UUID gives each event its own file, so saves do not overwrite one another.
     */
    private fun makeReportFileName(): File {
        val rnd = UUID.randomUUID().toString()
        val reportLocator = ReportLocator(context)
        return File(reportLocator.ccaEventsFilesFolder, rnd)
    }
    private fun getScheduledReportFileName(timestamp: String): File {
        val reportLocator = ReportLocator(context)
        return File(reportLocator.ccaScheduledReportsFolder, timestamp)
    }
    @Synchronized
    private fun saveCcaEventDataReportFile(ccaEventData: CcaEventData) {
        // Failures are only logged, and the caller gets no signal.
        try {
            val reportName = makeReportFileName()
            val accessor = ReportPersister()
            accessor.store(ccaEventData, reportName)
        } catch (e: Exception) {
            AnalyticsLog.debug("An error occurred while writing the report file...")
        }
    }

    @Synchronized
    fun saveScheduledCcaEventDataReportFile(ccaEventDataList: List<CcaEventData>): Boolean {
        // Returns the store result, or false on any exception, so the caller deletes the source
        // files only on success.
        return try {
            val nowTimestamp = Utils_time.now_timestamp()
            val scheduledReportName = getScheduledReportFileName(nowTimestamp.toString())
            val accessor = ReportPersister()
            accessor.store(ccaEventDataList, scheduledReportName)
        } catch (e: Exception) {
            AnalyticsLog.debug("An error occurred while writing the scheduled report file...")
            false
        }
    }

    fun addCcaEventDataReport(ccaEventData: CcaEventData) {
        saveCcaEventDataReportFile(ccaEventData)
    }

    fun addScheduledCcaEventsDataReport(reports: List<Report>) {
        // Reports with null ccaEventData add no event, but their files are still listed for
        // deletion. For example, 3 reports with one null give 2 events and 3 files.
        val ccaEventDatas: MutableList<CcaEventData> = ArrayList(reports.size)
        for (report in reports) {
            report.ccaEventData?.let { ccaEventDatas.add(it) }
        }
        val processedReportFiles: MutableList<File> = ArrayList(reports.size)
        for (report in reports) {
            processedReportFiles.add(report.file)
        }
        // If the write fails, the source files stay in place.
        if (saveScheduledCcaEventDataReportFile(ccaEventDatas)) {
            BulkReportDeleter.deleteScheduledReports(processedReportFiles)
        }
    }

    fun deleteScheduledCcaEventsDataReport(report: File) {
        BulkReportDeleter.deleteScheduledReport(report)
    }

    fun collectCcaTimeEventsAtClosureTime() {
        if (CcAnalyticsCollector.getCcaTimeEventsSize() > 0) {
        // The loop iterates a clone, so the stop calls may change the collector's map without
        // disturbing it.
        val mapCCATimeEvent: HashMap<String, CcaEventData> = CcAnalyticsCollector.mapCCATimeEvents.clone() as HashMap<String, CcaEventData>
            for (key: String in mapCCATimeEvent.keys) {
                CcAnalyticsCollector.stopCcaTimeEventAtClosureSessionTime(key)
            }
        }
    }

    fun collectCcaTimeEventsAtPausedTime() {
        if (CcAnalyticsCollector.getCcaTimeEventsSize() > 0) {
            // Same clone-then-iterate pattern, this time ending each event at pause time.
            val mapCCATimeEvent: HashMap<String, CcaEventData> = CcAnalyticsCollector.mapCCATimeEvents.clone() as HashMap<String, CcaEventData>
            for (key: String in mapCCATimeEvent.keys) {
                CcAnalyticsCollector.stopCcaTimeEventAtPauseSessionTime(key)
            }
        }
    }

    fun syncDelayDurationAtResumeTime(delayedDuration: Long) {
        if (CcAnalyticsCollector.getCcaTimeEventsSize() > 0) {
        // Applies the same delay to every timed event currently in the map.
        val mapCCATimeEvent: HashMap<String, CcaEventData> = CcAnalyticsCollector.mapCCATimeEvents.clone() as HashMap<String, CcaEventData>
            for (key: String in mapCCATimeEvent.keys) {
                CcAnalyticsCollector.syncDelayedDuration(key, delayedDuration)
            }
        }
    }
}
