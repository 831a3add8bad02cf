/*
 * Binds match data to Android views for fixture screens: competition logo and name, venue, date
 * and kick-off time, crests, scores with penalty extras, sponsor, status, team names, live minute,
 * and up to two call-to-action buttons. Each setter takes nullable model objects and nullable
 * views, writes text or images, and switches visibility between VISIBLE and GONE. Scores go
 * through getScores, which picks the first complete home/away pair in a fixed priority order and
 * returns -1/-1 when there is none; setScoreLabel then shows that pair as "-". The button
 * container and each button use the same visibility test, so the container is shown when at least
 * one button is.
 */
package com.dalrelia.clubcastcore.club_presenter.matches

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import be.rscanderlecht.rsca.R

import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.club_Supports.CompetitionLogoBuilder
import com.dalrelia.app_lib.club_Supports.CrestBuilderSupport
import com.dalrelia.clubcastcore.FixtureViewConfiguration
import com.dalrelia.clubcastcore.club_presenter.StatusResourceRetriever
import com.dalrelia.clubcastcore.ui.ButtonsViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.StatusViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CallToAction
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_presenters.Clubcast_matchPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

/**
 * The context is kept for the logo and crest builders, for colour lookups and for the link-opening
 * actions built in click listeners.
 */
abstract class MatchPresenter(val context: Context) : Clubcast_matchPresenter() {
    private val competitionLogoBuilder = CompetitionLogoBuilder.getInstance(context)
    val crestBuilder = CrestBuilderSupport.getInstance(context)

    fun setCompetitionLogo(
        tournamentCalendar: TournamentCalendar?,
        competitionLogoImageView: ImageView?,
        isOnDarkBackground: Boolean = false
    ) {
        if (tournamentCalendar == null || competitionLogoImageView == null) {
            competitionLogoImageView?.visibility = View.GONE
        } else {
            competitionLogoImageView.visibility = View.VISIBLE
            // The logo id comes from externalId, then tid, then id, whichever is first non-null.
            val id =
                tournamentCalendar.externalId ?: tournamentCalendar.tid ?: tournamentCalendar.id
            // Both URLs are built before the configured style is checked, even though at most one
            // is loaded.
            val widePath = competitionLogoBuilder.getUrlForWideIcon(id, isOnDarkBackground)
            val stackedPath = competitionLogoBuilder.getUrlForStackedIcon(id, isOnDarkBackground)

            // Any configured value other than "stacked" or "wide" loads no image into the view.
            when (FixtureViewConfiguration.competitionLogo) {
                "stacked" -> ImageLoader.load(
                    competitionLogoImageView,
                    stackedPath,
                    R.drawable.ic_horizontal_badge_fallback
                )
                "wide" -> ImageLoader.load(
                    competitionLogoImageView,
                    widePath,
                    R.drawable.ic_horizontal_badge_fallback
                )
            }

        }
    }

    fun setCompetitionLabel(match: Match?, label: TextView?) {
        // Uses matchInfo.competition.name when present, else the tournament calendar's competition
        // name.
        val competitionName = match?.matchInfo?.competition?.name?.takeIf {
            match != null && match.matchInfo != null && match.matchInfo?.competition != null && match.matchInfo?.competition?.name != null
        } ?: match?.matchInfo?.tournamentCalendar?.competition?.name
        // When neither name is available the label is set to an empty string; its visibility is
        // not changed.
        label?.text = competitionName ?: ""
    }

    fun setVenue(matchInfo: MatchInfo?, venueLabel: TextView?) {
        val longName = matchInfo?.venue?.longName
        // A null or empty name hides the label. A present name sets the text and shows the
        // label.
        if (longName.isNullOrEmpty()) {
            venueLabel?.visibility = View.GONE
        } else {
            venueLabel?.visibility = View.VISIBLE
            venueLabel?.text = longName
        }
    }

    fun setDate(matchInfo: MatchInfo?, dateLabel: TextView?) {
        // Falls back to an empty string when the formatter returns null.
        val date =
            Utils_DateTimeZoned.printLocalDateShort(matchInfo?.localDateTime_UTC) ?: ""
        dateLabel?.text = date
    }

