/*
 * Binds live-score data onto RecyclerView view holders: single match rows, a "today" live scores
 * block that holds its own nested list, and competition section headers. The helpers (crest and
 * logo builders, fixtures presenter, colours and the dark-mode flag) are built once from the
 * constructor's Context and shared by every bind method. presentMatchItem hands timing to the
 * inherited setTiming, the logo to setCompetitionLogo, the live icon to setLiveIndicator and the
 * scores to the fixtures presenter. It then fills names and crests for each contestant.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import be.rscanderlecht.rsca.R

import com.dalrelia.app_lib.club_Supports.CompetitionLogoBuilder
import com.dalrelia.app_lib.club_Supports.CrestBuilderSupport
import com.dalrelia.clubcastcore.club_presenter.matches.fixtures.FixturesPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewLiveScores
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionWithImageViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.liveScores.MatchViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.liveScores.TodayLiveScoresViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches.MatchListSectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.TodayLiveScoresItem
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchStatusBase
import othermedia.android.clubcast_lib.clubcast_presenters.Clubcast_MatchListPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

class LiveScoresPresenter(val context: Context) : Clubcast_MatchListPresenter() {

    /**
     * Built once per presenter, and every crest URL below comes from this instance.
     */
    val crestBuilder= CrestBuilderSupport.getInstance(context)
    val fixturesPresenter= FixturesPresenter.getInstance(context)
    val competitionLogoBuilder : CompetitionLogoBuilder =
        CompetitionLogoBuilder.getInstance(context)
    /**
     * Both colours resolve to colorPrimary and are passed into setTiming as its colour arguments.
     */
    val color_dark: Int = ContextCompat.getColor(context, R.color.colorPrimary)
    val color_cardiff_clock_hands = ContextCompat.getColor(context, R.color.colorPrimary)
    /**
     * Read only at construction, so a theme change afterwards does not affect crest or logo URLs
     * until a new presenter is created.
     */
    val isDarkMode= Utils_display.isDarkMode(context)


    /**
     * A null match fills both names and scores with "-" and returns early. The !! calls require
     * those four views to exist, or a NullPointerException is thrown. Crests, logo and timing keep
     * whatever the holder showed before.
     */
    fun presentMatchItem(match: Match?, viewHolder: MatchViewHolder) {
        if (match == null) {
          viewHolder.lv_home_name!!.text = "-"
            viewHolder.lv_home_score!!.text = "-"
            viewHolder.lv_away_name!!.text = "-"
            viewHolder.lv_away_score!!.text = "-"
            return
        }
        val matchInfo = match.matchInfo
        val contestant: List<Contestant>? = matchInfo.contestant
        val liveData = match.liveData


        // Timing, logo, live indicator and scores are applied before the contestant check, so a
        // match with a null contestant list still shows them.
        setTiming(liveData, matchInfo,
            viewHolder.lv_score_text,
            viewHolder.dcclock, viewHolder.lv_time, viewHolder.liveTimeContainer,
            viewHolder.container_time,viewHolder.timeIcon,
            color_dark, color_cardiff_clock_hands,
            color_cardiff_clock_hands, 9, false);
        setCompetitionLogo(viewHolder.iw_competition_icon,  matchInfo.tournamentCalendar)
        setLiveIndicator(viewHolder.timeIcon, liveData)
        fixturesPresenter.setScores(liveData, viewHolder.lv_home_score, viewHolder.lv_away_score)
        if (contestant != null) {
            for (con in contestant) {
                // A missing short name becomes an empty string, so the label is cleared rather
                // than keeping a recycled holder's old text.
                val shortName: String = if (con.shortName != null) con.shortName else ""
                val crestUrl = crestBuilder.makePathForCrest(con,isDarkMode)

                // Only "home" and "away" positions are drawn and any other value is skipped. If
                // two contestants share a position, the later one overwrites the earlier.
                if (con.position == "home") {
                   viewHolder.lv_home_name?.text = shortName
                    ImageLoader.load(viewHolder.iw_home_crest,crestUrl, R.drawable.ic_crest_fallback)

                } else if (con.position == "away") {
                  viewHolder.lv_away_name?.text = shortName
                    ImageLoader.load(viewHolder.iw_away_crest,crestUrl, R.drawable.ic_crest_fallback)
                }
            }
        }
    }


    fun setLiveIndicator(timeIcon: ImageView?, liveData: LiveData?) {
        // The live icon is shown only when timeState is PRESENT. A null liveData or any other
        // state selects the not-live icon.
        if (liveData!=null && liveData.timeState===MatchStatusBase.TimeState.PRESENT) {
            timeIcon?.setImageResource(com.dalrelia.clubcastcore.R.drawable.ic_live_indicator);
        } else {
            timeIcon?.setImageResource(com.dalrelia.clubcastcore.R.drawable.ic_not_live_indicator);
        }
    }

    fun setCompetitionLogo(iw_competition_logo: ImageView?, tournamentCalendar: TournamentCalendar?) {
        // Without a calendar the logo view is not touched at all.
        if (tournamentCalendar == null) return
        val competitionId = tournamentCalendar.externalId
        // The calendar's externalId keys the shield icon URL. The path may be null and is passed
        // to ImageLoader with no placeholder.
        val path: String? = competitionLogoBuilder.getUrlForShieldIcon(competitionId,false,isDarkMode)
        ImageLoader.load(iw_competition_logo, path, null)

    }


    fun presentTodayLiveScores(item: TodayLiveScoresItem, viewHolder: TodayLiveScoresViewHolder, liveScoresOpener: RecyclerViewLiveScores?) {
        // A new LinearLayoutManager and a new adapter are attached on every bind, replacing
        // whatever the recycled holder had.
        val mLayoutManager = LinearLayoutManager(viewHolder.view.context)

        val displayStyle: Int=item.displayStyle
        viewHolder.recyclerView.setLayoutManager(mLayoutManager)
        viewHolder.allLiveScoresButton.setOnClickListener {
            ActivityOpener.openLiveScores(viewHolder.view.context)
        }

        // Only styles other than 120 get the "more" link
        if(displayStyle==120) {
            // Both branches build the same adapter over item.mvalues and differ only in the
            // more-link listener.
            val recyclerViewAdapter: RecyclerViewAdapter = RecyclerViewAdapter(item.mvalues,
                RecyclerViewAdapterPresenter(context))
            viewHolder.recyclerView.adapter = recyclerViewAdapter
        }else {
            val recyclerViewAdapter: RecyclerViewAdapter = RecyclerViewAdapter(item.mvalues,
                RecyclerViewAdapterPresenter(context))
            viewHolder.recyclerView.adapter = recyclerViewAdapter


            viewHolder.containerMore.setOnClickListener {
               liveScoresOpener?.openLiveScores()
            }
        }

        // An empty mvalues list hides the whole main container; for example, zero matches gives
        // GONE.
        if(item.mvalues.size>0){
            viewHolder.containerMain.visibility= View.VISIBLE
        }else{
            viewHolder.containerMain.visibility=
                View.GONE
        }


        // Starts empty, so any style other than 120 clears the date label. For style 120 with a
        // dated match, the label gets that date's full local form.
        var dateStr = ""
        if(displayStyle==120) {
            val match = item.match
        if (match  != null && match .matchInfo != null && match .matchInfo.match_Date!=null) {
                    dateStr = Utils_DateTimeZoned.printLocalDateFull(match.matchInfo.match_Date)
                }
                // The section title changes only when a competition is present, and a null
                // competition name becomes empty text.
                if (match   != null && match.matchInfo != null && match.matchInfo.competition != null) {
                    viewHolder.sectionTitleLabel.text = match.matchInfo.competition.name ?: ""
                }
            }
        viewHolder.dateLabel.text=dateStr
    }

    /**
     * Sets the section label from the competition name and loads the stacked competition icon
     * keyed by the calendar's externalId. Each part is skipped when its source is null, leaving
     * that view unchanged.
     */
    fun presentSection(item: MatchListSectionItem, viewHolder: SectionWithImageViewHolder){
        if(item.competition!=null) {
            val competition: Competition = item.competition!!
            viewHolder.lv_section.setText(
                Utils_text.checkifNullReturnEmpty(
                    competition.name
                )
            )
        }
        if(item.tournamentCalendar!=null) {
            val competitionId = item.tournamentCalendar!!.externalId
            val path: String? = competitionLogoBuilder.getUrlForStackedIcon(competitionId,false,true)
            ImageLoader.load(viewHolder.iw_image, path, null)
        }
    }


}
