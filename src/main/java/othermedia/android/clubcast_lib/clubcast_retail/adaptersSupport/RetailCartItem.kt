/*
 * Wraps one nullable shopping cart line as an adapter item tagged RetailCartItem; each instance
 * gets a new random UUID id, so two identical lines never share an id.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.ShoppingCart

class RetailCartItem (val item: ShoppingCart.Item?,
                      displayOrder: Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailCartItem, displayOrder)
