/*
 * Defines the view, presenter and model roles for a filter picker keyed by attribute code, plus
 * two listener interfaces that report filter changes. The Model returns the filter aggregations,
 * tracks which options are selected, and turns them into adapter items for the View.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.model.data.filters.RetailFilterDataAggregation

interface RetailFiltersContract{
    interface View{
        fun setButtonAsSelectAllOptions()
        fun setButtonAsClearAllOptions()
        fun updateFilterItems(items: List<AdapterItem>?)
        fun setToolbarTitle(title: String?)
        fun hideClearOrSelectAllFiltersButton()
    }
    interface Presenter{
        fun clearFilterButtonOnclick(attributeCode: String?)
        fun selectAllFiltersButtonOnClick(attributeCode: String?)
    }
    /**
     * attributeCode is nullable throughout, and getAdapterItemsForFilterLabels defaults it to
     * null.
     */
    interface Model{
        fun getFilters(): List<RetailFilterDataAggregation>?
        fun unselectAllFilters()
        fun clearAllFilters(attributeCode: String?)
        fun thereAreOptionsSelected(): Boolean?
        fun getAdapterItemsForFilterLabels(attributeCode: String? = null): List<AdapterItem>?
        fun selectAllFilters(attributeCode:String?)
        fun thereAreOptionSelectedInTheAggregation(attributeCode: String?): Boolean?
        fun getLabelByAttributeCode(attributeCode: String?): String?
        fun selectUnselectFilter(attributeCode:String?, value:String?)
    }
    interface OnFilteringDialog{
        fun onFiltersChange()
        fun openOption(attributeCode: String?)
        fun navigateShopFilterBack(attributeCode: String?)
    }
    interface OnFiltering{
        /**
         * OnFilteringDialog declares the same onFiltersChange signature, so a class implementing
         * both interfaces supplies one override that serves both.
         */
        fun onFiltersChange()
        fun onDismissedFiltersBottomSheetDialog()
    }

}
