/*
 * Turns stats feeds from StatsRepository into sorted lists of per-stat rows that pair home and
 * away values, and keeps one BehaviorSubject per match key so observers get each feed the
 * repository emits. getStatsFeed and getstatsList both subscribe to the repository on the io
 * scheduler and deliver on the computation scheduler. getstatsList tries the repository's memory
 * cache first. createStatsObjects finds the home contestant, expands half-split stats through
 * injectStats, filters and orders stat types with StatsConfiguration, and merges both sides into
 * one Stat_object per type. The class is reached through a lazily created singleton, so the
 * subject map is shared by every caller.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context
import android.util.Log

import com.dalrelia.app_lib.R
import com.dalrelia.app_lib.StatsConfiguration
import com.dalrelia.app_lib.club_repositories.StatsRepository

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Stat
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_StatsViewModel
import othermedia.android.clubcast_lib.clubcast_viewmodels.Clubcast_Stats_support

/**
 * The Context is kept for the repository and fixtures lookups and for the localized strings in
 * getStringLocalizationbyStatType.
 */
class StatsViewModel(private val context_: Context)  : Clubcast_StatsViewModel() {

    private val statsRepository: StatsRepository? = StatsRepository.getInstance(context_)
    /**
     * Maps a match key to the subject holding that match's latest feed; a null match id is stored
     * under the key "none".
     */
    var hashStatsFeedperMatch = HashMap<String, BehaviorSubject<StatsFeed>>(0)
    /**
     * Resolved once, at construction; when it is null, getCurrentMatchExternalId returns null and
     * refreshCurrentMatchStats subscribes to nothing.
     */
    private val fixturesViewModel =
        MultiteamFixturesViewModel.getInstance(context_)!!.getFixtureForTheDefaultContestantId() as FixturesViewModel?
    private var refreshCurrentMatchStatsDisposable: Disposable? = null
    /**
     * Monitor taken by the add, get and remove helpers around every map change or lookup they
     * make.
     */
    private val lock = Any()

    /**
     * On a cache hit in getstatsList, onValue runs on the caller's thread; otherwise all three
     * methods run on a computation thread.
     */
    interface StatsObjectCallback {
        fun onValue(statsObjectList: List<Stat_object>?)
        fun onError(error: String?)
        fun onComplete()
    }


