/*
 * Replaces any error with an empty tournament table list, so the stream carries on.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

object EmptyTournamentTableList : Function1<Throwable, List<TournamentTable>> {
    override fun invoke(it: Throwable): List<TournamentTable> = emptyList()
}
