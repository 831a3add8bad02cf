/*
 * Wraps a NewsFeed as a MatchReport item whose id is "matchReport" followed by the feed id. For
 * example, feed id 7 gives "matchReport7".
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed

class MatchReportItem(var newsFeed: NewsFeed) : AdapterItem("matchReport"+newsFeed.id,
    AdapterItemType.MatchReport)
