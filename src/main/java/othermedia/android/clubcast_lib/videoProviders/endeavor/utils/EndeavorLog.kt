/*
 * Logs info messages to Android logcat under a shared tag, while debug messages are dropped.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.utils

import android.util.Log

object EndeavorLog {
  fun info(message: String) {
    Log.i(Tag.Info, message)
  }

  // Debug output is disabled.
  fun debug(message: String) {
  }

  object Tag {
    const val Info = "Endeavor "
    const val debug = "Endeavor "
  }
}
