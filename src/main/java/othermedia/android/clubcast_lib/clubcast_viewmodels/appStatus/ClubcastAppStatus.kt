/*
 * Turns the fixtures' current match into one of the AppStatus codes. getAppStatus() runs the
 * current-match stream on the io scheduler and maps each emitted match through
 * getAppStatus(match). That method first drops unplayable matches, then uses the match's time
 * state and whether it starts today to choose pre-match, live, post-match or no match.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchStatusBase
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixtures
import othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus.AppStatus.LIVE_MATCH
import othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus.AppStatus.NO_MATCH
import othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus.AppStatus.POST_MATCH
import othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus.AppStatus.PRE_MATCH

open class ClubcastAppStatus {

    open val fixtures: ClubcastFixtures? = null

    fun getAppStatus(): Observable<Int>?
    {

        // If fixtures is null, or getCurrentMatch returns null, the result is null and no
        // Observable is built.
        return fixtures
                ?.getCurrentMatch()
                ?.run {
                    subscribeOn(Schedulers.io())
                }
                ?.run {
                    map { getAppStatus(it)
                    }
            }

    }


    // maps a match to one of the AppStatus values
    fun getAppStatus(match:Match?) :Int
    {
        // The early exit happens only when a status string is present and unplayable, because a
        // null match, liveData or status gives null, which is not equal to false.
        if (match?.liveData?.matchStatus?.let { isaPlayableMatch(it) } == false)
            return NO_MATCH

        // flags match day if start date is today
        val isMatchDay  = isMatchDay(match)

        // A null timeState skips the whole block and ends in NO_MATCH.
        match?.liveData?.timeState?.apply {

            when(this )
                {
                // Example: a FUTURE match starting today gives PRE_MATCH, while one starting
                // tomorrow falls out of the when and ends in NO_MATCH.
                MatchStatusBase.TimeState.FUTURE -> {

                    if (isMatchDay)
                        return PRE_MATCH

                }
                MatchStatusBase.TimeState.PAST ->
                {
                    if (isMatchDay)
                        return POST_MATCH
                }
                // PRESENT gives LIVE_MATCH without checking the date.
                MatchStatusBase.TimeState.PRESENT -> return LIVE_MATCH

            }

        }


        return NO_MATCH
    }


     fun isMatchDay(matchDetails: Match?): Boolean{



         val date = matchDetails
             ?.matchInfo
             ?.localDateTime_UTC

         if(date !=null ) {
             val now = LocalDateTime.now()
             // Both day-of-year and year must match, so the same calendar day in a different year
             // counts as a different day.
             return (now.dayOfYear == date.dayOfYear)
                     &&
                     (now.year == date.year)
         }
         else
             return false
    }

    /**
     * The match is case-sensitive, and only the three strings listed give false, so null or any
     * unknown status counts as playable.
     */
    fun isaPlayableMatch(matchStatus: String?):Boolean{

       return when(matchStatus){

           "Postponed", "Cancelled","Abandoned" -> false
           "none", "Fixture", "Suspended", "Played" ->true
           else -> true
       }
    }

}