    /**
     * Every call starts a new repository subscription, even when the subject already exists. Two
     * calls with "m1" return the same subject, which is then fed by two subscriptions. Errors and
     * completion are ignored, so the subject never terminates and keeps replaying its last feed to
     * new observers.
     */
    fun getStatsFeed(match_id: String?): BehaviorSubject<StatsFeed>{
        // A null id and the literal "none" share one subject and one repository request.
        val matchKey = match_id ?: "none"
        val StatsFeedSubject : BehaviorSubject<StatsFeed>
        if (hashStatsFeedperMatch.containsKey(matchKey)) {
            StatsFeedSubject = getStatsFeedSubject(matchKey)
        } else {
            StatsFeedSubject = BehaviorSubject.create<StatsFeed>()
            addStatsFeedSubject(matchKey, StatsFeedSubject)
        }

        statsRepository!!.getStatsList(matchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(object : Observer<StatsFeed> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(statsFeed: StatsFeed) {
                        StatsFeedSubject.onNext(statsFeed)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        return StatsFeedSubject
    }


    /**
     * Subscribes to the current match's external id and disposes that subscription after the first
     * value or error. If getCurrentMatchExternalId returns null, the field becomes null and
     * nothing runs.
     */
    fun refreshCurrentMatchStats() {
        refreshCurrentMatchStatsDisposable = getCurrentMatchExternalId()
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ matchExtID ->
                refreshCurrentMatchStatsDisposable?.dispose()
            }, { throwable ->
                Log.d("aaa", "refreshCurrentMatchStats error " + throwable.message)
                refreshCurrentMatchStatsDisposable?.dispose()
            })
    }


    /**
     * An empty or missing externalId is thrown inside map, so it reaches subscribers as an onError
     * rather than as a value.
     */
    private fun getCurrentMatchExternalId(): Observable<String>? {
        if (fixturesViewModel != null) {
            return fixturesViewModel
                .getCurrentMatch()
                ?.subscribeOn(Schedulers.io())
                ?.map { match: Match ->
                    val externalId = match.matchInfo?.externalId
                    if (externalId.isNullOrEmpty()) {
                        throw  Exception("externalId is null or empty")
                    } else externalId
                }
        }
        return null
    }

    fun getstatsList(match_id: String?, isShortList : Boolean, callback: StatsObjectCallback) {
        val match_id1 = match_id
        // On a cache hit, onValue is called once and the method returns; onComplete is not called
        // on this path.
        var statsFeed = statsRepository!!.getStatsFeedMemoryCachedby(match_id1)
        if (statsFeed != null) {
            callback.onValue(createStatsObjects(statsFeed, isShortList))
            return
        }
        statsRepository.getStatsList(match_id1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(object : Observer<StatsFeed> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    callback.onError(e.message)
                }

                override fun onComplete() {
                    callback.onComplete()
                }

                override fun onNext(statsFeed: StatsFeed) {
                    callback.onValue(createStatsObjects(statsFeed, isShortList))
                }
            })

    }
    /**
     * Home is found by contestant.externalId, then each lineup's contestantId is compared to it.
     * With a home externalId "10", a lineup "10" reporting possessionPercentage 55 and a lineup
     * "20" reporting 45 give one object: home 55, away 45. If no contestant is "home", the id
     * stays "". Lineups whose contestantId maps to "" then count as home, and all others count as
     * away.
     */
    fun createStatsObjects(statsFeed: StatsFeed?, isShortList : Boolean): List<Stat_object> {

        val statObjectHashMap = HashMap<String, Stat_object>(0)
        if (statsFeed?.matchInfo?.contestant == null) return ArrayList(0)

        var contestantArray = statsFeed.matchInfo.contestant
        var contestant_home_id: String = ""
        for (i in 0 until contestantArray.size) {
            val contestant = contestantArray[i]
            val contestant_id = Utils_text.checkifNullReturnEmpty(contestant.externalId)
            if (Utils_text.checkifNullReturnEmpty(contestant.position) == "home") contestant_home_id =
                contestant_id
        }

        // A feed with contestants but no lineUp still yields an empty list.
        if (statsFeed?.liveData?.lineUp == null) return ArrayList(0)

        val lineUpArray: List<LineUp> = statsFeed.liveData.lineUp
        for (i in 0 until lineUpArray.size) {
            val lineUp = lineUpArray[i]
            val statArray: List<Stat>? = lineUp.stat
            val stat_contestant_idTmp = Utils_text.checkifNullReturnEmpty(lineUp.contestantId)

            if (statArray == null) continue
            // Half-split variants are added here, but they survive the filter below only if their
            // "_fh" or "_sh" keys appear in the chosen configuration map.
            val newStatArray = injectStats(statArray)
            for (j in newStatArray.indices) {

                val stat = newStatArray[j]
                val stat_type = Utils_text.checkifNullReturnEmpty(stat.type)
                val stat_value = Utils_text.checkifNullReturnEmpty(stat.value)
                // The short list and the full list each decide both which types are kept and their
                // display_order.
                if (isShortList) {
                    if (!StatsConfiguration.StatsShortList.containsKey(stat_type)) continue
                }else{
                    if (!StatsConfiguration.Stats.containsKey(stat_type)) continue
                }
                val display_order : Int = if (isShortList) {
                    (StatsConfiguration.StatsShortList.get(stat_type) as Number).toInt()
                }else{
                    (StatsConfiguration.Stats.get(stat_type) as Number).toInt()
                }


                // A fresh object is built each time. When the type is already mapped, the stored
                // object is used instead, so only the first lineup's display_order and home id are
                // kept.
                var statObjectTmp: Stat_object? = Stat_object(stat_type)
                statObjectTmp?.display_order=display_order
                statObjectTmp?.contestant_home_id=contestant_home_id
                statObjectTmp = if (statObjectHashMap.containsKey(stat_type)) {
                    statObjectHashMap[stat_type]
                } else {
                    statObjectTmp
                }


                if (stat_value != null && statObjectTmp != null) {
                    if (stat_contestant_idTmp == contestant_home_id) statObjectTmp.setStatsValueforContestant(
                        "home",
                        stat_value
                    ) else statObjectTmp.setStatsValueforContestant(
                        "away",
                        stat_value
                    )

                    // The title depends only on stat_type, so recomputing it on each merge gives
                    // the same text.
                    statObjectTmp.title = Utils_text.checkifNullReturnEmpty(getStringLocalizationbyStatType(stat_type))
                    statObjectHashMap[stat_type] = statObjectTmp

                }
            }

        }
        // Collections.sort is stable, but HashMap iteration order is unspecified, so types that
        // share a display_order come out in no fixed order.
        if (statObjectHashMap.size > 0) {
            val statObjList: MutableList<Stat_object> = ArrayList<Stat_object>(0)
            statObjList.addAll(ArrayList<Stat_object>(statObjectHashMap.values))
            Collections.sort(statObjList, Comparator<Stat_object> { o1, o2 ->
                o1.display_order.compareTo(o2.display_order)
            })
            return statObjList
        } else return ArrayList<Stat_object>(0)
    }

