/*
 * Error callback that accepts any Throwable and ignores it, so the error ends silently.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

class DisposableErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
