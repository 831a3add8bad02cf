/*
 * Keeps tournament calendars keyed by tournament id, plus a tally of how often each tournament id
 * has been reported, so that the most frequently reported id can be chosen. Calendars are stored
 * either as given or after being converted from the field-style record. The calendar map and the
 * counter map each have their own lock object, so updates to one do not wait on the other. A
 * single shared instance is created lazily through double-checked locking on the class.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.content.Context

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar

open class ClubcastTournamentCalendarRepository(context: Context?) : BaseRepository(context) {
    @JvmField
    var CONTENT_FIXTURELISTFEED = "tournament_calendar_re"
    @JvmField
    val tournamentCalendarCounter: HashMap<String, Int> = HashMap()
    private val lock_tournamentCalendar_counter = Any()
    val tournamentCalendarHashMap: HashMap<String, TournamentCalendar> = HashMap()
    private val lock_tournamentCalendar = Any()
    fun addTournamentCalendar(tournament_id: String, tournamentCalendar: FieldCcTournamentCalendar) {
        synchronized(lock_tournamentCalendar) {
            // The converted calendar replaces any calendar already stored under the same
            // tournament id.
            val tournamentCalendarObj = convertFromFieldCcTournamentCalendar(tournamentCalendar)
            if (tournamentCalendarObj != null) {
                tournamentCalendarHashMap[tournament_id] = tournamentCalendarObj
            }
        }

    }

    fun addTournamentCalendar(tournament_id: String, tournamentCalendar: TournamentCalendar) {
        synchronized(lock_tournamentCalendar) {
            tournamentCalendarHashMap[tournament_id] = tournamentCalendar
        }
    }

    fun getTournamentCalendar(tournament_id: String?): TournamentCalendar? {
        synchronized(lock_tournamentCalendar) {
            // A null id returns null without a lookup, and an id that was never added also gives
            // null.
            return tournamentCalendarHashMap[tournament_id ?: return null]
        }
    }

    fun updateTournamentCalendarCounter(tournament_id: String) {
        synchronized(lock_tournamentCalendar_counter) {
            // The first report of an id stores 1 and each later report adds one, so three calls
            // for "12" leave "12" mapped to 3.
            if (tournamentCalendarCounter.containsKey(tournament_id)) {
                var oldCounter = tournamentCalendarCounter[tournament_id]!!
                ++oldCounter
                tournamentCalendarCounter.put(tournament_id, oldCounter)
            } else {
                tournamentCalendarCounter.put(tournament_id, 1)
            }
        }
    }

    // Returns the tournament id that was counted most often
    open fun calculateTournamentCalendar_idbyFixtureList(): String? {
        // The strict comparison keeps the first id that reaches the top count, so ties go to
        // whichever id HashMap iteration meets first, which is not defined; for {a=2, b=5, c=5}
        // the result is b or c. All stored counts are at least 1, so an empty map returns null.
        synchronized(lock_tournamentCalendar_counter) {
            if (tournamentCalendarCounter != null) {
                var _max_tid_counter = 0
                var _selected_tid: String? = null
                for ((tid, counter) in tournamentCalendarCounter) {
                    if (counter > _max_tid_counter) {
                        _max_tid_counter = counter
                        _selected_tid = tid
                    }
                }
                return _selected_tid
            }
        }
        return null
    }

    fun convertFromFieldCcTournamentCalendar(fieldCcTournamentCalendar: FieldCcTournamentCalendar?): TournamentCalendar? {
        if (fieldCcTournamentCalendar == null) {
            return null
        }
        val mTournamentCalendar = TournamentCalendar()
        mTournamentCalendar.id = fieldCcTournamentCalendar.tid
        mTournamentCalendar.externalId = fieldCcTournamentCalendar.fieldCcExternalId
        mTournamentCalendar.name = fieldCcTournamentCalendar.name
        mTournamentCalendar.startDate = fieldCcTournamentCalendar.fieldCcStartDate
        mTournamentCalendar.endDate = fieldCcTournamentCalendar.fieldCcEndDate
        // The boolean standings flag is stored as the string "yes" or "no".
        val mIncludeStandings = if (fieldCcTournamentCalendar.fieldCcStandings) "yes" else "no"
        mTournamentCalendar.includesStandings = mIncludeStandings
        mTournamentCalendar.icon = fieldCcTournamentCalendar.icon
        mTournamentCalendar.fieldCcTournamentIcon = fieldCcTournamentCalendar.fieldCcTournamentIcon
        mTournamentCalendar.fieldCcTournamentIconDark = fieldCcTournamentCalendar.fieldCcTournamentIconDark
        // The source tid goes into both id and tid.
        mTournamentCalendar.tid = fieldCcTournamentCalendar.tid
        return mTournamentCalendar
    }

    companion object {
        private var instance: ClubcastTournamentCalendarRepository? = null

        /**
         * Only the context from the first call is used to build the instance; later calls return
         * that same instance and ignore their argument.
         */
        fun getInstance(context: Context?): ClubcastTournamentCalendarRepository? {
            if (instance == null) {
                synchronized(ClubcastTournamentCalendarRepository::class.java) {
                    if (instance == null) {
                        instance = ClubcastTournamentCalendarRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
