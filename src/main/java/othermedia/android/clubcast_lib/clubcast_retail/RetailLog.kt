/*
 * Sends retail log messages: info writes to Android's info log under the Info tag, while debug
 * drops every message it is given.
 */
package othermedia.android.clubcast_lib.clubcast_retail

import android.util.Log

object RetailLog {

    object Tag {
        const val Info = "Retail  ";
        const val debug = "Retail "
    }

    // Debug output is disabled.
    fun debug(message: String) {
    }

    fun info(message: String) {
        Log.i(Tag.Info, message)
    }

}
