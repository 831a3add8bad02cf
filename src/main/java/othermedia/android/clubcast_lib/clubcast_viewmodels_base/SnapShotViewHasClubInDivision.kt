/*
 * Returns whether the club is in a division table, as a sort key for the snapshot view.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

object SnapShotViewHasClubInDivision : Function1<DivisionTable, Comparable<*>?> {
    override fun invoke(it: DivisionTable): Comparable<*>? {
        return it.hasClubInDivision
    }
}
