/*
 * Fills a scoreboard-style match header and animates it as the app bar collapses.
 * presentMatchCentreHeader writes the match data into the view holder, then calls setDimensions
 * and setAnimation. setDimensions records view sizes after the first layout pass. The offset
 * listener from setAnimation then moves, scales and fades the crests, scores and team names. The
 * stop points and crest widths are shared fields, so a single instance reached through getInstance
 * keeps the last measured values.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.MatchCentreHeaderViewHolder
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.ScoreboardMatchCentreHeaderViewHolder

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class ScoreboardMatchCentrePresenter(context: Context): MatchCentreHeaderPresenter(context) {

    /**
     * Keeps this starting value until the first layout pass replaces it with the header height
     * divided by 2.3; for example, a 690 px header gives 300.
     */
    private var crestYStopPoint: Float = 310f
    /**
     * With a 1080 px wide screen this is 135 px, the farthest either score container can slide
     * sideways.
     */
    private val scoreXStopPoint = Utils_display.getScreenWidth() / 8f
    private val crestXStopPoint = Utils_display.getScreenWidth() / 10f

    //Measured view positions and sizes
    private var scoreContainerY = 0f
    private var innerContainerY = 0f
    private var topInnerContainerY = 0f
    private var contentContainerY = 0f
    private var matchHeaderHeight = 0
    private var crestWidth = 0
    /**
     * Holds the last size applied by scaleCrest, so a repeated size skips the layout update.
     */
    private var newCrestWidth = 0

    override fun createViewHolder(view: View): ScoreboardMatchCentreHeaderViewHolder {
        return ScoreboardMatchCentreHeaderViewHolder(view)
    }

    override fun presentMatchCentreHeader(match: Match?, viewHolder: MatchCentreHeaderViewHolder?) {
        if (viewHolder == null || match == null){return}
        // Throws ClassCastException if the caller passes a holder of another type.
        viewHolder as ScoreboardMatchCentreHeaderViewHolder
        setTeamNames(match.matchInfo?.contestant, viewHolder.homeTeamLabel, viewHolder.awayTeamLabel)
        setCompetitionLogo(match.matchInfo?.tournamentCalendar, viewHolder.competitionLogoImageView)
        setVenue(match.matchInfo, viewHolder.venueLabel)
        setDate(match.matchInfo, viewHolder.dateLabel)
        setStatus(match.liveData?.matchStatus, match.matchInfo, viewHolder)
        setUpcomingSummaryTime(match.matchInfo, viewHolder.timeLabel)
        setCrest(getCrestUrlOf("home", match.matchInfo?.contestant), viewHolder.homeCrest)
        setCrest(getCrestUrlOf("away", match.matchInfo?.contestant), viewHolder.awayCrest)
        setScores(match.liveData, viewHolder.homeScoreLabel, viewHolder.awayScoreLabel)
        setExtraScores(match.liveData, viewHolder.homeExtraScoreLabel, viewHolder.awayExtraScoreLabel)
        setCallToActionButtons(match.matchInfo, viewHolder)
        setDimensions(viewHolder)
        setAnimation(viewHolder)
    }

    fun setDimensions(viewHolder: ScoreboardMatchCentreHeaderViewHolder){
        // Before the first layout pass, y and height read as 0, so all measurements wait for the
        // away crest's global layout callback.
        viewHolder.awayCrest?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the measurements are taken once for each call
                // to setDimensions.
                viewHolder.awayCrest.viewTreeObserver.removeOnGlobalLayoutListener(this)
                scoreContainerY = viewHolder.scoreContainer.y
                innerContainerY = viewHolder.innerContainer.y
                topInnerContainerY = viewHolder.topInnerContainer.y
                contentContainerY = viewHolder.contentContainer.y
                matchHeaderHeight = viewHolder.header.height
                crestWidth = viewHolder.awayCrest.width
                crestYStopPoint = matchHeaderHeight/2.3f
            }
        })
    }

    fun setAnimation(viewHolder: ScoreboardMatchCentreHeaderViewHolder){
        // The offset is 0 when the app bar is fully expanded and falls to minus its total scroll
        // range when it is collapsed.
        viewHolder.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalRange = viewHolder.appBarLayout.totalScrollRange.toFloat()

            // For centred teams
            moveHomeScoreToCentre(verticalOffset, viewHolder.homeScoreContainer)
            moveAwayScoreToCentre(verticalOffset, viewHolder.awayScoreContainer)
            // For Crest Animation
            moveCrestDown(verticalOffset, viewHolder.homeCrest)
            moveCrestDown(verticalOffset, viewHolder.awayCrest)
            moveHomeCrestX(verticalOffset, viewHolder.homeCrest)
            moveAwayCrestX(verticalOffset, viewHolder.awayCrest)
            moveBackgroundImageDown(verticalOffset, viewHolder.backgroundImage)
            // Turns the offset into a percentage collapsed; for example, an offset of -60 with a
            // 300 px range gives 20.
            scaleCrest(viewHolder.homeCrest, viewHolder.awayCrest,  -verticalOffset*100/totalRange)
            //Team Names
            fadeTeamName(viewHolder.homeTeamLabel, verticalOffset)
            fadeTeamName(viewHolder.awayTeamLabel, verticalOffset)
        })
    }

    fun moveHomeScoreToCentre(verticalOffset: Int, view: View?){
        if (view == null) {return}
        // Negating the offset moves the home score right; for example, an offset of -50 gives 50,
        // up to scoreXStopPoint.
        view.translationX = verticalOffset.toFloat().times(-1)
        if (view.translationX >= scoreXStopPoint){
            view.translationX = scoreXStopPoint
        }
    }

    fun moveAwayScoreToCentre(verticalOffset: Int, view: View?){
        if (view == null) {return}
        // The away score takes the raw negative offset, so it mirrors the home score leftward,
        // down to -scoreXStopPoint.
        view.translationX = verticalOffset.toFloat()
        if (view.translationX <= -scoreXStopPoint){
            view.translationX = -scoreXStopPoint
        }
    }

    fun moveCrestDown(verticalOffset: Int, view: ImageView?){
        if (view == null) {return}
        // The crest follows the scroll downward, which offsets the collapse, until it reaches
        // crestYStopPoint.
        view.translationY = verticalOffset.toFloat().times(-1)
        if (view.translationY >= crestYStopPoint){
            view.translationY = crestYStopPoint
        }
    }

    fun moveHomeCrestX(verticalOffset: Int, view: ImageView?){
        if (view == null) {return}
        // The home crest moves left and the away crest moves right, each limited to one tenth of
        // the screen width.
        view.translationX = verticalOffset.toFloat()
        if (view.translationX <= -crestXStopPoint){
            view.translationX = -crestXStopPoint
        }
    }

    fun moveAwayCrestX(verticalOffset: Int, view: ImageView?){
        if (view == null) {return}
        view.translationX = verticalOffset.toFloat()*-1
        if (view.translationX >= crestXStopPoint){
            view.translationX = crestXStopPoint
        }
    }

    fun moveBackgroundImageDown(verticalOffset: Int, view: ImageView?){
        if (view == null) {return}
        // Uses the same vertical limit as the crests, so the background and the crests stop
        // together.
        view.translationY = verticalOffset.toFloat().times(-1)
        if (view.translationY >= crestYStopPoint){
            view.translationY = crestYStopPoint
        }
    }

    fun scaleCrest(homeCrest: ImageView?, awayCrest: ImageView?,  percentage: Float) {
        val homeCrestLayoutParams = homeCrest?.layoutParams
        val awayCrestLayoutParams = awayCrest?.layoutParams
        // Past 20 percent collapsed the crests keep their last size, which is at least 80 percent
        // of crestWidth.
        if (percentage > 20){
            return
        }
        // For example, a crestWidth of 200 at 20 percent gives 160.
        val newSize = crestWidth - crestWidth * percentage / 100
        // A zero size, which is what appears while crestWidth is still unmeasured, and an
        // unchanged size both skip the layout request.
        if (newSize.toInt() <= 0 || newSize.toInt() == newCrestWidth){
            return
        }
        newCrestWidth = newSize.toInt()
        homeCrestLayoutParams?.height = newSize.toInt()
        homeCrestLayoutParams?.width = newSize.toInt()
        homeCrest?.layoutParams = homeCrestLayoutParams
        awayCrestLayoutParams?.height = newSize.toInt()
        awayCrestLayoutParams?.width = newSize.toInt()
        awayCrest?.layoutParams = awayCrestLayoutParams
    }

    fun fadeTeamName(teamLabel: TextView, verticalOffset: Int){
        // Alpha drops by 0.02 for each pixel of offset; for example, -25 gives 0.5 and -50 gives
        // 0.
        teamLabel.alpha = 1f + ((verticalOffset.toFloat()*2)/100)
    }

    /** Singleton Instance*/

    companion object {
        @Volatile private var instance: ScoreboardMatchCentrePresenter? = null

        @Synchronized fun getInstance(context: Context): ScoreboardMatchCentrePresenter {
            // The first call's context builds the instance, and later calls return that instance
            // whatever context they pass.
            return instance ?: ScoreboardMatchCentrePresenter(context).also { instance = it }
        }
    }

}
