/*
 * Supplies ticket screens with display text, image URLs and backgrounds. The getters build crest
 * and logo URL strings through CrestBuilderSupport and CompetitionLogoBuilder, and the setters
 * pass those strings to ImageLoader together with a fallback drawable. The club's own contestants
 * are told apart from opponents by FixtureConfiguration.clubcastContestantIdList. A null Context
 * or match gives null instead of a URL or name.
 */
package com.dalrelia.clubcastcore.ui.ticketing

import android.content.Context
import android.widget.ImageView

import be.rscanderlecht.rsca.R

import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.club_Supports.CompetitionLogoBuilder
import com.dalrelia.app_lib.club_Supports.CrestBuilderSupport
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.TicketsConfiguration

import org.threeten.bp.temporal.WeekFields

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets.CrestOnDarkBackgroundEnums
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

object UiBuilderTicket {

    /**
     * Lowercases the whole name, then drops each "season " it contains, so "Season Pass 24"
     * becomes "pass 24"; a null name gives an empty string.
     */
    fun makeSeasonTicketTitle(seasonTicketName: String?): String =
        seasonTicketName?.lowercase()?.replace("season ", "") ?: ""

    fun makeSeasonTicketName(): String = TicketDetailInfoConfiguration.seasonTicketName

    /**
     * Loads the crest for FixtureConfiguration.defaultClubcastContestantId, with the configured
     * club fallback crest passed to ImageLoader.
     */
    fun setClubCrest(
        context: Context?,
        crestImageView: ImageView?,
        crestOnDarkBackgroundEnum: CrestOnDarkBackgroundEnums = CrestOnDarkBackgroundEnums.isCrestFollowingDarkOrLightMode,
    ) {
        val imageUrl = getClubCrest(context, crestOnDarkBackgroundEnum)
        ImageLoader.load(
            crestImageView,
            imageUrl,
            TicketDetailInfoConfiguration.clubFallBackCrest
        )
    }

    /**
     * Turns the background choice into the flag that makePathForCrest takes: true for both
     * dark-background variants, false for light, and null to follow the current mode.
     */
    fun getClubCrest(context: Context?, crestOnDarkBackgroundEnum: CrestOnDarkBackgroundEnums): String? =
        context?.let { ctx->
            CrestBuilderSupport.getInstance(ctx).makePathForCrest(
                FixtureConfiguration.defaultClubcastContestantId,
                when (crestOnDarkBackgroundEnum) {
                    CrestOnDarkBackgroundEnums.isCrestOnDarkBackgroundForLightAndDarkMode -> true
                    CrestOnDarkBackgroundEnums.isCrestOnLightBackground -> false
                    CrestOnDarkBackgroundEnums.isCrestOnDarkBackground -> true
                    CrestOnDarkBackgroundEnums.isCrestFollowingDarkOrLightMode -> null
                }
            )
        }

    /**
     * Does nothing without a Context; otherwise it loads the wide competition icon with the
     * horizontal badge fallback.
     */
    fun setCompetitionLogo(context: Context?, match: Match?, iwCompetition: ImageView?) {
        context?.let {

            ImageLoader.load(
                iwCompetition,
                getCompetitionLogo(context, match),
                R.drawable.ic_horizontal_badge_fallback
            )

        }
    }

    fun getCompetitionLogo(
        context: Context?,
        match: Match?,
    ): String? =
        context?.let {
            // The icon is keyed by the tournament calendar's external id, which is null when any
            // link from the match down to that id is missing.
            CompetitionLogoBuilder.getInstance(it).getUrlForWideIcon(
                match?.matchInfo?.stage?.fieldCcTournamentCalendar?.fieldCcExternalId,
            )
        }

