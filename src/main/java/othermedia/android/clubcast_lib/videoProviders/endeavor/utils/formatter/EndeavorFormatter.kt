/*
 * Turns a count of seconds into a zero-padded hours, minutes and seconds string, and passes null
 * through as null.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.utils.formatter

object EndeavorFormatter {

    fun formatSecondsToTimeString(seconds: Int?): String? {
        if(seconds == null) return null
        try {
            // For example, 3725 seconds gives 1 hour, 125 % 3600 / 60 = 2 minutes and 3725 % 60 =
            // 5 seconds, so the result is "01:02:05".
            val hours = seconds / 3600;
            val minutes = (seconds % 3600) / 60;
            val remainingSeconds = seconds % 60;
            return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds);
        } catch (e: Exception) {
            return null
        }

    }
}
