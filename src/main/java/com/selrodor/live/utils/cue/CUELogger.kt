/*
 * Wraps android.util.Log behind one global switch, so all five levels print nothing unless logging
 * is turned on.
 */
package com.selrodor.live.utils.cue

import android.util.Log

object CUELogger {

    /**
     * Off by default. Every caller in the process shares this flag, so changing it affects all
     * later logging.
     */
    var enableLogger = false

    fun i(tag: String, message: String, throwable: Throwable? = null) {
        if (!enableLogger) return

        Log.i(tag, message, throwable)
    }

    fun w(tag: String, message: String, throwable: Throwable? = null) {
        if (!enableLogger) return

        Log.w(tag, message, throwable)
    }

    fun d(tag: String, message: String, throwable: Throwable? = null) {
        if (!enableLogger) return

        Log.d(tag, message, throwable)
    }

    fun v(tag: String, message: String, throwable: Throwable? = null) {
        if (!enableLogger) return

        Log.v(tag, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        if (!enableLogger) return

        Log.e(tag, message, throwable)
    }
}
