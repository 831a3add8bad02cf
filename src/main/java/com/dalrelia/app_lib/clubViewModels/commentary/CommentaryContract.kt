/*
 * Splits commentary into a View that shows rows, progress, errors and empty states, a Presenter
 * driven by refresh and pause, and a Model that supplies the rows as an Observable.
 */
package com.dalrelia.app_lib.clubViewModels.commentary

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

interface CommentaryContract {

    interface View {
        fun updateAdapter(listAdapterItem: List<AdapterItem>)
        fun showProgress()
        fun hideProgress()
        fun showErrorMessage()
        fun showFailedToUpdateError()
        fun displayNoContentView()
        fun hideNoContentView()
    }

    interface Presenter {
        fun onRefresh()
        fun onPause()
    }

    interface Model {
        /**
         * A null return means no source is available, which is distinct from an empty list.
         */
        fun getCommentaryItems(id: String): Observable<List<AdapterItem>>?
    }
}
