/*
 * Groups an optional taxonomy feed item with its list of child adapter items into one
 * ContentTaxonomyBlock entry.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyFeedItem

/**
 * Each instance gets a fresh random ID, so two blocks with the same content still have different
 * IDs; displayOrder defaults to 0.
 */
class ContentTaxonomyBlockItem(
    val fieldCcTaxonomyFeedItem: FieldCcTaxonomyFeedItem?,
    val item_summary_items: List<AdapterItem>,
    displayOrder: Int = 0,
) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.ContentTaxonomyBlock,
    displayOrder,
)
