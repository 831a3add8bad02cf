/*
 * Immutable record of a tournament's ids, competition name and weight.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

class TournamentTable constructor(
    val tournamentId:String,
    val externalTournamentId:String,
    val competitionName:String?,
    val tournamentWeight:Int
)
