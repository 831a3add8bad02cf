package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.dalrelia.clubcastcore.MatchCentreConfig
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.MatchCentreHeaderViewHolder
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.ScoreboardV3MatchCentreHeaderViewHolder
import com.dalrelia.clubcastcore.ui.ButtonsViewHolder
import org.threeten.bp.ZoneOffset
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import java.time.Instant
import java.util.Locale

class ScoreboardV3MatchCentrePresenter(context: Context) : MatchCentreHeaderPresenter(context) {
    //region properties
    companion object {
        @Volatile
        var instance: ScoreboardV3MatchCentrePresenter? = null

        /** Create a singleton of ScoreboardV3MatchCentrePresenter class
         * @return singleton of ScoreboardV3MatchCentrePresenter
         */
        @Synchronized
        fun getInstance(context: Context): ScoreboardV3MatchCentrePresenter {
            // The context is used only on the first call. Later calls return the existing instance
            // whatever context they pass.
            if (instance == null) {
                instance = ScoreboardV3MatchCentrePresenter(context)
            }
            return instance!!
        }
    }

    //horizontal stop points of the crests and scores, derived from the screen width
    private val crestXStopPoint = Utils_display.getScreenWidth() / 10f
    /**
     * With a screen width of 1080px, the score stop is 135px and the crest stop is 108px.
     */
    private val scoreXStopPoint = Utils_display.getScreenWidth() / 8f

    //A value used to limit how far the top container is moved down
    private var topContainerYStopPoint = Utils_display.pxFromDp(17f)
    /**
     * This stays 0 until setDimensionsForTopBarContainer picks the value for the current CTA
     * state.
     */
    private var headerScoreContainerStoppingHeight = 0f

    //keeps toolbar height for when CTA buttons are in or not
    var ctaButtonsStopper = 0

    //Stores the y position of the crest container, used as the stopping point of the background image
    private var crestYStopPoint =  Utils_display.pxFromDp(16f)

    //Stores the on-screen y position of the {@code score_container}
    private var scoreContainerY = Utils_display.pxFromDp(10f)

    //Stores the height of the {@code score_container}
    private var scoreContainerHeight = 0f

    private var topInnerContainerY = 0f

    //The width of the big crests
    private var crestWidth = 0

    //The variable stored the new width of the crest to avoid setting the width of the crest again and again
    private var newCrestWidth = 0

    //Used to check if the crests should move or not
    private var allowCrestContainerToMove : Boolean = true

    //The countdown currently running for the header, if any
    private var countDownTimer: CountDownTimer? = null

    //endregion

    //region Functions

    override fun createViewHolder(view: View): ScoreboardV3MatchCentreHeaderViewHolder {
        return ScoreboardV3MatchCentreHeaderViewHolder(view)
    }

    override fun presentMatchCentreHeader(
        match: Match?,
        viewHolder: MatchCentreHeaderViewHolder?
    ) {
        // Nothing is bound if either argument is null.
        if (viewHolder == null || match == null) return
        // Any other view holder type makes this cast throw a ClassCastException.
        val _viewHolder = viewHolder as ScoreboardV3MatchCentreHeaderViewHolder

        //Bind the match meta data to the views.
        val matchInfo = match.matchInfo
        setTeamNames(matchInfo?.contestant,
            _viewHolder.homeTeamLabel,
            _viewHolder.awayTeamLabel)
        setCompetitionLabel(match,
            _viewHolder.competitionLabel)
        setVenue(match.matchInfo,
            _viewHolder.venueLabel)
        setDate(match.matchInfo,
            _viewHolder.dateLabel)


        //set match status and match time
        setMatchStatusMatchCurrentLiveMatchTime(match.liveData,
            match.matchInfo,
            _viewHolder.statusLabel,
            _viewHolder.statusContainer)

        //Friendly matches might have their upcoming match date and time.
        //This is set here.
        setUpcomingSummaryTime(match.matchInfo,
            _viewHolder.timeLabel)

        //Get and set crests for both the Home and Away team.
        setCrest(getCrestUrlOf("home", matchInfo?.contestant),
            _viewHolder.homeCrest)
        setCrest(getCrestUrlOf("away", matchInfo?.contestant),
            _viewHolder.awayCrest)

        // Get and set the match scores
        setScores(match.liveData, _viewHolder.homeScoreLabel, _viewHolder.awayScoreLabel)

        setCountdown(match.matchInfo,_viewHolder.countdownLabelHour,_viewHolder.countdownLabelMinute,_viewHolder.countdownLabelSecs)
        // This must run before setAnimation, because it sets allowCrestContainerToMove, which the
        // animation listener reads.
        setScoresContainerVisibility(match,_viewHolder)
        setExtraScores(match.liveData, _viewHolder.homeExtraScoreLabel, _viewHolder.awayExtraScoreLabel)

        //get and set the call to action buttons for the match.
        setCallToActionButtons(match.matchInfo,viewHolder)

        //Difference between the the MatchCentreConfig.MatchCentreHeader.Scoreboardv3.minTopContainerHeight, and the MatchCentreConfig.MatchCentreHeader.Scoreboardv3.minTopContainerHeightWithCTAButtons
        //heights, is the extra height in pixels to be added to the default height when the match is a
        // future match and has call to action buttons
        setDimensionsForTopBarContainer(match.matchInfo,_viewHolder)

        setDimensions(_viewHolder)

        setAnimation(_viewHolder)
    }

