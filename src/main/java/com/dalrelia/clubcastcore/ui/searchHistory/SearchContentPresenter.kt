/*
 * Sits between the search view and the model. Opening the search shows the saved terms. Submitting
 * a term runs the model's search off the main thread and feeds the results back to the view.
 * Dismissing the search clears the view. Search subscriptions are collected in one
 * CompositeDisposable, which onPause clears.
 */
package com.dalrelia.clubcastcore.ui.searchHistory

import android.util.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

class SearchContentPresenter(var mainView: SearchContentContract.View?,
                             val model: SearchContentContract.Model) : SearchContentContract.Presenter {

    val disposables = CompositeDisposable()

    override fun onPause() {
        clearResources()
    }

    fun clearResources() {
        // clear disposes pending searches but keeps the container usable, so new searches can
        // start after a pause.
        disposables.clear()
    }

    fun removeSearchTerm(searchTerm: String?) {
        searchTerm?.let {
            model.removeSavedSearchTerm(it)
        }
        // Reloads the list after a removal so the view drops the term; this runs even when the
        // term is null.
        getSavedSearchTerms()
    }

    fun getSavedSearchTerms() {
        val savedSearchTerms = model.getSavedSearchTerms()
        if (savedSearchTerms != null) {
            mainView?.updateAdapterSearchItems(savedSearchTerms)
        }
    }

    fun saveSearchTerms(searchTerms: String?) {
        model.saveSearchTerms(searchTerms)
    }

    fun onSearchViewActive() {
        mainView?.showItemSearchContainer()
        mainView?.hideItemSearchNoContentView()
        getSavedSearchTerms()
    }


    fun onSearchViewDismiss() {
        mainView?.dismissItemsSearchContainer()
        mainView?.clearSearch()
        mainView?.hideItemSearchNoContentView()
        model.onSearchViewDismiss()
    }

    fun onSearchTerms(searchTerms: String?) {
        // A null term does nothing, and no progress indicator is shown.
        searchTerms?.let {
            mainView?.showProgress()
            model.getContentBySearch(it)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                            {
                                onRefreshSearchItemsSuccess(it)
                            },
                            {
                                onRefreshItemsError(it)
                            })
                    ?.let { disposables.add(it) }
        }
    }

    fun onRefreshSearchItemsSuccess(adapterItems: List<AdapterItem>?) {
        // A null or empty result shows the no-content view and replaces the list with an empty
        // one, so old rows are not left on screen.
        if (adapterItems.isNullOrEmpty()) {
            mainView?.showItemSearchNoContentView()
            mainView?.updateAdapterSearchItems(ArrayList())
        } else {
            mainView?.hideItemSearchNoContentView()
            mainView?.updateAdapterSearchItems(adapterItems)
        }
        mainView?.hideProgress()
    }

    fun onRefreshItemsError(t: Throwable) {
        Log.d("aaa", "onRefreshItemsError ${t.message}")
        mainView?.showErrorAGenericErrorHappened()
        mainView?.hideProgress()
    }


}
