package othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed

/**
 * This item is to display a quotation on the event timeline
 */
class QuoteItem(var eventTimelineFeed: EventTimelineFeed?) :
    AdapterItem(id = (eventTimelineFeed?.id?.toString() ?: UUID.randomUUID().toString()), type = AdapterItemType.Quote)
