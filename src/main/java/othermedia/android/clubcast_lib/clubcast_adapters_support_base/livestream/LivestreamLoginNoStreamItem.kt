/*
 * A data-less adapter row of type LivestreamLoginNoStream with a random UUID as its id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * Unlike most of the other livestream rows, it passes no displayOrder to AdapterItem.
 */
class LivestreamLoginNoStreamItem() :
    AdapterItem(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.LivestreamLoginNoStream,
    )
