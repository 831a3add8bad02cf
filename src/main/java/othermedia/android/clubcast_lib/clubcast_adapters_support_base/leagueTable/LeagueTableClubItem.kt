/*
 * Defines a club row of a league table that adds a position in the list on top of the
 * ranking-based base class. The row uses the LeagueTableClub type.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking

class LeagueTableClubItem : LeagueTableTeamClubItem {
    /**
     * The position can be null when the row is built through the non-deprecated constructor.
     */
    val currentPositionInlist : Int?
    constructor(currentPositionInList :Int?,ranking: Ranking?):super(ranking, AdapterItemType.LeagueTableClub){
        this.currentPositionInlist =currentPositionInList
    }

    /**
     * This constructor requires a non-null position and also forwards a Contestant to the
     * deprecated base constructor, which stores it.
     */
    @Deprecated("")
    constructor(currentPosition_inList :Int,ranking: Ranking?,contestant: Contestant?):super(ranking,contestant, AdapterItemType.LeagueTableClub){
        this.currentPositionInlist =currentPosition_inList
    }
}