    fun setUpcomingSummaryTime(matchInfo: MatchInfo?, timeLabel: TextView?) {
        // Without a match_Date this returns early, so the label keeps whatever text it already
        // had.
        val startTime = matchInfo?.match_Date ?: return
        // The time is prefixed with " - " and appended to nothing else here; the caller's layout
        // places it after other text.
        val time = " - ${Utils_DateTimeZoned.printLocalTimeShort(startTime)}"
        timeLabel?.text = time
    }

    fun setCrest(url: String?, crestImageView: ImageView?) {
        ImageLoader.load(crestImageView, url, R.drawable.ic_crest_fallback)
    }

    /**
     * Returns the crest path of the first contestant whose position equals homeAway. It returns an
     * empty string, not null, when the list is null or nothing matches.
     */
    fun getCrestUrlOf(homeAway: String, contestants: List<Contestant>?): String? {
        contestants?.forEach { contestant ->
            if (contestant.position == homeAway) {
                return crestBuilder.makePathForCrest(contestant, true)
            }
        }
        return ""
    }

    fun setScores(liveData: LiveData?, homeScoreLabel: TextView?, awayScoreLabel: TextView?) {

        // If either label is missing, neither score is written.
        if (homeScoreLabel == null || awayScoreLabel == null) {
            return
        }

        val (homeScore, awayScore) = getScores(liveData)

        this.setScoreLabel(homeScoreLabel, homeScore)
        this.setScoreLabel(awayScoreLabel, awayScore)
    }

    /**
     * Priority inside matchDetails.scores is total, then ft, then ht, each used only if both sides
     * are non-null. For example, total null and ft 2/1 gives Pair(2, 1). When matchDetails.scores
     * exists but has no complete pair, the result is -1/-1 and the top-level homeScore/awayScore
     * fields are not consulted.
     */
    fun getScores(liveData: LiveData?): Pair<Int, Int> {

        val shouldGetScoresFromMatchDetails =
            liveData != null && liveData.matchDetails != null && liveData.matchDetails.scores != null

        when (shouldGetScoresFromMatchDetails) {
            true -> {
                // The non-null assertions hold because shouldGetScoresFromMatchDetails already
                // checked each level.
                val scores = liveData!!.matchDetails!!.scores

                return when {
                    scores.total?.home != null && scores.total?.away != null -> {
                        val homeScore = scores.total.home
                        val awayScore = scores.total.away

                        Pair(homeScore!!, awayScore!!)
                    }

                    scores.ft?.home != null && scores.ft?.away != null -> {
                        val homeScore = scores.ft.home
                        val awayScore = scores.ft.away

                        Pair(homeScore!!, awayScore!!)
                    }

                    scores.ht?.home != null && scores.ht?.away != null -> {
                        val homeScore = scores.ht.home
                        val awayScore = scores.ht.away

                        Pair(homeScore!!, awayScore!!)
                    }

                    else -> Pair(-1, -1)
                }
            }

            false -> {
                when {
                    (liveData?.homeScore != null && liveData.awayScore != null) -> {
                        // The top-level score fields are converted with toInt() before being
                        // paired.
                        val homeScore = liveData.homeScore.toInt()
                        val awayScore = liveData.awayScore.toInt()

                        return Pair(homeScore, awayScore)
                    }

                    (liveData?.scoreEntries?.ft?.homeScore != null && liveData.scoreEntries.ft.awayScore != null) -> {

                        val homeScore = liveData.scoreEntries.ft.homeScore
                        val awayScore = liveData.scoreEntries.ft.awayScore

                        return Pair(homeScore!!, awayScore!!)
                    }

                    else -> {
                        // -1/-1 is the "no score" marker that setScoreLabel renders as "-".
                        return Pair(-1, -1)
                    }
                }
            }
        }
    }

