/*
 * Forwards a list of tournament tables to the view model, which builds the league table snapshot
 * and pushes it through the held emitter.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import io.reactivex.ObservableEmitter

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

class CreateLeagueTablesSnapshot(
        private val viewModel: ClubCastLeagueTableViewModel,
        private val isLive: Boolean,
        private val observableEmitter: ObservableEmitter<List<AdapterItem>>
) : Function1<List<TournamentTable>, Unit> {
    /**
     * The live flag and emitter are fixed at construction and go with every call.
     */
    override fun invoke(tournamentTables: List<TournamentTable>) {
        viewModel.createLeagueTablesSnapshotFromTournaments(tournamentTables, isLive, observableEmitter)
    }
}
