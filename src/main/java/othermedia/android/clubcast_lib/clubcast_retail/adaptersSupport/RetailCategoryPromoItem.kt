/*
 * Wraps one nullable category as an adapter item tagged RetailCategoryPromo; each instance gets a
 * new random UUID id, and the display order defaults to 0.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.Category

class RetailCategoryPromoItem (val category: Category?,
                               displayOrder: Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailCategoryPromo, displayOrder)
