/*
 * Turns league feeds from the repositories into rows for league table lists and carousels, in two
 * forms: a full table per division, and a short snapshot around the user's club. For each division
 * with rankings, a create method walks the feed's stages and divisions and builds a DivisionTable.
 * It stores that table in one of two maps keyed by tournament id, then flattens the stored tables
 * of that tournament into one Item_leaguetable_List_item. The snapshot path runs one feed per
 * tournament, in order, and passes the non-empty results to LeagueTable, which builds a single
 * carousel summary item. The maps and the two disposable fields live across calls, so tables from
 * earlier feeds stay cached, and calling createLeagueTableObservable or createLeagueTableSnapshot
 * again disposes the subscription of the previous call.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import othermedia.android.clubcast_lib.ClubCastConstants
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_Summary_item
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_leaguetable_item
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_teamtab_item
import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_teamtabcarousel_item.Item_leaguetable_List_item
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Division
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stage
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixturesRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastCompetitionsRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastLeagueTableRepository
import othermedia.android.clubcast_lib.clubcast_viewmodels.creators.LeagueTable
import othermedia.android.clubcast_lib.clubcast_viewmodels_base.TournamentTable

/**
 * Holds no data source of its own: the repositories and the club identifiers are supplied from
 * outside, through the open properties or through a subclass.
 */
@Deprecated("")
open class ClubCastLeagueTableViewModel {


    /**
     * Source of LeagueFeed streams per tournament id. While it is null, the table observables are
     * never created, and the snapshot observable methods return null.
     */
    open var leagueTableRepository: ClubcastLeagueTableRepository? = null
    /**
     * Source of the tournament calendars. getTournamentTableList returns null while this is unset.
     */
    open var competitionsRepository: ClubcastCompetitionsRepository? = null
    /**
     * Used only to resolve tournament ids from a match id or from the current contestant. The
     * methods that need it return null while it is unset.
     */
    open var fixtureRepository: ClubcastFixturesRepository? = null

    /**
     * Contestant codes that mark a ranking row as the user's club. It is empty by default, so no
     * row is treated as the club unless a subclass overrides it.
     */
    open val ourTeamsContestantCode = arrayOf<String>()
    /**
     * Contestant ids checked alongside ourTeamsContestantCode. A ranking matches the club if
     * either its code or its id appears in these arrays.
     */
    open val outTeamsExternalIds = arrayOf<String>()



    //Current Disposables
    private var disposableCreateLeagueTableObservable: Disposable? = null
    /**
     * Inner subscription started by the latest createLeagueTableSnapshot; it is disposed when that
     * method is called again.
     */
    private var disposableCreateLeagueTableSnapshot : Disposable? = null

    /**
     * Full tables per tournament id. A tournament's list can hold live and non-live tables
     * together, and readers filter them by isLive.
     */
    val divisionTableList = HashMap<String, MutableList<DivisionTable>>()

    /**
     * Short snapshot tables per tournament id, kept apart from divisionTableList because their
     * rows cover only part of each ranking.
     */
    val divisionTableListForSnapshot = HashMap<String, MutableList<DivisionTable>>()


    /**
     * Each calendar list the repository emits is mapped to an ordered list of TournamentTable.
     */
    fun getTournamentTableList(): Observable<List<TournamentTable>>? {

        return competitionsRepository?.getTournamentCalendarList()?.map {

            makeTournamentTableList(it)

        }
    }

    /**
     * Builds one TournamentTable per distinct non-empty calendar id and orders them by weight.
     */
    fun makeTournamentTableList(tournamentCalendars: List<TournamentCalendar?>?): List<TournamentTable> {
        var tournamentTableMap = HashMap<String, TournamentTable>()
        // A null list gives an empty result, while null entries inside the list are skipped below
        // because their id becomes empty.
        if (tournamentCalendars == null) return listOf()

        tournamentCalendars.let{ tc_li ->
            val tc_li_size = tc_li.size
            for (index in 0 until tc_li_size) {
                val tournamentCalendar = tc_li.get(index)

                // A missing id falls back to the empty string, which the next check drops. A
                // missing externalId is kept as an empty string.
                var id: String = tournamentCalendar?.id ?: ""
                val externalId: String = tournamentCalendar?.externalId ?: ""
                if (id != "") {
                    // put overwrites on a repeated id, so the last calendar with that id wins. For
                    // example, two calendars with id "t1" give a single table built from the
                    // second.
                    tournamentTableMap.put(
                        id, TournamentTable(
                            externalId,
                            id,
                            tournamentCalendar?.fieldCcCompetitionReference?.name,
                            tournamentCalendar?.displayOrder ?: 0
                        )
                    )
                }
            }
        }
        // A HashMap iterates in no fixed order, so tables with equal weight end up in an arbitrary
        // relative order. sortedBy is stable and keeps that order.
        var tournamentTableList = ArrayList<TournamentTable>(tournamentTableMap.size)

        tournamentTableMap.iterator().forEach { map_ite ->

            tournamentTableList.add(map_ite.value)

        }

        // Ascending, so the lowest weight comes first.
        return tournamentTableList.sortedBy { it.tournamentWeight }

    }


