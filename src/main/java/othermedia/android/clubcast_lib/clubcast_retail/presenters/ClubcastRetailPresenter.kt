/*
 * Adds a dark-mode flag to ClubCastPresenter. The flag is read once from the given context when
 * the presenter is built, so a later theme change does not update it.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.content.Context
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

open class ClubcastRetailPresenter(context: Context):ClubCastPresenter() {

    val isDarkMode = Utils_display.isDarkMode(context)

}
