/*
 * Carousel row that carries only a nullable nested list of AdapterItems. Unlike the sub-category
 * carousel, it holds no PromoCategory, and each instance gets a random UUID.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class RetailSubCategoryPromotionalCarouselItem(val items:List<AdapterItem>?, displayOrder: Int = 0):
        AdapterItem(UUID.randomUUID().toString(), AdapterItemType.RetailSubCategoryPromotionalCarousel,displayOrder) {
}
