/*
 * Defines the open base for ranking-backed team and club rows, with the concrete AdapterItemType
 * supplied by each subclass. A deprecated path also stores a Contestant.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking

/**
 * The AdapterItem string is the ranking's rankId as text, or a random UUID when the ranking or its
 * rankId is null.
 */
open class LeagueTableTeamClubItem(val ranking: Ranking?, type: AdapterItemType):AdapterItem(ranking?.rankId?.toString() ?: UUID.randomUUID().toString(),type){
    @Deprecated("")
    var contestant :Contestant? = null
        /**
         * The private setter means contestant can only be assigned inside this class, which here
         * happens only in the deprecated constructor.
         */
        private set
    @Deprecated("")
    constructor(ranking: Ranking?, contestant: Contestant?, type: AdapterItemType):this(ranking,type){
        this.contestant = contestant
    }
}
