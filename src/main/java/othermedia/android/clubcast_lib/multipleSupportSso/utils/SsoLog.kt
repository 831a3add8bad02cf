/*
 * Routes SSO log messages: info goes to the Android info log under Tag.Info, while debug discards
 * its message.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.utils

import android.util.Log

object SsoLog {

    // Debug output is disabled
    fun debug(message: String) {
    }

    fun info(message: String) {
        Log.i(Tag.Info, message)
    }

    object Tag {
        const val debug = "SSO "
        const val Info = "SSO "
    }
}
