package com.dalrelia.ccanalitycs.clubcast_analytics.file

import android.content.Context
import java.io.File

class ReportLocator(private val context: Context) {

    /**
     * Context.getDir creates this private folder if it does not exist yet.
     */
    val ccaEventsFilesFolder: File
        get() = context.getDir(CCAEVENTS_FOLDER_NAME, Context.MODE_PRIVATE)
    val ccaEventsFiles: Array<File>
        get() = ccaEventsFilesFolder.listFiles() ?: emptyArray()

    val ccaScheduledReportsFolder: File
        get() = context.getDir(CCAREPORTS_FOLDER_NAME, Context.MODE_PRIVATE)
    val ccaScheduledReportsFiles: Array<File>
        get() = ccaScheduledReportsFolder.listFiles() ?: emptyArray()
    companion object {
        /**
         * The name of the folder where recorded CCA event files are stored.
         */
        const val CCAEVENTS_FOLDER_NAME = "cca-events"
        /**
         * The name of the folder where scheduled reports are stored.
         */
        const val CCAREPORTS_FOLDER_NAME = "cca-reports"
    }
}
