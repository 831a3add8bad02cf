/*
 * Defines the view, presenter and model roles for a category product list that also runs a product
 * search. The Model's setters and getters cover sort, filters, saved search terms, paging info and
 * the active loading flow, and it returns data as nullable Observables of adapter items or
 * RetailCategoryData. The View has parallel methods for category results and search results, each
 * with its own replace, append and no-content calls.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailCategoryData
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailProductsPageInfo
import othermedia.retail.apollo.type.ProductAttributeSortInput

interface RetailCategoryListContract{
    interface View{
        fun showProgress()
        fun hideProgress()
        fun showErrorNoNetwork()
        fun showErrorAGenericErrorHappened()
        fun showNoContentView()
        fun hideNoContentView()
        fun showSearchProductNoContentView()
        fun hideSearchProductNoContentView()
        fun updateAdapterItems(items:List<AdapterItem>)
        fun updateAdapterSearchItems(adapterItems: List<AdapterItem>)
        fun updateAppBarTitle(categoryTitle: String?)
        fun sendAnalyticsEvent(uid: String?, categoryTitle: String?)
        fun appendToAdapterItemsCategoryData(adapterItems: List<AdapterItem>)
        fun appendToAdapterItemsProductSearchData(adapterItems: List<AdapterItem>)
        fun showProductSearch()
        fun clearProductSearch()
        fun dismissProductSearch()
        fun dismissFiltersBottomSheetDialog()
    }
    interface Presenter{
        fun onPause()
        fun onCancelled()
        fun onDestroy()
        fun setCategoryUID(categoryUID: String)
        fun applyProductFilters()
        fun unselectAllFilters()
        fun applySortingToProductFilters(sort: ProductAttributeSortInput?)
        /**
         * The default of true applies only to calls made through this interface type. An
         * overriding implementation cannot declare its own default, and the Model's loaders take a
         * nullable Boolean with no default at all.
         */
        fun loadMoreData(isAppendContent: Boolean = true)
        fun setLoadingFlowAsASearchProductFetch()
        fun setLoadingFlowAsACategoryFetch()
        fun onRefreshCategoryData(categoryUID: String)
        fun onDismissedFiltersBottomSheetDialog()
        fun initAvailableFilters(categoryUID:String)
    }
    interface Model{
        fun getSavedSearchTerms(): List<AdapterItem>?
        fun removeSavedSearchTerm(searchTerm: String)
        /**
         * Accepts a nullable term, while removeSavedSearchTerm requires a non-null one.
         */
        fun saveSearchTerms(searchTerms: String?)
        fun setSort(sort: ProductAttributeSortInput?)
        fun loadMoreDataCategory(isAppendContent: Boolean?):Observable<List<AdapterItem>>?
        fun getRetailCategoryData(categoryUID: String): Observable<RetailCategoryData>?
        fun setLoadingFlowAsACategoryFetch()
        fun setLoadingFlowAsASearchProductFetch()
        /**
         * Returns Boolean?, so a caller choosing between the category and search loaders must also
         * decide what null means.
         */
        fun getItIsACategoryFetch(): Boolean?
        fun getRetailProductSearchData(searchTerms: String): Observable<RetailCategoryData>?
        fun loadMoreDataSearchProduct(isAppendContent: Boolean?):Observable<List<AdapterItem>>?
        fun getRetailProductsPageInfo(): RetailProductsPageInfo?
        fun unselectAllFilters()
        fun clearSortType()
        fun clearFilters()
        /**
         * Unlike the Presenter's version, categoryUID is nullable here, and the result is a
         * nullable Observable of Boolean.
         */
        fun initAvailableFilters(categoryUID:String?):Observable<Boolean>?
        fun onSearchViewDismiss()
        fun getProductPageInfoReadyToApplyFilters()
        fun onDestroy()
    }
}
