/*
 * Holds one StreamingInfo as a Streaming adapter item. Each instance gets a fresh random UUID id,
 * and no display order is passed to the base constructor.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.streaming.StreamingInfo

class StreamingItem(var streamingInfo: StreamingInfo) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.Streaming
)
