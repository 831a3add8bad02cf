/*
 * Extends RecyclerAdapterView with the callbacks a category list uses to pass navigation, search,
 * filter and sort actions back to its host.
 */
package othermedia.android.clubcast_lib.clubcast_retail.interfaces

import othermedia.android.clubcast_lib.clubcast_recyclerAdapter.interfaces.RecyclerAdapterView
import othermedia.retail.apollo.fragment.Category
import othermedia.retail.apollo.fragment.ProductSummary
import othermedia.retail.apollo.fragment.PromoCategory
import othermedia.retail.apollo.type.ProductAttributeSortInput

interface RecyclerViewRetailCategory : RecyclerAdapterView {
    /**
     * Every parameter in this interface is nullable, so implementers must handle null.
     */
    fun openCategory(category: Category?)
    fun openProduct(productSummary: ProductSummary?)
    fun openSubCategory(subCategory: PromoCategory?)
    fun searchProductFor(searchTerm: String?)
    fun onFilterButton()
    fun onSortButton(sort: ProductAttributeSortInput?)
    fun removeSearchTerm(searchTerm: String?)
}
