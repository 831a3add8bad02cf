/*
 * Turns a stream failure into a normal finish, so the subscriber still receives a list of adapter
 * items.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import io.reactivex.ObservableEmitter

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem

// On error, emits the container built from the tables collected so far and completes.
class EmitLeagueTableContainerOnError(
        private val observableEmitter: ObservableEmitter<List<AdapterItem>>,
        private val viewModel: ClubCastLeagueTableViewModel,
        private val itemTables: MutableList<LeagueTableListItem>,
        private val isLive: Boolean
) : Function1<Throwable?, Unit> {
    /**
     * The throwable is not used, and this handler never calls onError on the emitter.
     */
    override fun invoke(e: Throwable?) {
        // itemTables is a shared mutable list, so the container holds whatever items were added
        // before the failure.
        observableEmitter.onNext(viewModel.makeLeagueTableContainer(itemTables, isLive))
        observableEmitter.onComplete()
    }
}
