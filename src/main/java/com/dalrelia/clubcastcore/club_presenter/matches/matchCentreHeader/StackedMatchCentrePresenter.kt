/*
 * Fills the stacked variant of the match centre header from a Match and hands out one shared
 * presenter instance. Each inherited helper receives one slice of the match (contestants,
 * tournament calendar, match info or live data) plus the holder views it writes into. This class
 * adds team-name routing and "Team vs" labels, both keyed on each contestant's position string.
 * createViewHolder builds the holder type that presentMatchCentreHeader expects to be given back.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.MatchCentreHeaderViewHolder
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder.StackedMatchCentreHeaderViewHolder
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

class StackedMatchCentrePresenter(context: Context) :
    MatchCentreHeaderPresenter(context) {


    companion object {
        @Volatile
        private var instance: StackedMatchCentrePresenter? = null

        /**
         * Synchronized so two threads cannot both see null and build separate presenters. Only the
         * first call's context is used; later calls return the stored instance and ignore their
         * argument.
         */
        @kotlin.jvm.Synchronized
        fun getInstance(context: Context): StackedMatchCentrePresenter {
            return instance ?: StackedMatchCentrePresenter(context).also {
                instance = it
            }
        }
    }

    override fun createViewHolder(view: View) = StackedMatchCentreHeaderViewHolder(view)

    /**
     * The holder must be a StackedMatchCentreHeaderViewHolder or null, because any other subtype
     * makes the cast throw ClassCastException. If either argument is null, nothing is written and
     * the views keep what they showed before.
     */
    override fun presentMatchCentreHeader(
        match: Match?, viewHolder: MatchCentreHeaderViewHolder?
    ) {
        (viewHolder as StackedMatchCentreHeaderViewHolder?).also {
            if (viewHolder != null && match != null) {
                // The smart cast above is what makes the stacked holder's team-name labels
                // reachable here.
                setHeaderTeamNames(
                    match.matchInfo?.contestant,
                    viewHolder.home_team_name_label,
                    viewHolder.away_team_name_label
                )
                setCompetitionLogo(
                    match.matchInfo?.tournamentCalendar, viewHolder.competitionLogoImageView
                )
                setCompetitionLabel(match, viewHolder.competitionLabel)
                setVenue(match.matchInfo, viewHolder.venueLabel)
                setDate(match.matchInfo, viewHolder.dateLabel)
                setStatus(match.liveData?.matchStatus, match.matchInfo, viewHolder)
                setUpcomingSummaryTime(match.matchInfo, viewHolder.timeLabel)
                // Crests are looked up by the same "home" and "away" strings that
                // setHeaderTeamNames matches on.
                setCrest(
                    getCrestUrlOf("home", match.matchInfo?.contestant),
                    viewHolder.homeCrest
                )
                setCrest(
                    getCrestUrlOf("away", match.matchInfo?.contestant),
                    viewHolder.awayCrest
                )

                setScores(
                    match.liveData, viewHolder.homeScoreLabel, viewHolder.awayScoreLabel
                )
                setExtraScores(
                    match.liveData,
                    viewHolder.homeExtraScoreLabel,
                    viewHolder.awayExtraScoreLabel
                )
                setSponsor(match, viewHolder.sponsorImage, viewHolder.sponsorContainer)
                setCallToActionButtons(match.matchInfo, viewHolder)
                setMatchStatusMatchCurrentLiveMatchTime(
                    match.liveData, match.matchInfo, viewHolder.matchTime, viewHolder.matchTimeContainer
                )
            }
        }
    }

    /**
     * Walks every contestant and routes its name by position. Only exact "home" and "away" match;
     * other values are skipped. A null list or a null label leaves the text untouched, and if two
     * contestants share a position the later one wins.
     */
    fun setHeaderTeamNames(contestants: List<Contestant>?, home_team_name_label: TextView?, away_team_name_label: TextView?) {
        contestants?.forEach {
            if (it.position == "home") {
                home_team_name_label?.text = it?.name
            }
            else if(it.position == "away"){
                away_team_name_label?.text = it?.name
            }
        }
    }

    /**
     * Get the team label
     * Will be like Team1 vs and vs Team2
     *
     * @param team Contestant
     * @return String
     */
    fun getAppTeamLabel(team: Contestant): String? {
        // A home contestant named Rovers gives "Rovers vs"; any non-home position, away included,
        // gives "vs Rovers".
        return if (team.position == "home") team?.name + " vs" else "vs " + team?.name
    }
}
