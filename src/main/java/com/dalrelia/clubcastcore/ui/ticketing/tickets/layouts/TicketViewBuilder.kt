/*
 * Builds the list-item views for the tickets screen: match tickets, season tickets and section
 * headers. Each public create method reads the layout variant from TicketsConfiguration and hands
 * off to a private V1 or V2 builder, or returns null for any other variant. Each builder inflates
 * its view binding without a parent, fills text and images from the ticket entity through
 * UiBuilderTicket and ImageLoader, sets the ticket count through the base class helpers, and wires
 * a root click that passes the caller's key and the ticket to the TicketOnClickListener.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import be.rscanderlecht.rsca.R
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.databinding.ViewTicketMatchItemBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketMatchV2ItemBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketSeasonItemBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketSeasonV2ItemBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketsSectionBinding
import com.dalrelia.clubcastcore.ui.ticketing.UiBuilderTicket
import com.dalrelia.clubcastcore.ui.ticketing.uiBuilders.ViewTicketsBuilderBase
import com.dalrelia.clubcastcore.variants.tickets.TicketsViewVariants
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract.TicketOnClickListener
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

class TicketViewBuilder : ViewTicketsBuilderBase() {

    /**
     * Returns null when matchTicketView is neither V1 nor V2, so callers must handle a missing
     * view; only the V2 layout uses position.
     */
    fun createMatchTicketView(
        context: Context?,
        key: String,
        ticketMatch: TicketMatch,
        ticketCounts: Int?,
        position:Int,
        ticketOnClickListener: TicketOnClickListener
    ): View? {
        // Layout variant chosen by the tickets configuration
        val matchTicketView:Int = TicketsConfiguration.matchTicketsActivityConfiguration.matchTicketView
        return when(matchTicketView) {
            TicketsViewVariants.MatchTicketsView.matchTicketsViewV1 -> createMatchTicketV1View(
                context,
                key,
                ticketMatch,
                ticketCounts,
                ticketOnClickListener
            )
            TicketsViewVariants.MatchTicketsView.matchTicketsViewV2 -> createMatchTicketV2View(
                context,
                key,
                ticketMatch,
                ticketCounts,
                position,
                ticketOnClickListener
            )
            else -> null
        }
    }

    /**
     * Fills the V2 match card: crest, event name as header, ticket count, both teams with their
     * crests, date in two formats, time, venue and a background image picked from assets.
     */
    private fun createMatchTicketV2View(
        context: Context?,
        key: String,
        ticketMatch: TicketMatch,
        ticketCounts: Int?,
        position:Int,
        ticketOnClickListener: TicketOnClickListener
    ): View {
        // Inflated with no parent, so the caller is responsible for attaching the returned root to
        // its container.
        val binding=ViewTicketMatchV2ItemBinding.inflate(LayoutInflater.from(context))
        // Opponent crest, falling back to the club crest
        val opponentCrest=UiBuilderTicket.getOpponentCrest(context,ticketMatch.match)
        val fallback=R.drawable.ic_crest_fallback
        // Either way the crest view ends up visible; only the image source differs, with the club
        // crest set by UiBuilderTicket when no opponent crest is found.
        opponentCrest?.also {oc->
            binding.iwCrest.visibility=View.VISIBLE
            ImageLoader.load(binding.iwCrest,oc,fallback)
        } ?:run{
            UiBuilderTicket.setClubCrest(context,binding.iwCrest)
            binding.iwCrest.visibility=View.VISIBLE
        }
        // A null event name leaves the header label with whatever text the layout defines.
        ticketMatch.eventName?.apply { binding.headerLabel.text=this }
        this.setTicketsCountForMatchTickets(binding.ticketCount,ticketCounts)
        UiBuilderTicket.getHomeTeamName(ticketMatch.match)?.apply { binding.homeTeamName.text=this }
        UiBuilderTicket.getAwayTeamName(ticketMatch.match)?.apply { binding.awayTeamName.text=this }
        // Team crests are hidden when unavailable
        UiBuilderTicket.getHomeCrest(context,ticketMatch.match)?.apply { ImageLoader.load(binding.homeCrest,this,fallback) } ?: run { binding.homeCrest.visibility=View.GONE }
        UiBuilderTicket.getAwayCrest(context,ticketMatch.match)?.apply { ImageLoader.load(binding.awayCrest,this,fallback) } ?: run { binding.awayCrest.visibility=View.GONE }
        // dateValue and headerDate show the same date through two formatters; both are skipped,
        // keeping layout text, when the match has no local date time.
        ticketMatch.eventMatchLocalDateTime?.apply { binding.dateValue.text=TicketsConfiguration.matchTicketsActivityConfiguration.getFormattedDate(this)
                                                     binding.headerDate.text=TicketsConfiguration.matchTicketsActivityConfiguration.getFormattedDateV2(this)
        }
        ticketMatch.eventMatchLocalDateTime?.apply { binding.timeValue.text=TicketsConfiguration.matchTicketsActivityConfiguration.getFormattedTime(this) }
        // Any null link in match, matchInfo or venue yields null here, which the TextView shows as
        // empty.
        binding.locationValue.text=(ticketMatch.match?.matchInfo?.venue?.longName)
        val imageView=binding.backgroundImage
        // The image view's own context is used because it is non-null, unlike the context
        // parameter; position is passed through to the asset helper that sets the background.
        val cxt=imageView.context
        UiBuilderTicket.setMatchTicketBackgroundImageFromAssets(cxt,position,ticketMatch,imageView)
        // The listener gets the caller's key along with the ticket, so it can tell which list
        // entry was tapped.
        binding.root.setOnClickListener { ticketOnClickListener.onTicketClicked(key, ticketMatch) }
        return binding.root
    }

    /**
     * Compact layout: opponent crest and competition logo are set entirely by UiBuilderTicket, and
     * the event name falls back to a dash.
     */
    private fun createMatchTicketV1View(
        context: Context?,
        key: String,
        ticketMatch: TicketMatch,
        ticketCounts: Int?,
        ticketOnClickListener: TicketOnClickListener
    ): View {
        val binding = ViewTicketMatchItemBinding.inflate(LayoutInflater.from(context))
        UiBuilderTicket.setOpponentCrest(context, ticketMatch.match, binding.iwCrest)
        UiBuilderTicket.setCompetitionLogo(context, ticketMatch.match, binding.competitionLogo)
        setTicketsCountForMatchTickets(binding.ticketCounts, ticketCounts)
        binding.teamName.text=UiBuilderTicket.getTicketEventName(ticketMatch) ?: "-"
        ticketMatch.eventMatchLocalDateTime?.apply {
            // Slot A holds the short time and slot B the full date, both from the same local date
            // time.
            binding.dataTimeSlotA.text = Utils_DateTimeZoned.printLocalTimeShort(this)
            binding.dataTimeSlotB.text = Utils_DateTimeZoned.printLocalDateFull(this)
        }
        binding.root.setOnClickListener { ticketOnClickListener.onTicketClicked(key, ticketMatch) }
        return binding.root
    }

    /**
     * Builds a plain section header holding sectionText, with no click handling.
     */
    fun createSection(context: Context?,sectionText:String): View {
        val binding=ViewTicketsSectionBinding.inflate(LayoutInflater.from(context))
        binding.lvSection.text=sectionText
        return binding.root
    }

    /**
     * Same variant switch as for match tickets; an unknown seasonTicketView yields null.
     */
    fun createSeasonTicketView(
        context: Context?,
        key: String,
        seasonTicket: TicketSeason,
        ticketCount: Int?,
        ticketOnClickListener: TicketOnClickListener): View? {
        // Layout variant chosen by the tickets configuration
        val seasonTicketView:Int = TicketsConfiguration.seasonTicketsActivityConfiguration.seasonTicketView
        return when(seasonTicketView) {
                    TicketsViewVariants.SeasonTicketsView.seasonTicketsViewV1 -> createSeasonTicketV1View(context,key,seasonTicket,ticketCount,ticketOnClickListener)
                    TicketsViewVariants.SeasonTicketsView.seasonTicketsViewV2 -> createSeasonTicketV2View(context,key,seasonTicket,ticketCount,ticketOnClickListener)
                    else -> null
                }
    }

    /**
     * Shows the club crest, a title made from the season ticket name when present, and the ticket
     * count.
     */
    private fun createSeasonTicketV1View(
        context: Context?,
        key: String,
        seasonTicket: TicketSeason,
        ticketCount: Int?,
        ticketOnClickListener: TicketOnClickListener
    ): View {
        val binding = ViewTicketSeasonItemBinding.inflate(LayoutInflater.from(context))
        UiBuilderTicket.setClubCrest(context,binding.iwCrest)
        seasonTicket.seasonTicketName?.also { binding.seasonDate.text= UiBuilderTicket.makeSeasonTicketTitle(it) }
        setTicketsCountForSeasonTickets(binding.ticketCount,ticketCount)
        binding.root.setOnClickListener { ticketOnClickListener.onTicketClicked(key, seasonTicket) }
        return binding.root
    }

    private fun createSeasonTicketV2View(
        context: Context?,
        key: String,
        seasonTicket: TicketSeason,
        ticketCount: Int?,
        ticketOnClickListener: TicketOnClickListener
    ): View {
        val binding = ViewTicketSeasonV2ItemBinding.inflate(LayoutInflater.from(context))
        UiBuilderTicket.setClubCrest(context,binding.iwCrest)
        // A missing owner name or user id blanks the label instead of keeping layout text.
        binding.nameLabel.text=seasonTicket.ownerName ?: ""
        binding.userIdValue.text=seasonTicket.userId ?: ""
        seasonTicket.seasonTicketName?.also { binding.headerLabel.text= UiBuilderTicket.makeSeasonTicketTitle(it) }
        setTicketsCountForSeasonTickets(binding.ticketCount,ticketCount)
        // "Valid to" prefers the renewal date, then the season end date
        val renealDate=seasonTicket.seasonRenealDateDateLocalDateTime?.let { Utils_DateTimeZoned.printLocalDateShort(it) }
        val expDate=seasonTicket.seasonTicketEndDateLocalDateTime?.let { Utils_DateTimeZoned.printLocalDateShort(it) }
        // For example, with no renewal date and an end date set, validTo shows the end date in
        // short form; with neither it shows an empty string.
        binding.validToValue.text=renealDate ?: expDate ?: ""
        // Valid from is only written when a start date exists.
        seasonTicket.seasonTicketLocalDateTime?.apply { binding.validFromValue.text=Utils_DateTimeZoned.printLocalDateShort(this) }
        binding.root.setOnClickListener { ticketOnClickListener.onTicketClicked(key, seasonTicket) }
        return binding.root
    }
}