    /**
     * For null or -1 only the text becomes "-" and visibility is left as it was; any other value,
     * including 0, is written as digits and the label is made visible.
     */
    fun setScoreLabel(scoreLabel: TextView?, score: Int?) {
        when (score == null || score == -1) {
            true -> {
                scoreLabel?.text = "-"
            }

            false -> {
                scoreLabel?.text = score.toString()
                show(scoreLabel)
            }
        }
    }

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /**
     * scoreEntries wins whenever it is non-null, even if it has no penalty pair. In that case both
     * labels are hidden without looking at matchDetails.
     */
    fun setExtraScores(liveData: LiveData?, homeScoreLabel: TextView?, awayScoreLabel: TextView?) {
        when {
            liveData?.scoreEntries != null -> {
                setExtraScoresFromScoreEntries(liveData, homeScoreLabel, awayScoreLabel)
            }

            (liveData != null && liveData.matchDetails != null && liveData.matchDetails.scores != null) -> {
                setExtraScoresFromMatchDetails(liveData, homeScoreLabel, awayScoreLabel)
            }

            else -> {
                hide(homeScoreLabel)
                hide(awayScoreLabel)
            }
        }

    }

    /**
     * Needs both penalty values; otherwise both labels are cleared and hidden. For example, pen
     * home 4 and away 3 gives "(4)" and "(3)".
     */
    fun setExtraScoresFromScoreEntries(liveData: LiveData, homeScoreLabel: TextView?,
                                       awayScoreLabel: TextView?
    ) {
        val penaltiesScores = liveData.scoreEntries.pen
        when (penaltiesScores?.homeScore == null || penaltiesScores.awayScore == null) {
            true -> {
                homeScoreLabel?.text = ""
                awayScoreLabel?.text = ""
                hide(homeScoreLabel)
                hide(awayScoreLabel)
            }

            false -> {
                homeScoreLabel?.text = "(".plus(penaltiesScores.homeScore).plus(")")
                awayScoreLabel?.text = "(".plus(penaltiesScores.awayScore).plus(")")
                show(homeScoreLabel)
                show(awayScoreLabel)
            }
        }
    }

    /**
     * Same rule as the scoreEntries version, reading matchDetails.scores.pen; the caller has
     * already checked that scores is non-null.
     */
    fun setExtraScoresFromMatchDetails(liveData: LiveData, homeScoreLabel: TextView?,
                                       awayScoreLabel: TextView?
    ) {
        val penaltiesScores = liveData.matchDetails.scores.pen
        when (penaltiesScores?.homeScore == null || penaltiesScores.awayScore == null) {
            true -> {
                homeScoreLabel?.text = ""
                awayScoreLabel?.text = ""
                hide(homeScoreLabel)
                hide(awayScoreLabel)
            }

            false -> {
                homeScoreLabel?.text = "(".plus(penaltiesScores.homeScore).plus(")")
                awayScoreLabel?.text = "(".plus(penaltiesScores.awayScore).plus(")")
                show(homeScoreLabel)
                show(awayScoreLabel)
            }
        }
    }

    fun setSponsor(
        match: Match?,
        sponsorImageView: ImageView?,
        sponsorContainer: View? = null
    ) {
        // The logo URL is the 640x360 sponsor media URI; a null anywhere in the chain hides the
        // container.
        val sponsorLogoUrl = match?.matchInfo?.seasonSponsor?.fieldCcSponsorMedia?.fieldMediaCcSponsor?.uriCc640x360

        if (sponsorLogoUrl == null) {
            // Only the container is hidden here, so without a container argument nothing changes
            // visually.
            sponsorContainer?.visibility = View.GONE
            return
        }

        sponsorContainer?.visibility = View.VISIBLE
        ImageLoader.load(sponsorImageView, sponsorLogoUrl, R.drawable.ic_stacked_badge_fallback)
        val url = match?.matchInfo?.seasonSponsor?.fieldMainLink?.uri
        // The click opens the sponsor's main link URI, read when the listener is set, which may
        // itself be null.
        sponsorImageView?.setOnClickListener {
            ActivityActions(context).openLink(url)
        }

    }

