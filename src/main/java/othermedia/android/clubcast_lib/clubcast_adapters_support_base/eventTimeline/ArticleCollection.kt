/*
 * Wraps one event timeline feed and the adapter items built for it as a single article-collection
 * row.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed

/**
 * The row id is the feed's id as text, or a fresh random UUID when that id is null, so such rows
 * get a new id each time.
 */
class ArticleCollection(var eventTimelineFeed: EventTimelineFeed, var adapterItemList: List<AdapterItem>) :
    AdapterItem(id = (eventTimelineFeed?.id?.toString() ?: UUID.randomUUID().toString()), type = AdapterItemType.ArticleCollection)
