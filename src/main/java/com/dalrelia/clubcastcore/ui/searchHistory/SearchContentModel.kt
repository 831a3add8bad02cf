/*
 * Backs the search screen with two sources: the shared library's search history for saved terms,
 * and the latest view model for search results. Saved terms come back in the reverse of the
 * history's stored order, each wrapped as a search term item.
 */
package com.dalrelia.clubcastcore.ui.searchHistory

import android.content.Context
import android.util.Log

import com.dalrelia.app_lib.clubViewModels.LatestViewModel

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem


class SearchContentModel(val context: Context?,
                         val latestViewModel: LatestViewModel?)
    : SearchContentContract.Model {

    /**
     * Both lifecycle hooks are empty.
     */
    override fun onSearchViewDismiss() {
    }

    override fun onDestroy() {
    }

    // Search history kept by the shared library, not the local SearchHistory class
    var searchHistory = othermedia.android.clubcast_lib.clubcast_retail.searchHistory.SearchHistory(context)

    override fun getSavedSearchTerms(): List<AdapterItem>? {
        // asReversed gives a reversed view of the mapped list, so the term stored last is shown
        // first.
        return searchHistory.getSearchTerms().map {
            SearchContentTermItem(it)
        }
                .asReversed()
    }

    override fun saveSearchTerms(searchTerms: String?) {
        searchHistory.addSearchTerm(searchTerms)
    }

    override fun removeSavedSearchTerm(searchTerm: String) {
        searchHistory.removeSearchTerm(searchTerm)
    }

    override fun getContentBySearch(searchTerms: String): Observable<List<AdapterItem>>? {
        Log.d("TimelineSearchModel", "getContentBySearch: $searchTerms")
        // Returns null when no latest view model was supplied.
        return latestViewModel?.getContentBySearch(searchTerms)
    }


}