    fun setOpponentCrest(context: Context?, match: Match?, iwCrest: ImageView?, crestOnDarkBackgroundEnum: CrestOnDarkBackgroundEnums = CrestOnDarkBackgroundEnums.isCrestFollowingDarkOrLightMode) {
        context?.let {
            // If getOpponentCrest gives null, for example when every contestant is in the club's
            // id list, the club's own crest URL is loaded instead, using the same background
            // choice.
            ImageLoader.load(
                iwCrest,
                getOpponentCrest(
                    context,
                    match,
                    when (crestOnDarkBackgroundEnum) {
                        CrestOnDarkBackgroundEnums.isCrestOnDarkBackgroundForLightAndDarkMode -> true
                        CrestOnDarkBackgroundEnums.isCrestOnLightBackground -> false
                        CrestOnDarkBackgroundEnums.isCrestOnDarkBackground -> true
                        CrestOnDarkBackgroundEnums.isCrestFollowingDarkOrLightMode -> null
                    }
                ) ?: getClubCrest(context, crestOnDarkBackgroundEnum),
                TicketDetailInfoConfiguration.clubFallBackCrest
            )

        }
    }

    fun getOpponentCrest(
        context: Context?,
        match: Match?,
        isOnDarkBackground: Boolean? = null,
    ): String? =
        context?.let {
            // Takes the first contestant whose id is not in the club's list, so if both
            // contestants belong to the club, none matches.
            match?.matchInfo?.contestant?.firstOrNull {
                !(FixtureConfiguration.clubcastContestantIdList.contains(it.id))
            }?.let { contestant ->
                CrestBuilderSupport.getInstance(context)
                    .makePathForCrest(contestant, isOnDarkBackground)
            }
        }

    fun getTicketEventName(
        ticketMatch: TicketMatch
    ): String? {
        // With the override on, the first non-club contestant's name replaces the event name; if
        // there is no such contestant, or its name is null, eventName is returned.
        if(TicketsConfiguration.seasonAndMatchTicketsActivityConfiguration.overrideTicketEventName){
            ticketMatch.match?.matchInfo?.contestant?.find {
                !FixtureConfiguration.clubcastContestantIdList.contains(it.id)
            }?.name?.let {
                return it
            }
        }
        return ticketMatch.eventName
    }

    /**
     * Compares the position string exactly, so "Home" or a missing position gives null.
     */
    fun getHomeTeamName(match: Match?): String? =
        match?.matchInfo?.contestant?.firstOrNull {
            it.position == "home"
        }?.name

    fun getAwayTeamName(match: Match?): String? =
        match?.matchInfo?.contestant?.firstOrNull {
            it.position == "away"
        }?.name

    /**
     * Gives null if the home contestant or the Context is missing; makePathForCrest is called
     * without a background flag.
     */
    fun getHomeCrest(context: Context?, match: Match?): String? =
        match?.matchInfo?.contestant?.firstOrNull {
            it.position == "home"
        }?.let { contestant ->
            context?.let { activityContext ->
                CrestBuilderSupport.getInstance(activityContext).makePathForCrest(contestant)
            }
        }

    fun getAwayCrest(context: Context?, match: Match?): String? =
        match?.matchInfo?.contestant?.firstOrNull {
            it.position == "away"
        }?.let { contestant ->
            context?.let { activityContext ->
                CrestBuilderSupport.getInstance(activityContext).makePathForCrest(contestant)
            }
        }


    fun setMatchTicketBackgroundImageFromAssets(
        context: Context,
        position: Int,
        ticketMatch: TicketMatch?,
        imageView: ImageView?,
    ) {
        val files = context.assets.list("images/ticketsBackground")?.toList()?: emptyList()
        // Sorting makes the index stable across calls: with 5 files, a match in ISO week 12 uses
        // sorted index 12 % 5 = 2.
        val imagesList = sortFileNames(files)
        // The ISO week of the match picks the background; without a match date the list position does.
        ImageLoader.loadFromAssetsWithPicasso(
            "images/ticketsBackground/${imagesList[(ticketMatch?.eventMatchLocalDateTime?.get(WeekFields.ISO.weekOfWeekBasedYear()) ?: position) % imagesList.size]}",
            imageView,
            com.dalrelia.clubcastcore.R.drawable.ic_image_placeholder
        )
    }

    // Numeric file names sort by value; the rest go last.
    fun sortFileNames(fileNames: List<String>): List<String> =
        fileNames.sortedBy {
            // "3.webp" sorts before "10.webp" because 3 < 10, while "bg.webp" or "7.png" (which
            // has no ".webp" to cut) fails toIntOrNull, maps to Int.MAX_VALUE and sorts last.
            it.substringBefore(".webp").toIntOrNull() ?: Int.MAX_VALUE
        }
}
