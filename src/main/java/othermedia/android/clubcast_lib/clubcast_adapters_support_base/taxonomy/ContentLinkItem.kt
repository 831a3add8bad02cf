package othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyFeedItem

/**
 *
 * Use this adapter item for any content item that is collected by taxonomy and not by content type.
 *
 */
class ContentLinkItem(
    var fieldCcFeedItem: FieldCcTaxonomyFeedItem,
) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.ContentLink
)
