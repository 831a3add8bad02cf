/*
 * Merges score and lineup prediction summaries into one list grouped under fixture headers.
 * refresh_Item_Summary_item_MatchPredictions concatenates both child view models' observables and
 * collects their items. It then sorts them latest match first and inserts a SectionItem each time
 * the "date - opponent" title changes. The finished list is emitted once on a PublishSubject,
 * which then completes. Opponent names come from contestants whose ids fall outside
 * FixtureConfiguration.clubcastContestantIdList. One shared instance is created on the first
 * getInstance call.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.FixtureConfiguration

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.Comparator

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.LineupPredictorItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.ScorePredictorItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

class MatchPredictionsListViewModel(context_: Context, clubcastContestantId: String) {
    private val _context: Context = context_
    /**
     * Both children are set in init from their own getInstance calls, and either may be null.
     */
    var scorePredictionsListViewModel: ScorePredictionsListViewModel? = null
    var lineupPredictionsListViewModel: LineupPredictionListViewModel? = null
    @SuppressLint("CheckResult")
    fun refresh_Item_Summary_item_MatchPredictions(): PublishSubject<List<AdapterItem>> {
        // Emits a single combined list and then completes; it never signals an error.
        val subject: PublishSubject<List<AdapterItem>> = PublishSubject.create()
        val itemsObservable = ArrayList<Observable<List<AdapterItem>>?>(0)
        val tmpList = ArrayList<AdapterItem>()
        itemsObservable.clear()
        itemsObservable.add(if (scorePredictionsListViewModel != null) scorePredictionsListViewModel!!.refresh_Item_Summary_item_ScorePrediction() else null)
        itemsObservable.add(if (lineupPredictionsListViewModel != null) lineupPredictionsListViewModel!!.refresh_Item_Summary_item_LineupPrediction() else null)
        // concatDelayError subscribes to the sources in order, score predictions first, and holds
        // back any error until every source has finished.
        Observable.concatDelayError(itemsObservable)
                .subscribe(object : Observer<List<AdapterItem>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(it: List<AdapterItem>) {
                        tmpList.addAll(it)
                    }

                    // An error is handled like completion, so whatever items arrived before it are
                    // still sorted, sectioned and emitted.
                    override fun onError(e: Throwable) { onComplete() }
                    override fun onComplete() {
                        // Reversing the date comparator puts the latest match first. addSections
                        // relies on this ordering to keep the items of one fixture adjacent.
                        tmpList.sortWith(ComparatorByDate().reversed())
                        subject.onNext(addSections(tmpList))
                        subject.onComplete()
                    }
                })
        return subject
    }

    /**
     * Compares, in ascending order, the UTC kick-off times of the matches behind lineup or score
     * predictor items. Any other item type, or a missing match or time on either side, yields 0
     * and treats the pair as equal.
     */
    inner class ComparatorByDate : Comparator<AdapterItem> {
        override fun compare(o1: AdapterItem?, o2: AdapterItem?): Int {
            val m1 = if (o1 != null && o1.type == AdapterItemType.LineupPredictor) (o1 as LineupPredictorItem).match else if (o1 != null && o1.type == AdapterItemType.ScorePredictor) (o1 as ScorePredictorItem).match else null
            val m2 = if (o2 != null && o2.type == AdapterItemType.LineupPredictor) (o2 as LineupPredictorItem).match else if (o2 != null && o2.type == AdapterItemType.ScorePredictor) (o2 as ScorePredictorItem).match else null
            // For example, m1 at 15:00 and m2 at 17:00 on the same day give a negative result, so
            // m1 sorts first before reversal.
            val result = m2?.matchInfo?.localDateTime_UTC?.let { m1?.matchInfo?.localDateTime_UTC?.compareTo(it) }
            return result ?: 0
        }

    }

    /**
     * Returns true at the first contestant whose non-null id is in the list. An empty contestant
     * list, or one with only null or unlisted ids, gives false.
     */
    fun hasMatchingId(contestants: List<Contestant>, clubcast_contestant_id_list: Array<String>): Boolean {
        var ret = false
        if (contestants.isNotEmpty()) {
            for (contestant in contestants) {
                val idContestant = contestant.id
                if (idContestant != null && clubcast_contestant_id_list.contains(idContestant)) {
                    ret = true
                    break
                }
            }
        }
        return ret
    }

    fun getOpponentTeamName(match: Match?): String {
        val matchInfo = match?.matchInfo
        val contestants = matchInfo?.contestant
        // The other side is looked for only when one contestant belongs to the club list.
        // Otherwise the match description is used.
        if (contestants != null && hasMatchingId(contestants, FixtureConfiguration.clubcastContestantIdList)) {
            for (contestant in contestants) {
                val idContestant = contestant.id
                val nameContestant = contestant.name
                // Returns the first named contestant whose id is null or outside the club list. If
                // none qualifies, it falls through to the description, and then to an empty
                // string.
                if ((idContestant == null || !FixtureConfiguration.clubcastContestantIdList.contains(idContestant)) && nameContestant != null) return nameContestant
            }
        }
        return match?.matchInfo?.description ?: ""
    }

    fun makeSectionTitle(match: Match?): String {
        val opponentTeamname = getOpponentTeamName(match)
        val localDateTime = match?.matchInfo?.match_Date
        val matchDate = Utils_DateTimeZoned.printLocalDateShort(localDateTime)
        // A missing date gives an empty prefix, so the title still contains the separator, for
        // example " - Opponent", and is never empty.
        return (matchDate ?: "") + " - " + opponentTeamname
    }

    // Inserts a section header whenever the fixture title changes
    fun addSections(items: List<AdapterItem>): List<AdapterItem> {
        val res = ArrayList<AdapterItem>()
        // Because every title contains " - ", no title equals this initial value, so the first
        // item always gets a header.
        var fixtureTitle = ""
        for (_item in items) {
            val m = if (_item != null && _item.type == AdapterItemType.LineupPredictor) (_item as LineupPredictorItem).match else if (_item != null && _item.type == AdapterItemType.ScorePredictor) (_item as ScorePredictorItem).match else null
            val itemFixtureTitle = makeSectionTitle(m)
            // Compares only with the previous item's title, so a fixture whose items are not
            // adjacent gets a header each time it reappears. For example, titles A, A, B give
            // [Section A, a1, a2, Section B, b1].
            if (fixtureTitle != itemFixtureTitle) {
                fixtureTitle = itemFixtureTitle
                res.add(SectionItem(fixtureTitle))
            }
            res.add(_item)
        }
        return res
    }

    /**
     * Orders ascending by displayOrder, and a null on either side compares as equal.
     */
    class ComparatorByDisplayOrder : Comparator<AdapterItem> {
        override fun compare(o1: AdapterItem?, o2: AdapterItem?): Int {
            return if (o1 != null && o2 != null) o1.displayOrder.compareTo(o2.displayOrder) else 0
        }

    }

    companion object {
        /**
         * One instance serves every contestant id, so its children are looked up only with the id
         * from the first getInstance call.
         */
        private var instance: MatchPredictionsListViewModel? = null

        @JvmStatic
        fun getInstance(context: Context, clubcastContestantId: String): MatchPredictionsListViewModel? {
            if (instance == null) {
                synchronized(MatchPredictionsListViewModel::class.java) {
                    // The null check is repeated inside the lock so that two racing first calls
                    // create only one instance.
                    if (instance == null) instance = MatchPredictionsListViewModel(context, clubcastContestantId)
                }
            }
            return instance
        }
    }

    init {
        scorePredictionsListViewModel = ScorePredictionsListViewModel.getInstance(_context, clubcastContestantId)
        lineupPredictionsListViewModel = LineupPredictionListViewModel.getInstance(_context, clubcastContestantId)
    }
}
