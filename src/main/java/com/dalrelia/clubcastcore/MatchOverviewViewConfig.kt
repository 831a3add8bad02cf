/*
 * Match overview settings: section titles resolved once from localised text, the key events
 * variant, and the date formatting used for the match info cell.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.variants.keyEvents.KeyEventVariant
import com.dalrelia.clubcastcore.variants.keyEvents.KeyEventVariants
import org.threeten.bp.LocalDateTime
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

object MatchOverviewViewConfig {
    const val keyEventItemNamePrefix: String = ""
    val attendanceTitle: String = TextLocalisation.getString(R.string.attendance)
    val matchInfoTitle: String = TextLocalisation.getString(R.string.match_details)

    /**
     * Delegates to the zoned date utility to get a medium-style date string. The date parameter
     * accepts null.
     */
    @JvmName("getMatchDateForInfoCell")
    fun getMatchDateForInfoCell(date : LocalDateTime?) : String? {
        return Utils_DateTimeZoned.printLocalDateMedium(date)
    }
    val keyEventsTitle: String = TextLocalisation.getString(R.string.match_events)

    /**
     * Selects the column layout for key events.
     */
    val variant: KeyEventVariant = KeyEventVariants.columns
}
