/*
 * Keeps the filter aggregations for a product listing and tracks which options the user has
 * selected. Aggregations are built from the aggregations in a category-products or product-search
 * Apollo response. They are cut down to the attribute codes in SupportedFilters and stored in
 * availableFilters. An update rebuilds the list and carries over any selection whose attribute
 * code and option value still appear. The selection methods change the selected flags on the
 * stored options in place, and the query methods read those flags to report selection state, join
 * labels or build adapter items.
 */
package othermedia.android.clubcast_lib.clubcast_retail.filters

import android.util.Log

import com.apollographql.apollo3.api.ApolloResponse

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailFilterAggregationItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailFilterOptionItem
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailFiltersContract
import othermedia.android.clubcast_lib.clubcast_retail.model.data.filters.RetailFilterDataAggregation
import othermedia.android.clubcast_lib.clubcast_retail.model.data.filters.RetailFilterDataOption
import othermedia.retail.apollo.CategoryProductsQuery
import othermedia.retail.apollo.ProductSearchQuery
import othermedia.retail.apollo.fragment.Filter

class RetailFilters: RetailFiltersContract.Model {
    /**
     * Reassigned as a whole by initAvailableFilters, so a list obtained earlier from getFilters
     * still points at the previous filters after an init or update.
     */
    @JvmField
    var availableFilters = mutableListOf<RetailFilterDataAggregation>()

    /**
     * Keeps input order and drops any aggregation whose attribute code is not in
     * supportedFilterList; the result is a new list holding the same aggregation objects.
     */
    fun filterFiltersBySupportedFilter(filterAggregations: List<RetailFilterDataAggregation>): MutableList<RetailFilterDataAggregation> {
        return filterAggregations.filter { filterAggregation ->
            SupportedFilters.supportedFilterList.contains(filterAggregation.attributeCode)
        }.toMutableList()
    }

    fun initAvailableFilters(filterAggregations: List<RetailFilterDataAggregation>){
        availableFilters = filterFiltersBySupportedFilter(filterAggregations)
    }

    /**
     * An aggregation with a null options list, or with only null or unselected options, is
     * excluded. The returned elements are the live objects from availableFilters, not copies.
     */
    fun getListRetailFilterDataAggregationWithSelectedOptions(): MutableList<RetailFilterDataAggregation> {
        return availableFilters.filter { filterAggregation ->
            filterAggregation.options?.any { it?.selected == true } ?: false
        }.toMutableList()
    }

    fun updateAvailableFilters(filterAggregations: List<RetailFilterDataAggregation>) {
        val newFilterList = filterFiltersBySupportedFilter(filterAggregations)

        if(newFilterList.isNotEmpty()){
            // Carry the current selections over to the matching options of the new filter list
            getListRetailFilterDataAggregationWithSelectedOptions().forEach { filterAggregation ->
                val attributeCode = filterAggregation.attributeCode
                val optionsSelected = filterAggregation.options?.filter {
                    it?.selected == true
                } ?: emptyList()

                if(optionsSelected.isNotEmpty()){
                    optionsSelected.forEach { optionSelected ->
                        val optionValue = optionSelected?.value
                        // The copy happens only when the new list has an option with the same
                        // attribute code and value and a non-null selected flag. For example, a
                        // selected "red" under "color" becomes selected in the new list if the new
                        // list also offers "red"; otherwise it is lost.
                        if(getFilterOptionBy(attributeCode, optionValue, newFilterList)?.selected != null){
                            getFilterOptionBy(attributeCode, optionValue, newFilterList)?.selected = optionSelected?.selected
                        }
                    }
                }
            }
        }

        // Must run after the carry-over, because the old selections are read from availableFilters
        // until this reassignment.
        initAvailableFilters(newFilterList)
    }

    fun clearAvailableFilter(){
        availableFilters.clear()
    }

    override fun unselectAllFilters() {
        Log.d("aaa","Retail FilterunselectAllFilters ")
        availableFilters.forEach { filterAggregation ->
            filterAggregation.clearTheSelectedOptions()
        }
    }

    /**
     * Toggles one option: true becomes false, and false or null becomes true. If no option
     * matches, the safe-call assignment does nothing.
     */
    override fun selectUnselectFilter(attributeCode: String?, value: String?) {
        if(attributeCode != null && value != null){
            val responseSelected = getFilterOptionBy(attributeCode ,value, availableFilters)?.selected ?: false
            getFilterOptionBy(attributeCode, value, availableFilters)?.selected = !responseSelected
        }
    }
    override fun thereAreOptionsSelected(): Boolean {
        return getListRetailFilterDataAggregationWithSelectedOptions().isNotEmpty()
    }

    override fun thereAreOptionSelectedInTheAggregation(attributeCode: String?): Boolean {
        return getListRetailFilterDataAggregationWithSelectedOptions().any {
            it.attributeCode == attributeCode
        }
    }

    /**
     * Affects only the first aggregation with this code; an unknown code leaves everything
     * unchanged.
     */
    override fun clearAllFilters(attributeCode: String?) {
        if(attributeCode == null){ return }
        getFilterOptionsBy(attributeCode, availableFilters)?.forEach {
            it?.selected = false
        }
    }

    override fun selectAllFilters(attributeCode: String?) {
        if(attributeCode == null){ return }
        getFilterOptionsBy(attributeCode, availableFilters)?.forEach {
            it?.selected = true
        }
    }

