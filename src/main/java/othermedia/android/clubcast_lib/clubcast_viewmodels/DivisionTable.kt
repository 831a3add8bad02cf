/*
 * Holds one division's table rows for display, with its ordering weights and live flag, and the
 * club's own row and its position in the table.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels

import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_leaguetable_item

open class DivisionTable(val divisionTableId:String,
                    val tournamentId: String,
                    val stageWeight: Int,
                    val divisionWeight:Int,
                    val hasClubInDivision:Boolean,
                    val isLive:Boolean,
                    val itemList : List<Item_leaguetable_item>,
                    val clubItem: Item_leaguetable_item?,
                    val clubItemPositionInTable: Int
                    )
