/*
 * Loads the commentary list for one match and pushes the result to the view. onRefresh starts an
 * Rx request on the computation scheduler, and its results are handled on the main thread. onPause
 * and each new refresh clear the CompositeDisposable, so earlier requests stop reporting to the
 * view.
 */
package com.dalrelia.clubcastcore.club_presenter.commentary

import com.dalrelia.app_lib.clubViewModels.commentary.CommentaryContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.errors.ManageErrorsOnNetworkRequest

class CommentaryListFragmentPresenter(private val idForTheMatch: String?,
                                      var mainView: CommentaryContract.View?,
                                      var model: CommentaryContract.Model?
): CommentaryContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onRefresh() {
        // Without a match id no request is made; the view only shows an error.
        if (idForTheMatch == null) {
            mainView?.showErrorMessage()
            return
        }
        mainView?.showProgress()
        // Clearing first cancels any refresh still running, so only the latest one updates the
        // view.
        disposables.clear()
        // View updates happen inside map rather than in the success callback, which is why that
        // callback does nothing; delayError true lets queued items reach the view before an error
        // does.
        addDisposable(model?.getCommentaryItems(idForTheMatch)?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread(), true)?.
        map { onMappingGetItemCommentaryList(it) }?.subscribe(
            {
                onSuccessGetItemCommentaryList()
            },
            {
                onErrorGetItemCommentaryList(it)
            }))
    }

    override fun onPause() {
        disposables.clear()
    }

    private fun onMappingGetItemCommentaryList(items: List<AdapterItem>) {
        mainView?.updateAdapter(items)
        mainView?.hideProgress()
        if  (items.isEmpty()) {
            mainView?.displayNoContentView()
        } else {
            mainView?.hideNoContentView()
        }
    }

    private fun onErrorGetItemCommentaryList(t: Throwable) {
        // The two checks are independent: a "feed_error_404" error can show both the failure error
        // and the no-content view, and progress is hidden in every case.
        if (ManageErrorsOnNetworkRequest.cannotIgnoreTheNetworkError(t)) {
            mainView?.showFailedToUpdateError()
        }
        if (t.message == "feed_error_404") {
            mainView?.displayNoContentView()
        }
        mainView?.hideProgress()
    }

    private fun onSuccessGetItemCommentaryList() {
        // Do nothing
    }

    private fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }
}
