/*
 * Fills a scoreboard-style match centre header from a Match and animates it as the surrounding
 * AppBarLayout collapses. presentMatchCentreHeader writes names, crests, scores, status, times and
 * call-to-action buttons. It then picks the collapsing toolbar's minimum height from whether any
 * call-to-action shows, records child positions after the first layout, and registers an offset
 * listener. That listener uses the vertical offset, 0 when expanded and negative while collapsing,
 * to move, resize, fade and scale the views. getInstance hands out one shared presenter, so its
 * measured fields hold whatever the latest laid-out header produced.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import com.dalrelia.clubcastcore.MatchCentreConfig
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.MatchCentreHeaderViewHolder
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.ScoreboardV2MatchCentreHeaderViewHolder

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

/**
 * Top Bar View Presenter - V2 scoreboard
 */
class ScoreboardV2MatchCentrePresenter(context: Context) : MatchCentreHeaderPresenter(context) {

    /**
     * Horizontal clamps derived from screen width: on a 1080px-wide screen crests stop at 108px
     * and scores at 135px.
     */
    private val crestXStopPoint = Utils_display.getScreenWidth() / 10.0f
    private val scoreXStopPoint = Utils_display.getScreenWidth() / 8.0f
    /**
     * Vertical clamps in pixels converted from dp; crestYStopPoint also caps the background
     * image's movement.
     */
    private var crestYStopPoint = Utils_display.pxFromDp(70.0f)
    private var topContainerYStopPoint = Utils_display.pxFromDp(70.0f)
    private var scoreYStopPoint = Utils_display.pxFromDp(20.0f)
    /**
     * Last crest size applied by scaleCrest, kept so an unchanged size does not trigger another
     * layout request.
     */
    private var newCrestWidth: Int = 0;

    /**
     * Set from config in setDimensionsForTopBarContainer, using the CTA-specific value when either
     * call-to-action button is visible.
     */
    private var headerScoreContainerStoppingHeight: Float = 0.0f
    /**
     * Mirrors the collapsing toolbar's minimum height, written through
     * calculateCollapsedViewStopperY.
     */
    var ctaButtonsStopper = 0
    /**
     * These positions and crestWidth are filled once per setDimensions call, after layout; until
     * then crestWidth is 0, so scaleCrest computes 0 and changes nothing.
     */
    private var scoreContainerY: Float = 0.0f
    private var innerContainerY: Float = 0.0f
    private var topInnerContainerY: Float = 0.0f
    private var crestWidth: Int = 0

    companion object {

        /**
         * The first getInstance call creates the presenter with its context; later calls return
         * that instance and ignore the context they pass.
         */
        @Volatile
        private var instance: ScoreboardV2MatchCentrePresenter? = null

        /**
         * get instance of the MatchCentreHeaderPresenter
         */
        @Synchronized
        fun getInstance(context: Context): ScoreboardV2MatchCentrePresenter =
            instance ?: ScoreboardV2MatchCentrePresenter(context).also { instance = it }
    }

    /**
     * Builds the scoreboard-specific holder that presentMatchCentreHeader later casts the base
     * holder back to.
     */
    override fun createViewHolder(view: View): ScoreboardV2MatchCentreHeaderViewHolder {
        return ScoreboardV2MatchCentreHeaderViewHolder(view)
    }

