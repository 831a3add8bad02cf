/*
 * Has the same shape as EndeavorBasicItem, an optional BucketFeed plus optional child
 * AdapterItems, but is tagged EndeavorFeaturedItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed

/**
 * Both fields may be null, and the id is a new random UUID on each construction, so ids do not
 * stay the same across rebuilds.
 */
class EndeavorFeaturedItem(
    val bucketsItem: BucketFeed?,
    val videoAdapterItems:List<AdapterItem>?,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorFeaturedItem,
    displayOrder = displayOrder)
{

}
