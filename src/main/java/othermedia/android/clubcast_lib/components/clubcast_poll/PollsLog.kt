/*
 * Wraps Android logging for the poll component under fixed tag strings, with info writing through
 * Log.i.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll

import android.util.Log

object PollsLog    {
    object Tag {
        const val debug = "Polls "
        const val Info = "Polls  "
    }

    fun debug(message: String) {
    }

    fun info(message: String) {
        Log.i(Tag.Info, message)
    }
}
