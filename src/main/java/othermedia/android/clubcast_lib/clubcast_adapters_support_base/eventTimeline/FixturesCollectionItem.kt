package othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed

/**
 * This class is to display a collection of fixtures widget items
 */
class FixturesCollectionItem(var eventTimelineFeed: EventTimelineFeed?) :
    AdapterItem(id = (eventTimelineFeed?.id?.toString() ?: UUID.randomUUID().toString()), type = AdapterItemType.FixturesCollection)
