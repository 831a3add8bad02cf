/*
 * Turns league feeds from repositories into adapter item lists, both for full league tables and
 * for compact snapshot carousels. Feeds arrive as observables and are deduplicated by comparing
 * their JSON. Each division with rankings becomes a DivisionTable, stored by tournament key in one
 * of two maps that persist across emissions. The stored tables are then filtered by isLive, sorted
 * and flattened into a LeagueTableListItem. A table is read from the manual or the regular league
 * table repository depending on whether its external id appears among the competitions
 * repository's tournament calendars. Snapshot carousels chain the tournament list, one snapshot
 * observable per tournament, and a step that wraps the collected items into a single
 * LeagueTableCarouselItem.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import android.annotation.SuppressLint
import android.util.Log

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import othermedia.android.clubcast_lib.ClubCastConstants
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableBottomDividerItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableClubItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableHeaderItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableHeaderWithImageItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableTeamItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableTopDividerItem
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Division
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stage
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastCompetitionsRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastFixtureRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastLeagueTableRepository
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastManualLeagueTableRepository

/**
 * Subclasses supply the repositories and the codes and ids that mark a ranking row as the club.
 * The two maps below keep state between calls, so a tournament's divisions accumulate until a
 * division with the same id replaces them.
 */
abstract class ClubCastLeagueTableViewModel {

    /**
     * A ranking row counts as the club's when its contestant code is in this array or its
     * contestant id is in the next one. Both are empty by default, so no row is the club's unless
     * a subclass overrides them.
     */
    open val ourTeamsContestantCode = arrayOf<String>()
    open val outTeamsExternalIds = arrayOf<String>()
    /**
     * When this is null, getTournamentTableList returns null and isAManualLeagueTable answers
     * false for any non-empty external id.
     */
    open val competitionsRepository : ClubcastCompetitionsRepository? = null
    /**
     * When this is null, createLeagueTableByMatch returns null.
     */
    open val fixtureRepository : ClubcastFixtureRepository? = null
    /**
     * When this is null, both manual-table observables are empty.
     */
    abstract val manualLeagueTableRepository : ClubcastManualLeagueTableRepository?
    abstract val leagueTableRepository : ClubcastLeagueTableRepository?

    fun getTournamentTableList () : Observable<List<TournamentTable>>?{
        // Each calendar list emitted is mapped to sorted TournamentTables. An upstream error
        // becomes one empty list and then ends the stream.
        return competitionsRepository?.getTournamentCalendarList()?.map { makeTournamentTableList(it) }?.onErrorReturn { emptyList() }
    }

    /**
     * Calendars whose id or external id is null or empty are skipped. Entries are keyed by id, so
     * a duplicate id keeps the last calendar seen: two calendars with id "7" yield one table. A
     * null list yields an empty list.
     */
    fun makeTournamentTableList (tournamentCalendars : List<TournamentCalendar?>?) : List<TournamentTable> {
        val result = HashMap<String,TournamentTable>()
        if (tournamentCalendars != null) {
            for (tournamentCalendar in tournamentCalendars) {
                val tournament_id = tournamentCalendar?.id ?: ""
                val external_id = tournamentCalendar?.externalId ?: ""
                if (external_id != "" && tournament_id != "") {
                    val title = tournamentCalendar?.fieldCcCompetitionReference?.name
                    val displayOrder = tournamentCalendar?.displayOrder ?: 0
                    result.put(tournament_id, TournamentTable(tournament_id,external_id,title,displayOrder))
                }
            }
        }
        // HashMap iteration order carries no meaning, so the sort by each table's tournamentWeight
        // is what fixes the returned order.
        return result.map{ it.value }.sortedBy { it.tournamentWeight }
    }

    /**
     * Full-view division tables keyed by tournament id (or by external id on the regular path).
     * appendDivisionToDivisionTableList fills it. buildLeagueTableFromDivisionTable and
     * getDivisionTableFilteredByHasClubInOnlyOneDivisionPerTournament read it.
     */
    val divisionTableList = HashMap<String, MutableList<DivisionTable>>()
    /**
     * Snapshot-view counterpart of the map above, filled by
     * appendDivisionToDivisionTableListForSnapshot and read by
     * buildLeagueTableFromDivisionTableForSnapShotView.
     */
    val divisionTableListForSnapshot = HashMap<String, MutableList<DivisionTable>>()