    /**
     * Keeps the input order and inserts two synthetic stats right after each type listed in
     * StatsByTime. For example, possessionPercentage with fh 60 and sh 50 becomes
     * possessionPercentage, then possessionPercentage_fh with value 60, then
     * possessionPercentage_sh with value 50. Only type and value are set on the synthetic stats.
     */
    private fun injectStats(statArray: List<Stat>): List<Stat> {
        var newStatArray = ArrayList<Stat>(0)
        for (k in statArray.indices) {
            val statTmp = statArray[k]
            val stat_type = statTmp.type
            newStatArray.add(statTmp)
            if (stat_type != null && StatsConfiguration.StatsByTime.containsKey(stat_type)) {
                val firstHalfStat = Stat()
                val stat_type_fh = statTmp.type + "_fh"
                firstHalfStat.value = Utils_text.checkifNullReturnEmpty(statTmp.fh)
                firstHalfStat.type = stat_type_fh
                newStatArray.add(firstHalfStat)
                val secondHalfStat = Stat()
                val stat_type_sh = statTmp.type + "_sh"
                secondHalfStat.value = Utils_text.checkifNullReturnEmpty(statTmp.sh)
                secondHalfStat.type = stat_type_sh
                newStatArray.add(secondHalfStat)
            }
        }
        return newStatArray
    }

