/*
 * Translates match status strings and numeric period ids into what a match screen shows: an icon
 * drawable, a full localised label or a short period abbreviation. Each method is a single exact
 * lookup, case-sensitive for strings, with a fixed fallback, so unknown input never throws. Labels
 * come from TextLocalisation, and extra-time phases are built by joining two strings with " - ".
 * Statuses before kick-off show the match's start time through getTime instead of a word.
 */
package com.dalrelia.clubcastcore.club_presenter

import be.rscanderlecht.rsca.R

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

/**
 * Holds no state, so its methods need no setup or call order.
 */
object StatusResourceRetriever {
    /**
     * These values are matched exactly. Match statuses such as "Played" are capitalised while
     * period statuses such as "firstHalf" are camelCase, so a feed value in any other case falls
     * through to the fallbacks.
     */
    const val suspended = "Suspended"
    const val cancelled = "Cancelled"
    const val postponed = "Postponed"
    const val awarded = "Awarded"
    const val played = "Played"
    const val firstHalf = "firstHalf"
    const val secondHalf = "secondHalf"
    const val extraTimeFirstHalf = "extraTimeFirstHalf"
    const val extraTimeSecondHalf = "extraTimeSecondHalf"
    const val endOfSecondHalfBeforeExtraTime = "endOfSecondHalfBeforeExtraTime"
    const val halfTime = "halfTime"
    const val playing = "Playing"
    const val extraTimeHalfTime = "extraTimeHalfTime"
    const val endOfExtraTimeBeforePenalties  = "endOfExtraTimeBeforePenalties"
    const val penaltyShootout = "penaltyShootout"
    const val fixture = "Fixture"
    const val fullTime = "fullTime"
    const val preMatch = "preMatch"

    /**
     * Icons resolve through the R class imported at the top, while the labels below use the fully
     * qualified core module R, so both resource sets must exist in the build.
     */
    fun getIconFrom(matchStatus: String?): Int{
        when(matchStatus){
            played -> return R.drawable.ic_icon_match_status_played
            cancelled -> return R.drawable.ic_icon_match_status_cancelled
            endOfSecondHalfBeforeExtraTime -> return R.drawable.ic_icon_period_status_end_of_second_half_before_extra_time
            extraTimeFirstHalf -> return R.drawable.ic_icon_period_status_etft
            extraTimeSecondHalf -> return R.drawable.ic_icon_period_status_et_2_nd_half
            endOfExtraTimeBeforePenalties -> return R.drawable.ic_icon_period_status_etft
            postponed -> return R.drawable.ic_icon_match_status_postponed
            halfTime -> return R.drawable.ic_icon_period_status_ht
            firstHalf -> return R.drawable.ic_icon_period_status_1_st_half
            suspended -> return R.drawable.ic_icon_match_status_suspended
            secondHalf -> return R.drawable.ic_icon_period_status_2_nd_half
            awarded -> return R.drawable.ic_icon_match_status_awarded
            playing -> return R.drawable.ic_icon_match_status_playing
            fullTime -> return R.drawable.ic_icon_period_status_ft
            extraTimeHalfTime -> return R.drawable.ic_icon_period_status_etht
            penaltyShootout -> return R.drawable.ic_icon_period_status_penalties
            preMatch -> return R.drawable.ic_icon_period_status_pre_match
            fixture -> return R.drawable.ic_icon_match_status_fixture
        }
        // Null or any unlisted status shows the fixture icon, the same as an explicit "Fixture".
        return R.drawable.ic_icon_match_status_fixture
    }


    /**
     * Played and fullTime both give the full time string. Extra-time phases are composed, so
     * extraTimeSecondHalf yields the extra time text, then " - ", then the second half text.
     */
    fun getLabelFrom(matchStatus: String?, matchInfo: MatchInfo?): String?{
        when(matchStatus){
            played -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.full_time)
            cancelled -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.match_cancelled)
            endOfSecondHalfBeforeExtraTime -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time)
            extraTimeFirstHalf -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.first_half)
            extraTimeSecondHalf -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.second_half)
            endOfExtraTimeBeforePenalties ->  return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.full_time)
            postponed -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.match_postponed)
            halfTime -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.half_time)
            firstHalf -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.first_half)
            suspended -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.match_suspended)
            secondHalf -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.second_half)
            awarded ->return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.match_awarded)
            playing -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.in_progress)
            // Before kick-off the label is the formatted start time, which is empty when matchInfo
            // is null.
            preMatch -> return getTime(matchInfo)
            fixture -> return getTime(matchInfo)
            fullTime -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.full_time)
            extraTimeHalfTime -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.half_time)
            penaltyShootout -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.penalties)
        }
        // Unlike getIconFrom, an unknown or null status returns null, so callers must handle a
        // missing label.
        return null
    }


    /**
     * Only the listed period ids have abbreviations, and ids 11 and 14 share the ft string.
     */
    fun getLabelAbbreviationforPeriod(period_id: Int?): String{
        when(period_id){
            1 ->   return  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.fh)
            10 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.ht)
            11 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.ft)
            12 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.etht)
            13 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.etft)
            14 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.ft)

            2 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.sh)
            3 ->  return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.etfh)
            4 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.etsh)
            5 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.pen)
            16 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.ko)
        }
        // Null or unlisted ids give an empty string rather than null.
        return ""
    }



    /**
     * Gives the long form of a period; for example, 12 yields the extra time text, then " - ",
     * then the half time text.
     */
    fun getLabelforPeriod(period_id: Int?): String{
        when(period_id){

            10 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.half_time)
            1 ->return   TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.first_half)
            2 ->return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.second_half)
            3 ->return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.first_half)
            4 ->return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.second_half)

            11 ->  return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time)
            12 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.half_time)
            13 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.extra_time) + " - " +  TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.full_time)
            14 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.full_time)
            5 ->return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.penalties)
            16 -> return TextLocalisation.getString(com.dalrelia.clubcastcore.R.string.ko)
        }
        // Uses the same empty fallback as the abbreviation lookup, so a blank label means the id
        // was not mapped.
        return ""
    }


    /**
     * Returns an empty string when there is no match info. Otherwise it passes the stored
     * localDateTime_UTC value to printLocalTimeShort, and that utility decides the exact text
     * form.
     */
    fun getTime(matchInfo: MatchInfo?): String{
        if (matchInfo == null){
            return ""
        }
        return Utils_DateTimeZoned.printLocalTimeShort(matchInfo.localDateTime_UTC)
    }
}