    /**
     * A null isAFutureMatch is treated as a past match, which hides ticket and hospitality
     * buttons. The container is set first, then each button, all with the same visibility rule.
     */
    open fun setCallToActionButtons(matchInfo: MatchInfo?,
                                    viewHolder: ButtonsViewHolder
    ) {
        val buttonOneCta =
            matchInfo?.firstcallToAction
        val buttonTwoCta =
            matchInfo?.secondCallToAction
        val isFuture = matchInfo?.isAFutureMatch ?: false

        this.setCallToActionButtonsContainer(
            buttonOneCta,
            buttonTwoCta,
            isFuture,
            viewHolder.buttonsContainer
        )
        this.setButton(
            matchInfo?.firstcallToAction,
            matchInfo?.isAFutureMatch ?: false,
            viewHolder.buttonOne,
            viewHolder.buttonOneLabel
        )
        this.setButton(
            matchInfo?.secondCallToAction,
            matchInfo?.isAFutureMatch ?: false,
            viewHolder.buttonTwo,
            viewHolder.buttonTwoLabel
        )
    }

    /**
     * Gives the same result as checkIfCallToActionVisible: true only for a non-null action whose
     * icon type is allowed for this match timing.
     */
    fun isCallToActionVisible(callToAction: CallToAction?, isFuture: Boolean): Boolean {
        val icon = Utils_text.checkifNullReturnEmpty(callToAction?.icon)

        val isNull = callToAction == null
        val shouldNotShowCallToAction = !shouldDisplayCallToAction(icon, isFuture)

        return !(isNull || shouldNotShowCallToAction)
    }

    fun checkIfCallToActionVisible(callToAction: CallToAction?, isFuture: Boolean): Boolean {
        val icon = Utils_text.checkifNullReturnEmpty(callToAction?.icon)

        val isNotNull = callToAction != null
        val shouldShowCallToAction = shouldDisplayCallToAction(icon, isFuture)

        return (isNotNull && shouldShowCallToAction)
    }

    /**
     * The container is shown if either action passes checkIfCallToActionVisible and hidden
     * otherwise.
     */
    fun setCallToActionButtonsContainer(
        firstCallToAction: CallToAction?,
        secondCallToAction: CallToAction?,
        isFuture: Boolean,
        buttonsContainer: View?
    ) {
        val isFirstCallToActionVisible = checkIfCallToActionVisible(firstCallToAction, isFuture)
        val isSecondCallToActionVisible = checkIfCallToActionVisible(secondCallToAction, isFuture)
        val anyCallToActionIsVisible = isFirstCallToActionVisible || isSecondCallToActionVisible

        if (anyCallToActionIsVisible) {
            show(buttonsContainer)

        } else {
            hide(buttonsContainer)

        }
    }

    /**
     * A visible button gets its title (empty when null) and a listener that opens the action's
     * uri, or an empty string when uri is null.
     */
    fun setButton(
        callToAction: CallToAction?,
        isFuture: Boolean,
        button: View?,
        buttonLabel: TextView?
    ) {
        val callToActionIsVisible = checkIfCallToActionVisible(callToAction, isFuture)

        if (callToActionIsVisible) {
            show(button)
            val title = callToAction?.title ?: ""
            buttonLabel?.text = title

        } else {
            hide(button)
            // The early return skips setting a listener, so a listener attached earlier to this
            // view stays in place.
            return
        }

        val url = callToAction?.uri ?: ""
        button?.setOnClickListener {
            ActivityActions(context).openLink(url)
        }


    }

    /**
     * A null action is never displayed; otherwise the decision falls to the string overload using
     * the icon, or an empty string when icon is null.
     */
    fun shouldDisplayCallToAction(callToAction: CallToAction?, isFuture: Boolean): Boolean {
        val callToActionIsNull = callToAction == null

        if (callToActionIsNull) {
            return false

        }

        val icon = callToAction?.icon ?: ""

        return shouldDisplayCallToAction(icon, isFuture)
    }

    // Ticket and hospitality actions are only offered for future matches.
    fun shouldDisplayCallToAction(type: String?, isFuture: Boolean): Boolean {

        // Only the exact strings "hospitality" and "tickets" count as buyable. For example,
        // "tickets" with isFuture false gives false, with isFuture true gives true, and any other
        // type gives true either way.
        val isABuyableItem =
            type == "hospitality" || type == "tickets"

        return !(!isFuture && isABuyableItem)
    }

