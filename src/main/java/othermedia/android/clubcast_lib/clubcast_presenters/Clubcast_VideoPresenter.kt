/*
 * Turns video lengths into readable text. convertMillesecsToSec divides milliseconds by 1000, and
 * printVideoDurationFromSeconds splits the seconds into hours, minutes and seconds and joins the
 * parts that are not zero.
 */
package othermedia.android.clubcast_lib.clubcast_presenters

open class Clubcast_VideoPresenter {

    //region public methods
    fun convertMillesecsToSec(millsecs:Int?):Int?{
        var seconds:Int? = null
        if(millsecs!=null){
            val miliseconds = millsecs.toInt()
            // Integer division drops the remainder, so 1999 ms gives 1 second. A null input
            // returns null.
            seconds = (miliseconds / 1000)
        }
        return seconds
    }
    fun printVideoDurationFromSeconds(secs:Int?):String{
        var duration = ""
        if(secs!=null){
            val mSec = secs.toInt()
            // Null, zero or negative seconds return an empty string.
            if(mSec > 0){
                val seconds = mSec % 60
                val minutes = (mSec / 60) % 60
                val hours = mSec / (60 * 60)

                // Each part is left out when it is zero and uses the singular unit when it is
                // exactly one. For example, 3661 gives 1 hour, 1 minute and 1 second, which prints
                // as "1 hour 1 min 1 sec".
                val sSeconds = if(seconds > 0 ){
                    if(seconds==1)
                        "$seconds sec"
                    else
                        "$seconds secs"}
                else ""
                val sMinutes = if(mSec / 60 > 0 && minutes > 0) {
                    if(minutes ==1)
                        "$minutes min"
                    else
                        "$minutes mins"
                }
                else ""
                val sHours = if(hours > 0 && hours > 0){
                    if(hours == 1)
                        "$hours hour"
                    else
                        "$hours hours"}
                else ""

                duration += if(sHours.isEmpty()) "" else "$sHours "
                duration += if(sMinutes.isEmpty()) "" else "$sMinutes "
                duration += if(sSeconds.isEmpty()) "" else "$sSeconds"



            }
        }
        // Trimming removes the space left behind when seconds is zero. For example, 3600 builds "1
        // hour " and returns "1 hour".
        return duration.trim()
    //endregion
}
}
