/*
 * Makes a new, empty CompositeDisposable on each call, so each caller gets its own container.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import io.reactivex.disposables.CompositeDisposable

object CompositeDisposableFactory : Function0<CompositeDisposable> {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
