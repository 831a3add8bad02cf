/*
 * Binds a next-match menu row. Header, end text and icon come straight from the item. The title is
 * either the item's fixed text or, when that is null or empty, an opponent name with a home/away
 * marker, loaded in the background from the fixtures view model for the item's contestant id. The
 * disposable field holds the pending title load across rebindings.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.clubViewModels.FixturesViewModel
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.NextMatchMenuItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class NextMatchMenuItemViewHolder (view: View) : MenuItemViewHolder(view) {

    private val headerLabel = view.findViewById(R.id.header_label) as TextView
    private val titleLabel = view.findViewById(R.id.title_label) as TextView
    private val endTextLabel = view.findViewById(R.id.end_text_label) as TextView
    private val icon = view.findViewById(R.id.icon) as ImageView

    /**
     * Pending title subscription, disposed before each new load so a rebound holder cannot receive
     * a late title meant for its previous item.
     */
    var disposable: Disposable? = null

    override fun setup(menuItem: MenuItem)
    {
        super.setup(menuItem)

        val nextMatchMenuItem = menuItem as NextMatchMenuItem
        setLabel(headerLabel, nextMatchMenuItem.header)
        setTitle(nextMatchMenuItem)
        setLabel(endTextLabel, nextMatchMenuItem.endText)
        setImage(icon, nextMatchMenuItem.iconResource)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Title
    ///////////////////////////////////////////////////////////////////////////

    // if just straight text, just set it. otherwise, there could be a contestantId to use to get the title name
    private fun setTitle(nextMatchMenuItem: NextMatchMenuItem)
    {
        // A null or empty title switches to the background lookup; any other text is shown as is
        // and no subscription is started.
        if (nextMatchMenuItem.title.isNullOrEmpty())
        {
            val context = headerLabel.context
            setMatchDescriptionAsTitle(context, nextMatchMenuItem.contestantId)
        }
        else
            setLabel(titleLabel, nextMatchMenuItem.title)
    }

    // dispose of previous title disposable if it exists, then get the match based on clubcast contestant id
    // and set the result to the title.
    private fun setMatchDescriptionAsTitle(context: Context, clubcastContestantId : String)
    {
        if (disposable != null && !disposable!!.isDisposed)
            disposable?.dispose()

        // The lookup runs on the io scheduler and results arrive on the main thread, where the
        // label is touched.
        val matchObservable = getNextMatchOpponent(context, clubcastContestantId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable = matchObservable.subscribe(
            { nextMatchData : MenuDataNextMatchOpponent? ->
                setLabel(titleLabel, nextMatchData?.title)
            },
            {
                // errors are ignored
        })
    }

    // get the next match opponent by "contestantId".
    // if there's no match, an empty observable is returned
    private fun getNextMatchOpponent(context: Context, clubcastContestantId : String) : Observable<MenuDataNextMatchOpponent>
    {
        // Each missing link gives an empty observable: no view model instance, no view model for
        // the id or one that is not a FixturesViewModel, no current match observable, or no
        // opponent found by setMatch. Empty completes without emitting, so the title is left
        // unset.
        return (MultiteamFixturesViewModel
            .getInstance(context)?.getFixtureViewModelbyClubcastContestantId(clubcastContestantId) as? FixturesViewModel)
            ?.let { fixturesViewModel ->
                fixturesViewModel.getCurrentMatch()?.subscribeOn(Schedulers.io())?.flatMap{ currentMatch : Match ->
                    val menuDataNextMatchOpponent = setMatch(currentMatch)
                    menuDataNextMatchOpponent?.let{
                        Observable.just(menuDataNextMatchOpponent)
                    } ?: Observable.empty()
                }
            } ?: Observable.empty()
    }

    // set "title" as "next opponent (A)" or "(H)"
    private fun setMatch(currentMatch: Match?) : MenuDataNextMatchOpponent?
    {
        // Takes the first contestant whose external id differs from the configured default
        // contestant id as the opponent; null when the match, its info or its contestant list is
        // null, or every contestant has that id.
        currentMatch?.matchInfo?.contestant?.forEach { contestant ->
            if (contestant.externalId != FixtureConfiguration.defaultOptaContestantId) {
                // For a contestant named Rovers with position away, the title becomes Rovers (H).
                val title = contestant.name + " " + getNotHomeAway(contestant)
                return MenuDataNextMatchOpponent(title, currentMatch)
            }
        }
        return null
    }

    ///////////////////////////////////////////////////////////////////////////
    // Convert
    ///////////////////////////////////////////////////////////////////////////

    private fun getNotHomeAway(contestant: Contestant?): String
    {
        var contestantPosition = ""
        // The marker is the opposite of the contestant's own position, so it describes the other
        // side; any other or null position gives an empty marker and a trailing space in the
        // title.
        when (contestant?.position)
        {
            "away" -> contestantPosition = "(H)"
            "home" -> contestantPosition = "(A)"
        }
        return contestantPosition
    }

    ///////////////////////////////////////////////////////////////////////////
    // Data
    ///////////////////////////////////////////////////////////////////////////

    private data class MenuDataNextMatchOpponent(val title:String?, val match: Match?)

}
