/*
 * Binds league-table adapter items (carousel, headers, club and team ranking rows) to their
 * Android view holders. Carousel binding builds a nested horizontal RecyclerView and records the
 * first visible page in a shared static field. Club and team rows both resolve a crest id, load
 * the crest, then go through presentTeamClub, which fills rank-change arrows, recent form, name
 * and the numeric columns. setLabel, setCrest and the other setters are the shared helpers that
 * all row binders call.
 */
package com.dalrelia.clubcastcore.club_presenter.leagueTable

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.club_Supports.CompetitionLogoBuilder
import com.dalrelia.app_lib.club_Supports.CrestBuilderSupport
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.LeagueTableConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.clubWidgets.CompFormSummary
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableCarouselViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableClubViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableHeaderViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableHeaderWithImageViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableTeamViewHolder
import com.dalrelia.clubcastcore.variants.leagueTable.LeagueTableTeamNameVariant

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableHeaderItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableHeaderWithImageItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableTeamClubItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

open class LeagueTablePresenter(val context: Context) : ClubCastPresenter() {

    companion object {
        @JvmField
        var currentSummaryTeamLeagueCarousel_position = -1
    }

    /**
     * Assigned once in init from the presenter's context and reused for every crest path.
     */
    val crestBuilderSupport : CrestBuilderSupport


    init {
        crestBuilderSupport = CrestBuilderSupport.getInstance(context)
    }