    /**
     * The manual repository is queried by internal tournament id. A feed whose JSON equals the
     * previous one is dropped. A feed that builds no item is skipped through an empty observable,
     * so the stream continues.
     */
    fun createManualLeagueTableObservable(tournamentId: String): Observable<LeagueTableListItem> {
        manualLeagueTableRepository?.getLeagueTableList(tournamentId)?.let{
            return it.distinctUntilChanged { old, new -> parse(old) == parse(new) }.flatMap {

                val listItem = createItemsListForLeagueTableView(tournamentId, it, false)
                if (listItem == null) Observable.empty() else Observable.just(listItem)
            }
        } ?: return Observable.empty()
    }
    /**
     * Unlike the manual path, a missing repository gives an error observable and a null repository
     * stream gives null. A feed that builds no item throws inside map, which ends the stream with
     * an error.
     */
    fun createLeagueTableObservable(externalTournamentId: String, isLive: Boolean): Observable<LeagueTableListItem>? {
        val leagueTableRepository = this.leagueTableRepository ?: return Observable.error(Exception("Repository is null"))
        leagueTableRepository.getLeagueTableList(externalTournamentId, isLive)?.let {
            return it.distinctUntilChanged { old, new -> parse(old) == parse(new) }.map {

                val listItem = createItemsListForLeagueTableView(externalTournamentId, it, isLive)
                return@map listItem ?: throw Exception("Error creating league table")
            }
        } ?: return null
    }

    // The serialised feed is compared so that unchanged feeds are skipped
    fun parse(objectToParse: LeagueFeed?): String {
        // A new Gson is created on every call, and each distinctUntilChanged check serializes both
        // feeds in full. Any field difference, including a change in list order, therefore counts
        // as a new feed.
        return Gson().toJson(objectToParse)!!
    }

    fun createLeagueTableObservable (tournamentId: String?, externalTournamentId: String?, isLive: Boolean) : Observable<LeagueTableListItem>? {

        // The manual check runs on the io scheduler first. A true answer routes to the manual
        // repository by tournamentId, and false routes to the league table repository by external
        // id. A null id is replaced with an empty string.
        return isAManualLeagueTable(externalTournamentId).subscribeOn(Schedulers.io()).flatMap {
            Log.d("aaa", "is manual: ${it}")

            return@flatMap if (it)
                createManualLeagueTableObservable(tournamentId ?: "")
            else
                createLeagueTableObservable(externalTournamentId ?: "", isLive)
        }
    }

    /**
     * A null or empty external id counts as manual. Otherwise the table is manual only when no
     * calendar carries that external id: calendars with external ids "a" and "b" and a query for
     * "c" give true. With no competitions repository the answer is false, so the regular
     * repository is used.
     */
    fun isAManualLeagueTable(externalTournamentId: String?): Observable<Boolean> {
        Log.d("aaa", "isAManualLeagueTable: $externalTournamentId")

        if (externalTournamentId == null || externalTournamentId.isEmpty())
            return Observable.just(true)

        Log.d("aaa", "isAManualLeagueTable B : $externalTournamentId")
        return competitionsRepository?.getTournamentCalendarList()?.map {
            it.none { tournamentCalendar -> tournamentCalendar?.externalId == externalTournamentId }
        } ?: Observable.just(false)

    }

    /**
     * Same routing as the full-view overload above, but each branch builds snapshot rows instead
     * of full tables.
     */
    fun createLeagueTableSnapshotViewObservable (tournamentId: String?, externalTournamentId: String?, isLive: Boolean) : Observable<LeagueTableListItem> {
        Log.d("aaa", "createLeagueTableSnapshotViewObservable  call ")

        return isAManualLeagueTable(externalTournamentId).subscribeOn(Schedulers.io()).flatMap {
            Log.d("aaa", "createLeagueTableSnapshotViewObservable is manual: ${it}")
            return@flatMap if (it)
                createManualLeagueTableSnapshotViewObservable(tournamentId ?: "")
            else
                createLeagueTableSnapshotViewObservable(externalTournamentId ?: "", isLive)
        }

    }

