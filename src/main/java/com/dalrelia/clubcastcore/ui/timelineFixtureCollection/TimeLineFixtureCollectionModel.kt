/*
 * Turns a list of selected timeline fixtures into one flat list of fixture adapter items. For each
 * selected fixture, its contestant ids choose a fixture view model whose refreshed fixtures are
 * filtered down to the items for that fixture's match id. The per-fixture streams are concatenated
 * in input order and gathered into a single list on the io scheduler.
 */
package com.dalrelia.clubcastcore.ui.timelineFixtureCollection

import android.content.Context
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.CurrentFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.CurrentFutureFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.FutureFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.PastFixtureItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture

class TimeLineFixtureCollectionModel(context: Context?): MultiteamFixturesViewModel(context), TimeLineFixtureCollectionViewContract.Model {

    override fun getFixtureAdapterItemBySelectedFixturesCollection(selectedFixtures: List<FieldCcSelectedFixture>): Observable<List<AdapterItem>> {

        var observables:ArrayList<Observable<List<AdapterItem>>> = ArrayList()

        selectedFixtures.map{selectedFixture->
            observables.add(getFixtureAdapterItemBySelectedFixture(selectedFixture))
        }

        // concatDelayError runs the streams one after another and holds any error until all have
        // finished; onErrorReturn then closes with an empty list, so items from the streams that
        // succeeded still reach the final list.
        return Observable.concatDelayError(observables)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { emptyList() }
            .flatMapIterable { it }
        .toList()
               .toObservable()
    }


    override fun getFixtureAdapterItemBySelectedFixture(selectedFixture: FieldCcSelectedFixture): Observable<List<AdapterItem>> {
        val clubCastContestantIds = selectedFixture.matchInfo.contestant?.mapNotNull { it.id }

        val matchid = selectedFixture.matchInfo.id
        // A fixture with no contestant list or no match id yields an empty list instead of an
        // error, so it adds nothing to the result.
        if(clubCastContestantIds!=null && matchid!=null){

            var matchObservable = getFixtureViewModelbyClubcastContestantId(getClubcastContestantIdByListMatchId(clubCastContestantIds))
                ?.refreshFixtures()
                ?.onErrorReturn { emptyList<AdapterItem>() }
                ?.map {adapterItems ->

                    var filteredList = adapterItems.filter { this.map(matchid, it) }

                    when {
                        filteredList.isEmpty() -> ArrayList<AdapterItem>()
                        else -> filteredList
                    }
                }
            // The safe-call chain is null when no view model is found for the contestant id, so an
            // empty list takes its place.
            if(matchObservable==null){
                matchObservable=Observable.just(ArrayList<AdapterItem>())
            }
            return matchObservable

        }else{
            return Observable.just(ArrayList<AdapterItem>())
        }

    }

    /**
     * Only the four fixture item types can match; a null item or any other type gives false. A
     * null matchId matches items whose match or match id is null.
     */
    fun map(matchId: String?, adapterItem: AdapterItem?): Boolean {
        if(adapterItem==null) return false
        var fixture = when (adapterItem) {
            is PastFixtureItem -> {
                adapterItem.match
            }
            is FutureFixtureItem -> {
                adapterItem.match
            }
            is CurrentFixtureItem -> {
                adapterItem.match
            }
            is CurrentFutureFixtureItem -> {
                adapterItem.match
            }
            else -> return false

        }
        return fixture?.matchInfo?.id==matchId

    }
}
