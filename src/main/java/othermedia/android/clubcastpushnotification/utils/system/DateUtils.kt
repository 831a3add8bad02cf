/*
 * Gives the current Unix time in whole seconds, or 0 on exception.
 */
package othermedia.android.clubcastpushnotification.utils.system

object DateUtils {
    fun getTimestamp() : Long {
        return try {
            (System.currentTimeMillis() / 1000)
        } catch (e: Exception) {
            0
        }
    }
}
