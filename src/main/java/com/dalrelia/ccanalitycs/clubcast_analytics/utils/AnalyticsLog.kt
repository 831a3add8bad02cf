package com.dalrelia.ccanalitycs.clubcast_analytics.utils

import android.util.Log

object AnalyticsLog {
    object Tag {
        /**
         * The two tags differ only in trailing spaces, so log filters must match each one exactly.
         */
        const val Info = "CC Analytics  "
        const val debug = "CC Analytics "
    }

    fun info(message:String){
        Log.i(AnalyticsLog.Tag.Info, message)
    }

    // Debug output is disabled in this build
    fun debug(message:String){
    }
}
