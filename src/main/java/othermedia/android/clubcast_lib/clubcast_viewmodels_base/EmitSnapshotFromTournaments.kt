/*
 * Passes a finished snapshot list to the emitter, then completes the stream.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import io.reactivex.ObservableEmitter

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

class EmitSnapshotFromTournaments(
        private val observableEmitter: ObservableEmitter<List<AdapterItem>>
) : Function1<List<AdapterItem>?, Unit> {
    override fun invoke(list: List<AdapterItem>?) {
        // A null list emits nothing, but the stream still completes on the next line.
        list?.let { observableEmitter.onNext(it) }
        observableEmitter.onComplete()
    }
}
