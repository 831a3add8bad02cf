/*
 * Defines a team row of a league table built from a Ranking with the LeagueTableTeam type. It adds
 * no fields of its own.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking

class LeagueTableTeamItem : LeagueTableTeamClubItem {
    constructor(ranking: Ranking?):super(ranking, AdapterItemType.LeagueTableTeam)
    /**
     * This constructor goes through the deprecated base constructor so that the Contestant is
     * stored as well.
     */
    @Deprecated("")
    constructor(ranking: Ranking?,contestant: Contestant?):super(ranking,contestant, AdapterItemType.LeagueTableTeam){
    }
}
