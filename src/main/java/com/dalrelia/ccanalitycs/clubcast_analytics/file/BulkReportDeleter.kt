/*
 * Deletes report files given as a list, a single File or a path string. A failed delete is only
 * logged at debug level and never thrown, so callers get no result back.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.file

import com.dalrelia.ccanalitycs.clubcast_analytics.utils.AnalyticsLog
import java.io.File

object BulkReportDeleter {


    fun deleteScheduledReports(files: List<File>) {
        for (index in files.indices) {
            if (!files[index].delete()) {
                AnalyticsLog.debug("Could not delete report : ${files[index]}")
            }
        }
    }

    fun deleteScheduledReport(file: File) {
        if (!file.delete()) {
            AnalyticsLog.debug("Could not delete report : $file")
        }
    }

    fun deleteScheduledReport(fileName: String) {
        if (!File(fileName).delete()) {
            AnalyticsLog.debug("Could not delete report : $fileName")
        }
    }

}
