/*
 * Provides a default video configuration: a date formatter with a day, short month and year
 * pattern, and a default Endeavour configuration instance.
 */
package othermedia.android.clubcast_lib.videoProviders

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time

open class ClubCastVideoConfiguration: ClubCastVideoConfigurationInterface {
    open fun getFormattedDate(date: LocalDateTime?): String {

        return Utils_data_time.getDataTimeNewsStyleFormatted(date,"d MMM yyyy")
    }

    override val endeavor = ClubCastEndeavourConfiguration()
}