    override fun setCallToActionButtons(
        matchInfo: MatchInfo?,
        viewHolder: ButtonsViewHolder
    ) {
        // A null matchInfo counts as not upcoming.
        val isAUpcomingMatch = matchInfo?.isAFutureMatch ?: false

        setCallToActionButtonsContainer(matchInfo?.firstcallToAction,
            matchInfo?.secondCallToAction,
            isAUpcomingMatch,
            viewHolder.buttonsContainer)
        setButton(matchInfo?.firstcallToAction,
            isAUpcomingMatch,
            viewHolder.buttonOne,
            viewHolder.buttonOneLabel)
        setButton(matchInfo?.secondCallToAction,
            isAUpcomingMatch,
            viewHolder.buttonTwo,
            viewHolder.buttonTwoLabel)
    }

    fun setScoresContainerVisibility(
        match: Match?,
        viewHolder: ScoreboardV3MatchCentreHeaderViewHolder?
    ) {
        // Scores take priority, then the two-day countdown window. Otherwise all score and
        // countdown views are removed and the crests stay put horizontally.
        if(areScoreAvailable(match)){
            setScoresContainerVisible(viewHolder)
            allowCrestContainerToMove = true

        } else if (isWithinTwoDays(match?.matchInfo)){
            this.setCountdownContainerVisible(viewHolder)
            allowCrestContainerToMove = true
        } else{
            setScoresContainerGone(viewHolder)
            // Crest scaling still applies when movement is disabled.
            allowCrestContainerToMove = false
        }
    }

    /**
     * This method sets the score container visible and hides
     * the count down container if the latter is showing.
     */
    fun setScoresContainerVisible(viewHolder: ScoreboardV3MatchCentreHeaderViewHolder?) {
        viewHolder?.scoreHeaderContainer?.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the countdown's space in the layout.
        viewHolder?.countDownContainer?.visibility = View.INVISIBLE
        viewHolder?.scoreBackgroundContainer?.visibility = View.VISIBLE
    }

    /**
     * Sets the score container gone and hides also the count down
     * container if it is visible
     */
    fun setScoresContainerGone(viewHolder: ScoreboardV3MatchCentreHeaderViewHolder?) {
        // GONE frees the space these views used, unlike the INVISIBLE used in the other states.
        viewHolder?.scoreHeaderContainer?.visibility = View.GONE
        viewHolder?.countDownContainer?.visibility = View.GONE
        viewHolder?.scoreBackgroundContainer?.visibility = View.GONE
    }

    /**
     * This method takes in the match to display and returns true if the live data
     * has values which are not -1, otherwise false.
     * @param match match to display
     * @return A boolean value depending on if the score is initialed with value or not.
     */
    fun areScoreAvailable(match: Match?): Boolean {
        val (homeScore,awayScore) = this.getScores(match?.liveData)
        // A score of 0 counts as available. Only -1 on both sides means no scores.
        return (homeScore != -1 || awayScore != -1)
    }

