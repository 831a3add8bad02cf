/*
 * Wraps an optional Match as a Match list entry. A null display order becomes 0 before it reaches
 * MatchListItem.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class MatchItem(displayOrder: Int?, val match: Match?) : MatchListItem(displayOrder?:0, AdapterItemType.Match)
