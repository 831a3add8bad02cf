/*
 * Groups the role keys for stats (manager, defender, forward, midfielder, goalkeeper, staff) with
 * an ordered list of position labels for players.
 */
package othermedia.android.clubcast_lib.clubcast_configurations.optaStats

object PlayersEnums {
    object StatsConstants {
        const val MANAGER_STATS = "managerStats"
        const val DEFENDER_STATS = "defenderStats"
        const val FORWARD_STATS = "forwardStats"
        const val MIDFIELDER_STATS = "midfielderStats"
        const val GOALKEEPER_STATS = "goalKeeperStats"
        const val STAFF_STATS = "staffStats"
    }

    /**
     * Five labels, goalkeeper first and forward last.
     */
    val positionLabelForPlayers = listOf(
        "Goalkeeper",
            "Defender",
        "Midfielder",
        "Attacker",
        "Forward"
    )

}
