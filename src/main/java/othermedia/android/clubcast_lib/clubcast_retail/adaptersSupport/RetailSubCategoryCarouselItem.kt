/*
 * Adapter row for a sub-category carousel. It pairs a nullable PromoCategory with its own nullable
 * nested list of AdapterItems, and each instance gets a fresh random UUID.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.fragment.PromoCategory

class RetailSubCategoryCarouselItem(val subCategory: PromoCategory?, val items:List<AdapterItem>?, displayOrder: Int = 0):
        AdapterItem(UUID.randomUUID().toString(), AdapterItemType.RetailSubCategoryCarousel,displayOrder) {
}
