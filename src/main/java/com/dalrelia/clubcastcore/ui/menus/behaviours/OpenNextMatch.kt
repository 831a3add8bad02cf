/*
 * Opens the match centre for a contestant's current match. A fixtures view model is looked up once
 * at construction. Each onAction cancels any pending request and subscribes to the current match
 * on an io thread. It turns the first match into three extras and hands off to
 * OpenActivityBehaviour, which logs the fixed item id and starts MatchcentreActivity.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import android.app.Activity
import com.google.gson.Gson
import com.dalrelia.app_lib.clubViewModels.FixturesViewModel
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class OpenNextMatch (
    context: Activity,
    private val contestantId: String
) : OpenActivityBehaviour(MatchcentreActivity::class.java, context, "morenextfirstteammatch") {
    /**
     * The safe cast gives null if the lookup returns null or another type, and onAction then does
     * nothing.
     */
    private val fixturesViewModel = MultiteamFixturesViewModel.getInstance(context)?.getFixtureViewModelbyClubcastContestantId(contestantId) as? FixturesViewModel
    var disposable: Disposable? = null

    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        // Cancelling the earlier subscription stops a pending one from also launching the screen.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        // Matches are compared by their Gson JSON; only the first match launches the screen, and
        // the subscription then ends.
        disposable = fixturesViewModel?.getCurrentMatch()?.subscribeOn(Schedulers.io())?.distinctUntilChanged { old, new -> parse(old) == parse(new) }?.take(1)?.subscribe(
            { match ->
                val matchId  =  match?.matchInfo?.externalId ?: ""
                // Missing ids become empty strings, so all three extras are always sent.
                val clubcastMatchId  =  match?.matchInfo?.id ?: ""
                // Shadows the constructor's contestantId, so the value sent is the one stored on
                // the match.
                val contestantId  =  match?.clubcastContestantId ?: ""
                extras = arrayOf(
                    Pair("match_id",matchId),
                    Pair("clubcast_match_id",clubcastMatchId),
                    Pair("clubcast_contestant_id",contestantId))
                super.onAction(holder, adapter)
        },
            {
                // errors are ignored
            })
    }

    fun parse(objectToParse: Match): String { return Gson().toJson(objectToParse); }

}
