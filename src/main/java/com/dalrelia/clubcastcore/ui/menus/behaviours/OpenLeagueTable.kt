/*
 * Opens the league table screen for one contestant once its current tournament id is known. The
 * fixture repository is looked up once at construction. Each onAction drops any pending request
 * and asks the repository for the tournament id on an io thread. It then hands off to
 * OpenActivityBehaviour, which logs analytics and starts LeagueCarouselActivity.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import android.app.Activity
import com.dalrelia.app_lib.club_repositories.FixtureRepository
import com.dalrelia.app_lib.club_repositories.MultiTeamFixtureRepository
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueCarouselActivity
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OpenLeagueTable(
    context: Activity,
    private val contestantId: String,
    itemId: String? = null,

) : OpenActivityBehaviour(LeagueCarouselActivity::class.java, context, itemId){

    /**
     * Null when either lookup returns null, and onAction then starts nothing.
     */
    private val fixtureRepository: FixtureRepository? = MultiTeamFixtureRepository.getInstance(context)?.getFixtureRepositorybyClubcast_id(contestantId)
    var disposable: Disposable? = null

    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        // Dropping the earlier subscription stops a pending request from also opening the screen
        // when its id arrives.
        if(disposable!=null) {
            if(!disposable!!.isDisposed){
                disposable!!.dispose()
            }
        }
        // The first emitted tournament id is passed as "tournament_id"; a null value keeps the
        // previous extras. Only that emission launches the activity.
        disposable = fixtureRepository?.getCurrentTournamentIdByContestantId()?.subscribeOn(Schedulers.io())?.take(1)?.subscribe({ value->
            if(value!=null) extras = arrayOf(Pair("tournament_id", value))
            super.onAction(holder, adapter)
        }, { })
    }

}
