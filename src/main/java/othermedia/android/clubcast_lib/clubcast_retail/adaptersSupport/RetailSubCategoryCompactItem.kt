/*
 * Adapter row carrying a single nullable PromoCategory, typed RetailSubCategoryCompact. Each
 * instance gets a new random UUID, and displayOrder defaults to 0.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.PromoCategory

class RetailSubCategoryCompactItem(val subCategory: PromoCategory?, displayOrder:Int = 0):
        AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailSubCategoryCompact,displayOrder){
}