    override fun presentMatchCentreHeader(
        match: Match?,
        matchCentreHeaderViewHolder: MatchCentreHeaderViewHolder?
    ) {
        // Nothing is shown unless both the match and the holder are present; the cast below throws
        // if the holder is not a ScoreboardV2MatchCentreHeaderViewHolder.
        if (matchCentreHeaderViewHolder != null && match != null) {
            val viewHolder =
                matchCentreHeaderViewHolder as ScoreboardV2MatchCentreHeaderViewHolder
            setTeamNames(
                match.matchInfo?.contestant,
                viewHolder.homeTeamLabel,
                viewHolder.awayTeamLabel
            )
            setCompetitionLogo(match.matchInfo?.tournamentCalendar, viewHolder.competitionLogoImageView)
            setVenue(match.matchInfo, viewHolder.venueLabel)
            setDate(match.matchInfo, viewHolder.dateLabel)
            setStatus(match.liveData?.matchStatus, match.matchInfo,matchCentreHeaderViewHolder)
            setUpcomingSummaryTime(match.matchInfo,viewHolder.timeLabel)
            setCrest(getCrestUrlOf("home", match.matchInfo?.contestant), viewHolder.homeCrest)
            setCrest(getCrestUrlOf("away", match.matchInfo?.contestant), viewHolder.awayCrest)
            setScores(match.liveData,viewHolder.homeScoreLabel,viewHolder.awayScoreLabel)
            setExtraScores(match.liveData,viewHolder.homeExtraScoreLabel,viewHolder.awayExtraScoreLabel)
            setMatchStatusMatchCurrentLiveMatchTime(match.liveData,match.matchInfo,viewHolder.matchTime,viewHolder.matchTimeContainer)
            setCallToActionButtons(match.matchInfo, matchCentreHeaderViewHolder)
            // Sets the toolbar minimum height first, then queues the one-shot layout capture, then
            // hooks the offset listener that reads the captured crestWidth.
            setDimensionsForTopBarContainer(match.matchInfo, viewHolder)
            setDimensions(viewHolder)
            setAnimation(viewHolder)
        }
    }

    /**
     * True when either call-to-action would show; a null matchInfo counts as not a future match.
     */
    fun isCTAButtonContainerVisible(matchInfo: MatchInfo?): Boolean{
        val isFixture: Boolean = matchInfo?.isAFutureMatch ?: false
        return (isCallToActionVisible(matchInfo?.firstcallToAction, isFixture)
                || isCallToActionVisible(
            matchInfo?.secondCallToAction,
            isFixture
        ))
    }

    /**
     * Missing config values become 0dp, so the toolbar minimum height and stopping height fall to
     * 0 in that case.
     */
    fun setDimensionsForTopBarContainer(
        matchInfo: MatchInfo?,
        viewHolder: ScoreboardV2MatchCentreHeaderViewHolder?
    ) {
        val minTopContainerHeight = Utils_display.pxFromDp(MatchCentreConfig.MatchCentreHeader.ScoreboardV2.minTopContainerHeight ?: 0.0f)
        val minTopContainerHeightWithCTAButtons = Utils_display.pxFromDp(MatchCentreConfig.MatchCentreHeader.ScoreboardV2.minTopContainerHeightWithCTAButtons ?: 0.0f)

        if (isCTAButtonContainerVisible(matchInfo)) {
            viewHolder?.collapsingToolbar?.minimumHeight = minTopContainerHeightWithCTAButtons.toInt()
            headerScoreContainerStoppingHeight = Utils_display.pxFromDp(
                MatchCentreConfig
                    .MatchCentreHeader.ScoreboardV2.headerScoreContainerStoppingHeightWithCTAButtons ?: 0.0f
            )
        } else {
            headerScoreContainerStoppingHeight =
                Utils_display.pxFromDp(
                    MatchCentreConfig.MatchCentreHeader.ScoreboardV2.headerScoreContainerStoppingHeight ?: 0.0f
                )
            viewHolder?.collapsingToolbar?.minimumHeight = minTopContainerHeight.toInt()
        }
        // Reads the minimum height just assigned, so ctaButtonsStopper matches whichever branch
        // ran.
        calculateCollapsedViewStopperY(viewHolder?.collapsingToolbar?.minimumHeight)
    }

    /**
     * A null value leaves the previous ctaButtonsStopper in place.
     */
    fun calculateCollapsedViewStopperY(value: Int?) {
        if(value != null)
            ctaButtonsStopper = value
    }

