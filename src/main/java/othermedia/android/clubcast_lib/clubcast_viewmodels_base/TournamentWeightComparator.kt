/*
 * Orders tournament tables by ascending tournament weight, and compareValues places a null weight
 * before any non-null one.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

object TournamentWeightComparator : Comparator<TournamentTable> {
    override fun compare(first: TournamentTable, second: TournamentTable): Int {
        return compareValues(first.tournamentWeight, second.tournamentWeight)
    }
}
