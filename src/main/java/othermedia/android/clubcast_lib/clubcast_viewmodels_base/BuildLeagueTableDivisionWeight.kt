/*
 * Returns a division table's division weight as a sort key for ordering tables.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

object BuildLeagueTableDivisionWeight : Function1<DivisionTable, Comparable<*>?> {
    override fun invoke(it: DivisionTable): Comparable<*>? {
        return it.divisionWeight
    }
}
