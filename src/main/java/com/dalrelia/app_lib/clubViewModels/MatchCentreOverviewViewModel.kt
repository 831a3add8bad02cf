/*
 * Builds the ordered list of overview cards for a match centre screen. A numeric status selects an
 * ordered list of item types from MainMatchCentreOverviewConfig. Each type is checked against the
 * contestant's configured visibility and mapped to an observable of adapter items. The resulting
 * observables are combined by base-class helpers, either into a returned observable or into a
 * supplied BehaviorSubject. Instances are cached per contestant id, and each one holds a league
 * table view model looked up at construction for the same contestant.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context
import android.util.Log

import com.dalrelia.app_lib.configurations.MainMatchCentreOverviewConfig

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class MatchCentreOverviewViewModel(context_: Context, clubcast_contestant_id: String) : FootballBaseViewModel(context_, clubcast_contestant_id) {

    /**
     * Delegates to the base-class getAdapterItemsByAppStatus2 with the same ids, and the result
     * may be null.
     */
    fun getAdapterItems(matchId: String?, drupalId: String?): Observable<List<AdapterItem>>? {
        return getAdapterItemsByAppStatus2(matchId, drupalId)
    }

    /**
     * Pushes results into the supplied subject instead of returning them. With a null subject, the
     * item observables are still built but never processed.
     */
    override fun getAdapterItemsSortedByStatus(status: Int, _matchId: String?, _drupalNodeId: String?, maListBehaviorSubject: BehaviorSubject<List<AdapterItem>>?) {
        Log.d("aaa", "getAdapterItemsSortedByStatus call")
        val _SubscriberList = ArrayList<Observable<List<AdapterItem>>>(0)
        _SubscriberList.clear()
        addOverviewItemsTo(_SubscriberList, getItemOrderListByStatus(status), _matchId, _drupalNodeId)
        if (maListBehaviorSubject != null) process_observableObjects(maListBehaviorSubject, _SubscriberList)
    }

    /**
     * Builds the same items as the subject-based overload, but returns the observable combined by
     * processObservableObjects to the caller.
     */
    override fun getAdapterItemsSortedByStatus(status: Int, _matchId: String?, _drupalNodeId: String?): Observable<List<AdapterItem>> {
        Log.d("aaa", "getAdapterItemsSortedByStatus call match centre overview")
        val _SubscriberList = ArrayList<Observable<List<AdapterItem>>>(0)
        _SubscriberList.clear()
        addOverviewItemsTo(_SubscriberList, getItemOrderListByStatus(status), _matchId, _drupalNodeId)
        return processObservableObjects(_SubscriberList)
    }

    // Falls back to the "no match" order when no order is configured for the status
    fun getItemOrderListByStatus(status: Int): List<AdapterItemType> {
        return MainMatchCentreOverviewConfig.config.itemOrders[status]
            ?: MainMatchCentreOverviewConfig.config.itemOrderNoMatch
    }

    /**
     * The index passed on is the item's position in the configured order, not in the output list,
     * so disabled types leave gaps. For example, the order [MatchOverview, Lineup, LeagueTable]
     * with Lineup disabled gives indices 0 and 2.
     */
    fun addOverviewItemsTo(_observerList: MutableList<Observable<List<AdapterItem>>>, itemOrder: List<AdapterItemType>, _matchId: String?, _drupalNodeId: String?) {
        for (i in itemOrder.indices) {
            addOverviewItemTo(_observerList, itemOrder[i], _matchId, _drupalNodeId, i)
        }
    }

    /**
     * Adds nothing when the type is disabled for this contestant or yields no observable. The
     * default index 0 applies when this is called directly.
     */
    fun addOverviewItemTo(_observerList: MutableList<Observable<List<AdapterItem>>>, itemType: AdapterItemType, _matchId: String?, _drupalNodeId: String?, index: Int = 0) {
        if (isEnabled(itemType, clubcastContestantId)) {
            val itemObservable = getItemObservable(itemType, _matchId, _drupalNodeId, index)
            if (itemObservable != null) _observerList.add(itemObservable)
        }
    }

    // Every item is shown when no list is configured for the contestant
    fun isEnabled(itemType: AdapterItemType, clubcastContestantId: String): Boolean {
        // Once a list exists for the contestant, only the types in it are shown, so an empty list
        // hides every item.
        return if (MainMatchCentreOverviewConfig.config.itemsToBeShown[clubcastContestantId] == null) {
            true
        } else MainMatchCentreOverviewConfig.config.itemsToBeShown[clubcastContestantId]?.contains(itemType) ?: false
    }

    /**
     * Set once in init and may be null, in which case league table items are left out.
     */
    private val leagueTableViewModel: LeagueTableViewModel?


    fun getItemObservable(itemType: AdapterItemType, _matchId: String?, _drupalNodeId: String?, index: Int): Observable<List<AdapterItem>>? {
        // Types without a branch map to null and are dropped by addOverviewItemTo. Lineup forces
        // the match id to be non-null here, so a null id throws. PlayerPoll is keyed by the Drupal
        // node id rather than the match id.
        return when (itemType) {
            AdapterItemType.MatchOverview -> createMatchOverviewObservable(_matchId, index)
            AdapterItemType.Lineup -> createLineupObservable(_matchId!!, index)
            AdapterItemType.TodayLiveScores -> createLiveScoresObservable(_matchId, index)
            AdapterItemType.LeagueTable -> createLeagueTableObservable(_matchId, index)
            AdapterItemType.LineupPredictor -> createLineupPredictorObservable(_matchId, index)
            AdapterItemType.ScorePredictor -> createScorePredictorObservable(_matchId, index)
            AdapterItemType.RelatedContent -> createRelatedcontentObservable(_matchId, index)
            AdapterItemType.PlayerPoll -> createPlayerPollObservable(_drupalNodeId, index)
            else -> null
        }
    }

    fun createLiveScoresObservable(_matchId: String?, index: Int): Observable<List<AdapterItem>>? {
        // Passes the base-class opta_contestant_id rather than the clubcast id, together with the
        // fixed value 120.
        return (createLiveScoresByDateObservable(opta_contestant_id, _matchId, 120, index))
    }

    fun createLeagueTableObservable(_matchId: String?, index: Int): Observable<List<AdapterItem>>? {
        var observable: Observable<List<AdapterItem>>? = null
        // Returns null when there is no league table view model. Otherwise a null match id throws
        // at the !! before the call is made.
        if (leagueTableViewModel != null) observable = leagueTableViewModel.createLeagueTableByMatch(_matchId!!, true, index)
        return observable
    }

    companion object {
        private val instancesHashMap = HashMap<String, MatchCentreOverviewViewModel>(0)
        fun getInstance(context: Context, clubcast_contestant_id: String): MatchCentreOverviewViewModel? {
            // The first call for an id creates and stores an instance, and later calls return the
            // cached one. Nothing here removes entries from the map.
            if (!instancesHashMap.containsKey(clubcast_contestant_id)) {
                synchronized(MatchCentreOverviewViewModel::class.java) {
                    instancesHashMap[clubcast_contestant_id] = MatchCentreOverviewViewModel(context, clubcast_contestant_id)
                    return instancesHashMap[clubcast_contestant_id]
                }
            }
            return instancesHashMap[clubcast_contestant_id]
        }
    }

    init {
        // Looked up with the same contestant id, so the league table items match this view model's
        // club.
        leagueTableViewModel = LeagueTableViewModel.getInstance(context_, clubcast_contestant_id)
    }


}
