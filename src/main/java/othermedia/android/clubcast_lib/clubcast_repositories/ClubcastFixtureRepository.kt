/*
 * Keeps an in-memory cache of matches built from fixture list feeds, along with tables that
 * translate between a match's opta, drupal and legacy ids. populateMapsList walks a feed. For each
 * match it builds tournament calendar and competition models from the stage data, records the id
 * pairs, and hands the match to addMatch. addMatch either stores the match or merges it field by
 * field into the cached instance through updateCachedMatch, compareMatchInfo and compareLiveData.
 * Each stored or merged match is also emitted on a per-id BehaviorSubject, so observers get the
 * newest version. The lookup methods first turn the given id into a cache key through the pair
 * tables, then read the match cache.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.content.Context

import io.reactivex.subjects.BehaviorSubject

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcCompetitionReference
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

/**
 * Each table has its own lock object, so a reader of one table does not wait on a writer of
 * another. populateMapsList also synchronizes on the repository instance, so two populateMapsList
 * calls never interleave.
 */
open class ClubcastFixtureRepository(context : Context?) : BaseRepository(context) {

    /**
     * Receives every match's tournament calendar during populateMapsList and answers
     * calculateTournamentCalendar_idbyFixtureList.
     */
    val clubcastTournamentCalendarRepository = ClubcastTournamentCalendarRepository.getInstance(context)

    /**
     * Set by populateMapsList to the cached match whose drupal id equals the feed's current field.
     * It keeps its old value when a later feed has no such match.
     */
    var currentMatch: Match? = null

    /**
     * Overwritten on every populateMapsList call with the tournament calendar external id that
     * occurs most often in that feed, or null when no match carries one.
     */
    @JvmField
    var currentTournament_id: String? = ""

    /**
     * Overwritten on every populateMapsList call with the competition external id that occurs most
     * often in that feed, or null when no match carries one.
     */
    @JvmField
    var currentCompetition_id: String? = ""

    @JvmField
    var CONTENT_FIXTURELISTFEED: String = "fixturelisteed"

    /**
     * Serializes addMatch as a whole, so the read, merge and store steps for one id cannot
     * interleave with another addMatch call.
     */
    @JvmField
    val lock_add_match = Object()

    /**
     * Guards matchHashMap. getMatchbyClubcastId takes lock_pair_clubcast_id_opta_id while holding
     * this lock, so code that needs both locks must take them in that order to avoid a deadlock.
     */
    @JvmField
    val lock_match = Object()
    @JvmField
    val lock_matchbehavior = Object()

    @JvmField
    val lock_pair_opta_id_clubcast_id = Object()
    /**
     * Guards pairOpta_id_legacy_id for both reads and writes.
     */
    private val lock_pair_opta_legacy_id = Object()

    private val lock_pair_opta_clubcast_id = Object()
    /**
     * Guards the writes to pairOpta_id_clubcast_match_id and the reads in getOptaMatch_id.
     */
    private val lock_pair_clubcast_id_opta_id = Object()

    private val lock_competition = Object()
    private val competitionHashMap: HashMap<String, Competition> = HashMap<String, Competition>()
    /**
     * Holds id pairs in both directions. populateMapsList stores opta id to drupal id and drupal
     * id to opta id, or drupal id to itself when there is no opta id. Example: opta o1 with drupal
     * d1 stores o1→d1 and d1→o1.
     */
    @JvmField
    val pairOpta_id_clubcast_match_id: HashMap<String, String> = HashMap<String, String>()
    /**
     * Maps a legacy id to the key the match is cached under: the opta id, or the drupal id when
     * the opta id is empty.
     */
    private val pairOpta_id_legacy_id: HashMap<String, String> = HashMap<String, String>()
    /**
     * Keyed by opta id, or by drupal id when the opta id is empty. The values are the same
     * instances that later merges mutate in place.
     */
    @JvmField
    val matchHashMap: HashMap<String, Match> = HashMap<String, Match>()
    /**
     * Uses the same keys as matchHashMap. A subject is created on the first addMatchBehavior for
     * an id and is never removed here.
     */
    private val matchHashMapBehavior: HashMap<String, BehaviorSubject<Match>> = HashMap<String, BehaviorSubject<Match>>()

    /**
     * This method gets clubcast_id using opta_id as key.
     */
    fun getClubcast_id(opta_id: String?): String? {
        // Because populateMapsList stores the opta→drupal pair, reading with an opta id returns
        // the drupal id. addMatch copies that value into matchInfo.clubcast_id.
        synchronized(lock_pair_opta_id_clubcast_id) {
            return pairOpta_id_clubcast_match_id.get(opta_id)
        }
    }

