/*
 * Collects the scheduled report files and drops any that FileLocker marks as locked. It loads each
 * remaining file's event data into a Report and passes the whole list to a new Sender in one call.
 * Locked files are skipped because Sender locks a file while it is being sent.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.sender

import android.content.Context

import com.dalrelia.ccanalitycs.clubcast_analytics.data.Report
import com.dalrelia.ccanalitycs.clubcast_analytics.file.FileLocker
import com.dalrelia.ccanalitycs.clubcast_analytics.file.ReportLocator
import com.dalrelia.ccanalitycs.clubcast_analytics.file.ReportPersister

import java.io.File
import java.util.ArrayList

open class DefaultSenderScheduler(private val context: Context) :
    SenderScheduler {

    private val reportLocator = ReportLocator(context)
    private val reportPersister: ReportPersister = ReportPersister()

    override fun scheduleReportSending() {
        val reportFiles = reportLocator.ccaScheduledReportsFiles
        val unLockedFiles: MutableList<File> = ArrayList()
        for (file in reportFiles) {
            if (!FileLocker.isReportLocked(file)) {
                unLockedFiles.add(file)
            }
        }

        // Sized to the unlocked count, so each file yields one Report. An empty list still reaches
        // Sender, which then concatenates no streams.
        val reports: MutableList<Report> =
            ArrayList(unLockedFiles.size)
        for (file in unLockedFiles) {
            reports.add(
                Report(
                    file,
                    reportPersister.loadEventDataList(file)
                )
            )
        }
        Sender(context).sendReports(reports)
    }
}