    /**
     * Manual snapshot path: repeated identical feeds are dropped, and feeds that produce no item
     * are skipped instead of ending the stream.
     */
    fun createManualLeagueTableSnapshotViewObservable(tournamentId: String): Observable<LeagueTableListItem> {
        manualLeagueTableRepository?.getLeagueTableList(tournamentId)?.let{
            return it.distinctUntilChanged { old, new -> parse(old) == parse(new) }.flatMap {
                val listItem = createItemsListForLeagueTableSnapshotView(tournamentId, it, false)
                if (listItem == null) Observable.empty() else Observable.just(listItem)
            }
        } ?: return Observable.empty()
    }
    /**
     * A missing repository or stream gives an empty observable here, not null or an error. Feeds
     * whose snapshot has no club division produce null and are skipped.
     */
    fun createLeagueTableSnapshotViewObservable(externalTournamentId: String, isLive: Boolean): Observable<LeagueTableListItem> {
        Log.d("aaa", "createLeagueTableSnapshotViewObservable call")
        leagueTableRepository?.getLeagueTableList(externalTournamentId, isLive)?.let {
            return it.distinctUntilChanged { old, new -> parse(old) == parse(new) }.flatMap {
                val listItem = createItemsListForLeagueTableSnapshotView(externalTournamentId, it, isLive)
                if (listItem == null) Observable.empty() else Observable.just(listItem)
            }
        } ?: return Observable.empty()
    }

    /**
     * Lowercases the stage name, removes "regular season" and appends the group name after a
     * space. trimIndent then strips the shared leading space and drops a blank line. Stage
     * "Regular Season" with group "Group A" gives "Group A". With no group name the result is
     * empty, so no section row is added.
     */
    fun getSectionName(stage: Stage, division: Division) : String{
        val stageName = stage.name?.lowercase()?.replace("regular season","") ?: ""
        val divisionName = division.groupName ?: ""
        return "$stageName $divisionName".trimIndent()
    }
    /**
     * Builds the full-view rows for one division: an optional image header, an optional section
     * row, then every ranking sorted by rank, with dividers between status groups. The returned
     * DivisionTable records the last club item and its index in the row list, or null and -1 when
     * the division has no club.
     */
    fun makeDivisionTable(tournament_id: String,
                          stageWeight: Int,
                          isLive : Boolean,
                          stage: Stage,
                          division: Division,
                          leagueFeed: LeagueFeed) : DivisionTable{

        // The feed's competition is copied onto its calendar before the header item is built, so
        // the header sees it. This changes the feed's own calendar object.
        val tournamentCalendar = leagueFeed.tournamentCalendar
        if (leagueFeed?.competition != null && tournamentCalendar != null) {
            tournamentCalendar.competition = leagueFeed.competition!!
        }

        val divisionTableList = ArrayList<AdapterItem>(0)
        // Without a group id, the key is the stage id joined to the group name: stage "s1" and
        // group "A" give "s1A". This key decides which stored table a later feed replaces.
        val divisionTableId = division.groupId ?: "${stage.id}${division.groupName}"
        val ranking = division.ranking
        val hasHorizontalResultsOutside = division.horizontal
        val sectionName = getSectionName(stage, division)
        val headerWithImageItem = if (tournamentCalendar != null) {
            createItem_leaguetable_headerwithimage_item(tournamentCalendar)
        } else {
            null
        }
        if (headerWithImageItem != null) divisionTableList.add(headerWithImageItem)
        if (sectionName.isNotEmpty()) {
            val header_item =
                createItem_leaguetable_sectionName_item(sectionName)
            divisionTableList.add(header_item)
        }


        var hasClubInDivision = false
        var clubAdapterItem: AdapterItem? = null
        var position_club = -1
        var prevStatus = ""
        var isFirstStatus = false
        if (ranking != null && ranking.size>0) {
            // Sorts the division's own list in place, so the feed object is reordered as well.
            sortRankingList(ranking)
            for (i in 0 until ranking.size) {
                val rankingItem = ranking[i]
                val contestantCode = rankingItem.contestantCode
                val contestantId = rankingItem.contestantId
                val status = rankingItem.rankStatus

                // A divider separates groups of teams with a different rank status
                if (status != null) {
                    // The first status seen only sets isFirstStatus, so no divider goes above the
                    // first group. Each later change of status adds one. A null status counts as
                    // "normal" and adds a divider whenever the previous row was not "normal".
                    // Statuses "promotion", "promotion", null, null, "relegation" give P, P,
                    // divider, N, N, divider, R.
                    if (status != prevStatus) {
                        if (isFirstStatus) {
                            divisionTableList.add(createItem_divider_top())
                        }
                        prevStatus = status
                        isFirstStatus = true
                    }
                } else {
                    if (prevStatus != "normal") {
                        divisionTableList.add(createItem_divider_top())
                    }
                    prevStatus = "normal"
                }
                // When several rows match, clubAdapterItem and position_club describe the last
                // one. Each club item is given the list index of the previous club row, or -1 for
                // the first.
                if (ourTeamsContestantCode.contains(contestantCode) || outTeamsExternalIds.contains(contestantId)) {
                    clubAdapterItem = createItem_leaguetable_club_item(position_club, rankingItem)
                    divisionTableList.add(clubAdapterItem)
                    // This index counts header, section and divider rows, since it is taken from
                    // the item list rather than from the ranking.
                    position_club = divisionTableList.size -1
                    hasClubInDivision = true
                } else {
                    val team = createItem_leaguetable_team_item(rankingItem)
                    divisionTableList.add(team)
                }
            }
        } else {
            // With no rankings, the header rows already added are removed, leaving an empty item
            // list.
            divisionTableList.clear()
        }
        return DivisionTable(divisionTableId, tournament_id, stageWeight, hasHorizontalResultsOutside,hasClubInDivision, isLive, divisionTableList, clubAdapterItem, position_club)
    }

