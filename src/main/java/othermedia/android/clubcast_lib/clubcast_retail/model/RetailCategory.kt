/*
 * Loads retail category pages, follow-on product pages and product search results from
 * ClubcastRetailRepository, and turns each Apollo response into an ordered list of adapter items
 * for the list screen. It keeps two separate paging states, one for the category flow and one for
 * the search flow, plus a flag that records which flow is active. Selected filter options and the
 * current sort are read from RetailFilters and the sortInput field into every product query, and
 * each product response writes its aggregations back into RetailFilters. A first-page call
 * (getRetailCategoryData or getRetailProductSearchData) must come before the matching loadMore
 * call, because the first-page call stores the category UID or the search terms and the page
 * counts that loadMore reads. Response mapping runs on an io scheduler thread, and the same method
 * updates paging and filter state before it builds the items.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import android.content.Context
import android.util.Log

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCategoryProductInCarouselItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCategoryProductItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCategoryProductMultiColumnItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCategoryPromoItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCategoryPromotionalItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailGridItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailSearchTermItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailSortAndFilterButtonsItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailSubCategoryCarouselItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailSubCategoryCompactItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailSubCategoryPromotionalCarouselItem
import othermedia.android.clubcast_lib.clubcast_retail.configurations.RetailDefaultConfigurations
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCategoryListContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailFiltersContract
import othermedia.android.clubcast_lib.clubcast_retail.filters.ProductAttributeFilterInputModel
import othermedia.android.clubcast_lib.clubcast_retail.filters.RetailFilters
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailCategoryData
import othermedia.android.clubcast_lib.clubcast_retail.model.data.RetailProductsPageInfo
import othermedia.android.clubcast_lib.clubcast_retail.model.data.filters.RetailFilterDataAggregation
import othermedia.android.clubcast_lib.clubcast_retail.model.data.filters.RetailFilterDataOption
import othermedia.android.clubcast_lib.clubcast_retail.repository.ClubcastRetailRepository
import othermedia.android.clubcast_lib.clubcast_retail.searchHistory.SearchHistory
import othermedia.android.clubcast_lib.clubcast_retail.utils.RetailFormatter
import othermedia.retail.apollo.CategoryProductsQuery
import othermedia.retail.apollo.CategoryQuery
import othermedia.retail.apollo.ProductSearchQuery
import othermedia.retail.apollo.fragment.Category
import othermedia.retail.apollo.fragment.PromoCategory
import othermedia.retail.apollo.fragment.ProductSummary
import othermedia.retail.apollo.type.FilterEqualTypeInput
import othermedia.retail.apollo.type.ProductAttributeFilterInput
import othermedia.retail.apollo.type.ProductAttributeSortInput

/**
 * Implements both the category-list model and the filters model, so sort and filter choices made
 * through the filter side are read by the list-side queries of this same object.
 */