    /**
     * Applies the primary and secondary button backgrounds, plus label colours taken from colour
     * resource ids in FixtureViewConfiguration.
     */
    fun setFutureButtonStyles(viewHolder: ButtonsViewHolder) {
        viewHolder.buttonOne?.setBackgroundResource(com.dalrelia.clubcastcore.R.drawable.primary_button_background)
        viewHolder.buttonOneLabel?.setTextColor(
            context.getColor(
                FixtureViewConfiguration.futureButtonOneLabelColor
            )
        )
        viewHolder.buttonTwo?.setBackgroundResource(com.dalrelia.clubcastcore.R.drawable.secondary_button_background)
        viewHolder.buttonTwoLabel?.setTextColor(
            context.getColor(
                FixtureViewConfiguration.futureButtonTwoLabelColor
            )
        )
    }

    /**
     * A contestant is the app's team when its id appears in the configured contestant id list.
     */
    fun isAppTeam(team: Contestant): Boolean {
        return FixtureConfiguration.clubcastContestantIdList.contains(team.id)
    }

    fun setStatus(matchStatus: String?, matchInfo: MatchInfo?, viewHolder: StatusViewHolder) {

        val statusLabelText =
            StatusResourceRetriever.getLabelFrom(matchStatus, matchInfo)

        // Hides the status container when there is no status or no label for it. The success path
        // shows it.
        if (matchStatus == null || statusLabelText == null) {
            hide(viewHolder.statusContainer)
            return
        }

        show(viewHolder.statusContainer)
        viewHolder.statusLabel?.text = statusLabelText
        // The icon is looked up with the same non-null status used for the label.
        viewHolder.statusIcon?.setImageResource(StatusResourceRetriever.getIconFrom(matchStatus))
    }

    /**
     * Any position other than "home" writes to the away label, so with several non-home entries
     * the last one wins. A null name becomes an empty string.
     */
    open fun setTeamNames(contestants: List<Contestant>?, homeNameLabel: TextView?,
                          awayNameLabel: TextView?
    ) {
        contestants?.forEach {

            when (it.position) {

                "home" -> {
                    homeNameLabel?.text = it.name ?: ""
                }

                else -> {
                    awayNameLabel?.text = it.name ?: ""
                }
            }
        }
    }

    fun setMatchStatusMatchCurrentLiveMatchTime(liveData: LiveData?, matchInfo: MatchInfo?,
                                                timeLabel: TextView?,
                                                container: View?
    ) {

        // A minute counts as available if either matchLengthMin or matchDetails.matchTime is
        // non-null.
        val matchTimeIsAvailable =
            liveData?.matchLengthMin != null || liveData?.matchDetails?.matchTime != null

        // Only the exact status "Playing" shows a running minute. Every other status, including
        // null, takes the label path.
        when (liveData?.matchStatus == "Playing") {
            true -> {
                if (!matchTimeIsAvailable) {
                    this.hide(container)
                    return
                }

                // matchLengthMin takes precedence. For example, 67 is shown as "67'", and
                // otherwise matchDetails.matchTime is shown with the same apostrophe.
                val minutes = when {
                    liveData?.matchLengthMin != null -> liveData.matchLengthMin.toString()
                    else -> "${liveData?.matchDetails?.matchTime}"
                }

                this.show(container)
                timeLabel?.text = "$minutes'"
            }

            false -> {
                val matchStatusLabel =
                    StatusResourceRetriever.getLabelFrom(liveData?.matchStatus, matchInfo)

                // In both non-playing branches the container is shown. When there is no mapped
                // label, the raw status string is written, which is null when liveData or its
                // status is null.
                when (matchStatusLabel != null) {
                    true -> {
                        this.show(container)
                        timeLabel?.text =
                            StatusResourceRetriever.getLabelFrom(liveData?.matchStatus, matchInfo)
                    }

                    false -> {
                        this.show(container)
                        timeLabel?.text = liveData?.matchStatus
                    }
                }
            }
        }
    }
}
