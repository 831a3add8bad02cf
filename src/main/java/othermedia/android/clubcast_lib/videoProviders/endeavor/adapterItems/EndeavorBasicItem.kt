/*
 * Pairs an optional BucketFeed with an optional list of child AdapterItems as a single AdapterItem
 * of type EndeavorBasicItem.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed

/**
 * Each instance gets a fresh random UUID as its id, and displayOrder defaults to 0.
 */
class EndeavorBasicItem(
    val bucketsItem: BucketFeed?,
    val videoAdapterItems: List<AdapterItem>?,
    displayOrder: Int = 0)
    : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.EndeavorBasicItem,
    displayOrder = displayOrder)
{

}
