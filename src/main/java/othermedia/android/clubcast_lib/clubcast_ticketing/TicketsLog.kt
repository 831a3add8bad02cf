/*
 * Sends ticketing messages to the Android info log under a fixed tag. Debug calls are discarded.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing

import android.util.Log

object TicketsLog {

    object Tag{
        const val debug = "Ticketing "
        const val Info = "Ticketing  "
    }

    // Debug output is disabled
    fun debug(message: String){ }

    fun info(message: String){ Log.i(Tag.Info, message) }
}
