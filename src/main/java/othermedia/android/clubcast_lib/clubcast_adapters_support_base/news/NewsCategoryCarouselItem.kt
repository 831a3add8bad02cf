/*
 * Groups already built adapter items into one adapter item tagged NewsCategoryCarousel.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.news

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * No displayOrder is passed, so AdapterItem's own default applies; the list itself must be
 * non-null.
 */
class NewsCategoryCarouselItem(var item_summaryList: List<AdapterItem>):
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.NewsCategoryCarousel){
}
