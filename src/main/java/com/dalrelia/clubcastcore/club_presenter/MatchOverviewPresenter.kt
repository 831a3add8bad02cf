/*
 * Builds the views of a match overview card: a key-events block that splits goals and cards
 * between home and away, and an info block of date, kick-off, competition, venue, referee, partial
 * scores and attendance. presentMatchInfo is the entry point. It clears the holder's two
 * containers, merges and sorts goals and cards for setEvents, then fills the info container
 * through present_info, the score overload of addToInfoLayout and setAttendanceView. Each info
 * cell is inflated from one item layout and then placed by addToInfoLayout, either on its own line
 * or paired with one other cell in a horizontal row. The order of those calls therefore decides
 * which cells share a row.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalrelia.clubcastcore.R
import com.dalrelia.app_lib.club_Supports.CompetitionLogoBuilder
import com.dalrelia.clubcastcore.MatchOverviewViewConfig
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.matchCentre.MatchOverviewViewHolder

import java.text.NumberFormat
import java.util.Locale

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_configurations.MVPConfiguration
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Goal
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.KeyMatchEvent
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Scores
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.ScoresHolder
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

/**
 * All fields are set once in init and never changed, so the presenter keeps no per-match state and
 * one instance can fill any number of holders in turn.
 */
class MatchOverviewPresenter(context: Context, mvpConfiguration: MVPConfiguration?) : ClubCastPresenter(){
    /**
     * Used to inflate every cell, look up strings and create the horizontal rows in
     * addToInfoLayout.
     */
    val context: Context
    val competitionLogoBuilder: CompetitionLogoBuilder
    /**
     * Null counts as key events enabled; only a non-null configuration with isKeyEventsEnabled
     * false hides the events block.
     */
    val mvpConfiguration: MVPConfiguration?
    val iconTint: Int

