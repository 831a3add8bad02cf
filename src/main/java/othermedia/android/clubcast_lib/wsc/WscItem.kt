/*
 * Wraps an event timeline feed as an adapter item of the Wsc type. Each instance gets a fresh
 * random UUID string as its id, even for the same feed.
 */
package othermedia.android.clubcast_lib.wsc

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed

class WscItem(val eventTimelineFeed: EventTimelineFeed):AdapterItem(id = UUID.randomUUID().toString(), type = AdapterItemType.Wsc)