    /**
     * This method controls view visibility. It hides the
     * score container and shows the count down container.
     */
    fun setCountdownContainerVisible(viewHolder: ScoreboardV3MatchCentreHeaderViewHolder?) {
        // Hide competition image background.
        viewHolder?.scoreBackgroundContainer?.visibility = View.INVISIBLE

        // Hide score container.
        viewHolder?.scoreHeaderContainer?.visibility = View.INVISIBLE

        // Show count down container.
        viewHolder?.countDownContainer?.visibility = View.VISIBLE
    }

    /**
     * This method takes the match kick off time in milliseconds
     * and checks if it's within two days.
     * @param matchInfo The match info used to check its two days.
     * @return Boolean value used to check if matchInfo time is within two days.
     */
    fun isWithinTwoDays(matchInfo: MatchInfo?): Boolean {
        // A missing kick-off becomes epoch 0. The window then ends at epoch 0, so the current time
        // never falls inside it and the result is false.
        try {
            // kick-off time
            val milli = matchInfo?.localDateTime_UTC?.toInstant(ZoneOffset.UTC)?.toEpochMilli() ?: 0L

            // current time
            val currentTimeInMilli = Instant.now().toEpochMilli()

            // two days before kick-off time
            val twoDayStartWindowMillis = milli - (86400 * 1000 * 2 )

            // kick-off time as the end of the window
            val twoDayEndWindowMillis = milli


            // Both ends are inclusive: exactly two days before, or exactly at kick-off, counts as
            // inside. After kick-off the result is false.
            return currentTimeInMilli in twoDayStartWindowMillis..twoDayEndWindowMillis
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * This is used to start countdown to the target time.
     */
    fun setCountdown(matchInfo: MatchInfo?, countdownLabelHour: TextView?, countdownLabelMinute: TextView?, countdownLabelSecs: TextView?) {
        try {
            // kick-off time
            val milli = matchInfo?.localDateTime_UTC?.toInstant(ZoneOffset.UTC)?.toEpochMilli() ?: 0L

            // current time
            val currentTimeInMilli = System.currentTimeMillis()

            // difference between current time and kick-off time
            val difference = milli - currentTimeInMilli

            // make a 1000 as one second to start count down
            val interval: Long = 1 * 1000
            // A kick-off at or before now (including a missing one, which is treated as epoch 0)
            // gives a non-positive duration, so the timer goes straight to onFinish and the labels
            // show 00. Ticks arrive once per second.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(difference, interval) {

                // it gives the remaining time and updates the hour, minute and second labels
                override fun onTick(intervalTime: Long) {

                    // Only hours, minutes and seconds are rendered, so the hours count the whole
                    // time left, days included. With 93,784,000 ms left the labels show 26:03:04.
                    val day = intervalTime / (1000 * 60 * 60 * 24)
                    val hours = intervalTime / (1000 * 60 * 60)
                    val minutes = intervalTime / (1000 * 60) % 60
                    val seconds = intervalTime / 1000 % 60

                    // rendering counter time to UI (hours)
                    countdownLabelHour?.text = String.format(Locale.getDefault(), "%02d", hours)
                    // rendering counter time to UI (minutes)
                    countdownLabelMinute?.text = String.format(Locale.getDefault(), "%02d", minutes)
                    // rendering counter time to UI (seconds)
                    countdownLabelSecs?.text = String.format(Locale.getDefault(), "%02d", seconds)
                }

                // it resets the time to 00:00:00
                override fun onFinish() {
                    val zero = 0
                    // rendering counter time to UI (hours)
                    countdownLabelHour?.text = String.format(Locale.getDefault(), "%02d", zero)
                    // rendering counter time to UI (minutes)
                    countdownLabelMinute?.text = String.format(Locale.getDefault(), "%02d", zero)
                    // rendering counter time to UI (seconds)
                    countdownLabelSecs?.text = String.format(Locale.getDefault(), "%02d", zero)
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method checks if its future match and then if at least one of the call to action is not null
     * @return Boolean value used to check if the call to action buttons container should be visible.
     */
    fun isCTAButtonContainerVisible(matchInfo: MatchInfo?): Boolean {
        val isAFutureMatch = matchInfo?.isAFutureMatch ?: false
        // The container is shown only for a future match with at least one call to action. A null
        // matchInfo gives false.
        return (matchInfo?.firstcallToAction != null || matchInfo?.secondCallToAction != null) && isAFutureMatch
    }

    /**
     * This method sets the height of collapsing tool bar.
     * And then sets the minimum height
     */
    fun setDimensionsForTopBarContainer(matchInfo: MatchInfo?, viewHolder: ScoreboardV3MatchCentreHeaderViewHolder?) {
        val minHeight = Utils_display.pxFromDp(MatchCentreConfig.MatchCentreHeader.ScoreboardV3.minTopContainerHeight)
        // A null CTA height becomes 0f, giving a minimum height of 0 when the CTA container is
        // visible.
        val minHeightWithCTA = Utils_display.pxFromDp(MatchCentreConfig.MatchCentreHeader.ScoreboardV3.minTopContainerHeightWithCTAButtons?:0f)
        if (isCTAButtonContainerVisible(matchInfo)){
            viewHolder?.collapsingToolbar?.minimumHeight = minHeightWithCTA.toInt()
            headerScoreContainerStoppingHeight = Utils_display.pxFromDp(MatchCentreConfig.MatchCentreHeader.ScoreboardV3.headerScoreContainerStoppingHeightWithCTAButtons)
        } else{
            headerScoreContainerStoppingHeight = Utils_display.pxFromDp(MatchCentreConfig.MatchCentreHeader.ScoreboardV3.headerScoreContainerStoppingHeight)
            viewHolder?.collapsingToolbar?.minimumHeight = minHeight.toInt()
        }

        // If viewHolder is null this passes null, and the stopper keeps its previous value.
        calculateCollapsedViewStopperY(viewHolder?.collapsingToolbar?.minimumHeight)
    }

    /**
     * Measures the crest and score containers once, before they are first drawn.
     */
    fun setDimensions(viewHolder: ScoreboardV3MatchCentreHeaderViewHolder) {

        // Sizes and screen positions are only valid after layout, so they are read on the first
        // pre-draw.
        viewHolder.scoreContainer.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so the early return below still leaves it
                // running only once.
                viewHolder.scoreContainer.viewTreeObserver.removeOnPreDrawListener(this)

                //This gets the starting Y point of the crest container before animation starts.
                getCrestContainerLocation(viewHolder.crest_container)

                //This gets the starting Y point of the score container before animation starts.
                getScoreContainerLocation(viewHolder.scoreContainer)
                scoreContainerHeight = viewHolder.scoreContainer.height.toFloat() // height is ready
                topInnerContainerY = viewHolder.topInnerContainer.y
                // The away crest's width is used as the base size for both crests. If the away
                // crest is null, the previous crestWidth is kept.
                crestWidth = viewHolder.awayCrest?.width ?: return true

                // Returning true lets the frame draw.
                return true
            }
        })
    }

    /**
     * This method stores the {@code collapsingToolbar} minimum height as the point the toolbar reaches when fully collapsed.
     */
    fun calculateCollapsedViewStopperY(minimumHeight: Int?) {
        // A null height leaves the previous stopper unchanged.
        if(minimumHeight!=null)
        ctaButtonsStopper = minimumHeight
    }

    /**
     * This method handles the animation of the layouts due to the offset changes of the app bar.
      @param viewHolder The view holder used to get the UI element
     */
    fun setAnimation(viewHolder: ScoreboardV3MatchCentreHeaderViewHolder) {
        // verticalOffset is 0 when fully expanded and goes down to -totalScrollRange when fully
        // collapsed. Every step below is recomputed from that value on each change.
        viewHolder.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val totalOffset = viewHolder.appBarLayout.totalScrollRange.toFloat()

            moveHomeScoreToCentre(verticalOffset, viewHolder.homeScoreContainer)
            moveAwayScoreToCentre(verticalOffset, viewHolder.awayScoreContainer)
            // The background and the score container get the same translation so they stay
            // aligned.
            moveScoreContainerDown(verticalOffset, totalOffset,viewHolder.scoreBackgroundContainer)
            moveScoreContainerDown(verticalOffset, totalOffset,viewHolder.scoreContainer)
            moveBackgroundImageDown(verticalOffset, viewHolder.containerBackground)
            moveTopContainerDown(verticalOffset, totalOffset,viewHolder.containerHeader)
            moveCTAButtonsContainerDown(verticalOffset, totalOffset,viewHolder.ctaButtonsContainer)

            animateCrestContainer(verticalOffset,totalOffset,viewHolder)
            fadeTeamName(viewHolder.homeTeamLabel,verticalOffset,totalOffset)
            fadeTeamName(viewHolder.awayTeamLabel,verticalOffset,totalOffset)

            fadeCtaButtonsContainer(viewHolder.ctaButtonsContainer,verticalOffset, totalOffset)
            fadeScoreContainerBackground(viewHolder.scoreBackgroundContainer,verticalOffset,totalOffset)
            scaleDownScoreContainer(totalOffset,verticalOffset,viewHolder)
        })
    }

