/*
 * Groups a match's lineup child rows under one Lineup adapter item and exposes the first home and
 * first away child found in that list.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LineupItem(
    val match_id: String?,
    val lineupItems: List<AdapterItem?>?,
    displayOrder:Int = 0
) :
    AdapterItem(
        id = "Lineup${match_id?:""}",
        type = AdapterItemType.Lineup,
        displayOrder = displayOrder
    ) {

    /**
     * @return Home Lineup if found null otherwise.
     */
    val homeLineup: LineupHomeItem? get() {
        if (lineupItems == null) return null
        for (item in lineupItems) {
            if (item?.type == AdapterItemType.LineupHome) {
                // Null entries are skipped by the safe call, and only the first LineupHome-typed
                // entry is returned; the cast expects that entry to be a LineupHomeItem.
                return (item as LineupHomeItem)
            }
        }
        return null
    }

    /**
     * @return Away Lineup if found null otherwise.
     */
    val awayLineup: LineupAwayItem? get() {
        if (lineupItems == null) return null
        for (item in lineupItems) {
            if (item?.type == AdapterItemType.LineupAway) {
                // Same first-match scan as homeLineup, cast to LineupAwayItem.
                return (item as LineupAwayItem)
            }
        }
        return null
    }

}
