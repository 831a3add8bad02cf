/*
 * Formats a number of seconds as a clock string, H:MM:SS when there are hours and M:SS otherwise.
 */
package othermedia.android.clubcast_lib

class  Duration(val durationInSeconds: Long? = null) {
    fun toHoursMinutesSeconds():String {
        try {
            // Null and zero both give "0:00".
            if(durationInSeconds == null || durationInSeconds == 0L)
                return "0:00"
            val hours = durationInSeconds / 3600 % 60 // Hours
            val hoursPart = if (hours  == 0L) "" else "$hours:"
            // Minutes are zero-padded only when an hours part comes before them: 3725 gives
            // "1:02:05", while 125 gives "2:05".
            val minutes =
                if (hours.toInt() == 0) durationInSeconds % 3600 / 60 // Minutes
                else String.format("%02d", (durationInSeconds % 3600 / 60))
            val seconds = String.format("%02d", durationInSeconds % 60) // Seconds
            return "$hoursPart$minutes:$seconds"
        } catch (e:Exception){}
        return ""
    }
}
