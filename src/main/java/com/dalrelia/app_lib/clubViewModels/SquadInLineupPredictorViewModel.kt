/*
 * Turns a team's players feed into profile-card adapter items. getPlayerItemsSubject maps each
 * feed the repository emits on the io scheduler. In that mapping, only people whose position id or
 * name is in the configured player sets are kept, and anyone flagged out_for_loan is dropped, with
 * feed order preserved. When the repository is null, a single empty list is emitted instead.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.PlayersPositionConfig
import com.dalrelia.app_lib.club_repositories.PlayersRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardItem
import othermedia.android.clubcast_lib.clubcast_configurations.optaStats.PlayersEnums
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed

class SquadInLineupPredictorViewModel(private val context_: Context) {
    private val hashMap_players = HashMap<String, BehaviorSubject<List<AdapterItem>>>(0)
    private val playersRepository = PlayersRepository.getInstance(context_)

    fun getPlayerItemsSubject(teamId: String): Observable<List<AdapterItem>> {
        // The mapping runs once for every feed emission, so a repository that emits again produces
        // a fresh item list.
        return playersRepository?.getPlayersList(teamId)
            ?.subscribeOn(Schedulers.io())
            ?.map {
                createPlayerItemTeamTab(teamId, it)
            } ?: Observable.just(emptyList())
    }

    private fun createPlayerItemTeamTab(
        team_id: String,
        playersFeed: PlayersFeed?
    ): List<AdapterItem> {
        val list = ArrayList<AdapterItem>(0)
        var lastSection = ""
        // A null feed or a null person list gives an empty list rather than an error.
        if (playersFeed != null && playersFeed.person != null) {
            for (person in playersFeed.person) {
                if (checkPosition(person)) {
                    if (isOutForLoan(person)) continue
                    val position = person.fieldCcPlayerPosition?.name.let {
                        if (!it.isNullOrEmpty()) it.trim() else "other"
                    }
                    if (lastSection != position) {
                        lastSection = position
                    }
                    list.add(ProfileCardItem(person))
                }
            }
        }
        return list
    }

    /**
     * This is a Kotlin contains check against the player's flag field.
     */
    private fun isOutForLoan(person: Person): Boolean =
        "out_for_loan" in person.field_cc_player_flag


    /**
     * A person passes if either the position tid or the position name matches. A null person or
     * position gives null, which matches only if a set holds null.
     */
    private fun checkPosition(person: Person?): Boolean =
        person?.fieldCcPlayerPosition?.tid in PlayersPositionConfig.positionIdsForPlayers ||
                person?.fieldCcPlayerPosition?.name in PlayersEnums.positionLabelForPlayers

    interface Item_teamtab_itemListener {
        fun onValue(item_teamtab_items: List<AdapterItem>?)
        fun onError(error: String?)
    }

    companion object {
        private var instance: SquadInLineupPredictorViewModel? = null
        /**
         * Double-checked creation keeps the first context, and later contexts are ignored.
         */
        fun getInstance(context: Context): SquadInLineupPredictorViewModel =
            instance ?: synchronized(SquadInLineupPredictorViewModel::class.java) {
                instance ?: SquadInLineupPredictorViewModel(context).also { instance = it }
            }
    }
}
