/*
 * Describes a TodayLiveScores adapter row made from a display style, an optional Match and a list
 * of child items.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class TodayLiveScoresItem constructor(
    val displayStyle: Int,
    val match: Match?,
    val mvalues: List<AdapterItem>,
    displayOrder: Int = 0
): AdapterItem(
    "TodayLiveScore${match?.matchInfo?.id?:""}",
    AdapterItemType.TodayLiveScores,
    displayOrder = displayOrder
) {

}
