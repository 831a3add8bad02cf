/*
 * Wraps a Match as a MatchOverview item whose id comes from the match. For example, matchInfo.id
 * 42 gives "matchOverview42", so the same match keeps the same id across rebuilds.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class MatchOverviewItem(val match: Match, displayOrder: Int) : AdapterItem("matchOverview"+match.matchInfo.id,
    AdapterItemType.MatchOverview,displayOrder)
