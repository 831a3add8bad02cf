package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import android.util.Log

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar

// True when no calendar entry has the given external id, i.e. the table is a manual one.
class IsNotInTournamentCalendar(private val externalTournamentId: String) : Function1<List<TournamentCalendar>, Boolean> {
    override fun invoke(tournamentList: List<TournamentCalendar>): Boolean {
        Log.d("aaa", "tournament list : $externalTournamentId")
        // An empty calendar list returns true; matching is exact string equality on externalId.
        return tournamentList.none { it.externalId == externalTournamentId }
    }
}