    //
    //   Carousel Item
    //------------------------------------------------------------------------------------------
    fun presentCarouselItem(item: LeagueTableCarouselItem, viewHolder: LeagueTableCarouselViewHolder){

        val carouselItems  = item.carouselItems

        // Each bind creates a new horizontal, non-reversed layout manager, so a recycled holder
        // does not keep the previous one.
        val layoutManager = LinearLayoutManager(viewHolder.view.context, RecyclerView.HORIZONTAL, false)

        viewHolder.recyclerView.layoutManager = layoutManager
        // The adapter gets a mutable copy of the items and its own RecyclerViewAdapterPresenter
        // from createRecyclerAdapterPresenter.
        val adapter = RecyclerViewAdapter(carouselItems.toMutableList(), createRecyclerAdapterPresenter())
        viewHolder.recyclerView.adapter = adapter
        viewHolder.recyclerView.isNestedScrollingEnabled = false
        viewHolder.recyclerView.hasFixedSize()
        viewHolder.container_bottom.visibility = View.VISIBLE


        // With exactly one page the indicator is INVISIBLE rather than GONE, so it keeps its
        // layout space. A null list falls to the else branch and shows it.
        if (carouselItems != null && carouselItems.size == 1)
            viewHolder.recyclerview_pager_indicator.visibility = View.INVISIBLE
        else
            viewHolder.recyclerview_pager_indicator.visibility = View.VISIBLE

        viewHolder.recyclerview_pager_indicator.attachToRecyclerView(viewHolder.recyclerView)

        // LinearSnapHelper.attachToRecyclerView throws IllegalStateException when another
        // OnFlingListener is already set. A rebound holder that already has a snap helper is left
        // alone.
        if (viewHolder.recyclerView.onFlingListener == null)
            LinearSnapHelper().attachToRecyclerView(viewHolder.recyclerView)

        // Remember the first visible carousel page
        viewHolder.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds because this method installs a LinearLayoutManager just above.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = lm.findFirstVisibleItemPosition()
                // NO_POSITION comes back while no item is laid out, and skipping it keeps the last
                // good page.
                if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    currentSummaryTeamLeagueCarousel_position = firstVisiblePosition
                }
            }
        })



    }

    fun createRecyclerAdapterPresenter(): RecyclerViewAdapterPresenter{
        // Every call builds a new presenter bound to this presenter's context.
        return RecyclerViewAdapterPresenter(context)
    }

    //
    //   Header Item
    //------------------------------------------------------------------------------------------
    fun presentHeader(item: LeagueTableHeaderItem, viewHolder: LeagueTableHeaderViewHolder){
       setText(viewHolder.titleLabel, item.title)
    }


    fun presentHeaderWithImage(item: LeagueTableHeaderWithImageItem, viewHolder: LeagueTableHeaderWithImageViewHolder){
        // Without a tournament calendar the method returns before loading, so the image view keeps
        // whatever it showed before.
        val tc      = item.tournamentCalendar ?: return
        val tcID    = tc.externalId
        val icon    = CompetitionLogoBuilder.getInstance(viewHolder.view.context).getUrlForStackedIcon(tcID, false)

        ImageLoader.load(viewHolder.imageView, icon, null)
    }



    /**
     * The base class does nothing here. Subclasses override it to bind overview rows.
     */
    open fun presentOverviewItem(item: LeagueTableListItem, viewHolder: AdapterItemViewHolder) {

    }


    //
    //   Top / bottom row
    //------------------------------------------------------------------------------------------
    fun presentTopBottomRow(currentClub: AdapterItem?, view: View) {

        // A null item is a no-op. Any non-null item must be a LeagueTableTeamClubItem, or the cast
        // below throws ClassCastException.
        currentClub ?: return
        val club = (currentClub as LeagueTableTeamClubItem)
        val ranking = club.ranking

        val container_margin_right = view.findViewById<View>(R.id.container_margin_right)
        // All four margins of container_margin_right are set to zero before the row is bound.
        Utils_display.setMargins(container_margin_right,0,0,0,0)

        // The raw view is wrapped in a new LeagueTableClubViewHolder, which can be passed on to
        // presentTeamClub as a LeagueTableTeamViewHolder.
        presentClub(ranking, LeagueTableClubViewHolder(view))

    }

    fun presentClub(ranking: Ranking?, viewHolder: LeagueTableClubViewHolder){
        ranking ?: return

        // The club row reads its own dark-background flag, separate from the team row's, so the
        // two rows can request different crest variants.
        val isOnDarkBackground = context.resources.getBoolean(R.bool.leagueTableClubRowIsDark)
        // The crest key falls back to teamId when contestantId is null. If both are null, setCrest
        // does nothing.
        val contestantId = if (ranking.contestantId != null) ranking.contestantId else ranking.teamId

        setCrest(contestantId, viewHolder.iw_crest, isOnDarkBackground)

        presentTeamClub(ranking, viewHolder)
    }



    //
    //   Team row
    //------------------------------------------------------------------------------------------
    fun presentTeam(ranking: Ranking?, viewHolder: LeagueTableTeamViewHolder){
        ranking ?: return

        // Same flow as presentClub, but it reads the team-row dark-background resource.
        val isOnDarkBackground = context.resources.getBoolean(R.bool.leagueTableTeamRowIsDark)
        val contestantId = if (ranking.contestantId != null) ranking.contestantId else ranking.teamId

        setCrest(contestantId, viewHolder.iw_crest, isOnDarkBackground)

        presentTeamClub(ranking, viewHolder)

    }


    fun presentContestantClubName(ranking : Ranking, clubNameView : TextView?) {

        // In landscape the club name is always shown, whatever the configured variant.
        if (isLandscape(context))
            setLabel(ranking.contestantClubName, clubNameView)
        else{

            val teamTitle = LeagueTableConfiguration.leagueTableTeamName

            // In portrait the configured variant chooses the field. Any other variant falls back
            // to contestantName, as the first branch does.
            when(teamTitle){

                LeagueTableTeamNameVariant.contestantName       ->   setLabel(ranking.contestantName, clubNameView)
                LeagueTableTeamNameVariant.contestantShortName  ->   setLabel(ranking.contestantShortName, clubNameView)
                LeagueTableTeamNameVariant.contestantClubName   ->   setLabel(ranking.contestantClubName, clubNameView)
                LeagueTableTeamNameVariant.contestantCode       ->   setLabel(ranking.contestantCode, clubNameView)
                else                                            ->   setLabel(ranking.contestantName, clubNameView)

            }
        }
    }

    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }


    /**
     * Every setter here handles a null view, so a layout may omit any column.
     */
    fun presentTeamClub(ranking: Ranking, viewHolder: LeagueTableTeamViewHolder){


        setRankChangeImage(ranking, viewHolder.rankScaleUpImage, viewHolder.rankScaleDownImage)
        setWinsLosses(ranking, viewHolder.winLossContainer)


        presentContestantClubName(ranking, viewHolder.lv_title)

        // Numbers are converted with toString, so these cells show the value itself instead of the
        // "-" placeholder.
        setLabel(ranking.rank.toString(), viewHolder.lv_rank)
        setLabel(ranking.matchesPlayed.toString(), viewHolder.lv_p)
        setLabel(ranking.points.toString(), viewHolder.lv_pts)
        setLabel(ranking.goaldifference.toString(), viewHolder.lv_gd)

        setLabel(ranking.matchesWon.toString(), viewHolder.lv_w)
        setLabel(ranking.matchesDrawn.toString(), viewHolder.lv_d)
        setLabel(ranking.matchesLost.toString(), viewHolder.lv_l)
        setLabel(ranking.goalsFor.toString(), viewHolder.lv_f)
        setLabel(ranking.goalsAgainst.toString(), viewHolder.lv_a)



    }




    //
    //   Ranking scale up / down / unchanged
    //------------------------------------------------------------------------------------------

    fun setRankChangeImage(ranking: Ranking, rank_scale_up : ImageView?, rank_scale_down : ImageView?){

        // If either arrow view is missing, neither is touched.
        if (rank_scale_up == null || rank_scale_down == null) return

        val lastRanking = ranking.lastRank
        val currentRank = ranking.rank


        // If either rank is null, both arrows keep their current visibility. A smaller rank number
        // is higher in the table. For example, lastRank 3 and rank 5 shows the down arrow, and
        // lastRank 5 and rank 3 shows the up arrow.
        if ((lastRanking != null) && (currentRank != null)) {
            if (lastRanking < currentRank) {
                rank_scale_down.visibility = View.VISIBLE
                rank_scale_up.visibility = View.GONE
            } else if (lastRanking > currentRank) {
                rank_scale_up.visibility = View.VISIBLE
                rank_scale_down.visibility = View.GONE
            } else {
                // For an unchanged rank the up arrow is INVISIBLE, so it still takes space and the
                // row stays aligned, while the down arrow is GONE.
                rank_scale_up.visibility = View.INVISIBLE
                rank_scale_down.visibility = View.GONE
            }
        }
    }

    //
    //   Wins / losses
    //------------------------------------------------------------------------------------------
    fun setWinsLosses(ranking: Ranking, winLossContainer: CompFormSummary?){
        // Without recent form the container is hidden, so no stale form stays visible on a
        // recycled row.
        if (ranking.lastSix == null) {
            winLossContainer?.visibility = View.GONE
            return
        }
        winLossContainer?.visibility = View.VISIBLE
        // The non-null assertion relies on the null check above. The 6 passed alongside is the
        // number of recent results shown.
        winLossContainer?.setForm(ranking.lastSix!!, 6)
    }


    //
    //   Club crest
    //------------------------------------------------------------------------------------------
    fun setCrest(contestantId: String?, iw_crest : ImageView?, isOnDarkBackground : Boolean ){

        // A null id leaves the image view as it is and skips the loader.
        if (contestantId == null) return

        val crestPath = crestBuilderSupport.makePathForCrest(contestantId, isOnDarkBackground)
        // The fallback drawable is passed to the loader along with the crest path.
        ImageLoader.load(iw_crest, crestPath, be.rscanderlecht.rsca.R.drawable.ic_crest_fallback)
    }



    //
    //   Set label
    //------------------------------------------------------------------------------------------
    fun setLabel(value: String?, labelView: TextView?){
        // A null view is a no-op. A null value is shown as "-".
        labelView ?: return
        labelView.text = value ?: "-"
    }

}
