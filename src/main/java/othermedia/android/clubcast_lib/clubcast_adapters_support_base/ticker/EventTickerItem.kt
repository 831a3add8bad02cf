/*
 * Wraps an event ticker feed as an adapter row of type EventTicker; each instance gets a fresh
 * random UUID as its id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.ticker

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker.EventTickerFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker.FieldTicker

class EventTickerItem(var eventTickerFeed: EventTickerFeed) : AdapterItem(id = UUID.randomUUID().toString(), type = AdapterItemType.EventTicker) {
    /**
     * Starts null and no constructor sets it; as a public var it can be assigned later, so readers
     * must handle null.
     */
    var fieldTicker_object : FieldTicker? = null
}
