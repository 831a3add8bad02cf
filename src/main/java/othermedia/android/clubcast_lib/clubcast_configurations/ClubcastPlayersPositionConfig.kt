package othermedia.android.clubcast_lib.clubcast_configurations

/**
 * This class controls position ids for static list of positions [positionIdsForPlayers]
 * and stats which needs to be shown for players [stats]
 *
 * */
open class ClubcastPlayersPositionConfig {

    /**
     * Stat constant for each position id
     */
    open val stats: Map<Int?, String?> = mapOf()

    /** Ids of position which is listed to user */
    open val positionIdsForPlayers: List<Int> = listOf()

    /**
     * Returns corresponding stats constant for given positionId
     * */
    open fun getStatsConstant(positionId: Int?): String? {
        // Returns null for an unmapped id, so always null with the default empty map. A null id
        // matches only a null key.
        return stats[positionId]
    }

}
