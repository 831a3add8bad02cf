/*
 * Extends RecyclerAdapterView with the callbacks a filter list raises for an aggregation entry and
 * for a single option.
 */
package othermedia.android.clubcast_lib.clubcast_retail.interfaces

import othermedia.android.clubcast_lib.clubcast_recyclerAdapter.interfaces.RecyclerAdapterView
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailFilterAggregationItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailFilterOptionItem

interface RecyclerViewRetailFilters : RecyclerAdapterView {
    fun openOptions(currentItem: RetailFilterAggregationItem?)
    /**
     * One callback covers both selecting and unselecting, and its argument may be null.
     */
    fun selectUnselectFilter(currentItem: RetailFilterOptionItem?)
}
