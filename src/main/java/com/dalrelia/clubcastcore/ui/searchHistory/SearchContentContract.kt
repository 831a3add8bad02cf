/*
 * Declares the View, Presenter and Model roles for search. The presenter drives the view's
 * container, progress and empty-state calls, and it reads saved terms and search results from the
 * model as adapter items.
 */
package com.dalrelia.clubcastcore.ui.searchHistory

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

interface SearchContentContract {

    interface View {

        fun showItemSearchContainer()

        fun showItemSearchNoContentView()

        fun hideItemSearchNoContentView()

        fun dismissItemsSearchContainer()

        fun clearSearch()

        fun updateAdapterSearchItems(adapterItems: List<AdapterItem>)

        fun showProgress()

        fun hideProgress()


        fun showErrorAGenericErrorHappened()

    }

    interface Presenter {
        fun onPause()
    }

    interface Model {
        fun removeSavedSearchTerm(searchTerm: String)

        fun saveSearchTerms(searchTerms: String?)

        fun getSavedSearchTerms(): List<AdapterItem>?

        fun onDestroy()


        /**
         * A null return means no search request is made.
         */
        fun getContentBySearch(searchTerms: String): Observable<List<AdapterItem>>?

        fun onSearchViewDismiss()
    }

}
