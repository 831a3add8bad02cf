/*
 * Loads adapter items for the fixture kept from the last timeline feed and pushes them to the
 * view. setFixturesCollection must run before onRefresh, because onRefresh does nothing while no
 * fixture is stored. The work runs on the io scheduler and results arrive on the main thread. Each
 * subscription is held both in the shared CompositeDisposable and in its own field, so pausing,
 * refreshing or either result handler can end it.
 */
package com.dalrelia.clubcastcore.ui.timelineFixtureCollection

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcSelectedFixture

class TimeLineFixtureCollectionViewPresenter(

        private var mainView: TimeLineFixtureCollectionViewContract.View?,
        private val model: TimeLineFixtureCollectionViewContract.Model

) : TimeLineFixtureCollectionViewContract.Presenter {
    private val disposables = CompositeDisposable()
    private var selectedFixture : FieldCcSelectedFixture? = null
    private var disposableGetFixtureAdapterItemBySelectedFixture : Disposable? = null

    private fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(disposable) }
    }

    override fun setFixturesCollection(currentTimelineFeed: EventTimelineFeed?) {
        // A null feed, or one without a selected fixture, clears the stored fixture, so later
        // refreshes do nothing.
        selectedFixture = currentTimelineFeed?.selectedFixture

    }

    override fun onPause() {
        // Disposes pending requests so no result reaches the view after pause; the container can
        // still take new subscriptions.
        disposables.clear()
    }


    override fun onRefresh() {
        // Ends any earlier request before starting a new one, so two results cannot race to the
        // view.
        disposables.clear()
        selectedFixture?.let {
            // If the model returns null, the safe-call chain yields null and addDisposable ignores
            // it.
            disposableGetFixtureAdapterItemBySelectedFixture =  model.getFixtureAdapterItemBySelectedFixture(it)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                            { itemsList ->
                                this.onSuccessGetFixtureAdapterItemBySelectedFixture(itemsList)
                            }, {
                        Log.d("aaa", "setFixturesCollection error " + it.message)
                        onErrorGetFixtureAdapterItemBySelectedFixture(it)
                    })
            addDisposable(disposableGetFixtureAdapterItemBySelectedFixture)
        }
    }

    private fun onSuccessGetFixtureAdapterItemBySelectedFixture(itemsList: List<AdapterItem>) {
        mainView?.updateAdapterItems(itemsList)
        // Disposing after the first list makes this a one-shot update; later emissions from the
        // model are dropped.
        disposableGetFixtureAdapterItemBySelectedFixture?.dispose()

    }

    private fun onErrorGetFixtureAdapterItemBySelectedFixture(throwable: Throwable) {
        mainView?.showError(throwable)
        disposableGetFixtureAdapterItemBySelectedFixture?.dispose()

    }


}
