package othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * A listing of taxonomy feed items for one term *block*
 */
class TaxonomyBlockItem(
    displayOrder: Int,
    val taxonomy_id: String?,
    val item_summary_items: List<AdapterItem>?
) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.TaxonomyBlock,
    displayOrder
)
