/*
 * Bundles a list of adapter items into one RelatedContent row at the given displayOrder.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class RelatedContentItem(var item_summaryList: List<AdapterItem>, displayOrder: Int) : AdapterItem(
    id = "RelatedContent",
    type = AdapterItemType.RelatedContent,
    displayOrder = displayOrder) {

}