    /**
     * Matches the first aggregation by code, then the first option by value. Because Kotlin's
     * nullable equals treats two nulls as equal, a null value matches the first null option or the
     * first option whose value is null.
     */
    fun getFilterOptionBy(
        attributeCode: String?,
        value: String?,
        filterAggregations: List<RetailFilterDataAggregation>)
    :RetailFilterDataOption?{
        return filterAggregations.firstOrNull{
            it.attributeCode == attributeCode
        }?.options?.firstOrNull{
            it?.value.equals(value)
        }
    }

    fun getFilterOptionsBy(
        attributeCode: String,
        filterAggregations: List<RetailFilterDataAggregation>)
    :List<RetailFilterDataOption?>?{
        return filterAggregations.firstOrNull{
            it.attributeCode == attributeCode
        }?.options
    }

    fun initFilters(apolloResponse:ApolloResponse<CategoryProductsQuery.Data>){
        initAvailableFilters(
            makeFilterByCategoryProduct(apolloResponse)
        )
    }

    fun updateFiltersByCategoryProduct(apolloResponse:ApolloResponse<CategoryProductsQuery.Data>) {
        updateAvailableFilters(
            makeFilterByCategoryProduct(apolloResponse)
        )
    }

    fun updateFiltersByProductSearch(apolloResponse:ApolloResponse<ProductSearchQuery.Data>) {
        updateAvailableFilters(
            makeFilterByProductSearch(apolloResponse)
        )
    }

    /**
     * A null data, products or aggregations field gives an empty list; each aggregation adds zero
     * or one entry.
     */
    fun makeFilterByProductSearch(apolloResponse:ApolloResponse<ProductSearchQuery.Data>) : List<RetailFilterDataAggregation>{
        val aggregations = apolloResponse.data?.products?.aggregations
        val filterDataAggregationList = mutableListOf<RetailFilterDataAggregation>()

        if (!aggregations.isNullOrEmpty()){
            for (aggregation in aggregations) {
                filterDataAggregationList.addAll(
                    makeRetailFilterDataAggregation(aggregation?.filter)
                )
            }
        }

        return  filterDataAggregationList
    }

    /**
     * Same steps as makeFilterByProductSearch, applied to the category-products response type.
     */
    fun makeFilterByCategoryProduct(apolloResponse:ApolloResponse<CategoryProductsQuery.Data>)
    : List<RetailFilterDataAggregation> {
        val aggregations = apolloResponse.data?.products?.aggregations
        val filterDataAggregationList = mutableListOf<RetailFilterDataAggregation>()

        if (!aggregations.isNullOrEmpty()) {
            for (aggregation in aggregations) {
                filterDataAggregationList.addAll(
                    makeRetailFilterDataAggregation(aggregation?.filter)
                )
            }
        }

        return filterDataAggregationList
    }

    /**
     * Returns at most one aggregation, and none when the filter or its options are null. Each
     * option takes the filter's attribute code, and its fields are null when the option or its
     * filterOption is null.
     */
    fun makeRetailFilterDataAggregation(filter: Filter?): List<RetailFilterDataAggregation> {
        val filterDataAggregationList = mutableListOf<RetailFilterDataAggregation>()

        if (filter?.options != null) {
            val optionDataList = mutableListOf<RetailFilterDataOption>()
            for (option in filter.options) {
                optionDataList.add(
                    RetailFilterDataOption(
                        filter.attribute_code, option?.filterOption?.count,
                        option?.filterOption?.label, option?.filterOption?.value)
                )
            }

            filterDataAggregationList.add(
                RetailFilterDataAggregation(
                    filter.attribute_code, filter.count,
                    filter.label,
                    optionDataList, filter.position))
        }

        return filterDataAggregationList
    }

    /**
     * Joins the labels of selected options, skipping null labels. For example, selected "Red" and
     * "Blue" give "Red, Blue"; no selection gives "".
     */
    fun getOptionLabelsForAggregation(
        filterDataAggregation: RetailFilterDataAggregation
    ): String {
        val labels = filterDataAggregation.options?.filter {
            it?.selected == true
        }?.mapNotNull { it?.label }?: emptyList<String>()
        return labels.joinToString(", ")
    }

    override fun getLabelByAttributeCode(attributeCode: String?): String? {
        return availableFilters.firstOrNull{
            it.attributeCode == attributeCode
        }?.label
    }

    /**
     * With a null or empty code, builds one aggregation item per available filter in list order.
     * With a code, builds option items for the matching aggregation and returns an empty list when
     * availableFilters is empty.
     */
    override fun getAdapterItemsForFilterLabels(attributeCode: String?): List<AdapterItem> {
        val filterLabels = mutableListOf<AdapterItem>()

        for (filter in availableFilters) {
            if(attributeCode.isNullOrEmpty()) {
                val optionLabelsForAggregation =
                    getOptionLabelsForAggregation(filter)
                filterLabels.add(
                    RetailFilterAggregationItem(filter.attributeCode, filter.count, filter.label, optionLabelsForAggregation)
                )
            }else{
                getAggregationByAttributeCode(attributeCode)?.options?.forEach {
                    val retailFilterItem = RetailFilterOptionItem(
                        attributeCode,
                        it?.count,
                        it?.label,
                        it?.value,
                        it?.selected
                    )
                    filterLabels.add(retailFilterItem)
                }
                // Stops after the first pass so the option items are added once rather than once
                // per aggregation.
                break
            }
        }
        return filterLabels
    }

    fun getAggregationByAttributeCode(attributeCode: String?): RetailFilterDataAggregation? {
        return availableFilters.firstOrNull{
            it.attributeCode == attributeCode
        }
    }

    /**
     * Returns the live mutable list, so callers see later in-place selection changes.
     */
    override fun getFilters(): List<RetailFilterDataAggregation>{
        return availableFilters
    }
}