    /**
     * This moves the crests out to the farthest point on the side e.g, the away crest will move to the right while the
     * home crest will move to the left.
     * The crests are only moved when {@code allowCrestContainerToMove} is set; they are scaled in every case.
     */
    fun animateCrestContainer(verticalOffset: Int, totalOffset: Float, viewHolder: ScoreboardV3MatchCentreHeaderViewHolder?) {

        if (allowCrestContainerToMove) {
            //The crest will not move if there are no scores or countdown, hence the check
            moveHomeCrestX(verticalOffset, viewHolder?.homeCrest)
            moveAwayCrestX(verticalOffset, viewHolder?.awayCrest)
        }

        scaleCrest(viewHolder?.homeCrest,viewHolder?.awayCrest, verticalOffset, totalOffset)
    }

    /**
     * This decreases the size of the score container and its background during the down ward scroll
     * @param totalOffset The total scroll range of the app bar.
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     * @param viewHolder The view holder used to get the UI element
     * The background is not scaled below 70% and the score container not below 60% of its size.
     */
    fun scaleDownScoreContainer(totalOffset: Float, verticalOffset: Int, viewHolder: ScoreboardV3MatchCentreHeaderViewHolder) {
        // This is 1 minus the fraction of the scroll range already scrolled. With total 600 and
        // offset -150 it gives 0.75. If the range and offset are both 0 the result is NaN, which
        // fails both comparisons, so the minimum scales are applied.
        val percentage = (1 - -verticalOffset * 100 / totalOffset / 100.0f)
        if (percentage >= 0.7) {
            viewHolder.scoreBackgroundContainer.scaleX = percentage
            viewHolder.scoreBackgroundContainer.scaleY = percentage
        } else {
            viewHolder.scoreBackgroundContainer.scaleX = 0.7f
            viewHolder.scoreBackgroundContainer.scaleY = 0.7f
        }
        if (percentage >= 0.6) {
            viewHolder.scoreContainer.scaleX = percentage
            viewHolder.scoreContainer.scaleY = percentage
        } else {
            viewHolder.scoreContainer.scaleX = 0.6f
            viewHolder.scoreContainer.scaleY = 0.6f
        }
    }

