/*
 * Acts as a success handler that discards its Unit value and does nothing.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

object IgnoreUnitResult : Function1<Unit?, Unit> {
    override fun invoke(unit: Unit?) {}
}