    /**
     * The previous inner subscription is disposed when this method is called, not when the
     * returned observable is subscribed.
     */
    @SuppressLint("CheckResult")
    fun createLeagueTableObservable(tournament_id: String, isLive: Boolean): Observable<Item_leaguetable_List_item> {


        // Stops a table stream from an earlier call from writing into divisionTableList after a
        // new request starts.
        disposableCreateLeagueTableObservable?.dispose()


        // Each subscriber starts its own repository subscription. The feed is fetched on the io
        // scheduler and processed on the computation scheduler, with errors delayed until pending
        // feeds are delivered.
        return Observable.create<Item_leaguetable_List_item> { observableEmitter ->

            disposableCreateLeagueTableObservable =   leagueTableRepository?.getLeagueTableList(tournament_id, isLive)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation(), true)?.subscribe({ leagueFeed: LeagueFeed? ->

                createItemsListForLeagueTableView(tournament_id, leagueFeed ,observableEmitter,  isLive)


            },
                {

                    // A downstream that has already disposed gets no error.
                    if(!observableEmitter.isDisposed){
                        observableEmitter.onError(it!!)
                    }

            })

        }


    }





    /**
     * Returns null when the id is null or the repository is unset. Otherwise each feed is mapped,
     * on the computation scheduler, to the snapshot rows of that tournament.
     */
    fun createLeagueTableSnapshotViewObservable(externalTournamentId: String?, isLive: Boolean): Observable<Item_leaguetable_List_item>? {

        var itemLeaguetableListItem: Observable<Item_leaguetable_List_item>? = null
        externalTournamentId?.let {
            itemLeaguetableListItem = leagueTableRepository?.getLeagueTableList(externalTournamentId, isLive)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation(),  true)?.map {

                createItemsListForLeagueTableSnapshotView(externalTournamentId, it, isLive)

            }

        }

        return itemLeaguetableListItem
    }

    /**
     * Walks the stages and divisions of the feed and caches a short table for each division with
     * at least one ranking. It then returns the combined snapshot for the tournament, or null when
     * the feed or the id is null.
     */
    fun createItemsListForLeagueTableSnapshotView(tournament_id: String?, leagueFeed: LeagueFeed?, isLive: Boolean): Item_leaguetable_List_item? {
        if(leagueFeed != null && tournament_id != null) {


            leagueFeed?.let { leagueFeed_li ->

                leagueFeed_li.stage?.let { stage_li ->
                    //All stages for matchs
                    val stage_li_size = stage_li.size
                    for (indexStage in 0 until stage_li_size) {

                        val stage = stage_li.get(indexStage)
                        // A stage without a vertical value gets weight 1000. This places it ahead
                        // of any stage with a lower weight in the reversed sort of the build step.
                        val stageWeight: Int = (stage.vertical ?: 1000)

                        stage.division?.let { division_li ->
                            //All divisions for stage

                            val division_li_size = division_li.size

                            for (indexDivision in 0 until division_li_size) {

                                val division  = division_li.get(indexDivision)

                                division.ranking?.let { ranking_li ->
                                    //Ranking list

                                    if (ranking_li.size > 0) {
                                        // Divisions with an empty ranking list are skipped, so
                                        // makeDivisionTableforSnapshot always receives a non-empty
                                        // ranking.
                                        val division_item = makeDivisionTableforSnapshot(
                                            tournament_id,
                                            stageWeight,
                                            isLive,
                                            stage,
                                            division
                                        )

                                        appendDivisionToDivisionTableListForSnapshot(
                                            tournament_id,
                                            division_item
                                        )


                                    }

                                }


                            }


                        }


                    }

                }

            }




            // Built from the whole cached list of this tournament, so tables stored by earlier
            // feeds with other division ids are included as well.
            return buildLeagueTableFromDivisionTableForSnapShotView(tournament_id, isLive, leagueFeed)

        }
        return null

    }



    /**
     * Same walk as the snapshot version, but it builds full tables and pushes the result straight
     * to the emitter instead of returning it.
     */
    fun createItemsListForLeagueTableView(tournament_id: String, leagueFeed: LeagueFeed?, observableEmitter: ObservableEmitter<Item_leaguetable_List_item>, isLive: Boolean) {

        if(leagueFeed != null) {


            leagueFeed?.let { leagueFeed_li ->

                leagueFeed_li.stage?.let { stage_li ->
                    //All stages for matchs
                    val stage_li_size = stage_li.size
                    for (indexStage in 0 until stage_li_size) {

                        val stage = stage_li.get(indexStage)
                        // Same default as in the snapshot walk: a missing vertical value counts as
                        // 1000.
                        val stageWeight: Int = (stage.vertical ?: 1000)

                        stage.division?.let { division_li ->
                            //All divisions for stage

                            val division_li_size = division_li.size

                            for (indexDivision in 0 until division_li_size) {

                                val division = division_li.get(indexDivision)

                                division.ranking?.let { ranking_li ->
                                    //Ranking list

                                    if (ranking_li.size > 0) {
                                        // makeDivisionTable sorts division.ranking in place, so
                                        // the feed object is changed for anyone else holding it.
                                        val division_item = makeDivisionTable(
                                            tournament_id,
                                            stageWeight,
                                            isLive,
                                            stage,
                                            division,
                                            leagueFeed
                                        )

                                        appendDivisionToDivisionTableList(
                                            tournament_id,
                                            division_item
                                        )


                                    }

                                }


                            }


                        }


                    }


                }

            }



            // Emits one list per feed, built from every cached table of this tournament that
            // matches isLive.
            observableEmitter.onNext(buildLeagueTableFromDivisionTable(tournament_id, isLive))

        }
        // Completion follows each feed, and also a null feed with no onNext. After the first call
        // the emitter is terminated, so the returned observable carries at most one table list.
        observableEmitter.onComplete()


    }

    /**
     * Keeps at most one snapshot table per divisionTableId within a tournament. A newer table
     * replaces an older one with the same id, whatever their isLive values.
     */
    fun appendDivisionToDivisionTableListForSnapshot(
        tournamentId: String,
        divisionTable: DivisionTable
    ) {
        if (divisionTableListForSnapshot.containsKey(tournamentId)) {

            // Any stored table with the same id is removed before the new one is appended, so a
            // refreshed division moves to the end of the list. The final order is set later by
            // sorting.
            divisionTableListForSnapshot.get(tournamentId)?.let { it ->

                it.remove(
                    divisionTableListForSnapshot.get(tournamentId)?.find {

                        it.divisionTableId == divisionTable.divisionTableId

                    })

            }

            divisionTableListForSnapshot
                .get(tournamentId)
                ?.add(divisionTable)

        } else {
            // The first table for a tournament creates its list.
            val divisionList = ArrayList<DivisionTable>().also {
                it.add(divisionTable)
            }
            divisionTableListForSnapshot.put(tournamentId, divisionList)

        }

    }




    /**
     * Same replace-by-id rule as the snapshot version, applied to the full tables in
     * divisionTableList.
     */
    fun appendDivisionToDivisionTableList(
        tournamentId: String, divisionTable: DivisionTable) {
        if (divisionTableList.containsKey(tournamentId)) {

            divisionTableList.get(tournamentId)?.let { it ->

                it.remove(


                    divisionTableList.get(tournamentId)?.find {

                        it.divisionTableId == divisionTable.divisionTableId

                    })

            }

            divisionTableList
                .get(tournamentId)
                ?.add(divisionTable)

        } else {
            val divisionList = ArrayList<DivisionTable>().also {
                it.add(divisionTable)
            }
            divisionTableList.put(tournamentId, divisionList)

        }

    }
    /**
     * Keeps only the snapshot tables that match isLive and contain the club, and flattens their
     * rows. A header row comes first only when at least one row survives.
     */
    fun buildLeagueTableFromDivisionTableForSnapShotView(tournamentId: String, isLive: Boolean,leagueFeed: LeagueFeed?): Item_leaguetable_List_item {

        val item_leaguetable_item_list = ArrayList<Item_leaguetable_item>()

        // Ascending by hasClubInDivision, then stageWeight, then division weight, and reversed
        // afterwards. So club tables come first, then higher stage weights, then higher division
        // weights.
        divisionTableListForSnapshot.get(tournamentId)
            ?.filter { it.isLive == isLive && it.hasClubInDivision }
            ?.sortedWith(nullsLast(compareBy(DivisionTable::hasClubInDivision,
                DivisionTable::stageWeight, DivisionTable::divisionWeight)))?.asReversed()?.forEach {

                item_leaguetable_item_list.addAll(it.itemList)

            }

        // The feed's competition is attached to its tournament calendar before the header is
        // built, so the header item sees both.
        val tournamentCalendar = leagueFeed?.tournamentCalendar

        leagueFeed?.competition?.let { competition->
           tournamentCalendar?.competition = competition
        }

        val item_leaguetable_items_final = ArrayList<Item_leaguetable_item>(0)

        if(item_leaguetable_item_list.size > 0) {

            val headerItem = createItem_leaguetable_headerwithimage_item(tournamentCalendar!!)
            item_leaguetable_items_final.add(headerItem)
            item_leaguetable_items_final.addAll(item_leaguetable_item_list)
        }


        // With no club table for this tournament and isLive value, the list is empty, and the
        // callers drop it.
        return Item_leaguetable_List_item(tournamentId, item_leaguetable_items_final)

    }
    /**
     * Flattens every full table that matches isLive into one row list. Each table already starts
     * with its own header and section rows.
     */
    fun buildLeagueTableFromDivisionTable(tournamentId: String, isLive: Boolean): Item_leaguetable_List_item {

        val item_leaguetable_item_list = ArrayList<Item_leaguetable_item>()

        divisionTableList.get(tournamentId)
            ?.filter { it.isLive == isLive }
            ?.sortedWith(nullsLast(compareBy(DivisionTable::hasClubInDivision,
                DivisionTable::stageWeight, DivisionTable::divisionWeight)))?.asReversed()?.forEach {

                item_leaguetable_item_list.addAll(it.itemList)

            }


        return Item_leaguetable_List_item(tournamentId, item_leaguetable_item_list)

    }

    /**
     * Returns the club's full table only when exactly one division of this tournament, for this
     * isLive value, contains the club. Zero or several matches give null.
     */
    fun getDivisionTableFilteredByHasClubInOnlyOneDivisionPerTournament(
        tournamentId: String,
        isLive: Boolean
    ): DivisionTable? {

        val div_li = divisionTableList[tournamentId]?.filter{ it.isLive == isLive }?.filter { it.hasClubInDivision }

        if(div_li != null && div_li.size == 1 ){

            return div_li.firstOrNull()

        }

        return null

    }



    // Stage name without "regular season", followed by the group name
    fun getSectionName(stage: Stage, division: Division): String {


        // The stage name is lowercased before replace, so "Regular Season" matches too. For
        // example, stage "Regular Season" with group "Group A" gives " group a"... no: it gives ""
        // + " " + "Group A" = " Group A", since only the stage name is lowercased.
        val sectionName = "${stage.name?.toLowerCase(Locale.ROOT)?.replace("regular season", "") ?: ""} ${division.groupName ?: ""}"
        // trimIndent removes the leading space of " Group A". A result that is only blank, such as
        // a regular season stage with no group name, becomes empty, and the caller then adds no
        // section row.
        return sectionName.trimIndent()

    }




    /**
     * Builds the full rows of one division. The order is: header with image, section name, then
     * each ranking in rank order, with dividers between rank-status groups and the club rows
     * marked.
     */
    fun makeDivisionTable(tournament_id: String, stageWeight: Int, isLive: Boolean, stage: Stage, division: Division, leagueFeed: LeagueFeed): DivisionTable {

        var associatedUserTeam: Boolean = false

        val tournamentCalendar = leagueFeed.tournamentCalendar

        leagueFeed.competition?.also{ competition ->

            tournamentCalendar?.also {
                it.competition = competition
            }
        }

        val item_leaguetable_items = ArrayList<Item_leaguetable_item>(0)

        // When groupId is null, the id falls back to the stage id joined with the group name, and
        // this id decides which cached table gets replaced.
        val divisionTableId = division.groupId ?: stage.id + division.groupName

        val ranking_li = division.ranking

        val horizontal  = division.horizontal

        val sectionName = getSectionName(stage, division)


        // Index of the last club row inside item_leaguetable_items, counting header, section and
        // divider rows. It stays -1 when no club row is found.
        var foundPos = -1
        var foundUserTeam: Item_leaguetable_item? = null

        // The header is added only when the feed has a tournament calendar.
        tournamentCalendar?.let {
            val headerItem = createItem_leaguetable_headerwithimage_item(tournamentCalendar)
            item_leaguetable_items.add(headerItem)
        }



        if(sectionName.length > 0){
            val sectionItem = createItem_leaguetable_sectionName_item(sectionName)
            item_leaguetable_items.add(sectionItem)
        }




        if (ranking_li != null && ranking_li.size > 0) {

            // Sorting happens in place on the feed's own list.
            sortRankingList(ranking_li)



            // The rank status of the current group. A null status counts as "normal".
            var isTheSameHeader = ""
            // The first rank status seen opens the table without a divider
            var firstHeaderSet = false
            val li_size = ranking_li.size
            for (index in 0 until li_size) {

                val ranking = ranking_li[index]

                val contestantCode = ranking.contestantCode
                val contestantId = ranking.contestantId
                // A change of non-null status adds a divider, except for the first status seen.
                // For statuses A, A, B the rows are A, A, divider, B.
                if (ranking.rankStatus != null) {
                    if (ranking.rankStatus != isTheSameHeader) {
                        if (!firstHeaderSet) {
                            //first
                            isTheSameHeader = ranking.rankStatus!!
                            firstHeaderSet = true
                        } else {
                            val item = createItem_divider_top()
                            item_leaguetable_items.add(item)
                            isTheSameHeader = ranking.rankStatus!!

                        }
                    }
                } else {

                    // Moving from any other status into a null status adds a divider. For A, null,
                    // null the rows are A, divider, row, row. A table that starts with a null
                    // status also starts with a divider.
                    if (isTheSameHeader !=  "normal") {
                        val item = createItem_divider_top()
                        item_leaguetable_items.add(item)
                        isTheSameHeader = "normal"

                    } else {
                        isTheSameHeader = "normal"
                    }

                }


                if (ourTeamsContestantCode.contains(contestantCode)
                    || outTeamsExternalIds.contains(contestantId)
                ) {
                    // The club item gets the previous club row index, which is -1 for the first
                    // match. foundPos then becomes the index of this row. With a header, a section
                    // and three team rows before it, that index is 5.
                    val item = createItem_leaguetable_club_item(foundPos, ranking)
                    foundUserTeam = item
                    associatedUserTeam = true
                    foundPos = item_leaguetable_items.size
                    item_leaguetable_items.add(item)

                } else {

                    val item = createItem_leaguetable_team_item(ranking)
                    item_leaguetable_items.add(item)

                }

            }



        } else {
            associatedUserTeam = false
            foundPos = -1
            foundUserTeam = null
            // With no rankings the table has no rows at all, not even the header or section added
            // above.
            item_leaguetable_items.clear()

        }

        return DivisionTable(divisionTableId, tournament_id, stageWeight, horizontal, associatedUserTeam, isLive, item_leaguetable_items, foundUserTeam, foundPos)


    }

    /**
     * Sorts in place by rank, ascending. Two rankings where either rank is null compare as equal.
     */
    fun sortRankingList(rankingList: MutableList<Ranking>) {
        // An exception thrown by the sort is printed, and the list keeps whatever order it has at
        // that point.
        try {
            rankingList.sortWith(Comparator { ranking1, ranking2 ->

               if(ranking1.rank != null && ranking2.rank != null) {
                   (ranking1.rank!!.compareTo(ranking2.rank!!))
               }else 0

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isItARegularStage(stage: Stage): Boolean {
        // Matches "regular" anywhere in the stage name, ignoring case.
        stage.name?.let { nonNullName ->
            if (nonNullName.toLowerCase(Locale.ROOT).contains("regular")) {
                return true
            }
        }
        return false
    }

    // Short table: the club with its neighbours, or the first three teams when no club is found
    fun makeDivisionTableforSnapshot(tournament_id: String, stageWeight: Int, isLive: Boolean, stage: Stage, division: Division): DivisionTable {


        // Unlike the full table, the ranking list is not sorted here, so rows follow the order of
        // the feed.
        val item_leaguetable_items = ArrayList<Item_leaguetable_item>(0)

        // Built the same way as in makeDivisionTable, so a full table and a snapshot table of one
        // division share the same id.
        val divisionTableId = "${division.groupId ?: stage.id + division.groupName}"

        val horizontal  = division.horizontal

        // In this method foundPos is the club's index in the ranking list, not a row index.
        var foundUserTeam: Item_leaguetable_item? = null
        var foundPos = -1
        var hasClub: Boolean = false


        // The ranking is non-empty here, because both callers skip empty rankings.
        division.ranking!!.let {rankings ->


           val ranking:   Ranking? = rankings.firstOrNull { ourTeamsContestantCode.contains(it.contestantCode) || outTeamsExternalIds.contains(it.contestantId)  }

            // Only the first ranking that matches the club is used.
            val indexRanking = if ( ranking != null ) rankings.indexOf(ranking) else -1

            if(indexRanking != -1){
                hasClub = true
            } else {
                hasClub = false
            }


            // No club in this division: the first three rankings are shown, or fewer if the
            // division has fewer teams. The build step filters these tables out because hasClub is
            // false.
            if(indexRanking == -1) {

                (0 until 3).forEach {

                    if(it < rankings.size) {
                        val item_team = createItem_leaguetable_team_item(rankings[it])
                        item_leaguetable_items.add(item_team)
                    }


                }
            }


            // Needs more than two rankings. A club first in a two-team division falls through to
            // the last-team branch, and a club alone in a one-team division falls to the final
            // branch: with two teams it is the last one, so rows 0 and 1 come from the last-team
            // branch.
            if(indexRanking == 0 && rankings.size > 2){
                // club first: club row, then the next two teams

                val rank = rankings[0]
                val item = createItem_leaguetable_club_item(-1, rank)
                foundUserTeam = item
                item_leaguetable_items.add(foundUserTeam!!)

                rankings.forEachIndexed { index, ranking ->
                    if(index  != 0){
                        if(index <= 2){

                            val item_team = createItem_leaguetable_team_item(ranking)
                            item_leaguetable_items.add(item_team)

                        } else {
                            // This return only skips to the next index, so the loop still visits
                            // every remaining ranking without adding rows.
                            return@forEachIndexed
                        }
                    }
                }
                foundPos = 0

            } else if(indexRanking > 0 && indexRanking == rankings.size -1){
                // club last: up to two teams above, then the club row

                for(index in maxOf(0, rankings.size - 3) until rankings.size - 1){

                    val item_team = createItem_leaguetable_team_item(rankings[index])
                    item_leaguetable_items.add(item_team)

                }

                // True whenever this branch runs, because indexRanking > 0 implies a size of at
                // least 2.
                if(rankings.size -1 > 0) {
                    val rank = rankings[rankings.size - 1]
                    foundPos = rankings.size - 1
                    val item = createItem_leaguetable_club_item(rankings.size - 1, rank)
                    foundUserTeam = item
                    item_leaguetable_items.add(foundUserTeam!!)
                }


            } else {

                // otherwise: team above, club row, team below
                if(indexRanking -1  >= 0 && indexRanking -1 < rankings.size) {
                    val itemUp = createItem_leaguetable_team_item(rankings[indexRanking - 1])
                    item_leaguetable_items.add(itemUp)
                }


                if(indexRanking != -1 && indexRanking < rankings.size) {
                    foundUserTeam =
                        createItem_leaguetable_club_item(indexRanking, rankings[indexRanking]);
                    item_leaguetable_items.add(foundUserTeam!!)
                    foundPos = indexRanking
                }

                if(indexRanking != -1) {
                    if(indexRanking+1 < rankings.size) {
                        val itemDown = createItem_leaguetable_team_item(rankings[indexRanking + 1])
                        item_leaguetable_items.add(itemDown)
                    }
                }




            }
        }


        // hasClub decides whether the snapshot build step keeps this table.
        return DivisionTable(divisionTableId, tournament_id, stageWeight, horizontal, hasClub, isLive , item_leaguetable_items, foundUserTeam, foundPos)



    }

    /**
     * Linear scan for the first list item of the tournament. Returns ClubCastConstants.NO_POSITION
     * when the list is null or has no match.
     */
    fun getTournamentPositionInShortListItem(tournament_id: String, items: List<Item_leaguetable_List_item>?): Int {
        items?.let{
            for(index in 0 until items.size){

                val shortItem = items[index]

                if(shortItem.tournament_id == tournament_id){
                    return index
                }



            }

        }
        return ClubCastConstants.NO_POSITION

    }


    fun createItem_leaguetable_headerwithimage_item(tournamentCalendar: TournamentCalendar): Item_leaguetable_item =  Item_leaguetable_item.Item_leaguetable_headerwithimage_item(tournamentCalendar)

    fun createItem_leaguetable_header_item(title: String, tournamentCalendar_external_id: String): Item_leaguetable_item = Item_leaguetable_item.Item_leaguetable_header_item(title, tournamentCalendar_external_id)

    fun createItem_leaguetable_sectionName_item(sectionName: String): Item_leaguetable_item = Item_leaguetable_item.Item_leaguetable_section_item(sectionName)

    fun createItem_leaguetable_team_item(ranking: Ranking): Item_leaguetable_item = Item_leaguetable_item.Item_leaguetable_team_item(ranking)

    fun createItem_leaguetable_club_item(currentPosition_inList: Int, ranking: Ranking): Item_leaguetable_item = Item_leaguetable_item.Item_leaguetable_club_item(currentPosition_inList, ranking)

    fun createItem_divider_top(): Item_leaguetable_item = Item_leaguetable_item.Item_leaguetable_divider_top_item()

    fun createItem_divider_bottom(): Item_leaguetable_item = Item_leaguetable_item.Item_leaguetable_divider_bottom_item()

    /**
     * Resolves the match's tournament and returns the same single-carousel result as
     * createLeagueTableByTournament. The result is null when that lookup is not possible.
     */
    fun createLeagueTableByMatch(matchId: String, isLive: Boolean): Observable<List<Item_Summary_item>>?{
        val externalTournamentId = fixtureRepository?.getExternalTournamentIdByMatchID(matchId)
        return createLeagueTableByTournament(externalTournamentId, isLive)
    }


    // Builds one league table carousel from the tables of all tournaments
    @SuppressLint("CheckResult")
    fun createLeagueTableSnapshot(isLive: Boolean): Observable<List<Item_Summary_item>> {

        // Disposing here also stops the chain started by createLeagueTablesSnapshotFromTournaments
        // for the previous call, since that runs inside this subscription's map.
        disposableCreateLeagueTableSnapshot?.dispose()

        return Observable.create<List<Item_Summary_item>> { observableEmitter ->

            disposableCreateLeagueTableSnapshot  =
                getTournamentTableList()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread(), true)?.map {

                    // The map step starts the per-tournament work and feeds this call's emitter
                    // directly. Its own return value is not used.
                    createLeagueTablesSnapshotFromTournaments(it, isLive, observableEmitter)

                }?.subscribe({




                },
                    {


                    }
                )



        }

    }


    @SuppressLint("CheckResult")
    fun createLeagueTablesSnapshotFromTournaments(tournamentTables: List<TournamentTable>?, isLive: Boolean, observableEmitter: ObservableEmitter<List<Item_Summary_item>>){
       // A null tournament list emits nothing and leaves the emitter open.
       if(tournamentTables == null) return
        val map_Snapshot_series = createLeagueTableByTournamentTables(tournamentTables, isLive)

        // Forwards only the first list of the combined observable, then completes this emitter.
        map_Snapshot_series.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread(), true)?.subscribe({

            it?.let {
                observableEmitter.onNext(it)
            }

            observableEmitter.onComplete()

        },

            {



            }
        )

    }



    /**
     * Combines the snapshot tables of all given tournaments into one summary list holding a single
     * carousel item.
     */
    @SuppressLint("CheckResult")
    fun createLeagueTableByTournamentTables(tournamentTables: List<TournamentTable>?, isLive: Boolean): Observable<List<Item_Summary_item>> {

        val creator = LeagueTable()

        return Observable.create<List<Item_Summary_item>> { observableEmitter ->
            val finalList = ArrayList<Item_Summary_item>()

            val item_li = ArrayList<Item_leaguetable_List_item>()
            // One observable per tournament, concatenated in order
            var list_obs = ArrayList<Observable<Item_leaguetable_List_item>>(0)

            // Tournaments for which no observable can be made, because of a null id or no
            // repository, are left out of the carousel.
            tournamentTables?.forEach { tournamentTable ->

                createLeagueTableSnapshotViewObservable(tournamentTable.tournamentId, isLive)?.let { obs_snapshot_by_tournament->
                    list_obs.add(obs_snapshot_by_tournament)

                }

            }


            // concatDelayError subscribes to one tournament at a time, in list order, so each
            // tournament's observable must complete before the next one starts. Errors are held
            // back until all sources have finished.
            var obs_list: Observable<Item_leaguetable_List_item> = Observable.concatDelayError(list_obs)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())


            obs_list.subscribe({ // on next

                it?.let {

                   // A tournament with no club table produces an empty list and does not get a
                   // page in the carousel.
                   if((it.item_leaguetable_items)?.isEmpty() == false) {
                     item_li.add(it)
                   }

                }

            },
                { //on error

                    // After any error the carousel is not built, and the emitted list is empty.
                    observableEmitter.onNext(finalList)
                    observableEmitter.onComplete()

            }, //on complete
                {

                    // The cast requires LeagueTable to return a carousel item of this exact
                    // subtype.
                    val clubCastLeagueTableCarousel_item = creator.createLeagueTableCarouselItem(item_li, isLive)
                    finalList.add(creator.convertToItemSummaryLegueTableCarousel(null, clubCastLeagueTableCarousel_item as Item_teamtab_item.Item_leaguetable_Carousel_item))
                    observableEmitter.onNext(finalList)
                    observableEmitter.onComplete()
                }
            )


        }




    }





    /**
     * Looks up the current tournament of the contestant and switches to the single-tournament
     * snapshot for each id it emits.
     */
    fun  createLeagueTableSnapshotByTournament(isLive: Boolean): Observable<List<Item_Summary_item>>? {

        Log.d("aaa", "createLeagueTableSnapshotByTournament call")
        return fixtureRepository?.getCurrentTournamentIdByContestantId()
            ?.observeOn(Schedulers.io())
            ?.flatMap { externalTournamentId ->
                    createLeagueTableSnapshotByTournament(externalTournamentId, isLive)

            }
    }




    /**
     * Gives an empty list when the tournament has no club table. Otherwise it gives one carousel
     * summary item tagged with externalTournamentId.
     */
    fun createLeagueTableSnapshotByTournament(externalTournamentId: String?, isLive: Boolean): Observable<List<Item_Summary_item>>? {

        Log.d("aaa", "createLeagueTableSnapshotByTournament " + externalTournamentId)
        return createLeagueTableSnapshotViewObservable(externalTournamentId, isLive)?.map {

            val finalList = ArrayList<Item_Summary_item>()

            val item_li = ArrayList<Item_leaguetable_List_item>()


            if((it.item_leaguetable_items).isEmpty() == false) {
                item_li.add(it)
            }


            if(item_li.size > 0) {
                val creator = LeagueTable()
                val clubCastLeagueTableCarousel_item = creator.createLeagueTableCarouselItem(item_li, isLive)
                finalList.add(creator.convertToItemSummaryLegueTableCarousel(externalTournamentId, clubCastLeagueTableCarousel_item as Item_teamtab_item.Item_leaguetable_Carousel_item))
            }

            finalList

        }
    }




    /**
     * Same result as createLeagueTableSnapshotByTournament for the same id and isLive value. It is
     * the path used by createLeagueTableByMatch.
     */
    fun createLeagueTableByTournament(externalTournamentId: String?, isLive: Boolean): Observable<List<Item_Summary_item>>? {

        return createLeagueTableSnapshotViewObservable(externalTournamentId, isLive)?.map {

            val finalList = ArrayList<Item_Summary_item>()

            val item_li = ArrayList<Item_leaguetable_List_item>()


            if((it.item_leaguetable_items).isEmpty() == false) {
                item_li.add(it)
            }


            if(item_li.size > 0) {
                val creator = LeagueTable()
                val clubCastLeagueTableCarousel_item = creator.createLeagueTableCarouselItem(item_li, isLive)
                finalList.add(creator.convertToItemSummaryLegueTableCarousel(externalTournamentId, clubCastLeagueTableCarousel_item as Item_teamtab_item.Item_leaguetable_Carousel_item))
            }

            finalList

        }
    }




}
