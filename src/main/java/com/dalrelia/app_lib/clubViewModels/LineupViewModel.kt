/*
 * Turns a match stats feed from StatsRepository into lists of AdapterItem for two lineup screens.
 * One is a compact single LineupItem that wraps the home and away lineups. The other is a full
 * list with team headers, players tagged with their goals, cards, substitutions and bio flag, team
 * officials and match officials. Both public observable methods subscribe the repository stream on
 * the io scheduler and map each emitted StatsFeed through a builder. The full list first indexes
 * goals, cards and substitutes by player id and contestants by externalId, then walks each lineup.
 * One shared instance is kept in the companion through getInstance.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.google.gson.Gson
import com.dalrelia.app_lib.R
import com.dalrelia.app_lib.club_repositories.PlayersRepository
import com.dalrelia.app_lib.club_repositories.StatsRepository

import io.reactivex.Observable
import io.reactivex.functions.BiPredicate
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupAwayItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupHomeItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListHeaderItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListMemberItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListPlayerItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Goal
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchOfficial
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Player
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.TeamOfficial
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

class LineupViewModel(private val context_: Context) {
    private val statsRepository: StatsRepository = StatsRepository(context_)
    /**
     * Used only to decide each player's hasBio flag; when this is null, every player gets hasBio
     * false.
     */
    private val playersRepository: PlayersRepository? = PlayersRepository.getInstance(context_)

    init {
        // Runs once per constructed instance, so with getInstance it runs on the first call only.
        val squadViewModel = SquadViewModel.getInstance(context_)
        squadViewModel.preLoadPlayers()
    }

    private fun createItem_lineup_home_item(lineUp: LineUp): AdapterItem {
        return LineupHomeItem(lineUp)
    }

    private fun createItem_lineup_away_item(lineUp: LineUp): AdapterItem {
        return LineupAwayItem(lineUp)
    }

    private fun createItem_lineuplist_sectionitem(title: String): AdapterItem {
        return SectionItem(title)
    }

    private fun createItem_lineup_header_item(contestant: Contestant, lineup: LineUp): AdapterItem {
        return LineupListHeaderItem(contestant, lineup)
    }

    private fun createItem_lineup_player_item(player: Player, goalsList: List<Goal ?> ?, cardList: List<Card ?> ?, substitute: Substitute ?): AdapterItem {
        // filterNotNull drops null entries from a list, but a null list is passed on as null
        // rather than as an empty list.
        return LineupListPlayerItem(player, goalsList?.filterNotNull(), cardList?.filterNotNull(), substitute)
    }

    private fun createItem_lineup_image_text_item(teamOfficial: TeamOfficial ?, matchOfficial: MatchOfficial ?): AdapterItem {
        return LineupListMemberItem(teamOfficial, matchOfficial)
    }

    /**
     * Each feed emission becomes a one-element list holding a LineupItem. The JSON comparison
     * means a refreshed feed whose items serialise identically is not re-emitted, even though the
     * item objects are new instances. On any error the stream emits an empty list and completes.
     * The result is null only if getStatsList returns null.
     */
    fun createLineupItemObservable(matchId: String ?, displayOrder: Int): Observable<List<AdapterItem>> ? {
        return statsRepository?.getStatsList(matchId) ?.subscribeOn(Schedulers.io()) ?.map { t ->
            createLineupItem(t, matchId, displayOrder)
        } ?.distinctUntilChanged(BiPredicate<List<AdapterItem>, List<AdapterItem>> { old, latest ->
            parse(old) == parse(latest)
        }) ?.onErrorReturn { listOf() }
    }

    private fun parse(t: List<AdapterItem>): String {
        // Gson serialises the items' fields by reflection, so two lists compare equal exactly when
        // their serialised field values match.
        val gson = Gson()
        return gson.toJson(t)
    }

    fun createLineupItem(statsFeed: StatsFeed, matchId: String ?, displayOrder: Int): List<AdapterItem> {
        // Any missing piece of the feed yields an empty list instead of a LineupItem.
        if (statsFeed.matchInfo == null || statsFeed.matchInfo.contestant == null || statsFeed.liveData == null || statsFeed.liveData.lineUp == null)
            return ArrayList(0)

        val homeContestantID = getHomeContestantId(statsFeed.matchInfo.contestant)
        val lineUpList = statsFeed.liveData.lineUp

        val lineupItems = ArrayList<AdapterItem>(0)


        val size_ = lineUpList.size
        var i = 0
        while (i < size_) {
            val lineup = lineUpList.get(i)
            // Feed order is kept. For example, contestants home "A" and away "B" with lineUp [B,
            // A] give [LineupAwayItem(B), LineupHomeItem(A)]. Any lineup that does not match the
            // home id becomes an away item.
            if (lineup.contestantId == homeContestantID) {
                lineupItems.add(createItem_lineup_home_item(lineup))
            } else {
                lineupItems.add(createItem_lineup_away_item(lineup))
            }

            i++
        }

        //LineupItem manages the lineupItems for both Home and Away teams
        val lineupItem = LineupItem(matchId, lineupItems, displayOrder)

        val list = ArrayList<AdapterItem>()
        list.add(lineupItem)
        return list
    }

    fun getItem_lineup_item_for_lineup_list(match_id: String?): Observable<List<AdapterItem>> ? {
        // Unlike createLineupItemObservable, this has no duplicate filtering and no error
        // fallback, so errors reach the subscriber.
        return statsRepository?.getStatsList(match_id) ?.subscribeOn(Schedulers.io()) ?.map { t -> create_Item_lineup_item(t) }

    }

    /**
     * Output order is one block per lineup in feed order, then the match officials section at the
     * end.
     */
    private fun create_Item_lineup_item(statsFeed: StatsFeed ?): List<AdapterItem> {
        val list = ArrayList<AdapterItem>()

        //Return an empty list when there is no statsfeed
        if (statsFeed == null)
            return list


        // Built before the lineups are walked, so each player's goals, cards and substitution are
        // found by a single map lookup on playerId.
        val playerSubstituteHashMap = HashMap<String, Substitute> (0)
        val playerGoalHashMap :HashMap<String, List<Goal>>  = HashMap(0)
        val playerCardHashMap :HashMap<String, List<Card>> = HashMap(0)
        val contestantHashMap :MutableMap<String, Contestant> = HashMap(0)//indexed by contestant id

        statsFeed ?.matchInfo ?.contestant ?.forEach { contestant ->
            val position = contestant ?.position
            val externalId = contestant ?.externalId
            if(position != null && externalId != null) {
                // Only contestants with both position and externalId are indexed. A lineup whose
                // contestantId matches no indexed externalId gets no team header.
                contestantHashMap.put(externalId, contestant)
                if(position == "home") {

                }
            }
        }

        // Goals are grouped per scorer in feed order, and goals without a scorerId are skipped.
        // For example, goals by p1, p2, p1 give p1 → [g1, g3] and p2 → [g2].
        statsFeed.liveData ?.goal ?.forEach { goal ->
            val goalScorerId = goal?.scorerId
            goalScorerId ?.let {
                //get the goal list inside of this map
                val goalsList =  playerGoalHashMap.computeIfAbsent(goalScorerId) { ArrayList<Goal>() } as MutableList<Goal>
                //add the current goal
                goalsList.add(goal)
            }
        }
        // Cards are grouped per playerId the same way, and cards without a playerId are skipped.
        statsFeed.liveData?.card ?.forEach { card ->
            val playerId = card?.playerId
            playerId?.let {
                val cardList =  playerCardHashMap.computeIfAbsent(playerId) { ArrayList<Card>() } as MutableList<Card>
                //add the current card
                cardList.add(card)
            }
        }

        // One substitution record is stored under both the outgoing and incoming player ids, so
        // both players' items show it. When a player has several substitutions, the later one
        // overwrites the earlier.
        statsFeed.liveData?.substitute?.forEach{ substitute ->
            //playerOffID substitute's
            if (substitute?.playerOffId != null) {
                playerSubstituteHashMap[substitute.playerOffId] = substitute
            }
            if (substitute?.playerOnId != null) {
                playerSubstituteHashMap[substitute.playerOnId] = substitute
            }
        }

        // Lineups with a null contestantId are skipped entirely.
        statsFeed.liveData?.lineUp ?.forEach { lineup ->

            val contestantId = lineup?.contestantId
            contestantId?.let {

                // The value is null when the contestant was not indexed. createLineup_forTeam then
                // emits no header.
                val contestant = contestantHashMap [contestantId]
                val lineupItems = createLineup_forTeam(contestant,lineup, playerGoalHashMap, playerCardHashMap, playerSubstituteHashMap)
                list.addAll(lineupItems)
            }

        }

        //Add the Match Officials
        val matchOfficials = statsFeed.liveData ?.matchDetailsExtra ?. matchOfficial ?: emptyList()
        // The section header is added only when there is at least one official. Each official
        // becomes a member item with a null team official.
        if(matchOfficials.isNotEmpty()) {
            val titleOfficials = context_.getString(R.string.match_officials)
            val contestantSectionItem =createItem_lineuplist_sectionitem(titleOfficials)
            list.add(contestantSectionItem)
            matchOfficials.forEach { matchOfficial ->
                val linupListMemberItem =createItem_lineup_image_text_item(null, matchOfficial)
                list.add(linupListMemberItem)
            }
        }

        return list
    }

    /**
     * Creates the lineup items for one team
     */
    private fun createLineup_forTeam(contestant: Contestant?, lineup: LineUp, playerGoalHashMap: HashMap<String, List<Goal>>, playerCardHashMap: HashMap<String, List<Card>>, playerSubstituteHashMap: HashMap<String, Substitute>) :List<AdapterItem> {

        //Create the Lineup list for the  Team players and team officials
        val lineupItems = ArrayList<AdapterItem>()
        // A team block is ordered as header, starters, team officials, "substitutes" section, then
        // substitutes. For example, players [S1 Goalkeeper, S2 Defender, B1 Substitute, B2
        // Substitute] give header, S1, S2, officials, section, B1, B2. Any player listed after the
        // first substitute also lands after the section.
        var contestantId = ""

        //Add the Contestant Header
        contestantId = if (contestant != null) {
            val createItem_lineup_header_item = createItem_lineup_header_item(contestant, lineup)
            lineupItems.add(createItem_lineup_header_item)

            // This value is copied onto every player of this team below.
            Utils_text.checkifNullReturnEmpty(contestant.externalId)
        } else {
            ""
        }

        //isSubstitute , determines if the section header "subsitutes" has already been placed before diplaying the substitute players
        var isSubstitute = false

        //Add the Players
        val players = lineup.player ?: emptyList()
        // Null player entries are skipped.
        for (player in players) {
            player?.let {

                val position = player.position
                val playerId = player.playerId
                //Determine if this player has a bio in playerRepository
                val person = playersRepository?.getPerson(playerId!!)

                if (person != null)
                    // This mutates the feed's own Player object, so hasBio and contestant_id
                    // travel with it into LineupListPlayerItem.
                    player.hasBio = true
                else
                    player.hasBio = false

                player.contestant_id = contestantId

               // Team officials and the "substitutes" header are added only once, just before the
               // first substitute. A lineup with no substitutes gets its team officials after the loop.
               if (position == "Substitute" && isSubstitute == false) {
                    isSubstitute = true

                    //addTeamOfficial here
                    addTeamOfficial(lineup, lineupItems)

                    //Add the Substitus section
                    val title = context_.getString(R.string.substitutes)
                    val sectionItemSubstitutes = createItem_lineuplist_sectionitem(title)
                    lineupItems.add(sectionItemSubstitutes)

                }

                //Add the player item
                val listPlayerItem = createItem_lineup_player_item(player, playerGoalHashMap[playerId], playerCardHashMap[playerId], playerSubstituteHashMap [playerId])

                // Players with no goals, cards or substitution get null for those arguments.
                lineupItems.add(listPlayerItem)

            }

        }
        if (!isSubstitute) addTeamOfficial(lineup, lineupItems)

        return lineupItems;
    }

    /**
     * Officials are appended to the end of whatever the list holds at call time, so their position
     * depends on when createLineup_forTeam calls this. A null officials list adds nothing, and
     * null entries are skipped.
     */
    private fun addTeamOfficial (lineup:LineUp, lineupItems:MutableList<AdapterItem>) {
        //Add the Team officials
        val teamOfficials = lineup.teamOfficial
        if(teamOfficials == null)
            return;

        for (teamOfficial in teamOfficials)
            teamOfficial?.let {
                val createItem_lineup_image_text_item = createItem_lineup_image_text_item(teamOfficial, null)
                lineupItems.add(createItem_lineup_image_text_item)
            }
    }

    companion object {
        private var instance: LineupViewModel? = null
        /**
         * Returns the externalId of the first contestant whose position is exactly "home"
         * (case-sensitive) and whose externalId is non-null. If there is none, it falls back to
         * the empty string.
         */
        private fun getHomeContestantId(contestants: List<Contestant>): String {
            val size_ = contestants.size
            var i = 0
            while (i < size_) {
                val contestant = contestants[i]

                val position = contestant.position
                val externalId = contestant.externalId
                if (position != null && externalId != null && position == "home") {
                    return externalId
                }

                i++
            }

            return ""
        }

        @JvmStatic
        fun getInstance(context: Context): LineupViewModel? {
            if (instance == null) {
                synchronized(LineupViewModel::class.java) {
                    if (instance == null) {
                        instance = LineupViewModel(context)
                    }
                }
            }

            return instance
        }
    }
}