class RetailCategory(
    val context: Context?,
    var retailRepository: ClubcastRetailRepository?
    ) : RetailCategoryListContract.Model,
    RetailFiltersContract.Model {

    /**
     * Paging state for the category flow: category UID, current page, page size, total pages and
     * display mode. The first category fetch fills it, and each loadMoreDataCategory call reads it
     * and then advances it.
     */
    private val retailCategoryPageInfo: RetailProductsPageInfo = RetailProductsPageInfo()
    /**
     * Paging state for the search flow. It also holds the search terms, and every new search
     * resets it.
     */
    private val retailSearchProductsPageInfo = RetailProductsPageInfo()
    /**
     * True while the category flow is active and false during a product search. The category fetch
     * and search dismissal set it to true, and a search sets it to false.
     */
    private var itIsACategoryFetch: Boolean = true
    /**
     * Sort passed to every repository query. It may be null through setSort, and clearSortType
     * puts the configured default back.
     */
    private var sortInput: ProductAttributeSortInput? = RetailDefaultConfigurations.sortDefault

    /**
     * Search history built from the context, which may be null.
     */
    private val searchHistory: SearchHistory = SearchHistory(context)
    /**
     * Holds the available filter aggregations and their selected options. These feed
     * getListOfActiveFilter and the state of the sort/filter buttons.
     */
    private val retailFilter: RetailFilters = RetailFilters()

    /**
     * Prepares both paging states, so whichever flow is active can reload with new filters. What
     * is changed is decided inside RetailProductsPageInfo.
     */
    override fun getProductPageInfoReadyToApplyFilters() {
        retailCategoryPageInfo.getReadyToApplyFilters()
        retailSearchProductsPageInfo.getReadyToApplyFilters()
    }

    /**
     * Only switches the flag back to the category flow. No data is refetched.
     */
    override fun onSearchViewDismiss() {
        setLoadingFlowAsACategoryFetch()
    }

    override fun unselectAllFilters() {
        retailFilter.unselectAllFilters()
    }

    override fun clearSortType() {
        setSort(RetailDefaultConfigurations.sortDefault)
    }

    /**
     * Only stores the sort. It takes effect on the next repository query, not on items already
     * built.
     */
    override fun setSort(sort: ProductAttributeSortInput?) {
        this.sortInput = sort
    }

    /**
     * A search result has no category, so the UID and the title are empty strings and only the
     * product items carry content.
     */
    private fun makeRetailSearchProducts(
        isAppendContent: Boolean?,
        apolloResponse: ApolloResponse<ProductSearchQuery.Data>
    ): RetailCategoryData {
        val adapterItems = builderSearchProducts(isAppendContent, apolloResponse.data)
        val retailCategoryData = RetailCategoryData("",
            "",
            adapterItems
        )
        return retailCategoryData
    }

    /**
     * The title comes from the formatter, and the UID comes from the first category-list entry, or
     * "" when that entry is missing. The items are built from every entry.
     */
    private fun makeRetailCategoryDataObject(
        isAppendContent: Boolean?,
        apolloResponse: ApolloResponse<CategoryQuery.Data>
    ): RetailCategoryData {
        val categoryTitle = RetailFormatter.getCategoryNameForCategoryQuery(
            apolloResponse.data?.categoryList
        )
        val categoryUID = apolloResponse.data?.categoryList?.firstOrNull()?.category?.uid ?: ""

        val adapterItems = builder(
            isAppendContent,
            apolloResponse.data?.categoryList
        )

        val retailCategoryData = RetailCategoryData(
            categoryUID,
            categoryTitle,
            adapterItems
        )

        return retailCategoryData
    }

    /**
     * Concatenates the items built for each category-list entry in response order. A null list
     * gives an empty result.
     */
    private fun builder(isAppendContent: Boolean?, categoryList: List<CategoryQuery.CategoryList?>?): List<AdapterItem> {
        val arrayList: ArrayList<AdapterItem> = arrayListOf()
        categoryList?.let {
            it.forEach { categoryLis ->
                val adapterItems = builderCategory(isAppendContent, categoryLis?.category)
                arrayList.addAll(adapterItems)
            }

        }
        return arrayList
    }

    /**
     * Item order is the promo header (only when the category has an image), then the subcategory
     * items, then the product grid unless the display mode is "PAGE". A null category gives an
     * empty list.
     */
    private fun builderCategory(isAppendContent: Boolean?,
                                category: Category?): List<AdapterItem> {
        val arrayList: ArrayList<AdapterItem> = arrayListOf()
        category?.let {
            val displayMode = it.display_mode
            val retailCategoryPromoItem = createRetailCategoryPromoItem(it)
            if (retailCategoryPromoItem != null) {
                arrayList.add(retailCategoryPromoItem)
            }

            val adapterItemsChildren = builderCategoryChildren(it)
            arrayList.addAll(adapterItemsChildren)

            if (shouldDisplayProducts(displayMode)) {
                val adapterItemsProducts = builderCategoryProducts(isAppendContent, it)
                arrayList.addAll(adapterItemsProducts)
            }
        }
        return arrayList
    }

    private fun createRetailCategoryPromoItem(category: Category?): AdapterItem? {
        // A null or empty image string yields no header item.
        return if(category?.image == null || category.image!!.isEmpty()) {
            null
        } else{
            RetailCategoryPromoItem(category)
        }
    }

    /**
     * Every child's promoCategory goes into the full children list, whatever its placement. It is
     * also copied into one placement list when display_inline matches. Output order is one
     * promotional carousel, then the top product carousels, then a compact row for every child,
     * then the bottom carousels. Example: children A (carousel_top) and B (no placement) give A's
     * carousel, compact A, then compact B.
     */
    private fun builderCategoryChildren(categoryPromo: Category?): List<AdapterItem> {
        val arrayList: ArrayList<AdapterItem> = arrayListOf()

        val children = ArrayList<PromoCategory>()
        val childrenCarouselTop = ArrayList<PromoCategory>()
        val childrenPromotionalTop = ArrayList<PromoCategory>()
        val childrenCarouselBottom = ArrayList<PromoCategory>()

        categoryPromo?.children?.forEach { promoCategory ->
            promoCategory?.let {
                it.promoCategory?.let { prom ->

                    when (prom.display_inline) {
                        "promotional_top" -> {
                            childrenPromotionalTop.add(prom)}
                        "carousel_top" -> {
                            childrenCarouselTop.add(prom)}
                        "carousel_bottom" -> {
                            childrenCarouselBottom.add(prom)}
                    }

                    children.add(prom)
                }
            }
        }

        arrayList.addAll(makeSubCategoryPromotionalCarouseItem(childrenPromotionalTop))
        arrayList.addAll(makeSubCategoryCarouseItem(childrenCarouselTop))
        arrayList.addAll(makeSubCategoryCompactItems(children))
        arrayList.addAll(makeSubCategoryCarouseItem(childrenCarouselBottom))

        return arrayList
    }

    /**
     * Gathers all promotional children into a single carousel item. An empty or null list adds
     * nothing.
     */
    private fun makeSubCategoryPromotionalCarouseItem(promoCategoryList: List<PromoCategory>?): List<AdapterItem>{
        val arrayList: ArrayList<AdapterItem> = arrayListOf()
        promoCategoryList?.let {
            val retailCategoryPromotionalItems = ArrayList<RetailCategoryPromotionalItem>()
            promoCategoryList.forEach { promoCategory ->
                retailCategoryPromotionalItems.add(RetailCategoryPromotionalItem(promoCategory))
            }

            if (retailCategoryPromotionalItems.size > 0) {

                val retailSubCategoryPromotionalCarouselItem =
                    RetailSubCategoryPromotionalCarouselItem(
                        retailCategoryPromotionalItems
                    )
                arrayList.add(retailSubCategoryPromotionalCarouselItem)
            }
        }
        return arrayList
    }

    /**
     * Adds one product carousel per promo category whose product list exists and is not empty. A
     * list whose entries all lack a productSummary still produces a carousel, holding zero
     * products.
     */
    private fun makeSubCategoryCarouseItem(promoCategoryList: List<PromoCategory>?): List<AdapterItem> {
        val arrayList: ArrayList<AdapterItem> = arrayListOf()

        promoCategoryList?.let {
            it.forEach { promoCategory ->
                promoCategory.products?.items?.let {
                    if(it.isEmpty()){
                        // Skips to the next promo category rather than leaving the whole method.
                        return@forEach
                    }
                    val retailCategoryProducts = ArrayList<RetailCategoryProductInCarouselItem>()

                    // A carousel shows at most 10 products
                    for (product in it) {
                        if (product?.productSummary == null) {
                            continue
                        }
                        retailCategoryProducts.add(RetailCategoryProductInCarouselItem(product.productSummary!!)
                        )
                        // The size is checked after adding, so the tenth product is included.
                        // Skipped null summaries do not count toward the limit.
                        if (retailCategoryProducts.size == 10) {
                            break
                        }
                    }
                    arrayList.add(RetailSubCategoryCarouselItem(promoCategory, retailCategoryProducts))
                }
            }
        }
        return arrayList
    }

    /**
     * One compact row per child, including children that also appear in a carousel.
     */
    private fun makeSubCategoryCompactItems(promoCategory: List<PromoCategory>?): List<AdapterItem> {
        val arrayList: ArrayList<AdapterItem> = arrayListOf()
        promoCategory?.let {
            for (prom in it){
                arrayList.add(RetailSubCategoryCompactItem(prom))
            }
        }
        return arrayList
    }

    /**
     * The button state is captured when the item is built: whether any filter option is selected,
     * plus the current sort.
     */
    private fun makeSortAndFilterButtons():AdapterItem {
        return RetailSortAndFilterButtonsItem(retailFilter.thereAreOptionsSelected(), sortInput)
    }

    /**
     * Groups products into two-column rows, and the last row holds one product when the count is
     * odd. Example: 5 products give rows [1,2], [3,4], [5]. The sort/filter buttons go first only
     * for a first page (isAppendContent exactly false) that has at least one row.
     */
    private fun builderForProductsOriginal(
        isAppendContent: Boolean?,
        productSummaryList: List<ProductSummary>?
        ): List<AdapterItem> {

        val arrayList= arrayListOf<AdapterItem>()
            if(!productSummaryList.isNullOrEmpty()) {

                var productsList = arrayListOf<ProductSummary>()
                for ((index, prod) in productSummaryList.withIndex()) {
                    productsList.add(prod)

                    if (productsList.size == 2 || index == productSummaryList.size - 1) {
                        arrayList.add(RetailCategoryProductMultiColumnItem(productsList))
                        productsList = arrayListOf()
                    }
                }
            }

        if(isAppendContent == false && arrayList.isNotEmpty()){
            arrayList.add(0, makeSortAndFilterButtons())
        }

        return arrayList
    }

    /**
     * Puts every product into a single grid item. The sort/filter buttons are inserted at index 0
     * only when isAppendContent is exactly false and at least one product exists, so a null flag
     * is treated like an appended page.
     */
    private fun builderForProducts(
        isAppendContent: Boolean?,
        productSummaryList: List<ProductSummary?>?
    ): List<AdapterItem> {

        val arrayList = arrayListOf<AdapterItem>()
        if (!productSummaryList.isNullOrEmpty()) {

            var productsList = arrayListOf<RetailCategoryProductItem>()
            for (prod in productSummaryList) {
                productsList.add(RetailCategoryProductItem(prod!!))
            }
            arrayList.add(RetailGridItem(productsList))
        }

        if (isAppendContent == false && arrayList.isNotEmpty()) {
            arrayList.add(0, makeSortAndFilterButtons())
        }

        return arrayList
    }

    private fun buildCategoryProducts(
        isAppendContent: Boolean?,
        apolloResponse: ApolloResponse<CategoryProductsQuery.Data>
            ): List<AdapterItem> {
        // Keeps only ConfigurableProduct and SimpleProduct entries and drops null entries and
        // entries without a summary, before handing the list to the grid builder.
        val productSummaryList = apolloResponse.data?.products?.items
            ?.filterNotNull()
            ?.filter { "ConfigurableProduct" == it.__typename || "SimpleProduct" == it.__typename }
            ?.mapNotNull { it.productSummary }

        val adapterItems = builderForProducts(
            isAppendContent,
            productSummaryList
        )
        return adapterItems
    }

    private fun builderSearchProducts(
        isAppendContent: Boolean?,
        apolloResponse: ProductSearchQuery.Data?
    ): List<AdapterItem> {
        // Applies the same two-typename filter to search results and keeps each entry's
        // productSummary for the grid builder.
        val productSummaryList = apolloResponse?.products?.items
            ?.filterNotNull()
            ?.filter { "ConfigurableProduct" == it.__typename || "SimpleProduct" == it.__typename }
            ?.map { it.productSummary }


        val adapterItems = builderForProducts(
            isAppendContent,
            productSummaryList
        )
        return adapterItems
    }

    private fun builderCategoryProducts(
        isAppendContent: Boolean?,
        categoryDataLis: Category
    ): List<AdapterItem> {
        // Applies the same typename filter to the products embedded in the category response
        // itself.
        val productSummaryList = categoryDataLis.products?.items
            ?.filterNotNull()
            ?.filter { "ConfigurableProduct" == it.__typename || "SimpleProduct" == it.__typename }
            ?.map { it.productSummary }


        val adapterItems = builderForProducts(
            isAppendContent,
            productSummaryList
        )
        return adapterItems
    }

    /**
     * Marks the category flow and stores the UID before the request, so later pages query the same
     * category. In the mapping step, page info is updated before items are built, and items are
     * built as a first page so the buttons lead. A null repository yields null.
     */
    override fun getRetailCategoryData(categoryUID: String): Observable<RetailCategoryData>? {
        setLoadingFlowAsACategoryFetch()
        retailCategoryPageInfo.categoryUID = categoryUID
        return retailRepository
            ?.getCategory(categoryUID, sortInput)
            ?.observeOn(Schedulers.io())
            ?.map {
                updateRetailPageInfoCategoryQuery(it)
                makeRetailCategoryDataObject(false, it)
            }
            ?.toObservable()
    }

    override fun getItIsACategoryFetch(): Boolean? {
    return itIsACategoryFetch
    }

    override fun setLoadingFlowAsACategoryFetch() {
    itIsACategoryFetch = true
    }

    override fun setLoadingFlowAsASearchProductFetch() {
        itIsACategoryFetch = false
    }

    /**
     * Starts a fresh search. Paging is reset, the terms are stored, and the currently selected
     * filters and sort go into the query. The response updates search paging, then the filter
     * aggregations, then builds first-page items.
     */
    override fun getRetailProductSearchData(searchTerms: String): Observable<RetailCategoryData>? {
        setLoadingFlowAsASearchProductFetch()
        retailSearchProductsPageInfo.reset()
        retailSearchProductsPageInfo.searchTerms = searchTerms
        val productAttributeFilterInput = ProductAttributeFilterInputModel
            .getProductAttributeFilterInput(
                getListOfActiveFilter()
            )

        return retailRepository
            ?.getProductsSearch(
                searchTerms,
                filter = productAttributeFilterInput,
                sort = sortInput
            )
            ?.observeOn(Schedulers.io())
            ?.map {
                updateRetailPageInfoSearchProductQuery(it)
                updateFiltersByProductSearch(it)
                makeRetailSearchProducts(false, it)
            }
            ?.toObservable()
    }

    private fun updateRetailPageInfoSearchProductQuery(apolloResponse: ApolloResponse<ProductSearchQuery.Data>) {
        // A response without page_info resets search paging. This makes the next
        // loadMoreDataSearchProduct call return null.
        val pageInfo = apolloResponse.data?.products?.page_info?.pageInfo
        if(pageInfo != null){
            updateRetailSearchProductPageInfo(pageInfo.current_page, pageInfo.page_size, pageInfo.total_pages)
        }else{
            retailSearchProductsPageInfo.reset()
        }

    }

    private fun updateRetailPageInfoCategoryQuery(apolloResponse: ApolloResponse<CategoryQuery.Data>) {
        // Only the first category-list entry supplies page info and display mode. An empty or null
        // list resets category paging.
        val categoryListData = apolloResponse.data?.categoryList
        if(!categoryListData.isNullOrEmpty()){
            val categoryList: CategoryQuery.CategoryList? = categoryListData[0]

            val pageInfo = categoryList?.category?.products?.page_info?.pageInfo
            val displayMode = categoryList?.category?.display_mode
            updateRetailCategoryPageInfo(pageInfo?.current_page,
                pageInfo?.page_size,
                pageInfo?.total_pages,
                displayMode)
        }else{
            retailCategoryPageInfo.reset()
        }

    }

    private fun updateRetailSearchProductPageInfo(
        currentPage: Int?,
        pageSize: Int?,
        totalPages: Int?
    ) {

        // Missing values become 0, which the loadMore guards treat as having no further page.
        retailSearchProductsPageInfo.currentPage = currentPage ?: 0
        retailSearchProductsPageInfo.pageSize = pageSize ?: 0
        retailSearchProductsPageInfo.totalPages = totalPages ?: 0
    }

    private fun updateRetailCategoryPageInfo(
        currentPage: Int?,
        pageSize: Int?,
        totalPages: Int?,
        displayMode: String?
    ) {

        // Same null-to-0 rule as the search paging update, plus the display-mode update below.
        retailCategoryPageInfo.currentPage = currentPage ?: 0
        retailCategoryPageInfo.pageSize = pageSize ?: 0
        retailCategoryPageInfo.totalPages = totalPages ?: 0
        // "-" means the response carries no display mode, so the current one is kept
        if (displayMode != "-") {
            retailCategoryPageInfo.displayMode = displayMode
        }
    }

    /**
     * Category product pages carry no display mode, so the marker is passed and the mode set by
     * the category query stays in place.
     */
    private fun updateRetailCategoryPageInfoProductQuery(apolloResponse: ApolloResponse<CategoryProductsQuery.Data>) {
        val pageInfo = apolloResponse.data?.products?.page_info?.pageInfo

        updateRetailCategoryPageInfo(
            pageInfo?.current_page,
            pageInfo?.page_size,
            pageInfo?.total_pages,
            "-"
        )
    }


    /**
     * Fetches the next category page. It returns null when there is nothing more to load.
     */
    override fun loadMoreDataCategory(isAppendContent: Boolean?): Observable<List<AdapterItem>>? {
        return getCategoryProducts(isAppendContent)
    }

    /**
     * Requests page 1 with a page size of 1, filtered only by the category UID with the other
     * three criteria absent. This is done only to obtain filter aggregations for initFilters,
     * after which it emits true. A null or empty UID returns null without a request.
     */
    override fun initAvailableFilters(categoryUID: String?): Observable<Boolean>? {
        if(categoryUID.isNullOrEmpty()){
            return null
        }

        val filterEqualTypeInput = FilterEqualTypeInput(Optional.present(categoryUID))
        val filter = ProductAttributeFilterInput(Optional.Absent,
            Optional.Absent,
            Optional.Absent,
            Optional.present(filterEqualTypeInput)
        )

        return retailRepository
            ?.getCategoryProducts( filter, 1, 1, sortInput)
            ?.observeOn(Schedulers.io())
            ?.map {
                initFilters(it)
                true
            }
            ?.toObservable()
    }

    /**
     * Flattens every aggregation's options and keeps those whose selected is exactly true. A null
     * options list contributes nothing, and a null selected counts as unselected.
     */
    private fun getListOfActiveFilter(): List<RetailFilterDataOption> {
        return retailFilter
            .getFilters()
            .flatMap { filter ->
                filter.options?.filterNotNull()?.filter { it.selected == true } ?: listOf()
            }
    }

    /**
     * Reads the category paging state at call time. It returns null for display mode "PAGE", an
     * empty UID, a zero page size or zero total pages, or a next page past the total. Example:
     * currentPage 2 with totalPages 3 loads page 3. The next call then computes 4, which is
     * greater than 3, and returns null.
     */
    private fun getCategoryProducts(isAppendContent: Boolean?): Observable<List<AdapterItem>>? {
        val categoryUID = retailCategoryPageInfo.categoryUID
        val currentPage = retailCategoryPageInfo.currentPage
        val pageSize = retailCategoryPageInfo.pageSize
        val totalPages = retailCategoryPageInfo.totalPages
        val displayMode = retailCategoryPageInfo.displayMode
        val sortInput = sortInput

        if (!shouldDisplayProducts(displayMode)) {
            return null
        }

        val loadPage = currentPage + 1

        if (categoryUID.isNullOrEmpty() || loadPage == 0 || pageSize == 0 || totalPages == 0 || loadPage > totalPages) {
            return null
        }

        // The category restriction is added as one more option next to the selected filters, so
        // filtering and category scoping travel in one filter input.
        val filter = getListOfActiveFilter()
            .toMutableList()
            .apply {
                add(RetailFilterDataOption("category_uid", null, null, categoryUID))
            }

        val productAttributeFilterInput = ProductAttributeFilterInputModel
            .getProductAttributeFilterInput( filter)

        // After the response, paging advances while the display mode is kept, the filter
        // aggregations are refreshed, and the items are built with the caller's append flag.
        return retailRepository
            ?.getCategoryProducts( productAttributeFilterInput, loadPage, pageSize, sortInput)
            ?.observeOn(Schedulers.io())
            ?.map {
                updateRetailCategoryPageInfoProductQuery(it)
                updateFiltersByCategoryProduct(it)
                buildCategoryProducts(isAppendContent, it)
            }
            ?.toObservable()
    }


    private fun initFilters(apolloResponse: ApolloResponse<CategoryProductsQuery.Data>) {
        Log.d("aaa", "Retail category initFilters ")

        retailFilter.initFilters(apolloResponse)
    }

    private fun updateFiltersByCategoryProduct(apolloResponse: ApolloResponse<CategoryProductsQuery.Data>) {
        Log.d("aaa", "Retail category updateFiltersByCategoryProduct ")

        retailFilter.updateFiltersByCategoryProduct(apolloResponse)
    }

    private fun updateFiltersByProductSearch(apolloResponse: ApolloResponse<ProductSearchQuery.Data>) {
        Log.d("aaa", "Retail category updateFiltersByProductSearch ")

        retailFilter.updateFiltersByProductSearch(apolloResponse)
    }


    /**
     * Mirrors the category loadMore guard but requires non-empty search terms, where null terms
     * count as empty. The filter input reflects the options selected at call time.
     */
    override fun loadMoreDataSearchProduct(isAppendContent: Boolean?): Observable<List<AdapterItem>>? {
        val currentPage = retailSearchProductsPageInfo.currentPage
        val pageSize = retailSearchProductsPageInfo.pageSize
        val totalPages = retailSearchProductsPageInfo.totalPages
        val searchTerms = retailSearchProductsPageInfo.searchTerms ?: ""
        val sortInput = sortInput
        val loadPage = currentPage + 1
        val productAttributeFilterInput = ProductAttributeFilterInputModel
            .getProductAttributeFilterInput(
                getListOfActiveFilter()
            )

        if (searchTerms.isEmpty() || loadPage == 0 || pageSize == 0 || totalPages == 0 || loadPage > totalPages) {
            return null
        }

        Log.d("aaa", "loadMoreDataSearchProduct ")

        return retailRepository
            ?.getProductsSearch(searchTerms, loadPage, pageSize, productAttributeFilterInput, sortInput)
            ?.observeOn(Schedulers.io())
            ?.map {
                updateRetailPageInfoSearchProductQuery(it)
                updateFiltersByProductSearch(it)

                // Appended search pages return bare adapter items, without the UID/title wrapper
                // used for the first page.
                builderSearchProducts(isAppendContent, it.data)
            }
            ?.toObservable()

    }

    override fun onDestroy() {
    }

    /**
     * Always returns the category paging state, including while a search is active.
     */
    override fun getRetailProductsPageInfo(): RetailProductsPageInfo? =
        retailCategoryPageInfo

    override fun removeSavedSearchTerm(searchTerm: String) {
        searchHistory.removeSearchTerm(searchTerm)
    }

    override fun clearFilters() {
        retailFilter.clearAvailableFilter()
    }

    override fun saveSearchTerms(searchTerms: String?) {
        searchHistory.addSearchTerm(searchTerms)
    }

    /**
     * Wraps each saved term in an item and returns a reversed view, so terms appear in the
     * opposite order to the one SearchHistory returns.
     */
    override fun getSavedSearchTerms(): List<AdapterItem>? {
        val searchTerms = searchHistory.getSearchTerms()
        // This local list shadows the searchHistory field, so from here on the name refers to the
        // list being built.
        val searchHistory: ArrayList<AdapterItem> = arrayListOf()
        searchTerms.forEach {
            searchHistory.add(RetailSearchTermItem(it))
        }
        return searchHistory.asReversed()
    }

    override fun getFilters(): List<RetailFilterDataAggregation> {
        return retailFilter.getFilters()
    }

    override fun getAdapterItemsForFilterLabels(attributeCode: String?): List<AdapterItem>? {
        return retailFilter.getAdapterItemsForFilterLabels(attributeCode)
    }

    override fun selectUnselectFilter(attributeCode: String?, value: String?) {
        retailFilter.selectUnselectFilter(attributeCode, value)
    }

    override fun thereAreOptionsSelected(): Boolean? {
        return retailFilter.thereAreOptionsSelected()
    }

    override fun getLabelByAttributeCode(attributeCode: String?): String? {
        return retailFilter.getLabelByAttributeCode(attributeCode)
    }

    override fun thereAreOptionSelectedInTheAggregation(attributeCode: String?): Boolean? {
        return retailFilter.thereAreOptionSelectedInTheAggregation(attributeCode)
    }

    override fun clearAllFilters(attributeCode: String?) {
        retailFilter.clearAllFilters(attributeCode)
    }

    override fun selectAllFilters(attributeCode: String?) {
        retailFilter.selectAllFilters(attributeCode)
    }

    /**
     * Only the exact mode "PAGE" hides products. Null or any other mode shows them.
     */
    private fun shouldDisplayProducts(displayMode: String?): Boolean {
        return displayMode != "PAGE"
    }
}
