/*
 * Wraps a whole nullable shopping cart as one adapter item tagged RetailCartOrderTotal, with a new
 * random UUID id and a display order that defaults to 0.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.ShoppingCart

class RetailCartOrderTotal (
    val item: ShoppingCart?,
    displayOrder: Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailCartOrderTotal, displayOrder)
