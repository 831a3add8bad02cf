/*
 * Holds a titled list of adapter items for one MerchandiseCarousel row. The list and title are
 * fixed through the constructors and can only be read from outside.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class MerchandiseCarouselItem constructor(
    field_cc_merchandise_title: String?,
    itemList: List<AdapterItem>,
    displayOrder: Int = 0
    ) : AdapterItem(
    id = UUID.randomUUID().toString(), type = AdapterItemType.MerchandiseCarousel, displayOrder) {

    /**
     * private set keeps callers from replacing the list after construction.
     */
    var itemlist: List<AdapterItem> = itemList
        private set
    var merchandiseTitle: String? = field_cc_merchandise_title
        private set

    /**
     * Lets callers omit the title, which then becomes null. Unlike the primary constructor, this
     * one requires displayOrder.
     */
    constructor(itemList: List<AdapterItem>, displayOrder: Int): this(null, itemList, displayOrder)

}
