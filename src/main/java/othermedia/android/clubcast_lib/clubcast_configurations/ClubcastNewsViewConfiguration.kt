/*
 * Settings for news article views: share button visibility, margins and background colour for
 * video cells in article content, and article date formatting.
 */
package othermedia.android.clubcast_lib.clubcast_configurations

import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time
import othermedia.android.clubcast_lib.clubcast_utils.ui.ClubCastMargins

open class ClubcastNewsViewConfiguration {

    open var isShareButtonVisible: Boolean = true

    /**
     * All four margins are zero by default, so video cells get no extra spacing unless overridden.
     */
    open var newsArticleContentVideoCellSideMargin = ClubCastMargins(0f, 0f, 0f, 0f)
    open var newsArticleContentVideoCellContainerSideMargin = ClubCastMargins(0f, 0f, 0f, 0f)
    open var newsArticleContentVideoCellContainerBackgroundColor : Int? =null

    /**
     * Formats through Utils_data_time as day, full month name and year, then "at" and 24-hour
     * time.
     */
    open fun getFormattedDate(date: Long?): String {
        return Utils_data_time.getDataTimeNewsStyleFormatted(date, "dd MMMM yyyy 'at' HH:mm")
    }

}
