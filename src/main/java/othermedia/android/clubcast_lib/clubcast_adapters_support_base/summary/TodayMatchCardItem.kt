/*
 * Holds a contestant id and two nullable lists of adapter items for a TodayMatchCard row. The
 * required displayOrder is passed on, and the id is a random UUID for each instance.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * Any of the three values may be null, and nothing here checks them.
 */
class TodayMatchCardItem constructor(
    val clubcast_contestant_id: String?,
    val mvalues: List<AdapterItem>?,
    val item_three_fixture_items: List<AdapterItem>?,
    displayOrder: Int
): AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.TodayMatchCard,
    displayOrder = displayOrder) {

}
