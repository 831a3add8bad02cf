/*
 * Immutable value holding a category uid, optional title and adapter items; equality compares all
 * three.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

data class RetailCategoryData(
    val uid: String,
    val categoryTitle: String?,
    val adapterItems: List<AdapterItem>
)