    /**
     * Same merge as createStatsObjects, with these differences: home is matched on contestant.id,
     * and the raw contestantId is compared. There is no half-split expansion, the full Stats map
     * is always used, and contestant_home_id is not set on the objects.
     */
    fun createLineupFormationObjects(statsFeed: StatsFeed?): List<Stat_object?>? {

        val statObjectHashMap = HashMap<String, Stat_object>(0)
        if (statsFeed?.matchInfo?.contestant == null) return ArrayList(0)

        var contestantArray = statsFeed.matchInfo.contestant
        var contestant_home_id: String = ""
        for (i in 0 until contestantArray.size) {
            val contestant = contestantArray[i]
            val contestant_id = Utils_text.checkifNullReturnEmpty(contestant.id)
            if (Utils_text.checkifNullReturnEmpty(contestant.position) == "home") contestant_home_id =
                contestant_id
        }

        if (statsFeed?.liveData?.lineUp == null) return ArrayList(0)

        val lineUpArray: List<LineUp> = statsFeed.liveData.lineUp
        for (i in 0 until lineUpArray.size) {
            val lineUp = lineUpArray[i]
            // Lineups without stats are skipped instead of ending the loop.
            val statArray: List<Stat> = lineUp.stat ?: continue
            val stat_contestant_idTmp = lineUp.contestantId
            for (j in statArray.indices) {
                val stat = statArray[j]
                val stat_type = stat.type
                val stat_value = stat.value
                if (StatsConfiguration.Stats.containsKey(stat_type)) {
                    val display_order =
                        (StatsConfiguration.Stats.get(stat_type) as Number).toInt()
                    var statObjectTmp: Stat_object? = Stat_object(stat_type)
                    statObjectTmp!!.display_order = display_order
                    statObjectTmp = if (statObjectHashMap.containsKey(stat_type)) {
                        statObjectHashMap[stat_type]
                    } else {
                        statObjectTmp
                    }
                    if (stat_value != null && statObjectTmp != null) {
                        if (stat_contestant_idTmp == contestant_home_id) statObjectTmp.setStatsValueforContestant(
                            "home",
                            stat_value
                        ) else statObjectTmp.setStatsValueforContestant(
                            "away",
                            stat_value
                        )
                        statObjectTmp.title =
                            Utils_text.checkifNullReturnEmpty(getStringLocalizationbyStatType(stat_type))
                        statObjectHashMap[stat_type] = statObjectTmp
                    }
                }
            }
        }
        if (statObjectHashMap.size > 0) {
            val statObjList: MutableList<Stat_object?> = ArrayList<Stat_object?>(0)
            statObjList.addAll(ArrayList<Stat_object>(statObjectHashMap.values))
            // The list holds only map values, which this method never stores as null, so the
            // null-asserting comparator gets non-null objects.
            Collections.sort(statObjList, Comparator<Stat_object?> { o1, o2 ->
                o1?.display_order?.compareTo(
                    o2?.display_order!!
                )!!
            })
            return statObjList
        } else return ArrayList<Stat_object>(0)
    }

    /**
     * Replaces any subject already stored under the same key.
     */
    private fun addStatsFeedSubject(match_id : String, statsSubject: BehaviorSubject<StatsFeed>) {
        synchronized(lock) {
            hashStatsFeedperMatch.put(match_id, statsSubject)
        }
    }

    /**
     * The !! throws if the key is absent, so callers must have checked containsKey first.
     */
    private fun getStatsFeedSubject(match_id : String): BehaviorSubject<StatsFeed> {
        synchronized(lock) {
            return hashStatsFeedperMatch.get(match_id)!!
        }
    }

    /**
     * After removal, the next getStatsFeed for this key creates a new subject. Repository
     * subscriptions already started still push into the removed one.
     */
    fun removeStatsFeedSubject(match_id : String) {
        synchronized(lock) {
            if (hashStatsFeedperMatch.containsKey(match_id)) hashStatsFeedperMatch.remove(match_id)
        }
    }



    /**
     * Possession stats use the app's localized strings,
     * every other stat falls back to the Clubcast_Stats_support label.
     */
    override fun getStringLocalizationbyStatType(type: String): String {
        // Possession keys, including the "_fh" and "_sh" forms made by injectStats, use app
        // resources; all others go to Clubcast_Stats_support.
        return when(type) {
            "possessionPercentage" -> context_.getString(R.string.possession)
            "possessionPercentage_sh" -> context_.getString(R.string.second_half)
            "possessionPercentage_fh" -> context_.getString(R.string.first_half)
            else -> Clubcast_Stats_support.getLabelforType(type)
        }
    }
    companion object {

        private var instance: StatsViewModel? = null
        /**
         * The Context passed on the first call is kept for the process; contexts passed later are
         * ignored.
         */
        fun getInstance(context: Context): StatsViewModel? {
            // Standard double-checked locking singleton
            if (instance == null) {
                synchronized(StatsViewModel::class.java) {
                    if (instance == null) {
                        instance = StatsViewModel(context)
                    }
                }
            }
            return instance
        }
    }
}
