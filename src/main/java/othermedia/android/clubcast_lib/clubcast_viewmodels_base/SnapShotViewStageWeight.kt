/*
 * Returns a division table's stage weight as a sort key for the snapshot view.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

object SnapShotViewStageWeight : Function1<DivisionTable, Comparable<*>?> {
    override fun invoke(it: DivisionTable): Comparable<*>? {
        return it.stageWeight
    }
}