    /**
     * This method moves the home score container towards the centre
     * @param view The home score container to move
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     */
    fun moveHomeScoreToCentre(verticalOffset: Int, view: View?) {
        if (view == null) return
        // The home score moves right by the scrolled amount, capped at scoreXStopPoint.
        view.translationX = (-verticalOffset).toFloat()
        if (view.translationX >= scoreXStopPoint) {
            view.translationX = scoreXStopPoint
        }
    }

    /**
     * This method moves the away score container towards the centre
     * @param view The away score container to move
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     */
    fun moveAwayScoreToCentre(verticalOffset: Int, view: View?) {
        if (view == null) return
        // This mirrors the home score: it moves left, capped at -scoreXStopPoint.
        view.translationX = verticalOffset.toFloat()
        if (view.translationX <= -scoreXStopPoint) {
            view.translationX = -scoreXStopPoint
        }
    }

    /**
     * @param view Affect topContainer appBarLayout
     * @param verticalOffset Offset from AppBarLayout Offset Listener
     * @see [setAnimation]
     */
    fun moveTopContainerDown(verticalOffset: Int, totalOffset: Float, view: View?) {
        if (view == null) return
        val translation = verticalOffset.toFloat() / 8

        // Translation is offset / 8, so the header stays at 0 until the offset passes 8 times the
        // stop point. After that it is pushed down by the excess. With a stop of 51px the
        // threshold is -408, and an offset of -500 gives translationY 92.
        if (translation < -topContainerYStopPoint && translation != 0f) {
            view.translationY = - (verticalOffset.toFloat() + topContainerYStopPoint * 8)
        } else {
            view.translationY = 0f
        }

    }

