/*
 * Immutable data for one division table: its ids, ordering weights, live flag, row items, and an
 * optional club item with its position.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem

open class DivisionTable constructor(
    val divisionTableId: String,
    val tournamentId:String,
    val stageWeight:Int,
    val divisionWeight: Int,
    val hasClubInDivision:Boolean,
    val isLive:Boolean,
    val itemList:List<AdapterItem>,
    val clubItem:AdapterItem?,
    val clubItemPositionInTable: Int,
)
