/*
 * Fixes the position ids and the position-id-to-stats-key map for the base configuration.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_configurations.ClubcastPlayersPositionConfig

object PlayersPositionConfig : ClubcastPlayersPositionConfig() {

    override val positionIdsForPlayers: List<Int> = listOf(1509,46,1510,47,2994,2993,1508,1511,48,45,2995)

    /**
     * Only some listed ids have a key here: 1510, 2994, 2993 and 2995 have none, while 1534 and
     * 1553 appear only here.
     */
    override val stats: Map<Int?, String?> = mapOf(
         1509 to "defenderStats"
        ,46 to "defenderStats"
        ,1508 to "goalKeeperStats"
        ,45 to "goalKeeperStats"
        ,47 to "midfielderStats"
        ,1511 to "forwardStats"
        ,48 to "forwardStats"
        ,1534 to "staffStats"
        ,1553 to "managerStats"
    )
}
