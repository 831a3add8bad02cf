/*
 * Wraps one nullable product summary as an adapter item tagged RetailCategoryItem; each instance
 * gets a new random UUID id, and the display order defaults to 0 when omitted.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.ProductSummary

class RetailCategoryProductItem (val productSummary: ProductSummary?,
                                 displayOrder: Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailCategoryItem, displayOrder)