    /**
     * This method gets and stores the {score_container} Y position on the screen
     *
     * @param myView The score container to get it Y position
     */
    fun getScoreContainerLocation(myView: View) {
        val location = IntArray(2)
        myView.getLocationOnScreen(location)
        // location[1] is the y coordinate on screen.
        scoreContainerY = location[1].toFloat()
    }

    /**
     * This method gets the y position of the crest container when the view is fully expanded
     *
     * @param myView The crest container to determine the stopping point of the
     * background image during collapsing
     */
    fun getCrestContainerLocation(myView: View) {
        val location = IntArray(2)
        myView.getLocationOnScreen(location)
        // This replaces the 16dp default after the first pre-draw. It is in screen coordinates.
        crestYStopPoint = location[1].toFloat()
    }

    /**
     * This method moves cta button container down.
     * The {@code ctaButtonsContainer} moves slower than the scroll, until the score container
     * reaches its stopping height.
     * @param view The {@code ctaButtonsContainer} to be moved down simultaneously with
     * {@code scoreContainer}
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     */
    fun moveCTAButtonsContainerDown(verticalOffset: Int, totalOffset: Float, view: View?) {
        if (view == null) return
        val ctaButtonsMove = verticalOffset.toFloat() / 3 //The view will move slow to make the fade effect have more time to fade out the background
        val ctaButtonsMoveToMax = (headerScoreContainerStoppingHeight - totalOffset-scoreContainerHeight)/3 //The view will move slow to make the fade effect have more time to fade out the background

        // While the remaining expanded range plus the score container height is at least the
        // stopping height, the buttons follow the scroll at a third of its speed. After that they
        // hold at (stop - total - height) / 3, which equals offset / 3 at the switch point, so
        // there is no jump. With total 600, height 120 and stop 300, the switch is at offset -420
        // and the buttons hold at -140.
        if (verticalOffset + totalOffset + scoreContainerHeight >= headerScoreContainerStoppingHeight) view.translationY = ctaButtonsMove else view.translationY = ctaButtonsMoveToMax
    }

    /**
     * This method moves score container down.
     * @param view The {@code score_container} to be moved down simultaneously with {@code ctaButtonsContainer}
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     */
    fun moveScoreContainerDown(verticalOffset: Int, totalOffset: Float, view: View?) {
        if (view == null) return
        val bSlow = (verticalOffset.toFloat()/2.2).toFloat()
        val bFast = ((headerScoreContainerStoppingHeight - totalOffset-scoreContainerHeight/2)/2.2)

        // Same rule as the CTA buttons, using half the container height and a factor of 2.2. With
        // total 600, height 120 and stop 300, the switch is at offset -360 and the view holds at
        // about -163.6.
        if (verticalOffset + totalOffset + scoreContainerHeight/2 >= headerScoreContainerStoppingHeight) view.translationY = bSlow else view.translationY = bFast.toFloat()
    }

    /**
     * @param view The home crest to move to the left
     * @param verticalOffset Offset from AppBarLayout Offset Listener
     */
    fun moveHomeCrestX(verticalOffset: Int, view: ImageView?) {
        if (view == null) return

        // The home crest moves left by the scrolled amount, capped at -crestXStopPoint. The away
        // crest mirrors it.
        view.translationX = (verticalOffset).toFloat()

        if (view.translationX <= -crestXStopPoint) {
            view.translationX = (-crestXStopPoint)
        }
    }

    /**
     * @param view The away crest to move to the right
     * @param verticalOffset Offset from AppBarLayout Offset Listener
     */
    fun moveAwayCrestX(verticalOffset: Int, view: ImageView?) {
        if (view == null) return

        view.translationX = (-verticalOffset).toFloat()

        if (view.translationX >= crestXStopPoint) {
            view.translationX = (crestXStopPoint)
        }
    }

