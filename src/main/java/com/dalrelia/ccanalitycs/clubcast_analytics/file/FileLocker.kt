/*
 * Locks a report by renaming it with "_lock" appended to its absolute path, and unlocks it by
 * renaming it back. Lock state lives only in the file name, so isReportLocked just inspects the
 * name.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.file

import com.dalrelia.ccanalitycs.clubcast_analytics.utils.AnalyticsLog
import java.io.File

object FileLocker {

    val suffix_lock: String = "_lock"

    fun lockReport(file: File): File {
        val fileLockPath = "${file.absolutePath}$suffix_lock"
        val fileLock = File(fileLockPath)
        val isLockSuccess = file.renameTo(fileLock)
        if (!isLockSuccess) {
            AnalyticsLog.debug("Could not lock the report: $file")
            // If the rename fails, the input comes back unchanged, e.g. a.json stays a.json
            // instead of becoming a.json_lock.
            return file
        } else {
            AnalyticsLog.debug("The report : $file is locked ")
            return fileLock
        }
    }

    fun unLockReport(file: File) {
        // Takes either the locked or the unlocked file: a path without the suffix gets it appended
        // before the rename back.
        val fileLockPath =
            if (file.absolutePath.contains(suffix_lock)) file.absolutePath else "${file.absolutePath}$suffix_lock"
        val fileUnlockPath = fileLockPath.replace(suffix_lock, "")
        val isUnlockSuccess = File(fileLockPath).renameTo(File(fileUnlockPath))
        if (!isUnlockSuccess) {
            AnalyticsLog.debug("Could not unlock the report : $file")
        } else {
            AnalyticsLog.debug("The report : $file is Unlocked ")
        }
    }

    fun unLockAllReports(files: List<File>) {
        for (index in files.indices) {
            unLockReport(files[index])
        }
    }

    fun isReportLocked(file: File):Boolean {
        // Any name containing the suffix anywhere counts as locked.
        return file.name.contains(suffix_lock)
    }


}
