/*
 * Acts as an error handler that drops the throwable, so a failed snapshot is ignored.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

object IgnoreSnapshotError : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {}
}
