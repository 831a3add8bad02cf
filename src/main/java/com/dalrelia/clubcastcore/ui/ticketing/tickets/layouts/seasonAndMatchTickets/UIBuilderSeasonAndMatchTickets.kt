/*
 * Fills a container layout with the season-and-match tickets screen: a section header and cards
 * for season tickets, then match tickets, then expired tickets, placed two per row.
 * buildTicketsLayout is the entry point and clears the container first. Each add step skips an
 * empty map, reorders the groups by the number at the start of their keys, and builds one card per
 * group from view bindings. Each card shows the group's first ticket and the group's size, and a
 * tap passes the group key and that ticket to the supplied listener. The object keeps no state
 * between calls; the expired grid reads only the container's current last child.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.seasonAndMatchTickets

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.databinding.ViewTicketMatchItemBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketMatchPastItemBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketSeasonItemBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketsSectionBinding
import com.dalrelia.clubcastcore.ui.ticketing.UiBuilderTicket
import com.dalrelia.clubcastcore.ui.ticketing.uiBuilders.ViewTicketsBuilderBase

import java.util.Collections

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

internal object UIBuilderSeasonAndMatchTickets: ViewTicketsBuilderBase() {

    /**
     * Rebuilds the whole ticket list from scratch, so calling it again with fresh data replaces
     * what was shown rather than adding to it. The three sections always appear in the order
     * season, match, expired, and any section whose map is empty adds nothing, not even a header.
     */
    fun buildTicketsLayout(context: Context?,
                                    containerLayout: LinearLayout,
                                    ticketDataGrouped: TicketsDataGrouped,
                                    ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener){

        TicketsLog.debug("buildTicketsLayout ")
        // Clearing first matters beyond avoiding duplicates: the expired grid looks at the
        // container's last child to decide where to place a card, so leftover views would change
        // where cards go.
        containerLayout.removeAllViews()
        addSeasonTickets(context, ticketDataGrouped.seasonTickets,containerLayout, ticketOnClickListener)
        addMatchTickets(context, ticketDataGrouped.matchTickets,containerLayout, ticketOnClickListener)
        addExpiredTickets(context,ticketDataGrouped.expiredTickets(),containerLayout, ticketOnClickListener)
    }


    private fun addSeasonTickets(context: Context?,
                                 seasonTickets: Map<String, List<TicketSeason>?>,
                                 containerLayout: LinearLayout,
                                 ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ) {

        // An empty map returns before any header is added, so an empty category leaves no empty
        // section title behind.
        if (seasonTickets.isEmpty()){
            return
        }
        // With a null context the title is null as well, so the header is built only when a
        // context is present.
        val title = context?.getString(R.string.season_tickets)
        containerLayout.addView(if (context != null && title != null) createSection(context , title) else null)
        // Season groups are sorted with the ascending comparator before cards are made. Because
        // the sorted map keeps insertion order, the cards appear in that order too.
        composeFullWidthTickets(context, containerLayout, sortSeasonTicketByAscending(seasonTickets), ticketOnClickListener)
    }


    private fun addMatchTickets(context: Context?,
                                matchTickets: Map<String, List<TicketMatch>?>,
                                containerLayout: LinearLayout,
                                ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ){

        if (matchTickets.isEmpty()){
            return
        }
        // The header is only added when a context is available. The cards below are still composed
        // with the possibly null context.
        context?.let {
            containerLayout.addView(createSection(it ,it.getString(R.string.match_tickets)))
        }

        // Match groups use the same ascending key order as season groups, so the lowest leading
        // number appears first.
        composeFullWidthTickets(context, containerLayout,
            sortMatchTicketByAscending(matchTickets), ticketOnClickListener)
    }



    private fun addExpiredTickets(context: Context?,
                                  expiredTickets: Map<String, List<TicketClub>?>,
                                  containerLayout: LinearLayout,
                                  ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ) {
        // Expired tickets arrive as TicketClub, so a single section can hold both match and season
        // stubs, and each one is dispatched by type later.
        if (expiredTickets.isEmpty()){
            return
        }
        context?.let {
            containerLayout.addView(createSection(it ,it.getString(R.string.ticket_stubs)))
        }
        // Expired groups are sorted in descending key order, the reverse of the other two
        // sections, so the highest leading number comes first.
        composeExpiredTickets(context,
            containerLayout, sortExpiredTicketByDescending(expiredTickets), ticketOnClickListener)
    }


    /**
     * Adds one full-width card per group, in the map's iteration order. Groups whose list is null
     * are skipped without a card.
     */
    private fun composeFullWidthTickets(context: Context?,
                                        containerLayout: LinearLayout,
                                        groupedTickets:  Map<String, List<TicketClub>?>,
                                        ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ) {
        if (groupedTickets.isEmpty()){
            return
        }

        groupedTickets.keys.forEach { key ->
            groupedTickets[key]?.let { tickets ->
                val ticketsCount = tickets.size
                // Only the first ticket of a group is drawn, and the group size becomes the count
                // shown on the card. A list of three match tickets under one key gives one card
                // showing count 3.
                containerLayout.addView(getTicketView(context,key,tickets[0] ,
                    ticketsCount, ticketOnClickListener))
            }
        }
    }

    /**
     * Chooses the card layout from the ticket's runtime type. TicketSeason is checked before
     * TicketMatch, and any other TicketClub subtype gets no view.
     */
    private fun getTicketView(context: Context?,
                              key: String,
                              ticket: TicketClub,
                              ticketCounts: Int?,
                              ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ): View? {
        if (ticket is TicketSeason){
            return createSeasonTicketView(context, key, ticket, ticketCounts, ticketOnClickListener)
        }
        else if (ticket is TicketMatch){
            return createMatchTicketView(context, key,ticket, ticketCounts, ticketOnClickListener)
        }
        return null
    }


    /**
     * Builds a full-width card for a current match ticket: opponent crest, competition logo,
     * ticket count, event name, and two date/time text slots filled by the configuration's
     * formatters.
     */
    private fun createMatchTicketView(context: Context?,
                                      key: String,
                                      ticketMatch: TicketMatch,
                                      ticketCounts: Int?,
                                      ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ): View {

        // Inflated without a parent, so the card takes whatever layout params the container gives
        // it when it is added.
        val binding = ViewTicketMatchItemBinding.inflate(LayoutInflater.from(context))

        // Uses the crest style configured for valid match tickets. The expired match card passes
        // the expired style from the same configuration instead.
        UiBuilderTicket.setOpponentCrest(
            context, ticketMatch.match, binding.iwCrest,
            TicketsConfiguration.seasonAndMatchTicketsActivityConfiguration.matchTicketViewConfiguration.crestOnDarkBackgroundValidTicket)

        //set up competitionLogo
        UiBuilderTicket.setCompetitionLogo(context, ticketMatch.match,binding.competitionLogo)

        // number of tickets
        val competitionTextView: TextView = binding.ticketCounts
        setTicketsCountForMatchTickets(competitionTextView, ticketCounts)

        //set up text name
        val competitionNameText = UiBuilderTicket.getTicketEventName(ticketMatch)
        // A null event name shows a dash instead of leaving the layout's default text.
        binding.teamName.text = competitionNameText ?: "-"

        // match info data and time
        val eventMatchLocalDateTime: LocalDateTime? = ticketMatch.eventMatchLocalDateTime
        // With no event date both slots keep their inflated text. When a date is present, slot A
        // and slot B each get their own formatter from the match ticket view configuration.
        eventMatchLocalDateTime?.let {
            val dataString = TicketsConfiguration.seasonAndMatchTicketsActivityConfiguration.matchTicketViewConfiguration.getFormattedDataTimeSlotA(it)
            val timeString = TicketsConfiguration.seasonAndMatchTicketsActivityConfiguration.matchTicketViewConfiguration.getFormattedDataTimeSlotB(it)
            binding.dataTimeSlotA.text = dataString
            binding.dataTimeSlotB.text = timeString
        }

        // Card content listener
        binding.root.setOnClickListener{
            // The listener receives the group key together with the first ticket of the group, not
            // the whole list.
            ticketOnClickListener.onTicketClicked(key, ticketMatch)
        }
        return binding.root
    }

    /**
     * Entry to the expired layout. The empty check means no row is created when there are no
     * stubs.
     */
    private fun composeExpiredTickets(context: Context?,
                                      containerLayout: LinearLayout,
                                      groupedTickets:  Map<String, List<TicketClub>?>,
                                      ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener) {
        if (groupedTickets.isEmpty()){
            return
        }
        composeExpiredTicketsGrid(context, containerLayout, groupedTickets, ticketOnClickListener)
    }


    /**
     * Places expired cards into horizontal rows of at most two. For example, five groups give rows
     * holding 2, 2 and 1 cards, in the descending key order from the sort.
     */
    private fun composeExpiredTicketsGrid(context: Context?,
                                          containerLayout: LinearLayout,
                                          groupedTickets: Map<String, List<TicketClub>?>,
                                          ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ) {
        // The result of pxFromDp(5f), cut to an Int, becomes the left and right margin of every
        // row in this grid.
        val gap: Int = Utils_display.pxFromDp(5f).toInt()

        // The first row is added before the loop, so the first card always goes into it. It is
        // left-aligned only when there is a single group; later rows use the default centered
        // gravity.
        var newRow = makeRow(
            context, gap, if(groupedTickets.size < 2 ) Gravity.START else Gravity.CENTER)
        containerLayout.addView(newRow)

        // Groups with a null list, or whose first ticket is neither a match nor a season ticket,
        // add no card and take no slot in a row.
        groupedTickets.forEach { (key,clubTickets) ->
            clubTickets?.let { ticketsList ->
                createExpiredTicketView(context,key, ticketsList[0] , ticketsList.size, ticketOnClickListener)?.let{ ticketView ->
                    val lastElement = containerLayout.getChildAt(containerLayout.childCount - 1)
                    // The container's last child is the row most recently added by this method,
                    // because rows are appended before any card that might follow.
                    if (lastElement is LinearLayout){
                        // A row with fewer than two cards takes this card, which fills the pairs
                        // set by the row's weight sum of 2.
                        if (lastElement.childCount < 2){
                            lastElement.addView(ticketView)
                        }
                        else{
                            // A full row starts a new row. That new row becomes the container's
                            // last child, so the next card goes into it.
                            newRow = makeRow(context, gap)
                            newRow.addView(ticketView)
                            containerLayout.addView(newRow)
                        }
                    }
                    else{
                        // When the last child is not a LinearLayout, a fresh row is started in the
                        // same way.
                        newRow = makeRow(context, gap)
                        newRow.addView(ticketView)
                        containerLayout.addView(newRow)
                    }
                }
            }
        }
    }


    /**
     * Creates a horizontal row that spans the container's width. Expired cards use width 0 and
     * weight 1, so with a weight sum of 2 each card takes half the row, and a lone card in the
     * last row still takes only half.
     */
    private fun makeRow(context: Context?, gap: Int, gravity: Int = Gravity.CENTER): LinearLayout {
        val newRow = LinearLayout(context)
        newRow.weightSum = 2f
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)

        params.leftMargin = gap
        params.rightMargin = gap
        // Gravity is set on the row's own layout params, so it positions the row within its parent
        // rather than the cards inside it.
        params.gravity = gravity
        newRow.layoutParams = params

        newRow.orientation = LinearLayout.HORIZONTAL
        return newRow
    }


    /**
     * Inflates the section header layout and sets its text. The view is returned without a parent
     * for the caller to add.
     */
    private fun createSection(context: Context?, sectionText: String): View{
        val binding = ViewTicketsSectionBinding.inflate(LayoutInflater.from(context))
        binding.lvSection.text = sectionText
        return binding.root
    }

    /**
     * Builds a full-width card for a season ticket: club crest in the valid-ticket style, a season
     * title and the ticket count.
     */
    private fun createSeasonTicketView(context: Context?,
                                       key: String,
                                       seasonTicket: TicketSeason,
                                       ticketCount: Int?,
                                       ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ): View {
        val binding = ViewTicketSeasonItemBinding.inflate(LayoutInflater.from(context))

        UiBuilderTicket.setClubCrest(context,binding.iwCrest,
                TicketsConfiguration.seasonAndMatchTicketsActivityConfiguration.seasonTicketViewConfiguration.crestOnDarkBackgroundValidTicket)

        // Season title
        seasonTicket.seasonTicketName?.let {
            // A null season ticket name leaves the inflated title text unchanged. Otherwise the
            // title comes from makeSeasonTicketTitle.
            binding.seasonDate.text =  UiBuilderTicket.makeSeasonTicketTitle(it)
        }
        // update ticket counts
        setTicketsCountForSeasonTickets(binding.ticketCount, ticketCount)

        // Card action listener
        binding.root.setOnClickListener{
            // As with match cards, the click passes the group key and the group's first season
            // ticket.
            ticketOnClickListener.onTicketClicked(key, seasonTicket)
        }
        return binding.root
    }



    /////////////////////////////////////////////////////////
    ////                      -                     ////////
    ////                   Expired Ticket               //////
    /////////////////////////////////////////////////////////

    private fun createExpiredTicketView(context: Context?,
                                        key: String,
                                        ticketClub: TicketClub,
                                        ticketCounts: Int?,
                                        ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ): View?{
        // Here TicketMatch is checked first, unlike getTicketView. Each ticket matches at most one
        // of the two types, so the order does not change which card is built.
        if (ticketClub is TicketMatch){
            return createExpiredMatchTicketView(context, key, ticketClub, ticketCounts, ticketOnClickListener)
        }
        else if (ticketClub is TicketSeason){
            return createExpiredSeasonTicketView(context, key, ticketClub, ticketCounts, ticketOnClickListener)
        }
        return null
    }

    /**
     * Builds an expired season stub. It reuses the past-match item layout and shows the club crest
     * in the expired style, the count and the season name.
     */
    private fun createExpiredSeasonTicketView(context: Context?,
                                              key: String,
                                              seasonTicket: TicketSeason,
                                              ticketCounts: Int?,
                                              ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ): View {

        val binding = ViewTicketMatchPastItemBinding.inflate(LayoutInflater.from(context))

        // Zero width with weight 1 lets the row's weight sum of 2 give this card exactly half the
        // row.
        val params = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT, // Set height to WRAP_CONTENT
            1f // Set weight to 1
        )
        binding.root.layoutParams = params

        //set up crest
        UiBuilderTicket.setClubCrest(
            context = context, crestImageView = binding.crest,
            crestOnDarkBackgroundEnum = TicketsConfiguration.seasonAndMatchTicketsActivityConfiguration.seasonTicketViewConfiguration.crestOnDarkBackgroundExpiredTicket )


        // Number of tickets
        setTicketsCountForSeasonTickets(binding.ticketCounts, ticketCounts)

        // competitionName text
        seasonTicket.seasonTicketName?.let{
            // The season ticket name goes into the teamName view because this card shares the
            // match stub layout.
            binding.teamName.text = it.toString()
        }

        // Card content listener
        binding.root.setOnClickListener{
            ticketOnClickListener.onTicketClicked(key, seasonTicket)
        }

        return binding.root
    }

    /**
     * Builds an expired match stub: event name, competition logo, opponent crest in the expired
     * style, count and a short date, inside a half-width weighted card.
     */
    private fun createExpiredMatchTicketView(context: Context?,
                                             key: String,
                                             ticketMatch: TicketMatch,
                                             ticketCounts: Int?,
                                             ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener
    ): View {

        val binding = ViewTicketMatchPastItemBinding.inflate(LayoutInflater.from(context))

        // The width is pxFromDp(0f) cut to an Int and paired with weight 1, so the row's weights
        // decide the card's width.
        val params = LinearLayout.LayoutParams(
            Utils_display.pxFromDp(0f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT, // Set height to WRAP_CONTENT
            1f // Set weight to 1
        )
        binding.root.layoutParams = params

        //set up competition name
        val competitionNameText = UiBuilderTicket.getTicketEventName(ticketMatch)
        // Same dash fallback as the current match card when the event name is null.
        binding.teamName.text = competitionNameText ?: "-"

        //set up competitionLogo
        UiBuilderTicket.setCompetitionLogo(context, ticketMatch.match, binding.competitionLogo)

        //set up Opponent crest
        UiBuilderTicket.setOpponentCrest(
            context = context, match = ticketMatch.match, iwCrest = binding.crest,
            crestOnDarkBackgroundEnum = TicketsConfiguration.seasonAndMatchTicketsActivityConfiguration.matchTicketViewConfiguration.crestOnDarkBackgroundExpiredTicket)

        // update ticket counts
        setTicketsCountForMatchTickets(binding.ticketCounts,ticketCounts)

        // match info data and time
        // set up match data and time
        setDate(ticketMatch, binding.date)

        // Card content listener
        binding.root.setOnClickListener{
            ticketOnClickListener.onTicketClicked(key, ticketMatch)
        }

        return binding.root
    }

    /**
     * Writes a short date for the match into the given view. With a null date or a null view
     * nothing changes.
     */
    private fun setDate(ticketMatch: TicketMatch,  dataTime: TextView?) {
        ticketMatch.eventMatchLocalDateTime?.let {
            try {
                // Any exception while formatting is caught and ignored, so the date view keeps its
                // inflated text instead of the build stopping.
                dataTime?.text = Utils_DateTimeZoned.printLocalDateShort(it)
            } catch (e: Exception) {
            }
        }
    }



    ////////////////////////////////////////////////
    ////       Sort comparators                ////
    ///////////////////////////////////////////////

    private fun sortExpiredTicketByDescending(tickets: Map<String, List<TicketClub>?> ):Map<String, List<TicketClub>?> {
        // mutableMapOf gives an insertion-ordered map, so inserting keys in sorted order makes the
        // returned map iterate in that order.
        val finalMap = mutableMapOf<String, List<TicketClub>?>()
        // Only the keys are sorted, and each key keeps its original list. sortedWith is stable, so
        // keys the comparator treats as equal keep the source map's order.
        val sortedKeys = ArrayList(tickets.keys).sortedWith(ComparatorDescending())
        sortedKeys.forEach { key ->
            finalMap[key] = tickets[key]
        }
        Collections.unmodifiableMap(finalMap)
        return finalMap
    }

    /**
     * Same approach as the expired sort but ascending: keys "30" and "12" come out as 12 then 30.
     */
    private fun sortSeasonTicketByAscending(tickets: Map<String, List<TicketSeason>?> ):Map<String, List<TicketSeason>?> {
        val finalMap = mutableMapOf<String, List<TicketSeason>?>()
        val sortedKeys = ArrayList(tickets.keys).sortedWith(ComparatorAscending())
        sortedKeys.forEach { key ->
            finalMap[key] = tickets[key]
        }
        Collections.unmodifiableMap(finalMap)
        return finalMap
    }

    /**
     * Identical to the season sort except for the value type. It returns a new ordered map and
     * leaves the input unchanged.
     */
    private fun sortMatchTicketByAscending(tickets: Map<String, List<TicketMatch>?> ):Map<String, List<TicketMatch>?> {
        val finalMap = mutableMapOf<String, List<TicketMatch>?>()
        val sortedKeys = ArrayList(tickets.keys).sortedWith(ComparatorAscending())
        sortedKeys.forEach { key ->
            finalMap[key] = tickets[key]
        }
        Collections.unmodifiableMap(finalMap)
        return finalMap
    }


    /**
     * Orders keys by the whole number before the literal marker text DELIMITER, largest first.
     */
    class ComparatorDescending: Comparator<String?> {
        override fun compare(key1: String?, key2: String?): Int {
            var result = 0
            if (key1 != null && key2 != null) {
                try {
                    // replaceAfter keeps the marker and drops what follows it, then the marker
                    // itself is removed. For example, "200 DELIMITER x" becomes "200 DELIMITER",
                    // then "200 ", then 200. A key without the marker is kept whole and parsed as
                    // a whole.
                    val val1 = key1.replaceAfter("DELIMITER","").replace("DELIMITER", "").trim().toLong()
                    val val2 = key2.replaceAfter("DELIMITER","").replace("DELIMITER", "").trim().toLong()
                    // The operands are swapped to give descending order: 200 against 100 yields a
                    // negative result, so 200 sorts first.
                    result = val2.compareTo(val1)
                } catch (e: Exception) {
                }
            }
            // When either key is null, or either prefix fails to parse as a Long, the result is 0
            // and the two keys count as equal.
            return result
        }
    }

    /**
     * Ascending twin of the descending comparator. It uses the same parsing, and null or
     * unparsable keys are again treated as equal.
     */
    class ComparatorAscending: Comparator<String?> {
        override fun compare(key1: String?, key2: String?): Int {
            var result = 0
            if (key1 != null && key2 != null) {
                try {
                    val val1 = key1.replaceAfter("DELIMITER","").replace("DELIMITER", "").trim().toLong()
                    val val2 = key2.replaceAfter("DELIMITER","").replace("DELIMITER", "").trim().toLong()
                    // Natural order here, so a key starting with 12 sorts before one starting with
                    // 30.
                    result = val1.compareTo(val2)
                } catch (e: Exception) {
                }
            }
            return result
        }
    }

}