    /**
     * Places a cell in the info layout: onLine adds it as a direct child, otherwise it is paired
     * into a two-cell horizontal row. A null view adds nothing in any branch.
     */
    fun addToInfoLayout(infolayout: LinearLayout, view: View?, onLine: Boolean) {
        // On an empty layout the index is -1 and getChildAt returns null, which fails the
        // LinearLayout check below and starts a new row.
        val mostRight = infolayout.getChildAt(infolayout.childCount - 1)
        if (onLine) {
            view?.let { infolayout.addView(it) }
        } else {
            // The check is on type only, so any LinearLayout that is the last child and has room
            // receives the cell, not just rows made below.
            if (mostRight is LinearLayout) {
                val holder = mostRight as ViewGroup
                // A row holds at most two cells. For example, the date creates a row holding one
                // cell, the kick-off joins it, and the next paired cell starts a new row.
                if (holder.childCount < 2) {
                    holder?.let { view?.let { cell -> holder.addView(cell) } }
                    return
                }
                val ll = LinearLayout(context)
                // The row takes weight 2 in the info layout, while each cell from setInfo carries
                // weight 1 inside the row.
                ll.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 2f
                )
                ll.orientation = LinearLayout.HORIZONTAL
                // The row is attached only when there is a view, so a null view leaves no empty
                // row behind.
                view?.let {
                    ll.addView(it)
                    infolayout.addView(ll)
                }
            } else {
                // The layout is empty or ends in a view that is not a LinearLayout, so a fresh row
                // is started the same way.
                val ll = LinearLayout(context)
                ll.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 2f
                )
                ll.orientation = LinearLayout.HORIZONTAL
                view?.let {
                    ll.addView(it)
                    infolayout.addView(ll)
                }
            }
        }
    }

    /**
     * Attendance goes in as a paired cell, so it can share a row with whatever LinearLayout with
     * one child ends the info layout.
     */
    fun setAttendanceView(match: Match, viewHolder: MatchOverviewViewHolder) {
        val view = getAttendanceView(match)
        if (view != null)
            addToInfoLayout(viewHolder.infoContainer, view, false)
    }

    /**
     * Returns null when the match, its live data, the extra details or the attendance is missing,
     * and the caller then adds nothing.
     */
    fun getAttendanceView(match: Match?): View? {
        //ATTENDANCE
        val attendance = match?.liveData?.matchDetailsExtra?.attendance
        val view: View? = if (attendance != null) {
            var value: String = attendance!!
            try {
                val nf: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
                value = nf.format(attendance.toDouble())
            } catch (e: Exception) {
                // keep the raw value when it is not a number
            }
            setInfo(MatchOverviewViewConfig.attendanceTitle, value)
        } else
            null

        return view
    }

    /**
     * Returns null only when the officials list itself is null. A list with no official of type
     * "Main" still yields a cell showing "NA", and when several are "Main" the last one in the
     * list wins.
     */
    fun setReferee(match: Match?): View? {
        val officials = match?.liveData?.matchDetailsExtra?.matchOfficial
        var officialName = "NA"
        if (officials != null) {
            for (official in officials) {
                if (official != null)
                    if (official.type != null && official.type == "Main") {
                        officialName = official.firstName + " " + official.lastName
                    }
            }
            val text_label = context.getString(R.string.match_referee)
            return setInfo(text_label, officialName)
        }
        return null
    }

    /**
     * Always returns a view, with an empty value when the competition name is missing.
     * present_info gives it a line of its own.
     */
    fun setInfoCompetition(match: Match?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_match_info_item, null)
        val iw_competition_logo = view.findViewById<ImageView>(R.id.icon)
        val title = view.findViewById<TextView>(R.id.title)
        val value = view.findViewById<TextView>(R.id.value)

        val competitionName = match?.matchInfo?.competition?.name
        val tournamentCalendar=match?.matchInfo?.tournamentCalendar

        // With no tournament calendar nothing is loaded, and the icon keeps whatever the item
        // layout declares.
        setCompetitionLogo(iw_competition_logo, tournamentCalendar)
        title.text = context.getString(R.string.competition)
        value.text = (if (competitionName != null) competitionName else "")
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )
        return view
    }

    /**
     * The shield URL is built from the calendar's externalId and handed to ImageLoader for the
     * given ImageView.
     */
    fun setCompetitionLogo(iw_competition_logo: ImageView, tournamentCalendar:TournamentCalendar?) {
        if (tournamentCalendar != null) {
            val id=tournamentCalendar.externalId
            val logo_url = competitionLogoBuilder.getUrlForShieldIcon(
                id,
                false
            )
            ImageLoader.load(iw_competition_logo, logo_url, null)
        }
    }

    fun setInfo(text_label: String?, text_value: String?): View {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent drops the root's layout attributes, so the weight-1 params
        // below are set by hand to let two cells split a row evenly.
        val view = inflater.inflate(R.layout.view_match_info_item, null)
        val title = view.findViewById<TextView>(R.id.title)
        val value = view.findViewById<TextView>(R.id.value)
        title.text = text_label
        value.text = (if (text_value != null) text_value else "")
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )
        return view
    }

    /**
     * Builds the key events block, home events on one side and away events on the other.
     * A null allContestant adds nothing. Each contestant needs a non-null externalId, or the !!
     * below throws.
     */
    fun setEvents(container: LinearLayout, keyEvents: List<KeyMatchEvent>, allContestant: List<Contestant>?) {
        //if its false we need to hide the key events
        if (mvpConfiguration != null && !mvpConfiguration.isKeyEventsEnabled) {
            // A null configuration falls through, so events are shown by default.
            return
        }
        if (allContestant == null) {
            return
        }
        // Maps each contestant's externalId to its position. The map decides which side an event
        // lands on and filters out events of unknown contestants.
        val contestantPositionHashMap = HashMap<String, String?>(0)

        val inflater = LayoutInflater.from(context)

        // get the big view with containers for the events for each team
        val big_view : View = inflater.inflate(MatchOverviewViewConfig.variant.mainView, null)
        val titleView = big_view.findViewById<TextView>(R.id.title)
        titleView.text = MatchOverviewViewConfig.keyEventsTitle

        //create dictionary with contestantId , and contestant homeaway
        for (contestant in allContestant!!) {
            val contestantId = contestant.externalId
            val contestantPos = contestant.position
            // A duplicate externalId overwrites the earlier entry, so the later contestant's
            // position wins.
            contestantPositionHashMap[contestantId!!] = contestantPos
            setTeamLabels(contestant, big_view)
        }

        //containers for the views of each event
        val home_events_container = big_view.findViewById<LinearLayout>(R.id.home_events_container)
        val away_events_container = big_view.findViewById<LinearLayout>(R.id.away_events_container)

        //containers to be able to show team name on owngoal
        val container_home = big_view.findViewById<LinearLayout>(R.id.home_container)
        val container_away = big_view.findViewById<LinearLayout>(R.id.away_container)

        // Clears any children the layout declares in the event columns before events are added.
        home_events_container.removeAllViews()
        away_events_container.removeAllViews()
        for (keyEvent in keyEvents) {
            val contestantId : String = Utils_text.checkifNullReturnEmpty(keyEvent.contestantId)
            // Events whose contestant id is not in the map are dropped entirely.
            if (contestantPositionHashMap.containsKey(contestantId)) {
                var isHomeGoal  : Boolean = contestantPositionHashMap[contestantId] == "home"

                //to show team name on owngoal
                if (contestantPositionHashMap[contestantId] == "home")
                    setTeamNameVisibility(keyEvent, container_away, container_home)
                else
                    setTeamNameVisibility(keyEvent, container_home, container_away)

                if(keyEvent.timeMin != null)
                if (keyEvent.displayPlayerName() != null) {
                    var playername: String = ""
                    (keyEvent.displayPlayerName())?.run{
                        playername = this
                    }
                    // Worked example: an away player's own goal at minute 30 starts with
                    // isHomeGoal false. The name gets the lower-cased type in brackets, the flag
                    // flips to true, and the row with "30'" goes into the home column.
                    if (keyEvent.type != null && (isOwnGoal(keyEvent) || keyEvent.type == Goal.GOAL_TYPE_PG)) {
                        playername += " (" + keyEvent.type?.toLowerCase(Locale.getDefault()) + ")"
                        // an own goal is shown on the side of the team that benefits
                        if (isOwnGoal(keyEvent))
                            isHomeGoal = !isHomeGoal
                    }
                    val view : View = inflater.inflate(getEventItemView(isHomeGoal), null)
                    val player_name = view.findViewById<TextView>(R.id.player_name)
                    val tv_time = view.findViewById<TextView>(R.id.time)

                    // set icon of goal
                    val event_icon = view.findViewById<ImageView>(R.id.event_icon)
                    // A null resource id leaves the icon the item layout provides.
                    val res_id_drawable = KeyEventIconRetriever.retrieve(keyEvent.type)
                    res_id_drawable?.let {
                        event_icon.setImageResource(it)
                    }
                    var timeGoals : Int = 0
                    keyEvent.timeMin?.run{
                        timeGoals = this
                    }
                    // For example, timeMin 90 gives "90'".
                    val timeStringMin: String = timeGoals.toString() + "'"
                    player_name.text = playername
                    tv_time.text = timeStringMin
                    if (isHomeGoal)
                        home_events_container.addView(view)
                    else
                        away_events_container.addView(view)
                }

            }
        }
        // The caller clears this container beforehand, which keeps blocks from stacking across
        // binds.
        container.addView(big_view)
    }


    /**
     * Returns the layout resource for a home-side or away-side event row from the configured
     * variant.
     */
    fun getEventItemView(isHome: Boolean): Int {
        return if(isHome) MatchOverviewViewConfig.variant.homeView else MatchOverviewViewConfig.variant.awayView
    }

    /**
     * The first container is shown for an own goal and the second otherwise; callers pass the
     * opposite side first. Containers are only ever made visible here, never hidden.
     */
    fun setTeamNameVisibility(
        keyEvent: KeyMatchEvent,
        container_in_which_we_add: LinearLayout,
        container_team_name_view: LinearLayout
    ) {
        if (isOwnGoal(keyEvent))
            container_in_which_we_add.visibility = View.VISIBLE
        else container_team_name_view.visibility = View.VISIBLE
    }

    fun isOwnGoal(keyEvent: KeyMatchEvent): Boolean {
        return keyEvent.type == Goal.GOAL_TYPE_OG
    }

    fun setTeamLabels(contestant: Contestant, view: View) {
        // Any position other than "home" writes the away label, so with two such contestants the
        // later one's name ends up there.
        val teamLabel = if (contestant.position == "home") view.findViewById<TextView>(R.id.home_team_label) else view.findViewById<TextView>(R.id.away_team_label)
        val name = contestant.name
        teamLabel.text = if (name != null) name else ""
    }

    /**
     * Builds a partial-score cell: the icon comes from getScoreIcon tinted with iconTint, and the
     * title and value come from the two helpers below.
     */
    fun getPartialScoreView(type: String, home: Int?, away: Int?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_match_info_item, null)
        val value = view.findViewById<TextView>(R.id.value)
        val title = view.findViewById<TextView>(R.id.title)
        Utils_display.setDrawableIcon(view.findViewById<ImageView>(R.id.icon), getScoreIcon(type), iconTint)
        title.text = scoreTitleText(type)
        value.text = valueLabelText(home, away)
        return view
    }

    /**
     * An unknown type yields null, which is passed on to Utils_display as the icon.
     */
    fun getScoreIcon(type: String): Int? {
        return when (type) {
            PENALTYTIME -> be.rscanderlecht.rsca.R.drawable.ic_icon_period_status_penalties
            HALFTIME -> be.rscanderlecht.rsca.R.drawable.ic_icon_period_status_ht
            FULLTIME -> be.rscanderlecht.rsca.R.drawable.ic_icon_period_status_ft
            EXTRATIME -> be.rscanderlecht.rsca.R.drawable.ic_icon_period_status_etft
            else -> null
        }
    }

    fun scoreTitleText(type: String): CharSequence {
        return when (type) {
            PENALTYTIME -> context.getString(R.string.penalty_score)
            HALFTIME -> context.getString(R.string.half_time_score)
            FULLTIME -> context.getString(R.string.full_time_score)
            EXTRATIME -> context.getString(R.string.extratime_time_score)
            else -> ""
        }
    }

    fun valueLabelText(home: Int?, away: Int?): String {
        // For example, (2, 1) gives "2 - 1", (2, null) gives "2 - " and (null, null) gives " - ".
        return "${home ?: ""} - ${away ?: ""}"
    }

    /**
     * Date and kick-off are paired and, in an empty container, share the first row. The
     * competition, venue and referee follow on their own lines. A null match still adds date,
     * kick-off and competition cells.
     */
    fun present_info(container_info: LinearLayout, match: Match?) {
        val localDateTime_UTC: LocalDateTime? = match?.matchInfo?.localDateTime_UTC
        val date = MatchOverviewViewConfig.getMatchDateForInfoCell(localDateTime_UTC)
        addToInfoLayout(container_info, setInfo(context.getString(R.string.date), date), false)

        val kickOff = Utils_DateTimeZoned.printLocalTimeShort(match?.matchInfo?.localDateTime_UTC)
        addToInfoLayout(container_info, setInfo(context.getString(R.string.kick_off), kickOff), false)

        match?.matchInfo?.competition?.name
        addToInfoLayout(container_info, setInfoCompetition(match), true)

        val venueName = match?.matchInfo?.venue?.longName
        // The venue cell appears only when a long name is present, and the referee cell only when
        // the officials list exists.
        if (venueName != null)
            addToInfoLayout(container_info, setInfo(context.getString(R.string.venue), venueName), true)

        val refereeView = setReferee(match)
        if (refereeView != null)
            addToInfoLayout(container_info, refereeView, true)
    }

    fun presentMatchInfo(match: Match, viewHolder: MatchOverviewViewHolder) {
        // Holders are rebound with other matches, so both containers are emptied first. Without
        // this, events and info cells would accumulate across binds.
        viewHolder.eventsContainer.removeAllViews()
        viewHolder.infoContainer.removeAllViews()

        val text_label: String = MatchOverviewViewConfig.matchInfoTitle
        viewHolder.title.text = text_label

        // Without live data the events, info and score cells are all skipped. Attendance is also
        // absent then, because getAttendanceView reads through liveData.
        match.liveData?.let {
            var allContestant: List<Contestant>? = null
            if (match.matchInfo != null)
                if (match.matchInfo!!.contestant != null) {
                    match.matchInfo!!.contestant?.let {
                        allContestant = it
                    }
                }
            var score: Scores? = null
            it.matchDetails?.let {
                if (it.scores != null){
                    score = it.scores
                }
            }
            val list_Event = ArrayList<KeyMatchEvent>(0)
            it.goal?.run {
                list_Event.addAll(this)
            }
            it.card?.run {
                list_Event.addAll(this)
            }
            if (list_Event.size > 1)
                // sortBy is stable and puts null minutes first, so at the same minute goals stay
                // ahead of cards because goals were added first.
                list_Event.sortBy { it -> it.timeMin }

            // With no goals or cards, no key-events block is added at all.
            if (list_Event.size > 0)
                setEvents(viewHolder.eventsContainer, list_Event, allContestant)
            present_info(viewHolder.infoContainer, match)
            // Score cells go after the referee cell in the order penalties, extra time, half time.
            // No full-time cell is added here.
            score?.run {
                addToInfoLayout(viewHolder, this.pen, PENALTYTIME)
                addToInfoLayout(viewHolder, this.et, EXTRATIME)
                addToInfoLayout(viewHolder, this.ht, HALFTIME)
            }
        }

        // Called for every match, and it runs last, so attendance ends the info container.
        setAttendanceView(match, viewHolder)
    }

    /**
     * A null holder adds nothing; each partial score otherwise gets a line of its own.
     */
    fun addToInfoLayout(viewHolder: MatchOverviewViewHolder, score: ScoresHolder?, scoreType: String) {
        score?.run {
            val view = getPartialScoreView(scoreType, score!!.home, score!!.away)
            addToInfoLayout(viewHolder.infoContainer, view!!, true)
        }
    }

    companion object {
        /**
         * These keys are matched by getScoreIcon and scoreTitleText. Any other string gives a null
         * icon and an empty title.
         */
        const val PENALTYTIME = "pt"
        const val EXTRATIME = "et"
        const val HALFTIME = "hf"
        const val FULLTIME = "ft"
    }

    init {
        this.context = context
        competitionLogoBuilder = CompetitionLogoBuilder.getInstance(context)
        this.mvpConfiguration = mvpConfiguration
        // The accent color is resolved once here and reused to tint every partial-score icon.
        iconTint = ContextCompat.getColor(context, com.selrodor.live.R.color.colorAccent)
    }
}