    fun setDimensions(viewHolder: ScoreboardV2MatchCentreHeaderViewHolder) {
        // Positions and widths are 0 before layout, so they are read inside onGlobalLayout; the
        // listener removes itself at its first callback so the values are captured once.
        viewHolder.scoreContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewHolder.scoreContainer?.viewTreeObserver!!.removeOnGlobalLayoutListener(this)
                scoreContainerY = viewHolder.scoreContainer.y
                innerContainerY = viewHolder.innerContainer.y
                topInnerContainerY = viewHolder.topInnerContainer.y
                viewHolder.awayCrest?.let { crestWidth = it.width }
            }
        })
    }

    fun setAnimation(viewHolder: ScoreboardV2MatchCentreHeaderViewHolder) {
        val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val totalScrollRange = viewHolder.appBarLayout.totalScrollRange.toFloat()
            moveHomeScoreToCentre(verticalOffset, viewHolder.homeScoreContainer)
            moveAwayScoreToCentre(verticalOffset, viewHolder.awayScoreContainer)
            moveScoreContainerDown(verticalOffset, viewHolder.scoreContainer)
            moveCrestContainerDown(verticalOffset, viewHolder.crest_container)
            moveHomeCrestX(verticalOffset, viewHolder.homeCrest)
            moveAwayCrestX(verticalOffset, viewHolder.awayCrest)
            moveBackgroundImageDown(verticalOffset, viewHolder.containerBackground)
            moveTopContainerDown(verticalOffset, viewHolder.top_container)
            // Percentage collapsed: an offset of -150 with a 300px range gives 50.
            scaleCrest(
                viewHolder.homeCrest,
                viewHolder.awayCrest,
                (-verticalOffset * 100 / totalScrollRange)
            )
            fadeTeamName(viewHolder.homeTeamLabel, verticalOffset)
            fadeTeamName(viewHolder.awayTeamLabel, verticalOffset)
            scaleDownScoreContainer(totalScrollRange, verticalOffset, viewHolder)
        }
        viewHolder.appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
    }

    fun scaleDownScoreContainer(
        totalOffset: Float,
        verticalOffset: Int,
        viewHolder: ScoreboardV2MatchCentreHeaderViewHolder
    ) {
        // Scale is 1 minus the collapsed fraction: -150 of 300 gives 0.5, which is raised to the
        // 0.6 floor. With a zero range the division yields NaN, the comparison fails and 0.6 is
        // applied.
        val scale: Float = 1 - (-verticalOffset * 100 / totalOffset / 100.0f)
        if (scale >= 0.6f) {
            viewHolder.scoreContainer.scaleX = scale
            viewHolder.scoreContainer.scaleY = scale
        } else {
            viewHolder.scoreContainer.scaleX = 0.6f
            viewHolder.scoreContainer.scaleY = 0.6f
        }
    }

    /**
     * Collapsing moves the home score right by the scrolled distance, stopping at scoreXStopPoint;
     * the away score below mirrors this to the left.
     */
    fun moveHomeScoreToCentre(verticalOffset: Int, view: View?) {
        if (view == null) return
        view.translationX = -verticalOffset.toFloat()
        if (view.translationX >= scoreXStopPoint) view.translationX = scoreXStopPoint
    }

    fun moveAwayScoreToCentre(verticalOffset: Int, view: View?) {
        if (view == null) return
        view.translationX = verticalOffset.toFloat()
        if (view.translationX <= -scoreXStopPoint) view.translationX = -scoreXStopPoint
    }

    /**
     * Moves down at a third of the scroll: an offset of -90 gives 30px, capped at
     * topContainerYStopPoint.
     */
    fun moveTopContainerDown(verticalOffset: Int, view: View?) {
        if (view == null) return
        view.translationY = -(verticalOffset.toFloat() / 3)
        if (view.translationY >= topContainerYStopPoint)
            view.translationY = topContainerYStopPoint
    }

    /**
     * Same one-third rate as the top container, capped at crestYStopPoint.
     */
    fun moveCrestContainerDown(verticalOffset: Int, view: View?) {
        if (view == null) return
        view.translationY = -(verticalOffset.toFloat() / 3)
        if (view.translationY >= crestYStopPoint) view.translationY = crestYStopPoint
    }

    /**
     * Moves at a fifth of the offset, so -100 gives a translation of -20px.
     */
    fun moveScoreContainerDown(verticalOffset: Int, view: View?) {
        if (view == null) return
        view.translationY = verticalOffset.toFloat() / 5
        if (view.translationY >= scoreYStopPoint) view.translationY = scoreYStopPoint
    }

    /**
     * Home crest slides left as the header collapses, no further than -crestXStopPoint; the away
     * crest mirrors it to the right.
     */
    fun moveHomeCrestX(verticalOffset: Int, view: ImageView?) {
        if (view == null) return
        view.translationX = verticalOffset.toFloat()
        if (view.translationX <= -crestXStopPoint) view.translationX = -crestXStopPoint
    }

    fun moveAwayCrestX(verticalOffset: Int, view: ImageView?) {
        if (view == null) return
        view.translationX = -verticalOffset.toFloat()
        if (view.translationX >= crestXStopPoint) view.translationX = crestXStopPoint
    }

    /**
     * Tracks the full scroll distance downward until crestYStopPoint.
     */
    fun moveBackgroundImageDown(verticalOffset: Int, view: View?) {
        if (view == null) return
        view.translationY = -verticalOffset.toFloat()
        if (view.translationY >= crestYStopPoint) view.translationY = crestYStopPoint

    }

    /**
     * Shrinks both crests only through the first 20% of collapse: with crestWidth 100, 10% gives
     * 90px and 20% gives 80px. Past 20% the last applied size is kept. A size of 0 or one equal to
     * the current size is skipped.
     */
    fun scaleCrest(homeCrest: ImageView?, awayCrest: ImageView?, percentage: Float) {
        val lpHome = homeCrest?.layoutParams
        val lpAway = awayCrest?.layoutParams
        val scaleStopPoint = 20.0f
        if (percentage <= scaleStopPoint) {
            val scaledWidth = (crestWidth - crestWidth * percentage / 100).toInt()
            if(scaledWidth <= 0 || scaledWidth == newCrestWidth) return
            newCrestWidth = scaledWidth
            lpHome?.apply {
                height = newCrestWidth
                width = newCrestWidth
            }
            homeCrest?.layoutParams = lpHome
            lpAway?.apply {
                height = newCrestWidth
                width = newCrestWidth
            }
            awayCrest?.layoutParams = lpAway
        }
    }

    /**
     * Alpha drops 0.02 per pixel of offset: -25 gives 0.5 and -50 gives fully transparent.
     */
    fun fadeTeamName(teamLabel: TextView, verticalOffset: Int) {
        teamLabel.alpha = 1.0f + ((verticalOffset * 2).toFloat() / 100.0f)
    }

    /**
     * Uses the same fade as the team names and also sets GONE once alpha reaches 0, so the faded
     * container stops taking layout space.
     */
    fun fadeCtaButtonsContainer(buttonsContainer: View, verticalOffset: Int) {
        buttonsContainer.alpha = 1.0f + ((verticalOffset * 2).toFloat() / 100.0f)
        if(buttonsContainer.alpha <= 0.0f)
            buttonsContainer.visibility = View.GONE
        else
            buttonsContainer.visibility = View.VISIBLE
    }

    /**
     * Any contestant whose position is not "home" goes to the away label, and a later contestant
     * overwrites an earlier one in the same label.
     */
    override fun setTeamNames(
        contestants: List<Contestant>?,
        homeNameLabel:TextView?,
        awayNameLabel:TextView?
    ) {
        if (contestants != null) {
            for (contestant in contestants) {
                if (contestant.position == "home") {
                    homeNameLabel?.text = getTeamName(contestant) ?: ""
                } else {
                    awayNameLabel?.text = getTeamName(contestant) ?: ""
                }
            }
        }
    }

    /**
     * Chooses the name field from the configured teamNameType; a null or unrecognised type falls
     * back to name.
     */
    fun getTeamName(contestant: Contestant) : String?{
        return when(MatchCentreConfig.variant?.teamNameType){
            "name" -> contestant.name
            "code" -> contestant.code
            "officialName" -> contestant.officialName
            "shortName" -> contestant.shortName
            else -> contestant.name
        }
    }
}