    /**
     * Only the cache entry is removed. The id pairs and the behavior subject stay, so
     * getMatchBehavior still returns a subject holding the last emitted match.
     */
    fun removeMatch(match_id: String) {
        synchronized(lock_match) {
            if (matchHashMap.containsKey(match_id)) {
                matchHashMap.remove(match_id)
            }
        }
    }

    fun getMatchFromCache(match_id: String?): Match? {
        synchronized(lock_match) {
            return matchHashMap.get(match_id)
        }
    }

    /**
     * Works in two steps: drupal id to opta id through the pair table, then the cache. With d1→o1
     * stored, "d1" returns the match cached under o1. A match without an opta id is stored as
     * d2→d2 and cached under d2, so it still resolves.
     */
    fun getMatchbyClubcastId(matchClubcastId: String?): Match? {
        synchronized(lock_match) {
            val optaMatch_id = getOptaMatch_id(matchClubcastId)
            if (optaMatch_id == null) {
                return null
            }

            return matchHashMap.get(optaMatch_id)
        }
    }

    /**
     *This method returns the cached Match.
     * @param legacy_id: represent the key to retrieve the match model.
     * @return Match model.
     */
    fun getMatchByLegacyId(legacy_id: String?): Match? {
        // The legacy table's value is the same key addMatch used, either the opta id or the drupal
        // id, so the second lookup hits the cache directly.
        synchronized(lock_match) {
            val optaMatch_id = getOptaMatch_idbyLegacy_id(legacy_id)
            if (optaMatch_id == null) return null
            return matchHashMap.get(optaMatch_id)
        }
    }


    /**
     * This method get you match by id that could be clubcast_id, drupal_id, legacy_id or opta_id. It is a generic match provider.
     */
    fun getMatchByAnyTypeOfId(id : String?) : Match? {
        val optaIdByLegacyId = getOptaMatch_idbyLegacy_id(id)
        val opta_id = getOptaMatch_id(id)

        val results : Map<String,Match> = matchHashMap.filter { entry -> entry.key == id || entry.key == optaIdByLegacyId || entry.key == opta_id }
        return matchHashMap.get(results.keys.firstOrNull().orEmpty())
    }

    /**
     * Compares the cache keys directly with the four ids of the given match, without going through
     * the pair tables. A null match makes all four ids null, so no key qualifies.
     */
    fun getMatchByAnyTypeOfId(match : Match?) : Match? {
        val externalId : String? = match?.matchInfo?.externalId
        val legacy_id : String? = match?.matchInfo?.legacyId
        val clubcast_id : String? = match?.matchInfo?.clubcast_id
        val id : String? = match?.matchInfo?.id

        val results : Map<String,Match> = matchHashMap.filter { entry -> entry.key == id || entry.key == clubcast_id || entry.key == legacy_id || entry.key == externalId }
        return matchHashMap.get(results.keys.firstOrNull().orEmpty())
    }

    /**
     * This method caches a given Match, merging it into the cached match when one exists.
     *
     * @param externalId: key of the match in the cache.
     * @param match: Match model
     * @param source: indicates the source that calls that function.
     * @return Match model.
     */
    fun addMatch(externalId: String?, match: Match?, source: Int): Match? {

        synchronized(lock_add_match) {

            var newMatch = match
            // Read first, under lock_match for the read only, so a merge below works on the
            // instance already held in the cache.
            var currenMatch = getMatchFromCache(externalId)

            // Set clubcast opta
            var clubcastId = getClubcast_id(externalId)
            // For a match cached under o1, the pair o1→d1 yields d1 here. The incoming match
            // therefore carries its drupal id as clubcast_id before any merge.
            if (clubcastId != null) {
                match!!.matchInfo?.clubcast_id = clubcastId
            }

            // Merges only when both sides have matchInfo. Otherwise the incoming match replaces
            // whatever is cached under this id, including a cached match that lacks matchInfo.
            if (currenMatch != null && currenMatch.matchInfo != null && match?.matchInfo != null) {
                // updateCachedMatch mutates and returns the cached instance. Holders of that
                // object see the merged fields, and the subject emits the same reference again.
                newMatch = updateCachedMatch(currenMatch, match, source)
                if (externalId != null && newMatch != null) {
                    synchronized(lock_match) {
                        matchHashMap.put(externalId, newMatch)
                    }
                    addMatchBehavior(externalId, newMatch)
                }
            } else {
                // With a null externalId nothing is cached or emitted, but the match is still
                // returned.
                if (externalId != null && match != null) {
                    synchronized(lock_match) {
                        matchHashMap.put(externalId, match)
                    }
                    addMatchBehavior(externalId, match)
                }
            }
            // Returns the merged cached instance, or the incoming match when there was nothing to
            // merge into. populateMapsList writes this value back into the feed.
            return newMatch
        }
    }

    /**
     * This method caches a given Match in a given ChashMap.
     *
     * @param match_id (match id (opta id, legacy)): match_id of the match.
     * @param match: match model
     */
    fun addMatchBehavior(match_id: String, match: Match) {

        // The subject is created once and kept. A subscriber gets the latest match at once, and
        // then every later addMatch for the same id.
        synchronized(lock_matchbehavior) {
            if (!matchHashMapBehavior.containsKey(match_id)) {
                matchHashMapBehavior.put(match_id, BehaviorSubject.create<Match>())
            }

            val behaviorMatch: BehaviorSubject<Match>? = matchHashMapBehavior.get(match_id);
            behaviorMatch?.onNext(match)

        }
    }

    /**
     * This method returns the subject of the cached Match.
     *
     * @param match_id: represent the key to retrieve the match subject.
     */
    fun getMatchBehavior(match_id: String?): BehaviorSubject<Match>? {
        // Returns null for an id that has never gone through addMatchBehavior, so a caller cannot
        // subscribe before the first match for that id is cached.
        if (match_id == null) return null
        synchronized(lock_matchbehavior) {
            return matchHashMapBehavior.get(match_id)
        }
    }

    /**
     * Both id and externalId are taken from fieldCcExternalId, so a competition built here is
     * stored in competitionHashMap under its external id.
     */
    fun convertFromFieldCcCompetionReference(fieldCcCompetitionReference: FieldCcCompetitionReference?): Competition? {
        if (fieldCcCompetitionReference == null) return null
        var output: Competition = Competition()


        output.id = Utils_text.checkifNullReturnEmpty(fieldCcCompetitionReference?.fieldCcExternalId)
        output.externalId = Utils_text.checkifNullReturnEmpty(fieldCcCompetitionReference?.fieldCcExternalId)
        output.competitionCode = Utils_text.checkifNullReturnEmpty(fieldCcCompetitionReference?.fieldCcCompetitionCode)
        output.name = Utils_text.checkifNullReturnEmpty(fieldCcCompetitionReference?.name)
        output.competitionFormat = Utils_text.checkifNullReturnEmpty(fieldCcCompetitionReference?.fieldCcCompetitionFormat)
        output.country = Utils_text.checkifNullReturnEmpty(fieldCcCompetitionReference?.fieldCcCompetitionCountry)

        return output
    }

    /**
     * This method updates the fields of the cached match
     * with the fields of a newer match model.
     *
     * @param currentMatch: Cached Match model that needs to be updated.
     * @param last_match: a new match model contains updated fields.
     * @param source : indicates the source that calls that function.
     */
    fun updateCachedMatch(currentMatch: Match?, last_match: Match?, source: Int): Match? {


        var liveData: LiveData? = null
        // Both timestamps are read before compareMatchInfo runs, because that call copies the
        // incoming matchInfo fields into the cached one.
        val currentLastUpdatedLive: LocalDateTime? = currentMatch?.matchInfo?.lastUpdatedLocalDateTime
        val lastUpdatedLive: LocalDateTime? = last_match?.matchInfo?.lastUpdatedLocalDateTime



        val id: String? = currentMatch?.id
        run {
            // An id is filled only when the cached match has a null or blank one. An id the cached
            // match already has is kept over the incoming one.
            if (id.isNullOrBlank()) {
                val incomingMatchId = last_match?.id
                if (incomingMatchId != null) {
                    currentMatch?.id = incomingMatchId
                }
            }
        }

        val clubcastId: String? = currentMatch?.clubcastContestantId
        run {
            if (clubcastId.isNullOrBlank()) {
                val incomingContestantId = last_match?.clubcastContestantId
                if (incomingContestantId != null) {
                    currentMatch?.clubcastContestantId = incomingContestantId
                }
            }
        }

        // Match info is merged on every call, whatever the timestamps or the source.
        currentMatch?.matchInfo = compareMatchInfo(currentMatch?.matchInfo, last_match?.matchInfo)

        // Live data is merged only when the incoming timestamp is strictly later, or when source
        // is 1. Example: cached 10:00 and incoming 10:05 merges. Incoming 10:00 or 09:55 with
        // source 0 keeps the cached live data, as does a null timestamp on either side.
        if ((currentLastUpdatedLive != null && lastUpdatedLive != null && lastUpdatedLive.isAfter(currentLastUpdatedLive)) || source == 1) {
            currentMatch?.liveData = compareLiveData(currentMatch?.liveData, last_match?.liveData ?: liveData)
        }
        return currentMatch
    }


    /**
     * Merges B into A in place and returns A. The five id fields (id, opId, externalId, legacyId,
     * clubcast_id) are copied only when A's value is null or blank. Every other field is
     * overwritten whenever B's value is non-null. A null A returns null, and a null B returns A
     * unchanged.
     */
    fun compareMatchInfo(matchInfoA: MatchInfo?, matchInfoB: MatchInfo?): MatchInfo? {
        val id: String? = matchInfoA?.id
        run {
            if (id.isNullOrBlank() && matchInfoB != null) {
                val incomingId = matchInfoB.id
                if (incomingId != null && matchInfoA != null) {
                    matchInfoA.id = incomingId
                }
            }
        }
        val opta_id: String? = matchInfoA?.opId
        run {
            if (opta_id.isNullOrBlank() && matchInfoB != null) {
                val incomingOptaId = matchInfoB.opId
                if (incomingOptaId != null && matchInfoA != null) {
                    matchInfoA.opId = incomingOptaId
                }
            }
        }
        val externalId: String? = matchInfoA?.externalId
        run {
            if (externalId.isNullOrBlank() && matchInfoB != null) {
                val incomingExternalId = matchInfoB.externalId
                if (incomingExternalId != null && matchInfoA != null) {
                    matchInfoA.externalId = incomingExternalId
                }
            }
        }
        val legacyId: String? = matchInfoA?.legacyId
        run {
            if (legacyId.isNullOrBlank() && matchInfoB != null) {
                val incomingLegacyId = matchInfoB.legacyId
                if (incomingLegacyId != null && matchInfoA != null) {
                    matchInfoA.legacyId = incomingLegacyId
                }
            }
        }

        // externalLastUpdated is taken from B whenever B has one, with no check on whether it is
        // newer than A's.
        val lastUpdatedNum = matchInfoB?.externalLastUpdated
        if (lastUpdatedNum != null && matchInfoA != null) {
            val lastUpdated = lastUpdatedNum.toLong()
            matchInfoA.externalLastUpdated = lastUpdated
        }

        val currentClubcastId: String? = matchInfoA?.clubcast_id
        run {
            if (currentClubcastId.isNullOrBlank() && matchInfoB != null) {
                val correctClubcastId = matchInfoB.clubcast_id
                if (correctClubcastId != null && matchInfoA != null) {
                    matchInfoA.clubcast_id = correctClubcastId
                }
            }
        }

        val date = matchInfoB?.date
        if (date != null && matchInfoA != null) {
            matchInfoA.date = date
        }

        val time = matchInfoB?.time
        if (time != null && matchInfoA != null) {
            matchInfoA.time = time
        }

        val week = matchInfoB?.week
        if (week != null && matchInfoA != null) {
            matchInfoA.week = week
        }

        val lastUpdated = matchInfoB?.lastUpdated
        if (lastUpdated != null && matchInfoA != null) {
            matchInfoA.lastUpdated = lastUpdated
        }

        val description = matchInfoB?.description
        if (description != null && matchInfoA != null) {
            matchInfoA.description = description
        }

        val tvChannelName = matchInfoB?.tvChannelName
        if (tvChannelName != null && matchInfoA != null) {
            matchInfoA.tvChannelName = tvChannelName
        }

        val tvChannelImage = matchInfoB?.tvChannelImage
        if (tvChannelImage != null && matchInfoA != null) {
            matchInfoA.tvChannelImage = tvChannelImage
        }

        // Whole objects are replaced, not merged. populateMapsList builds fresh competition and
        // calendar objects for each match, so after a merge these come from the newest feed.
        val competition = matchInfoB?.competition
        if (competition != null && matchInfoA != null) {
            matchInfoA.competition = competition
        }

        val tournamentCalendar = matchInfoB?.tournamentCalendar
        if (tournamentCalendar != null && matchInfoA != null) {
            matchInfoA.tournamentCalendar = tournamentCalendar
        }

        val stage = matchInfoB?.stage
        if (stage != null && matchInfoA != null) {
            matchInfoA.stage = stage
        }

        val contestant = matchInfoB?.contestant
        if (contestant != null && matchInfoA != null) {
            matchInfoA.contestant = contestant
        }


        val venue = matchInfoB?.venue
        if (venue != null && matchInfoA != null) {
            matchInfoA.venue = venue
        }

        val matchReport = matchInfoB?.matchReport
        if (matchReport != null && matchInfoA != null) {
            matchInfoA.matchReport = matchReport
        }

        val matchPreview = matchInfoB?.matchPreview
        if (matchPreview != null && matchInfoA != null) {
            matchInfoA.matchPreview = matchPreview
        }

        val firstcallToAction = matchInfoB?.firstcallToAction
        if (firstcallToAction != null && matchInfoA != null) {
            matchInfoA.firstcallToAction = firstcallToAction
        }

        val secondCallToAction = matchInfoB?.secondCallToAction
        if (secondCallToAction != null && matchInfoA != null) {
            matchInfoA.secondCallToAction = secondCallToAction
        }

        val relatedTags = matchInfoB?.relatedTags
        if (relatedTags != null && matchInfoA != null) {
            matchInfoA.relatedTags = relatedTags
        }

        val polls = matchInfoB?.polls
        if (polls != null && matchInfoA != null) {
            matchInfoA.polls = polls
        }

        val seasonSponsor = matchInfoB?.seasonSponsor
        if (seasonSponsor != null && matchInfoA != null) {
            matchInfoA.seasonSponsor = seasonSponsor
        }

        val match_Date = matchInfoB?.match_Date
        if (match_Date != null && matchInfoA != null) {
            matchInfoA.match_Date = match_Date
        }
        return matchInfoA
    }

    /**
     * With liveDataA null the incoming live data is taken as it is. A null in B never clears A,
     * but a score of 0 does overwrite.
     */
    fun compareLiveData(liveDataA: LiveData?, liveDataB: LiveData?): LiveData? {
        // Returns B itself, so the cached match then shares this live data object with the
        // incoming match.
        if (liveDataA == null) return liveDataB

        val matchStatus = liveDataB?.matchStatus
        if (matchStatus != null && liveDataA != null) {
            liveDataA.matchStatus = matchStatus
        }

        // The matchDetails status takes precedence over the top-level one. If B has top-level
        // status X and details status Y, A ends with matchStatus Y.
        val detailMatchStatus = liveDataB?.matchDetails?.matchStatus
        if (detailMatchStatus != null && liveDataA != null) {
            liveDataA.matchStatus = detailMatchStatus
            liveDataA.matchDetails?.matchStatus = detailMatchStatus

        }

        val matchWinner = liveDataB?.matchWinner
        if (matchWinner != null && liveDataA != null) {
            liveDataA.matchWinner = matchWinner
        }

        val homeScoreNum: Int? = liveDataB?.homeScore
        if (homeScoreNum != null && liveDataA != null) {
            val homeScore = homeScoreNum.toInt()
            liveDataA.homeScore = homeScore
        }

        val awayScoreNum: Int? = liveDataB?.awayScore
        if (awayScoreNum != null && liveDataA != null) {
            val awayScore = awayScoreNum.toInt()
            liveDataA.awayScore = awayScore
        }

        val matchLengthMinNum: Int? = liveDataB?.matchLengthMin
        if (matchLengthMinNum != null && liveDataA != null) {
            val matchLengthMin = matchLengthMinNum.toInt()
            liveDataA.matchLengthMin = matchLengthMin
        }

        // Replaces A's matchDetails with B's object after the status steps above have run.
        val matchDetails = liveDataB?.matchDetails
        if (matchDetails != null && liveDataA != null) {
            liveDataA.matchDetails = matchDetails
        }

        val goal = liveDataB?.goal
        if (goal != null && liveDataA != null) {
            liveDataA.goal = goal
        }

        val substitute = liveDataB?.substitute
        if (substitute != null && liveDataA != null) {
            liveDataA.substitute = substitute
        }

        val card = liveDataB?.card
        if (card != null && liveDataA != null) {
            liveDataA.card = card
        }

        val lineUp = liveDataB?.lineUp
        if (lineUp != null && liveDataA != null) {
            liveDataA.lineUp = lineUp
        }

        val matchDetailsExtra = liveDataB?.matchDetailsExtra
        if (matchDetailsExtra != null && liveDataA != null) {
            liveDataA.matchDetailsExtra = matchDetailsExtra
        }

        val scoreEntries = liveDataB?.scoreEntries
        if (scoreEntries != null && liveDataA != null) {
            liveDataA.scoreEntries = scoreEntries
        }


        return liveDataA
    }


    /**
     * Counts the competition external id found on each match's stage calendar and keeps the most
     * frequent one. Example: C1, C1, C2 gives C1. A feed with no such ids sets
     * currentCompetition_id to null.
     */
    fun extractCompetition_id(fixtureListFeed: FixtureListFeed?) {


        val competition_ids: Map<String, Int>? = fixtureListFeed?.matches?.mapNotNull { it ->
            it?.matchInfo?.stage?.fieldCcTournamentCalendar?.fieldCcCompetitionReference?.fieldCcExternalId
        }?.groupingBy { it }?.eachCount()

        currentCompetition_id = competition_ids?.maxByOrNull { it.value }?.key
    }

    /**
     * Same counting as extractCompetition_id, but over the tournament calendar's external id.
     */
    fun extractTournament_id(fixtureListFeed: FixtureListFeed?) {

        val tournament_ids: Map<String, Int>? = fixtureListFeed?.matches?.mapNotNull { it ->
            it?.matchInfo?.stage?.fieldCcTournamentCalendar?.fieldCcExternalId
        }?.groupingBy { it }?.eachCount()

        currentTournament_id = tournament_ids?.maxByOrNull { it.value }?.key

    }

    /**
     * This method caches all matches of the feed.
     *
     * @param fixtureListFeed: the feed whose matches are cached
     * return fixtureListFeed: the feed holding the cached matches.
     */
    @Synchronized
    fun populateMapsList(fixtureListFeed: FixtureListFeed): FixtureListFeed {

        // isCurrentMatch compares this value with each match's drupal id.
        var currentMatchId = Utils_text.checkifNullReturnEmpty(fixtureListFeed.current)

        extractCompetition_id(fixtureListFeed)
        extractTournament_id(fixtureListFeed)

        var fixtures = fixtureListFeed.matches

        if (fixtures != null && fixtures.size > 0) {
            val size = fixtures.size

            for (i in 0..(size - 1)) {

                var match: Match? = fixtures.get(i)

                // Each match, including one without matchInfo, gets the feed's contestant id.
                // getTournamentIdByContestantId later filters the cache by this field.
                match!!.clubcastContestantId = fixtureListFeed?.contestant_id

                val matchInfo: MatchInfo? = match.matchInfo


                if (matchInfo != null) {
                    val stage = matchInfo?.stage
                    // Calendar and competition are rebuilt from the stage data for every match.
                    // When addMatch merges, these new objects replace the cached ones.
                    if (stage != null && stage?.fieldCcTournamentCalendar != null) {

                        //TournamentCalendar
                        matchInfo.tournamentCalendar = clubcastTournamentCalendarRepository?.convertFromFieldCcTournamentCalendar(stage?.fieldCcTournamentCalendar)

                        //Competition
                        if (stage?.fieldCcTournamentCalendar?.fieldCcCompetitionReference != null) {
                            matchInfo?.competition = convertFromFieldCcCompetionReference(stage?.fieldCcTournamentCalendar?.fieldCcCompetitionReference)
                        }

                    }


                    if (matchInfo != null) {
                        if (matchInfo?.tournamentCalendar != null) {
                            // The calendar is registered under its external id, falling back to
                            // tid. Its counter is updated once for each match that carries a
                            // calendar, before the add.
                            var tid = Utils_text.checkifNullReturnEmpty(matchInfo?.tournamentCalendar?.externalId ?: matchInfo?.tournamentCalendar?.tid)
                            if (tid != null) {
                                clubcastTournamentCalendarRepository?.updateTournamentCalendarCounter(tid!!)
                                clubcastTournamentCalendarRepository?.addTournamentCalendar(tid, matchInfo?.tournamentCalendar!!);
                            }

                        }
                    }

                    // When the competition was built above, its id is the external id. A later
                    // match with the same competition id replaces the stored object.
                    if (matchInfo.competition != null && matchInfo.competition?.id != null) {
                        addCompetition(matchInfo.competition.id, matchInfo.competition)
                    }


                    if (matchInfo.contestant != null && matchInfo.contestant.size > 0) {

                        // Only the first contestant of the match is registered with the contestant
                        // repository.
                        var contestant: Contestant = matchInfo.contestant.get(0);
                        if (contestant.externalId != null) {
                            addContestant(contestant.externalId, contestant)
                        }
                    }

                    var matchIdOpta = Utils_text.checkifNullReturnEmpty(matchInfo?.externalId)
                    var drupalId = Utils_text.checkifNullReturnEmpty(matchInfo?.id)

                    // Records the opta→drupal pair that addMatch reads back through
                    // getClubcast_id.
                    if (matchIdOpta != null && drupalId != null) {
                        addPairOpta_id_Drupal_id(matchIdOpta, drupalId)
                    }

                    // drupal id -> opta id, or drupal id -> drupal id when there is no opta id
                    if (matchIdOpta!!.isNotEmpty()) {
                        addPairOpta_id_Drupal_id(drupalId, matchIdOpta)
                    } else {
                        addPairOpta_id_Drupal_id(drupalId, drupalId)
                    }

                    var currentLegacyId = Utils_text.checkifNullReturnEmpty(matchInfo.legacyId)

                    // legacy id -> opta id, or legacy id -> drupal id when the legacy id is empty
                    if (currentLegacyId!!.isNotEmpty()) {
                        addPairOpta_id_Legacy_id(currentLegacyId, if (matchIdOpta.isNotEmpty()) matchIdOpta else drupalId)
                    } else {
                        addPairOpta_id_Legacy_id(currentLegacyId, drupalId)
                    }

                    // Matches are cached under the opta id, or under the drupal id when there is no opta id.
                    var updatedMatch: Match? = addMatch(if (matchIdOpta.isNotEmpty()) matchIdOpta else drupalId, match, 0)
                    // The feed entry is replaced with the returned match, which is the cached
                    // instance after a merge. The returned feed and the cache then share objects.
                    fixtures.set(i, updatedMatch)

                    // The last match in the feed whose drupal id equals the feed's current field
                    // becomes currentMatch.
                    if (isCurrentMatch(currentMatchId, updatedMatch)) {
                        currentMatch = updatedMatch
                    }
                }


            }
        }

        // fixtures is the same list the loop edited in place; this assignment keeps the feed
        // pointing at it.
        fixtureListFeed.matches = fixtures
        return fixtureListFeed
    }

    /**
     * Returns true only when both ids are non-null and equal. A null match or a missing matchInfo
     * gives false.
     */
    fun isCurrentMatch(currentMatchId: String?, match: Match?): Boolean {
        currentMatchId?.let { current_id ->

            val drupalId = match?.matchInfo?.id

            drupalId?.let { drupalId ->


                if (currentMatchId == match?.matchInfo?.id) {
                    return true
                } else {
                    return false
                }

            }
        }
        return false
    }

    /**
     * A pair with a null on either side is ignored. A later pair with the same legacy id
     * overwrites the earlier one.
     */
    fun addPairOpta_id_Legacy_id(legacy_id: String?, opta_id: String?) {

        if (legacy_id != null && opta_id != null) {
            synchronized(lock_pair_opta_legacy_id) {
                pairOpta_id_legacy_id.put(legacy_id, opta_id)
            }
        }
    }


    /**
     * A null id returns null without touching the table.
     */
    fun getOptaMatch_idbyLegacy_id(legacy_id: String?): String? {
        synchronized(lock_pair_opta_legacy_id) {
            legacy_id?.let {
                return pairOpta_id_legacy_id.get(legacy_id)
            }
            return null
        }
    }

    /**
     * Keys are drupal ids or opta ids, because the table holds pairs in both directions. Passing
     * an opta id here returns the drupal id.
     */
    fun getOptaMatch_id(clubcast_match_id: String?): String? {

        synchronized(lock_pair_clubcast_id_opta_id) {

            clubcast_match_id?.let {

                return pairOpta_id_clubcast_match_id.get(clubcast_match_id)

            }
            return null
        }
    }

    /**
     * The parameter names do not fix the direction: populateMapsList calls this with opta→drupal
     * and with drupal→opta. A pair with a null on either side is dropped.
     */
    fun addPairOpta_id_Drupal_id(clubcast_match_id: String?, opta_id: String?) {

        if (clubcast_match_id != null && opta_id != null) {
            synchronized(lock_pair_clubcast_id_opta_id) {
                pairOpta_id_clubcast_match_id.put(clubcast_match_id, opta_id)

            }
        }
    }

    /**
     * Contestants are held by ClubcastContestantRepository; this method and the two below only
     * delegate to it.
     */
    fun removeContestant(contestant_id: String) {
        ClubcastContestantRepository.removeContestant(contestant_id)
    }


    fun addContestant(contestant_id: String, contestant: Contestant) {

        ClubcastContestantRepository.addContestant(contestant_id, contestant, 1)

    }

    fun getContestant(contestant_id: String?): Contestant? {
        return ClubcastContestantRepository.getContestant(contestant_id)
    }

    /**
     * A later competition with the same id replaces the earlier one.
     */
    fun addCompetition(competition_id: String, competition: Competition) {

        synchronized(lock_competition) {
            competitionHashMap.put(competition_id, competition)
        }
    }

    fun getCompetition(competition_id: String?): Competition? {
        synchronized(lock_competition) {
            return competitionHashMap.get(competition_id)
        }
    }

    fun calculateTournamentCalendar_idbyFixtureList(): String? {
        return clubcastTournamentCalendarRepository?.calculateTournamentCalendar_idbyFixtureList()
    }

    /**
     * externalId must be the cache key, which is the opta id, or the drupal id when the match has
     * none. The calendar's tid is preferred, with its id as a fallback.
     */
    fun getTournamentIdByMatchID(externalId: String?): String? {
        val match = getMatchFromCache(externalId)
        return match?.matchInfo?.tournamentCalendar?.tid ?: match?.matchInfo?.tournamentCalendar?.id
    }

    fun getExternalTournamentIdByMatchID(externalId: String?): String? {
        val match = getMatchFromCache(externalId)
        return match?.matchInfo?.tournamentCalendar?.externalId
    }

    /**
     * Example: this contestant's matches with tids T1, T1, T2 pick T1. The find step then returns
     * the tid of the first match, in cache iteration order, whose tid or calendar id equals T1. No
     * cached match for the contestant gives null.
     */
    fun getTournamentIdByContestantId(contestantId: String?): String? {
        if (contestantId.isNullOrEmpty()) return null
        // This hashmap filters the main hashmap using clubcastContestantId
        val hashMap: Map<String, Match> = matchHashMap.filter { (_, m) -> m.clubcastContestantId?.equals(contestantId) ?: false }

        // We extract all tids available on every match since this will be used to retrieve the tournament data, but
        // here we set the most matched tid
        val tid = hashMap.values.mapNotNull { m ->
            m.matchInfo?.tournamentCalendar?.tid
        }.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }?.key

        // this retrieves the corresponding tournament data based on the tid we selected through the most matches method
        // and this also tries to recover the allocated tid (may not be the most matched) based on the retrieved tournament
        // that way it's fully integrated using the same data.
        return hashMap.values.find { m ->
            m.matchInfo?.tournamentCalendar?.tid.equals(tid) || m.matchInfo?.tournamentCalendar?.id.equals(tid)
        }?.matchInfo?.tournamentCalendar?.tid
    }

    /**
     * Follows the same steps as getTournamentIdByContestantId but counts calendar external ids. A
     * match whose calendar id equals the winner may supply its own externalId.
     */
    fun getExternalTournamentIdByContestantId(contestantId: String?): String? {
        if (contestantId.isNullOrEmpty()) return null
        // This hashmap filters the main hashmap using clubcastContestantId
        val hashMap: Map<String, Match> = matchHashMap.filter { (_, m) -> m.clubcastContestantId?.equals(contestantId) ?: false }

        // We extract all externalIds available on every match since this will be used to retrieve the tournament data, but
        // here we set the most matched externalId
        val externalId = hashMap.values.mapNotNull { m ->
            m.matchInfo?.tournamentCalendar?.externalId
        }.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }?.key

        // this retrieves the corresponding tournament data based on the externalId we selected through the most matches method
        // and this also tries to recover the allocated externalId (may not be the most matched) based on the retrieved tournament
        // that way it's fully integrated using the same data.
        return hashMap.values.find { m ->
            m.matchInfo?.tournamentCalendar?.externalId.equals(externalId) || m.matchInfo?.tournamentCalendar?.id.equals(externalId)
        }?.matchInfo?.tournamentCalendar?.externalId
    }

    /**
     * Returns whatever the last populateMapsList call found, or null before any feed has set it.
     */
    fun getCurrentMatchCached(): Match? {
        return currentMatch
    }

    /**
     * Nothing in this class calls this interface.
     */
    @Deprecated("")
    interface FixturesCallBack {

        fun onComplete()
        fun onValue(fixtureListFeed: FixtureListFeed?)
        fun onError(error: String?)
    }
}