    /**
     * @param view The background image to move down
     * @param verticalOffset Offset from AppBarLayout Offset Listener
     */
    fun moveBackgroundImageDown(verticalOffset: Int, view: View?) {
        if (view == null) return
        // The background moves down by the scrolled amount until it reaches the crest container's
        // screen y.
        view.translationY = (-verticalOffset).toFloat()

        if (view.translationY >= crestYStopPoint) {
            view.translationY = (crestYStopPoint)
        }
    }

    /**
     * This method scales down the crest views while the app bar is scrolled up by at most 20%.
     * The {@link #homeCrest} and {@link #awayCrest} are scaled down simultaneously.
     *
     * @param homeCrest The {@link #homeCrest} is the home team logo crest
     * @param awayCrest The {@link #awayCrest} is the away team logo crest
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     * @param totalOffset The total scroll range of the app bar
     */
    fun scaleCrest(homeCrest: ImageView?, awayCrest: ImageView?, verticalOffset: Int, totalOffset: Float) {
        // Percentage of the scroll range that has been scrolled up.
        val percentage = ((-verticalOffset * 100) / totalOffset)
        var homeLayoutParams: ViewGroup.LayoutParams? = null
        var awayLayoutParams: ViewGroup.LayoutParams? = null

        if (homeCrest != null) {
            homeLayoutParams= homeCrest.layoutParams // The {homeLayoutParams} of {@link #homeCrest}
        }
        if(awayCrest!= null)
        {
            awayLayoutParams  = awayCrest.layoutParams // The {awayLayoutParams}  of {@link #awayCrest}
        }
        // Past 20% of the scroll range the crests are not resized again. They keep the last size
        // set at or below 20%, so they shrink to about 80% of the measured width at most.
        if (percentage > 20) {
            return
        }
        // Only update the crest size when it changed (optimization)
        val newCrestWidth = (crestWidth - (crestWidth * percentage / 100)).toInt()
        // A width of 0 means crestWidth has not been measured yet, so nothing is applied. Layout
        // params are only reassigned when the width differs from the last one applied, because
        // reassigning them requests a new layout. With crestWidth 200 at 10% scrolled, the new
        // width is 180.
        if (newCrestWidth > 0 && newCrestWidth != this.newCrestWidth) {
            this.newCrestWidth = newCrestWidth

            homeLayoutParams?.height = newCrestWidth
            homeLayoutParams?.width = newCrestWidth
            homeCrest?.layoutParams = homeLayoutParams

            awayLayoutParams?.height = newCrestWidth
            awayLayoutParams?.width = newCrestWidth
            awayCrest?.layoutParams = awayLayoutParams
        }

    }

    /**
     * This method fades the team names of both the home team and the away team.
     * @param teamLabel The TextView to fade out.
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     * @param totalOffset Range of scroll
     */
    fun fadeTeamName(teamLabel: TextView, verticalOffset: Int, totalOffset: Float) {
        // Alpha reaches 0 after 1/7 of the scroll range. With a range of 700 that happens at
        // offset -100.
        val percentage = (1 - -verticalOffset * 700 / totalOffset / 100.0f)
        teamLabel.alpha = percentage
    }

    /**
     * This method fades the Call to action buttons container.
     * @param buttonsContainer The ctaButtonsContainer to fade out.
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     * @param totalOffset Range of scroll
     */
    fun fadeCtaButtonsContainer(
        buttonsContainer: View,
        verticalOffset: Int,
        totalOffset: Float
    ) {
        // Alpha reaches 0 at half the scroll range.
        val percentage = (1 - -verticalOffset * 200 / totalOffset / 100.0f)
        buttonsContainer.alpha = percentage
    }

    /**
     * This method fades in the score container background.
     * @param buttonsContainer The scoreContainerBackground to fade in.
     * @param verticalOffset Offset from the AppBarLayout's {@link AppBarLayout.OnOffsetChangedListener}
     * @param totalOffset Range of scroll
     */
    fun fadeScoreContainerBackground(
        buttonsContainer: View,
        verticalOffset: Int,
        totalOffset: Float
    ) {
        // Alpha reaches 1 at half the scroll range and 2 when fully collapsed.
        val percentage = (-verticalOffset * 200 / totalOffset/ 100.0f)
        buttonsContainer.alpha = percentage
    }

    //endregion
}
