/*
 * Defines the view, model and presenter roles for a screen that turns a timeline feed's selected
 * fixture into adapter items. The presenter takes the feed and asks the model for an observable of
 * items. It then passes either the list or an error to the view.
 */
package com.dalrelia.clubcastcore.ui.timelineFixtureCollection

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastMultiTeamFixturesInterface

interface TimeLineFixtureCollectionViewContract {

    interface View {
        fun showError(throwable: Throwable?)
        fun updateAdapterItems(itemsList: List<AdapterItem>)
    }

    interface Model : ClubcastMultiTeamFixturesInterface {
        /**
         * The result is nullable; the presenter's call chain skips the request when it is null.
         */
        fun getFixtureAdapterItemBySelectedFixture(fixture: FieldCcSelectedFixture): Observable<List<AdapterItem>>?
        fun getFixtureAdapterItemBySelectedFixturesCollection(fixtureList: List<FieldCcSelectedFixture> ): Observable<List<AdapterItem>>

    }

    interface Presenter {
        fun setFixturesCollection(currentTimelineFeed: EventTimelineFeed?)
        fun onPause()
        fun onRefresh()
    }


}