    /**
     * Sorts by rank ascending. A pair in which either rank is null compares as equal. Any
     * exception from the sort is printed and swallowed, and the caller goes on with the list as it
     * then stands.
     */
    fun sortRankingList(rankingList: MutableList<Ranking>) {
        try {
            rankingList.sortWith(object : java.util.Comparator<Ranking> {
                override fun compare(o1: Ranking?, o2: Ranking?): Int {
                    val v1 = o1?.rank
                    val v2 = o2?.rank
                    return  if (v1 != null && v2 != null) v1.compareTo(v2) else 0
                }
            })
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds at most three rows around the club, using the ranking in feed order without sorting.
     * Here position_club is an index into the ranking, not into the row list, and the rows carry
     * no header or section item.
     */
    fun makeDivisionTableforSnapshot(tournament_id: String,
                          stageWeight: Int,
                          isLive : Boolean,
                          stage: Stage,
                          division: Division) : DivisionTable{
        val divisionTableList = ArrayList<AdapterItem>(0)
        val divisionTableId = division.groupId ?: "${stage.id}${division.groupName}"
        val ranking = division.ranking as List<Ranking>
        val hasHorizontalResultsOutside = division.horizontal

        var hasClubInDivision = false
        var clubAdapterItem: AdapterItem? = null
        var position_club = -1
        // Only the first matching row is taken as the club; -1 means no row matched.
        val clubIndex = ranking?.indexOfFirst { ourTeamsContestantCode.contains(it.contestantCode) || outTeamsExternalIds.contains(it.contestantId) } ?: -1
        hasClubInDivision = clubIndex != -1
        // No club in this division: show the first three teams
        if (clubIndex == -1) {
            // With fewer than three rankings, that many rows are made. hasClubInDivision is false
            // here, so the snapshot builder later leaves this table out. The later branches add
            // nothing for -1.
            for (i in 0 until 3) {
                if (i < ranking.size) {
                    val rankingItem = ranking[i]
                    val team = createItem_leaguetable_team_item(rankingItem)
                    divisionTableList.add(team)
                }
            }
        }
        // Club leading a division of three or more: the club row, then the next two teams. For ten
        // teams this gives indexes 0, 1, 2. A leading club in a division of one or two falls to
        // the last branch instead, which still yields the club and any team below it.
        if (clubIndex == 0 && ranking.size>2) {
            val rankingItem = ranking[0]
            position_club = -1
            clubAdapterItem = createItem_leaguetable_club_item(position_club, rankingItem)
            divisionTableList.add(clubAdapterItem)
            for (i in 1 until ranking.size) {
                val teamItem = ranking[i]
                val team = createItem_leaguetable_team_item(teamItem)
                divisionTableList.add(team)
                if (i == 2)
                    break
            }
            position_club = 0
        } else if (clubIndex>0 && clubIndex == ranking.size - 1) {
            //club perdendo
            for (i in maxOf(0, ranking.size-3) until ranking.size-1) {
                // Club last: up to two teams above it, then the club. With ten teams and the club
                // at index 9 this gives 7, 8 and 9. With two teams it gives 0 and 1.
                val rankingItem = ranking[i]
                val team = createItem_leaguetable_team_item(rankingItem)
                divisionTableList.add(team)
            }
            // clubIndex > 0 already means at least two rankings, so this check always holds in
            // this branch.
            if (ranking.size-1>0) {
                val rankingItem = ranking[ranking.size-1]
                position_club = ranking.size-1
                clubAdapterItem = createItem_leaguetable_club_item(position_club, rankingItem)
                divisionTableList.add(clubAdapterItem)

            }
        } else {
            // Club with the team above and the team below it
            if (clubIndex - 1>=0 && clubIndex-1<ranking.size) {
                // Middle club: the team above, the club and the team below. Club index 4 of ten
                // gives 3, 4 and 5. For a club at index 0 in a division of one or two, no team
                // above is added.
                val teamItem = ranking.get(clubIndex-1)
                val team = createItem_leaguetable_team_item(teamItem)
                divisionTableList.add(team)
            }
            if (clubIndex!=-1 && clubIndex<ranking.size) {
                val rankingItem = ranking.get(clubIndex)
                position_club = clubIndex
                clubAdapterItem = createItem_leaguetable_club_item(position_club, rankingItem)
                divisionTableList.add(clubAdapterItem)

            }
            if (clubIndex!=-1 && clubIndex+1<ranking.size) {
                val teamItem = ranking[clubIndex+1]
                val team = createItem_leaguetable_team_item(teamItem)
                divisionTableList.add(team)
            }

        }
        return DivisionTable(divisionTableId, tournament_id, stageWeight, hasHorizontalResultsOutside,hasClubInDivision, isLive, divisionTableList, clubAdapterItem, position_club)
    }

    /**
     * Linear search by tournamentId that returns the first matching index, or NO_POSITION when
     * none matches or items is null.
     */
    fun getTournamentPositionInShortListItem(tournament_id : String, items : List<LeagueTableListItem>?) : Int {
        if (items !=null) {
            for (index in 0 until items.size) {
                if (items[index].tournamentId == tournament_id) {
                    return index
                }
            }
        }
        return ClubCastConstants.NO_POSITION
    }
    /**
     * Builds and stores a snapshot table for every division with rankings, then assembles the item
     * from everything stored under this id. That can include divisions kept from earlier feeds. A
     * null feed gives null.
     */
    fun createItemsListForLeagueTableSnapshotView(tournament_id: String, leagueFeed: LeagueFeed?, isLive : Boolean) : LeagueTableListItem? {
        if (leagueFeed != null) {
            val stages = leagueFeed.stage
            if (stages != null && stages.size>0) {
                for (stage in stages) {
                    // The stage's vertical value is the stage weight used for ordering, with 1000
                    // when it is absent.
                    val stageLevel = stage.vertical ?: 1000
                    val divisions = stage.division
                    if (divisions != null && divisions.isNotEmpty()) {
                        for (division in divisions) {
                            val ranking = division.ranking
                            if (ranking != null && ranking.size>0) {
                                val divisionTable = makeDivisionTableforSnapshot(tournament_id, stageLevel, isLive, stage, division)
                                appendDivisionToDivisionTableListForSnapshot(tournament_id, divisionTable)
                            }
                        }
                    }
                }
            }
            return buildLeagueTableFromDivisionTableForSnapShotView(tournament_id, isLive, leagueFeed)
        } else {
            return null
        }

    }

    /**
     * Same traversal as the snapshot builder, but makes full tables. A non-null feed always yields
     * an item, even when its list is empty, because buildLeagueTableFromDivisionTable never
     * returns null.
     */
    fun createItemsListForLeagueTableView(tournamentId: String, leagueFeed: LeagueFeed?, isLive : Boolean) : LeagueTableListItem? {
        if (leagueFeed != null) {
            val stages = leagueFeed.stage
            if (stages != null && stages.size>0) {
                for (stage in stages) {
                    val stageLevel = stage.vertical ?: 1000
                    val divisions = stage.division
                    if (divisions != null && divisions.isNotEmpty()) {
                        for (division in divisions) {
                            val ranking = division.ranking
                            if (ranking != null && ranking.size>0) {
                                val divisionTable = makeDivisionTable(tournamentId, stageLevel, isLive, stage, division, leagueFeed)
                                appendDivisionToDivisionTableList(tournamentId, divisionTable)
                            }
                        }
                    }
                }
            }
            return buildLeagueTableFromDivisionTable(tournamentId, isLive)
        } else {
            return null
        }
    }

    @Deprecated("use createItemsListForLeagueTableView")
    fun createItemsListForLeagueTableView (tournament_id: String, leagueFeed: LeagueFeed?, observableEmitter: ObservableEmitter<LeagueTableListItem>, isLive : Boolean) {
        // Emitter form of the builder above: it emits the built item and completes. A null feed
        // completes without emitting.
        if (leagueFeed != null) {
            val stages = leagueFeed.stage
            if (stages != null && stages.size>0) {
                for (stage in stages) {
                    val stageLevel = stage.vertical ?: 1000
                    val divisions = stage.division
                    if (divisions != null && divisions.isNotEmpty()) {
                        for (division in divisions) {
                            val ranking = division.ranking
                            if (ranking != null && ranking.size>0) {
                                val divisionTable = makeDivisionTable(tournament_id, stageLevel, isLive, stage, division, leagueFeed)
                                appendDivisionToDivisionTableList(tournament_id, divisionTable)
                            }
                        }
                    }
                }
            }
            val item = buildLeagueTableFromDivisionTable(tournament_id, isLive)
            observableEmitter.onNext(item)
        }
        observableEmitter.onComplete()
    }

    /**
     * A stored table with the same divisionTableId is removed before the new one is added at the
     * end, so each division id appears once per tournament. The first table for a tournament
     * creates its list.
     */
    fun appendDivisionToDivisionTableListForSnapshot(tournamentId: String, divisionTable: DivisionTable) {
        if (divisionTableListForSnapshot.containsKey(tournamentId)) {
            divisionTableListForSnapshot.get(tournamentId)?.let {
                it.find {
                    divisionTable.divisionTableId == it.divisionTableId
                }?.let {
                    it -> divisionTableListForSnapshot.get(tournamentId)!!.remove(it)
                }
            }
            divisionTableListForSnapshot.get(tournamentId)?.add(divisionTable)
        } else {
            val divisionList: MutableList<DivisionTable> = ArrayList()
            divisionList.add(divisionTable)
            divisionTableListForSnapshot.put(tournamentId, divisionList)
        }
    }

    /**
     * Full-view counterpart of the method above, with the same rule of one table per division id,
     * replaced in place of the older one.
     */
    fun appendDivisionToDivisionTableList(tournamentId: String, divisionTable: DivisionTable) {
        if (divisionTableList.containsKey(tournamentId)) {
            divisionTableList.get(tournamentId)?.let {
                it.find{
                    divisionTable.divisionTableId == it.divisionTableId
                }?.let{
                    it -> divisionTableList.get(tournamentId)!!.remove(it)
                }
            }
            divisionTableList.get(tournamentId)?.add(divisionTable)
        } else {
            val divisionList: MutableList<DivisionTable> = ArrayList()
            divisionList.add(divisionTable)
            divisionTableList.put(tournamentId, divisionList)
        }
    }


    fun buildLeagueTableFromDivisionTableForSnapShotView(tournamentId: String, isLive: Boolean, leagueFeed: LeagueFeed?): LeagueTableListItem? {
        val divisionsSorted = ArrayList<AdapterItem>()
        val divisions = divisionTableListForSnapshot.get(tournamentId)
        divisions?.let {
            // Only tables matching isLive that contain the club are kept. They are sorted by stage
            // weight, division weight and table id, and then reversed, so the highest keys come
            // first.
            it.filter {it.isLive == isLive && it.hasClubInDivision}.sortedWith(nullsLast(compareBy<DivisionTable>(
                { it.stageWeight },
                { it.divisionWeight },
                { it.divisionTableId }
            ))).asReversed().forEach {
                // Each table already holds its own rows, so the item list is the tables' rows
                // joined end to end, with no separator added between them.
                divisionsSorted.addAll(it.itemList)
            }
        }

        // The feed's competition is copied onto its calendar, as in makeDivisionTable, before the
        // image header is built from it.
        var tournamentCalendar = leagueFeed?.tournamentCalendar
        if (leagueFeed?.competition != null && tournamentCalendar != null) {
            tournamentCalendar.competition = leagueFeed?.competition!!
        }
        val divisionTableListInclude = ArrayList<AdapterItem>(0)
        // The image header is added only when some club table survived the filter. In that case
        // the feed must carry a tournament calendar.
        if (divisionsSorted != null && divisionsSorted.size>0) {
            divisionTableListInclude.add(createItem_leaguetable_headerwithimage_item(tournamentCalendar!!))
            divisionTableListInclude.addAll(divisionsSorted)
        }

        // Returning null when no club table exists lets the snapshot observables skip this
        // tournament.
        return if (!divisionTableListInclude.isEmpty()) {
            LeagueTableListItem(tournamentId, divisionTableListInclude)
        } else {
            null
        }
    }

    /**
     * Uses the same filter on isLive and the same reversed ordering as the snapshot builder, but
     * has no club filter and adds no image header, because each full table carries its own. Stage
     * weights 1 and 2 put the weight-2 rows first. An id with nothing stored gives an empty list.
     */
    fun buildLeagueTableFromDivisionTable(tournamentId: String, isLive: Boolean): LeagueTableListItem {
        val divisionsSorted = ArrayList<AdapterItem>()
        val divisions = divisionTableList.get(tournamentId)
        divisions?.let {
            it.filter{it.isLive==isLive}.sortedWith(nullsLast(compareBy<DivisionTable>(
                { it.stageWeight },
                { it.divisionWeight },
                { it.divisionTableId }
            ))).asReversed().forEach{
                divisionsSorted.addAll(it.itemList)
            }
        }

        return LeagueTableListItem(tournamentId, divisionsSorted)
    }

    /**
     * Looks up stored full tables by internal id first and falls back to the external id only when
     * that finds nothing. A table is returned only when exactly one table for this isLive contains
     * the club. None, or two or more, gives null.
     */
    fun getDivisionTableFilteredByHasClubInOnlyOneDivisionPerTournament(tournamentId: String?, externalTournament_id: String?, isLive : Boolean): DivisionTable? {
        val divisions = (if (tournamentId != null) divisionTableList.get(tournamentId) else null) ?: (if (externalTournament_id!= null) divisionTableList.get(externalTournament_id) else null)

        val divisionsFiltered = divisions?.filter { it.isLive == isLive }?.filter { it.hasClubInDivision }

        return if (divisionsFiltered!=null && divisionsFiltered.size == 1) {
            divisionsFiltered.firstOrNull()
        } else {
            null
        }
    }

    /**
     * Both ids are read synchronously from the fixture repository. The result is null when no
     * tournament id is found or no fixture repository exists. displayOrder is passed through to
     * the carousel item.
     */
    fun createLeagueTableByMatch (matchId: String, isLive: Boolean, displayOrder: Int)  : Observable<List<AdapterItem>>? {
        val tournament_id : String? = fixtureRepository?.getTournamentIdByMatchID(matchId)
        if (tournament_id != null) {

            val externalTournament_id : String? = fixtureRepository?.getExternalTournamentIdByMatchID(matchId)
            Log.d("aaa", "createLeagueTableByMatch $tournament_id, $externalTournament_id")
            return createLeagueTableSnapshotByTournament(tournament_id, externalTournament_id, isLive, displayOrder)
        } else {
            return null
        }
    }

    /**
     * True when the lowercased stage name contains "regular"; a null name gives false. Locale.ROOT
     * keeps the lowercasing the same on every device locale.
     */
    fun isItARegularStage(stage: Stage) : Boolean {
        val stageName_lowercase = stage.name?.lowercase(Locale.ROOT) ?: ""
        return stageName_lowercase.contains("regular")
    }

    /**
     * Each createLeagueTableSnapshot call disposes this and the inner subscription before building
     * new ones, so only the latest request keeps emitting.
     */
    var disposableCreateLeagueTableSnapshot: Disposable? = null
    private var disposableLeagueTablesFromTournaments: Disposable? = null
    @SuppressLint("CheckResult")
    fun createLeagueTableSnapshot(isLive: Boolean): Observable<List<AdapterItem>> {

//        create table for each position in the carousel

        disposableCreateLeagueTableSnapshot?.dispose()
        disposableLeagueTablesFromTournaments?.dispose()
        // Work begins only when the returned observable is subscribed. The map step returns Unit,
        // so values reach the subscriber only through the emitter handed to
        // createLeagueTablesSnapshotFromTournaments. A null tournament list observable means
        // nothing is emitted. Errors are printed, not passed on, and this code never completes the
        // stream.
        return Observable.create { observableEmitter ->
            disposableCreateLeagueTableSnapshot =
                getTournamentTableList()
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.map { tournamentTableList->
                        createLeagueTablesSnapshotFromTournaments(tournamentTableList, isLive, observableEmitter)
                    }?.subscribe({
                    }, {
                        it.printStackTrace()
                    })

        }
    }

    /**
     * The inner subscription is stored and set on the outer emitter, so disposing the outer
     * subscription stops it. Only onNext is forwarded. Errors of the inner stream go to RxJava's
     * global error handler, and its completion is not passed on.
     */
    @SuppressLint("CheckResult")
    fun createLeagueTablesSnapshotFromTournaments(tournamentTables: List<TournamentTable>?, isLive: Boolean, observableEmitter: ObservableEmitter<List<AdapterItem>>) {

        if (tournamentTables == null)
            return
        val disposable = createLeagueTableByTournamentTables(tournamentTables, isLive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                observableEmitter.onNext(it)
            }
        disposableLeagueTablesFromTournaments = disposable
        // setDisposable disposes any disposable set before it, so a new tournament list cancels
        // the work started for the previous one.
        observableEmitter.setDisposable(disposable)
    }

    @SuppressLint("CheckResult")
    fun createLeagueTableByTournamentTables(tournamentTables: List<TournamentTable>, isLive: Boolean) : Observable<List<AdapterItem>> {
        return Observable.create {
            observableEmitter ->

            val item_tables = ArrayList<LeagueTableListItem>()
            val tournamentTable_observableList = ArrayList<Observable<LeagueTableListItem>>(0)


            tournamentTables.forEach {
                // The two-argument overload goes straight to the league table repository, which
                // asks for the table by the tournament's external id.
                tournamentTable -> tournamentTable_observableList.add(createLeagueTableSnapshotViewObservable(tournamentTable.externalTournamentId, isLive))
            }

            tournamentTable_observableList.let{


                // concatDelayError subscribes to the sources one after another and keeps an error
                // until every source has finished. Items therefore stay in tournament order, and
                // one failing tournament does not stop the rest.
                observableEmitter.setDisposable(Observable.concatDelayError(it)
                    .subscribeOn(Schedulers.io())
                    .subscribe ({
                        item_tables.add(it)

                    }, {
                        // An error still emits whatever was collected and completes normally, so
                        // the subscriber never receives the error.
                        observableEmitter.onNext(makeLeagueTableContainer(item_tables, isLive))
                        observableEmitter.onComplete()
                    }, {
                        val result = makeLeagueTableContainer(item_tables, isLive)
                        observableEmitter.onNext(result)
                        observableEmitter.onComplete()
                    }))
            }

        }
    }

    /**
     * All tables go into one carousel item. With no tables, the result is an empty list rather
     * than an empty carousel.
     */
    fun makeLeagueTableContainer(
        item_tables: List<LeagueTableListItem>,
        isLive: Boolean
    ): List<AdapterItem> {
        val result = ArrayList<AdapterItem>()
        if (item_tables.isNotEmpty()) result.add(
            LeagueTableCarouselItem(
                item_tables,
                isLive
            )
        )
        return result
    }

    /**
     * Unlike the list-based path, each snapshot becomes its own one-element carousel tagged with
     * the tournament id and display order. The stream never emits an empty container.
     */
    fun createLeagueTableSnapshotByTournament(tournamentId: String, externalTournamentId: String?, isLive: Boolean, displayOrder: Int = 0)  : Observable<List<AdapterItem>>? {
        return createLeagueTableSnapshotViewObservable(tournamentId, externalTournamentId, isLive).map {
            listOf<AdapterItem>(LeagueTableCarouselItem(arrayListOf(it), isLive, tournamentId, displayOrder))
        }
    }

    /**
     * These factories are the single place where each header, section, team, club and divider row
     * is built in this class. They are final, as Kotlin members are unless marked open.
     */
    fun createItem_leaguetable_headerwithimage_item(tournamentCalendar: TournamentCalendar) : AdapterItem {
        return LeagueTableHeaderWithImageItem(tournamentCalendar)
    }

    fun createItem_leaguetable_header_item(title: String, tournamentCalendar_external_id : String) : AdapterItem {
        return LeagueTableHeaderItem(title, tournamentCalendar_external_id)
    }
    fun createItem_leaguetable_sectionName_item(sectionName: String) : AdapterItem {
        return SectionItem(sectionName)
    }
    fun createItem_leaguetable_team_item(ranking: Ranking) : AdapterItem {
        return LeagueTableTeamItem(ranking)
    }
    /**
     * currentPosition_inList is whatever the caller passes. In the full view it is the previous
     * club row's list index. In the snapshot view it is the ranking index, or -1 before the
     * leading-club case sets 0.
     */
    fun createItem_leaguetable_club_item(currentPosition_inList: Int, ranking: Ranking) : AdapterItem {
        return LeagueTableClubItem(currentPosition_inList, ranking)

    }
    fun createItem_divider_top() : AdapterItem {
        return LeagueTableTopDividerItem()
    }

    fun createItem_divider_bottom() : AdapterItem {
        return LeagueTableBottomDividerItem()
    }

    val compositeDisposable by lazy { CompositeDisposable() }

}
