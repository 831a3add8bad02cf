package othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm

/**
 * One content taxonomy block with preview inside a taxonomy feed list.
 */
class ContentTaxonomyWithPreviewItem(
    var fieldCcTaxonomyTerm: FieldCcTaxonomyTerm?,
    displayOrder: Int = 0,
) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.ContentTaxonomyWithPreview,
    displayOrder,
)
