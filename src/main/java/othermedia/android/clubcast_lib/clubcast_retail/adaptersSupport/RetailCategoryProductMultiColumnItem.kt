/*
 * Holds a non-null list of product summaries as a single adapter item tagged
 * RetailCategoryMultiColumnItem; the list may be empty, and each instance gets a new random UUID
 * id and a default display order of 0.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.ProductSummary

class RetailCategoryProductMultiColumnItem (val productSummaryList: List<ProductSummary>,
                                            displayOrder: Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailCategoryMultiColumnItem, displayOrder)
