/*
 * Drives a retail category screen. It loads a category's products and available filters through
 * the model, runs product searches, and pages in more results, then passes results or errors to an
 * optional view. Each request is an Rx stream subscribed on the io scheduler and tracked in one
 * CompositeDisposable, so onPause and onDestroy can cancel outstanding work. Two boolean locks
 * block overlapping load-more requests: one for category paging and one for search paging.
 * setCategoryUID must be called before loadCategory, and the model's fetch-mode flag, set through
 * the setLoadingFlowAs methods, decides which paging path loadMoreData takes.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.util.Log

import com.apollographql.apollo3.exception.ApolloNetworkException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCategoryListContract
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailCategoryData
import othermedia.retail.apollo.type.ProductAttributeSortInput

/**
 * Holds no screen data itself; lists, filters, sort and paging state stay in the model, and this
 * class only sequences calls and routes results to the view.
 */
class RetailCategoryListPresenter(
    mainView: RetailCategoryListContract.View?,
    model : RetailCategoryListContract.Model
) : RetailCategoryListContract.Presenter {

    /**
     * Nullable and reassignable, and every call goes through ?., so with no view attached the
     * requests still run but their UI updates are silently dropped.
     */
    var mainView = mainView
    private val model = model
    /**
     * True while a category load-more is in flight; calls made meanwhile are ignored until a
     * success or error handler, or clearResources, resets it.
     */
    private var lockCategoryProduct = false
    private var lockProductSearch = false
    /**
     * Read only by loadCategory; the String-parameter methods use their own argument instead.
     */
    private var categoryUID = ""

    /**
     * Shared by every request; clear() cancels the held subscriptions but leaves the container
     * usable, so new requests can be added after onPause.
     */
    private val disposables = CompositeDisposable()

    override fun setCategoryUID(categoryUID: String) {
        this.categoryUID = categoryUID
    }

    override fun onPause() {
        clearResources()
    }

    /**
     * Resets the locks too, because cancelled streams never reach their handlers, and without this
     * the locks would stay true and block all later paging.
     */
    fun clearResources() {
        disposables.clear()
        lockCategoryProduct = false
        lockProductSearch = false
    }

    override fun onDestroy() {
        model.onDestroy()
        disposables.clear()
    }

    override fun onCancelled() {
        mainView?.hideProgress()
    }

    fun loadCategory() {
        // Filter setup and the category refresh run as independent requests; neither waits for the
        // other.
        initAvailableFilters(categoryUID)
        onRefreshCategoryData(categoryUID)
    }

    /**
     * Progress is shown here and hidden by whichever handler, success or error, the stream
     * reaches.
     */
    override fun onRefreshCategoryData(categoryUID: String) {
        mainView?.showProgress()
        val disposable = model.getRetailCategoryData(categoryUID)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { retailCategoryData ->
                    onRefreshShopItemsSuccess(retailCategoryData)
                }
            ) { throwable -> onRefreshShopItemsError(throwable) }
        addDisposable(disposable)
    }

    /**
     * No observeOn, so both handlers run on an io thread; a successful result is ignored, and any
     * failure makes the model drop its filters.
     */
    override fun initAvailableFilters(categoryUID: String) {
        val disposable = model.initAvailableFilters(categoryUID)
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                { _: Boolean? ->  },
                { throwable -> model.clearFilters()}
            )

        addDisposable(disposable)
    }


    /**
     * A null term does nothing; otherwise selected filters and sort are cleared first, so the
     * search is not narrowed by category choices.
     */
    fun onSearchTerms(searchTerms: String?) {
        if(searchTerms != null) {


            mainView?.showProgress()

            model.unselectAllFilters()
            model.clearSortType()

            val disposable = model.getRetailProductSearchData(searchTerms)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { retailCategoryData ->
                        onRefreshShopSearchItemsSuccess(retailCategoryData)
                    }
                ) { throwable -> onRefreshShopItemsError(throwable) }
            addDisposable(disposable)
        }
    }

    override fun loadMoreData(isAppendContent: Boolean) {
        // The flag is compared with == true, so both false and null route to the product-search
        // path.
        if(model.getItIsACategoryFetch()  == true){
            loadMoreDataCategory(isAppendContent)
        }else{
            loadMoreDataProductSearch(isAppendContent)
        }
    }

    override fun unselectAllFilters() {
        model.unselectAllFilters()
        Log.d("aaa", "unselectAllFilters Filters")
    }

    /**
     * Closing the sheet discards the selections and reloads the full category, including its
     * filter list, before the dialog is dismissed.
     */
    override fun onDismissedFiltersBottomSheetDialog() {
        Log.d("aaa", "onDismissedFiltersBottomSheetDialog Filters")
        unselectAllFilters()
        loadCategory()
        mainView?.dismissFiltersBottomSheetDialog()
    }

    /**
     * Stores the sort, then reapplies filters, which reloads from the model with isAppendContent
     * false, so the sorted results replace the current list.
     */
    override fun applySortingToProductFilters(sort: ProductAttributeSortInput?) {
        model.setSort(sort)
        RetailLog.debug("applySortingToProductFilters in presenter $sort")
        applyProductFilters()
    }

    fun loadMoreDataCategory(isAppendContent: Boolean) {
        Log.d("aaa", "loadMoreDataCategory call  lockCategoryProduct  " + lockCategoryProduct)
        // Example: two scroll events in quick succession; the first sets the lock and subscribes,
        // the second finds the lock true and returns without a request.
        if(lockCategoryProduct.not()){
            lockCategoryProduct = true
            Log.d(
                "aaa",
                "loadMoreDataCategory call getItIsACategoryFetch " + model.getItIsACategoryFetch() +
                    " isAppendContent " + isAppendContent
            )
            val disposable = model.loadMoreDataCategory(isAppendContent)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { adapterItems->
                        Log.d("aaa", "loadMoreDataCategory subscribe ")
                        onLoadMoreDataCategoryDataSuccess(isAppendContent, adapterItems)
                    }
                ) { throwable ->
                    Log.d("aaa", "onLoadMoreDataError")
                    onLoadMoreDataError(throwable)
                }

            // Progress is shown only when a subscription was made.
            if(disposable != null)
                mainView?.showProgress()

            addDisposable(disposable)
        }
    }

    fun loadMoreDataProductSearch(isAppendContent: Boolean) {

        if(lockProductSearch.not()){
            lockProductSearch = true
            Log.d(
                "aaa",
                "loadMoreDataProductSearch call " + model.getItIsACategoryFetch()
            )
            val disposable = model.loadMoreDataSearchProduct(isAppendContent)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { adapterItems: List<AdapterItem>? ->
                        onLoadMoreDataProductSearchSuccess(
                            isAppendContent,
                            adapterItems
                        )
                    }
                ) { throwable: Throwable -> onLoadMoreDataError(throwable) }

            if(disposable != null)
                mainView?.showProgress()

            addDisposable(disposable)
        }

    }

    override fun setLoadingFlowAsASearchProductFetch(){
        model.setLoadingFlowAsASearchProductFetch()
    }

    override fun setLoadingFlowAsACategoryFetch(){
        model.setLoadingFlowAsACategoryFetch()
    }

    /**
     * Prepares the model's page info for the filters, then loads through whichever fetch mode is
     * set, replacing rather than appending items.
     */
    override fun applyProductFilters() {
        RetailLog.debug("applyProductFilters in presenter")
        model.getProductPageInfoReadyToApplyFilters()
        loadMoreData(false)
    }

    fun onLoadMoreDataCategoryDataSuccess(
        isAppendContent: Boolean,
        adapterItems: List<AdapterItem>?
    ) {

        // Released before the view update, so a later scroll can request the next page.
        lockCategoryProduct = false

        // A null list skips the adapter updates, but progress is still hidden below.
        adapterItems?.let {
            if (isAppendContent) {
                mainView?.appendToAdapterItemsCategoryData(it)
            } else {
                // The empty-state view is toggled only when replacing; an empty appended page
                // leaves the existing items and state as they are.
                if (it.isEmpty()) {
                    mainView?.showNoContentView()
                } else {
                    mainView?.hideNoContentView()
                }
                mainView?.updateAdapterItems(it)
            }
        }

        mainView?.hideProgress()
    }

    fun onLoadMoreDataProductSearchSuccess(
        isAppendContent: Boolean,
        adapterItems: List<AdapterItem>?
    ) {

        // Unlike the category path, search paging never toggles an empty-state view here.
        lockProductSearch = false

        adapterItems?.let {
            if (isAppendContent) {
                mainView?.appendToAdapterItemsProductSearchData(it)
            } else {
                mainView?.updateAdapterSearchItems(it)
            }
        }

        mainView?.hideProgress()
    }

    /**
     * Shared by both paging paths, so it releases both locks rather than only the one that failed.
     */
    fun onLoadMoreDataError(throwable: Throwable) {
        lockProductSearch = false
        lockCategoryProduct = false
        mainView?.hideProgress()
    }

    fun onRefreshShopSearchItemsSuccess(retailCategoryData: RetailCategoryData) {

        mainView?.updateAppBarTitle(retailCategoryData.categoryTitle)

        // Both branches pass the list on, so an empty result also clears earlier search items from
        // the adapter.
        if(retailCategoryData.adapterItems.size > 0){
            mainView?.hideSearchProductNoContentView()
            mainView?.updateAdapterSearchItems(retailCategoryData.adapterItems)
        }else {
            mainView?.showSearchProductNoContentView()
            mainView?.updateAdapterSearchItems(retailCategoryData.adapterItems)
        }

        mainView?.hideProgress()
    }

    fun onRefreshShopItemsSuccess(retailCategoryData: RetailCategoryData) {

        RetailLog.debug("onRefreshShopItemsSuccess "+ retailCategoryData.categoryTitle + "  "+ retailCategoryData.uid )
        mainView?.sendAnalyticsEvent(retailCategoryData.uid, retailCategoryData.categoryTitle)
        mainView?.updateAppBarTitle(retailCategoryData.categoryTitle)

        // Same empty-state pattern as the search handler, applied to the category list, after the
        // analytics event and title update.
        if(retailCategoryData.adapterItems.size > 0){
            mainView?.hideNoContentView()
            mainView?.updateAdapterItems(retailCategoryData.adapterItems)
        }else {
            mainView?.showNoContentView()
            mainView?.updateAdapterItems(retailCategoryData.adapterItems)
        }

        mainView?.hideProgress()
    }

    fun onRefreshShopItemsError(throwable: Throwable) {
        Log.d("aaa", "onRefreshShopItemsError " + throwable.message)
        handleErrors(throwable)
        mainView?.hideProgress()
    }

    fun handleErrors(throwable: Throwable) {
        // Only ApolloNetworkException counts as no network; every other throwable shows the
        // generic error.
        if (throwable is ApolloNetworkException) {
            mainView?.showErrorNoNetwork()
        } else {
            mainView?.showErrorAGenericErrorHappened()
        }
    }

    /**
     * The model may return a null stream, which leaves nothing to subscribe or cancel.
     */
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /////////////////// Search functions

    fun getSavedSearchTerms() {
        // A null list leaves the search list showing whatever it had before.
        val adapterItems = model.getSavedSearchTerms()

        if (adapterItems != null) {
            mainView?.updateAdapterSearchItems(adapterItems)
        }
    }

    fun saveSearchTerms(searchTerms: String?) {
        model.saveSearchTerms(searchTerms)
    }

    /**
     * The saved-terms list is reloaded even when the term is null, so the view always shows the
     * model's current saved terms.
     */
    fun removeSearchTerm(searchTerm: String?){
        if(searchTerm != null){
            model.removeSavedSearchTerm(searchTerm)
        }

        getSavedSearchTerms()
    }

    /**
     * Opening the search view shows saved terms rather than results and hides any earlier
     * no-results state.
     */
    fun onSearchViewActive() {
        mainView?.showProductSearch()
        mainView?.hideSearchProductNoContentView()
        getSavedSearchTerms()
    }

    /**
     * The view is closed and cleared first, then the model is told the search was dismissed.
     */
    fun onSearchViewDismiss() {
        mainView?.dismissProductSearch()
        mainView?.clearProductSearch()
        mainView?.hideSearchProductNoContentView()
        model.onSearchViewDismiss()
    }


}
