/*
 * Defines one league table list: its child rows, its tournament id and, when built through the
 * deprecated constructor, a competition name. The tournament id is passed to AdapterItem, or a
 * random UUID when it is null.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LeagueTableListItem : AdapterItem {
    /**
     * Both constructors assign this list, so it is always initialised.
     */
    var leagueTableItems: List<AdapterItem>
    var tournamentId :String? = null
    /**
     * Only the deprecated constructor sets competitionName, so it stays null with the two-argument
     * constructor.
     */
    var competitionName: String?= null
    @Deprecated("")
    constructor(tournamentId: String?,competition_name: String?, displayOrder:Int?,leagueTableItems: List<AdapterItem>):super(tournamentId?:UUID.randomUUID().toString(),AdapterItemType.LeagueTableList,displayOrder?:0){
        this.leagueTableItems = leagueTableItems
        this.tournamentId = tournamentId
        this.competitionName = competition_name

    }
    /**
     * This constructor passes no display order to AdapterItem.
     */
    constructor(tournamentId: String?,leagueTableItems: List<AdapterItem>):super(tournamentId?:UUID.randomUUID().toString(),AdapterItemType.LeagueTableList){
        this.leagueTableItems = leagueTableItems
        this.tournamentId = tournamentId
    }
}
