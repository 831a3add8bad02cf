/*
 * Turns a season stats feed into per-player stat lists with league-style ranks for one contestant
 * id, one shared instance per id. getPlayerStats subscribes to the repository's seasonStats
 * stream; for each feed it clears both maps and files each integer stat allowed for the player's
 * position under its stat name. processStatbyRankandPlayer then ranks each stat list and copies
 * every item into the per-player map, and the requested player's list is emitted once. Both maps
 * are shared state, rebuilt inside a lock on the instance.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context
import com.dalrelia.app_lib.club_adapters_support.PlayerStat_item
import com.dalrelia.app_lib.club_repositories.SeasonStatsRepository
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed

class PlayersStatsViewModel(val context: Context?,clubcastContestantId: String?) {



    /**
     * Repository scoped to the same contestant id as this view model.
     */
    val seasonStatsRepository = SeasonStatsRepository.getInstance(context,clubcastContestantId)

    /**
     * Stat name to items for that stat; addStat_item keeps each list sorted by stat_value, highest
     * first.
     */
    val hashMapByStat = HashMap<String, MutableList<PlayerStat_item?>?>()
    /**
     * Player id to that player's items; filled only by processStatbyRankandPlayer.
     */
    val hashMapByPlayer = HashMap<String, MutableList<PlayerStat_item?>?>()


    companion object {

        // Cache of view models keyed by contestant id.
        private val instances: HashMap<String, PlayersStatsViewModel?> = HashMap()


        // A null id returns null; the first call for an id builds the instance with that call's
        // context, and later calls return it regardless of the context passed.
        fun getInstance(context: Context?,clubcastContestantId: String?): PlayersStatsViewModel?  {


            clubcastContestantId?.let {


                if (!instances.containsKey(clubcastContestantId))
                    return synchronized(PlayersStatsViewModel::class.java) {
                        instances[clubcastContestantId] = PlayersStatsViewModel(context, clubcastContestantId)
                        instances[clubcastContestantId]
                    }

                return instances[clubcastContestantId]
            }
            return null

        }





    }


    @SuppressLint("CheckResult")
    fun getPlayerStats(playerId: String): BehaviorSubject<List<PlayerStat_item?>> {
        val simpleSubject = BehaviorSubject.create<List<PlayerStat_item?>>()

        // The repository is subscribed on the io scheduler and the parsing below runs on the
        // computation scheduler.
        val feedPublsher = seasonStatsRepository.seasonStats.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())


        feedPublsher.subscribe( { feed: SeasonStatsFeed ->
            val list = synchronized(this@PlayersStatsViewModel) {
            // Clearing first makes each feed a full rebuild rather than adding to the previous
            // one.
            hashMapByStat.clear()
            hashMapByPlayer.clear()
            for (player in feed.player) {
                val pid = player.id
                val pos = player.position
                val stats = player.stat
                if (stats != null) {
                    for (stat in stats) {
                        val name = stat.name
                        val value = stat.value
                        if (name != null && value != null) {
                            // A value that is not a whole number, such as "12.5", or a missing
                            // position or player id throws here, and only that one stat is
                            // skipped.
                            try {
                                val valInt = value.toInt()
                                // Stats absent from the position's table are dropped; for a
                                // Goalkeeper, "Total Shots" is never stored.
                                val positionStats = statsForPosition(pos!!)
                                if (positionStats.containsKey(name)) {
                                    val order = positionStats[name]!!

                                    addStat_item(name, PlayerStat_item(name, pid!!, valInt, order,0))


                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Must run after every stat is filed, since ranks depend on the full sorted list per
            // stat.
            processStatbyRankandPlayer()
         // use it for ranking

            getStatsByPlayer_id(playerId)
            }
            // Nothing is emitted when the player's stored entry is null; a player with no stats
            // gets an empty list.
            if (list != null) {
                simpleSubject.onNext(list)
            }
            simpleSubject.onComplete()
        }, {

            // A stream error still yields one empty list followed by completion.
            simpleSubject.onNext(ArrayList())
            simpleSubject.onComplete()
        } )
        return simpleSubject
    }


    /**
     * Reads the map filled by processStatbyRankandPlayer, so it returns an empty list unless that
     * has run.
     */
    fun getStatsByPlayer_id(player_id: String): List<PlayerStat_item?>? {
        val stats = ArrayList<PlayerStat_item?>()
        return if (hashMapByPlayer.containsKey(player_id)) {
            hashMapByPlayer[player_id]
        } else stats

    }


    fun addStat_item_to_player(key: String, statItem: PlayerStat_item) {
        if (hashMapByPlayer.containsKey(key)) {
            val stats = hashMapByPlayer[key]
            stats?.add(statItem)
            // After each insert the player's list is re-sorted by rank with the highest rank
            // number first.
            val list = stats?.sortedBy { it?.rank }?.reversed()?.toMutableList()
            hashMapByPlayer[key] = list

        } else {
            val stats = ArrayList<PlayerStat_item?>()
            stats.add(statItem)
            hashMapByPlayer[key] = stats
        }
    }

    fun addStat_item(key: String, statItem: PlayerStat_item) {
        if (hashMapByStat.containsKey(key)) {
            val stats = hashMapByStat[key]
            stats?.add(statItem)

            // Keeps the stat's list ordered by value descending, so index 0 holds the top value.
            val list = stats?.sortedBy { it?.stat_value }?.reversed()?.toMutableList()
            if (list != null) {
                hashMapByStat[key] = list
            }
        } else {
            val stats = ArrayList<PlayerStat_item?>()
            stats.add(statItem)
            hashMapByStat[key] = stats
        }
    }

    /**
     * For each stat, an item's index in the value-sorted list becomes its rank (0 for the highest
     * value) and the item is added to its player's list.
     */
    fun processStatbyRankandPlayer() {
        var iter: MutableIterator<Map.Entry<String, MutableList<PlayerStat_item?>?>?> =
            hashMapByStat.entries.iterator()
        var stats: MutableList<PlayerStat_item?>? = null
        while (true) {

            var statName: String

            // Only fetches the next entry; running out of entries ends the whole method.
            while (true) {
                if (!iter.hasNext()) {
                    return
                }

                val stat = iter.next()
                statName = stat!!.key

                stats = stat.value

                break
            }

            if (stats != null && stats.size > 0) {

                var i = 0
                val psize: Int = stats.size
                while (i < psize) {

                    stats[i]?.rank = i

                    if (stats[i] != null) {
                        addStat_item_to_player(stats[i]!!.playerid, stats[i]!!)
                    }

                    ++i
                }

                // Replaces the value of a key that already exists, which does not change the map's
                // structure, so the iterator stays valid.
                hashMapByStat.set(statName, stats)


            }
        }


    }

    /**
     * Returns the stats shown for a position with their display order; any position other than
     * Goalkeeper or Defender gets the last table. In the Defender table a repeated key keeps its
     * last value, so "Goals" maps to 24.
     */
    fun statsForPosition(positionId: String): HashMap<String, Int> {
        return when (positionId) {
            "Goalkeeper" -> hashMapOf(
                "Appearances" to 0,
                "Time Played" to 1,
                "Clean Sheets" to 2,
                "Saves Made" to 3,
                "Penalties Saved" to 4,
                "Punches" to 5,
                "Catches" to 6,
                "Total Clearances" to 7,
                "Goals Conceded" to 8,
                "Own Goal Scored" to 9,
                "Yellow Cards" to 10,
                "Total Red Cards" to 11,
                "Total Fouls Conceded" to 12,
                "Goals" to 13,
                "Goal Assists" to 14,
                "Total Passes" to 15,
                "Successful Long Passes" to 16
            )
            "Defender" -> hashMapOf(
                "Appearances" to 0,
                "Time Played" to 1,
                "Goals" to 2,
                "Clean Sheets" to 3,
                "Goals Conceded" to 4,
                "Total Tackles" to 3,
                "Last Man Tackle" to 5,
                "Blocked Shots" to 6,
                "Interceptions" to 7,
                "Total Clearances" to 8,
                "Clearances Off the Line" to 9,
                "Recoveries" to 10,
                "Duels won" to 11,
                "Duels lost" to 12,
                "Aerial Duels won" to 13,
                "Aerial Duels lost" to 14,
                "Own Goal Scored" to 15,
                "Goal Assists" to 16,
                "Total Passes" to 17,
                "Through balls" to 18,
                "Successful Long Passes" to 19,
                "Yellow Cards" to 20,
                "Total Red Cards" to 21,
                "Total Fouls Conceded" to 22,
                "Offsides" to 23,
                "Goals" to 24,
                "Headed Goals" to 25,
                "Right Foot Goals" to 26,
                "Left Foot Goals" to 27,
                "Hit Woodwork" to 28
            )
            else -> hashMapOf(
                "Appearances" to 0,
                "Time Played" to 1,
                "Goals" to 2,
                "Headed Goals" to 3,
                "Right Foot Goals" to 4,
                "Left Foot Goals" to 5,
                "Penalty Goals" to 6,
                "Total Shots" to 7,
                "Shots On Target ( inc goals )" to 8,
                "Hit Woodwork" to 9,
                "Goal Assists" to 10,
                "Total Passes" to 11,
                "Through balls" to 12,
                "Successful Long Passes" to 13,
                "Yellow Cards" to 14,
                "Total Red Cards" to 15,
                "Total Fouls Conceded" to 16,
                "Offsides" to 17,
                "Total Tackles" to 18,
                "Blocked Shots" to 19,
                "Interceptions" to 20,
                "Total Clearances" to 21,
                "Recoveries" to 22,
                "Duels won" to 23,
                "Duels lost" to 24,
                "Aerial Duels won" to 25,
                "Aerial Duels lost" to 26
            )
        }
    }


}
