/*
 * Wraps one nullable promo category as an adapter item tagged RetailSubCategoryPromotionalItem,
 * not a tag that matches the class name; each instance gets a new random UUID id and display order
 * 0 by default.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.PromoCategory

class RetailCategoryPromotionalItem (val promoCategory: PromoCategory?,
                            displayOrder:Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailSubCategoryPromotionalItem, displayOrder)
