/*
 * Turns fixture feeds from a repository into adapter rows and looks up single matches by their
 * several kinds of id. The configuration, repository and ads dependencies default to null and are
 * open properties, so a subclass supplies them; without a repository most methods fall back to an
 * empty observable, an empty list or null. The main path is refreshFixtures: a feed is fetched on
 * the io scheduler, its matches are sorted by date in place, and createFixtureItems walks them to
 * produce month headers, fixture rows and ad slots in order.
 */
package othermedia.android.clubcast_lib.clubcast_fixtures

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Collections

import org.threeten.bp.Month

import othermedia.android.clubcast_lib.ads.ClubCastAds
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.CurrentFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.CurrentFutureFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.FutureFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.PastFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchStatusBase
import othermedia.android.clubcast_lib.clubcast_fixtures.configuration.ClubcastFixtureConfiguration
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

open class ClubcastFixtures(
    val context: Context?,
    val clubcastContestantId: String
) {
    /**
     * Read only by getMatchByAnyTypeOfIdOverAllTheContestantIds, for its list of contestant ids.
     */
    open val fixtureConfiguration: ClubcastFixtureConfiguration? = null
    open val fixtureRepository: ClubcastFixturesRepository? = null
    /**
     * While null, createFixtureItems skips the ad hook.
     */
    open val adsViewModel: ClubCastAds? = null


    /**
     * Emits one adapter list per feed the repository emits, and subscription and mapping start on
     * the io scheduler. Without a repository it emits a single empty list.
     */
    fun refreshFixtures(): Observable<List<AdapterItem>> {
        val adapterItems =
            fixtureRepository
                ?.refreshFixtures()
                ?.subscribeOn(Schedulers.io())
                ?.map { createFixtureItems(it) }

        return adapterItems ?: Observable.just(listOf<AdapterItem>())
    }

    /**
     * A null current value goes through checkifNullReturnEmpty before it is compared. A feed with
     * no matching match emits nothing rather than an error. Unlike refreshFixtures, no scheduler
     * is set here.
     */
    fun getCurrentMatch(): Observable<Match> {
        return fixtureRepository
            ?.refreshFixtures()
            ?.flatMap {
                val idMatch = Utils_text.checkifNullReturnEmpty(it.current)
                val currentMatch: Match? =
                    it.matches.firstOrNull { match -> match.matchInfo.id == idMatch }
                currentMatch?.let { found -> Observable.just(found) } ?: Observable.empty()
            }
            ?: Observable.empty()
    }


    /**
     * matchId is dereferenced only when a repository is set, so a null matchId then throws
     * NullPointerException. Without a repository the result is null.
     */
    fun getMatchBehavior(matchId: String?): BehaviorSubject<Match>? {
        return fixtureRepository?.getMatchBehavior(matchId!!)
    }

    /**
     * A null id gives an empty observable, but a missing repository gives null.
     */
    fun getMatchByAnyId(id: String?): Observable<Match>? {
        if(id == null){
            return Observable.empty()
        }

        return fixtureRepository
            ?.refreshFixtures()
            ?.flatMap {
                // The first match in feed order wins when one value equals different id kinds on
                // two matches, for example one match's legacyId and another's externalId.
                val match = it.matches.firstOrNull { match ->
                    match.matchInfo.id == id ||
                            match.matchInfo.legacyId == id ||
                            match.matchInfo.clubcast_id == id ||
                            match.matchInfo.externalId == id


                }
                match?.let { foundMatch -> Observable.just(foundMatch) } ?: Observable.empty()
            }
    }


    /**
     * Sorts the list in place and returns the same instance, so a caller may ignore the result, as
     * createFixtureItems does.
     */
    fun sortMatchList(matchList: MutableList<Match>): MutableList<Match> {
        try {
            // Pairs where either side or its matchInfo is null compare as equal; matches without a
            // date come first. Any exception is swallowed, and the list is returned in whatever
            // order the sort had reached.
            Collections.sort(matchList) { m1, m2 ->
                var responce = 0
                if (m1 != null && m1.matchInfo != null
                    && m2 != null && m2.matchInfo != null) responce =   compareValues(m1.matchInfo.localDateTime_UTC, m2.matchInfo.localDateTime_UTC)
                responce
            }
        } catch (e: Exception) {
        }
        return matchList
    }

    fun createFixtureItems(fixtureListFeed: FixtureListFeed): List<AdapterItem> {
        var adapterItems = mutableListOf<AdapterItem>()
        // The feed's own list must be non-null, and the sort below reorders it inside the feed.
        var matchList = fixtureListFeed.matches!!
        val currentExternalId =
            Utils_text.checkifNullReturnEmpty(fixtureListFeed.currentExternalId)

        sortMatchList(matchList)
        var monthText = ""
        var yearText = ""

        for ((index, item) in matchList.withIndex()) {
            val liveData = item.liveData
            val matchInfo = item.matchInfo
            val isCurrent = matchInfo.externalId == currentExternalId
            // Fixed at FUTURE, so the second when branch below matches only FUTURE.
            val timeState: MatchStatusBase.TimeState = MatchStatusBase.TimeState.FUTURE
            if (matchInfo.localDateTime_UTC != null) {
                val monthName: Month = matchInfo.localDateTime_UTC.month
                val yearDate: Int = matchInfo.localDateTime_UTC.year
                // A header is added whenever the month or the year changes. For example, dates in
                // March 2023, March 2023 and March 2024 give two headers, because the year differs
                // on the third match. Undated matches are sorted first and get no header.
                if (monthText != monthName.name || yearText != yearDate.toString()) {
                    val monthYearText = "$monthName $yearDate"
                    monthText = monthName.name
                    yearText = yearDate.toString()

                    adapterItems.add(createSectionItem(monthYearText))
                }
            }

            // A match without liveData, or with a state other than PRESENT, PAST or FUTURE, gets
            // no row. It may still get a header and the ad call.
            if (liveData != null) {
                when (liveData.timeState) {
                    MatchStatusBase.TimeState.PRESENT, MatchStatusBase.TimeState.PAST -> {
                        if (isCurrent) {
                            adapterItems.add(CurrentFixtureItem(item, 0))
                        } else {
                            adapterItems.add(PastFixtureItem(item, 0))
                        }
                    }
                    timeState -> {
                        if (isCurrent) {
                            adapterItems.add(CurrentFutureFixtureItem(item, 0))
                        } else {
                            adapterItems.add(FutureFixtureItem(item, 0))
                        }
                    }
                    else -> {}
                }
            }

            // Called once per match with its index, after that match's rows. The list is cast to a
            // nullable element type so the ads object can insert into it directly.
            adsViewModel?.let {
                @Suppress("UNCHECKED_CAST")
                it.addFixturesAdTo(adapterItems as MutableList<AdapterItem?>, index)
            }
        }
        return adapterItems
    }

    /**
     * Falls back to the given match when there is no repository or the lookup returns null.
     */
    fun getMatchFromCache(match: Match): Match{
        return fixtureRepository?.getMatchByAnyTypeOfId(match) ?: match
    }

    fun getMatchByClubcastId(clubcastId: String?): Match?{
        return fixtureRepository?.getMatchbyClubcastId(clubcastId)
    }

    fun getMatchFromCacheBy(externalId: String?): Match?{
        return fixtureRepository?.getMatchFromCache(externalId)
    }

    fun getMatchByAnyTypeOfIdFromCache(id: String?): Match?{
        return fixtureRepository?.getMatchByAnyTypeOfId(id)
    }

    fun getOptaMatch_id(optamatch_id: String?): String?{
        return fixtureRepository?.getOptaMatch_id(optamatch_id)
    }

    /**
     * Two steps: the legacy id is mapped to an opta id, a null result goes through
     * checkifNullReturnEmpty, and the match is then read from the cache by that id.
     */
    fun getMatchByLegacyIdFromCache(legacy_id: String?): Match?{
        val optaMatch_id = Utils_text.checkifNullReturnEmpty(fixtureRepository?.getOptaMatch_idbyLegacy_id(legacy_id))

        return fixtureRepository?.getMatchFromCache(optaMatch_id)
    }

    fun createSectionItem(item: String): AdapterItem {
        return SectionItem(
            Utils_text.asCapitalizeTheFirstWordLetter(item)
        )
    }

    fun getCurrentMatchCached(): Match? {
        return fixtureRepository?.getCurrentMatchCached()
    }

    /**
     * Takes one feed per configured contestant id and collects every match whose id, externalId or
     * legacyId equals idToFind. Unlike getMatchByAnyId, clubcast_id is not compared.
     */
    fun getMatchByAnyTypeOfIdOverAllTheContestantIds(idToFind: String) : Observable<List<Match>>{
        val fixturesRefresh = arrayListOf<Observable<FixtureListFeed>?>()

        if(fixtureConfiguration?.clubcastContestantIdList != null){
            fixtureConfiguration?.clubcastContestantIdList!!.forEach {
                fixturesRefresh.add(
                    // the latest feed of each team: its subject does not complete
                    fixtureRepository?.refreshFixtures(it)?.take(1)
                )
            }
        }

        // An error in one feed is held back until the other feeds finish. After that the error
        // reaches the subscriber, and no list is emitted.
        val refreshSubscription = Observable.mergeDelayError(fixturesRefresh)

        // toList emits one list only after every source completes. With no contestant ids it emits
        // an empty list at once.
        return refreshSubscription.flatMapIterable { it.matches }
            .filter {
                it.matchInfo.id == idToFind ||
                it.matchInfo.externalId == idToFind ||
                        it.matchInfo.legacyId == idToFind
            }.toList().toObservable()

    }

}
