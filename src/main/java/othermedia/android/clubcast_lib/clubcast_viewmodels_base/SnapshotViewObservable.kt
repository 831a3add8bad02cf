/*
 * Maps a league feed to an observable of at most one league table item, built by the view model
 * for the tournament id given at construction.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import android.util.Log

import io.reactivex.Observable
import io.reactivex.ObservableSource

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed

class SnapshotViewObservable(
        private val externalTournamentId: String,
        private val viewModel: ClubCastLeagueTableViewModel,
        private val isLive: Boolean
) : Function1<LeagueFeed, ObservableSource<out LeagueTableListItem>> {
    override fun invoke(leagueFeed: LeagueFeed): ObservableSource<out LeagueTableListItem> {
        Log.d("aaa", "createLeagueTableSnapshotViewObservable $externalTournamentId")
        // When the view model returns null, the result is an empty observable. It completes
        // without emitting, so downstream sees no item rather than a null value.
        return viewModel.createItemsListForLeagueTableSnapshotView(externalTournamentId, leagueFeed, isLive) ?.let { Observable.just(it) }
                ?: Observable.empty()
    }
}
