/*
 * Builds the entries of a menu screen as a list of menu items. Each item's labels come from the
 * given activity's string resources. Each clickable item carries a behaviour that either opens an
 * in-app activity or opens a link, and passes a short tag string such as "morelink" or
 * "morestadium" along with the same activity. The list is rebuilt on every call, so a caller can
 * edit the result without changing what later calls return.
 */
package com.dalrelia.clubcastcore

import android.app.Activity
import com.selrodor.live.CUEActivity
import com.dalrelia.app_lib.ClubConstants
import com.dalrelia.clubcastcore.ui.menus.behaviours.OpenActivityBehaviour
import com.dalrelia.clubcastcore.ui.menus.behaviours.OpenLinkBehaviour
import com.dalrelia.clubcastcore.ui.menus.menuItems.EmptyMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.HeaderTitleMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.LinkMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MultipleItemsInARowMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SquareMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.YourAccountMenuItem
import com.dalrelia.clubcastcore.ui.previousPredictions.PreviousPredictionsActivity
import com.dalrelia.clubcastcore.ui.stadiumLocation.StadiumLocationActivity
import com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.matchTickets.MatchTicketsActivity
import com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.seasonTickets.SeasonTicketsActivity

object MyClubConfiguration {

    /**
     * The activity is used to resolve every label and is handed to every behaviour, so it must be
     * a live activity whose resources include all the referenced strings.
     */
    fun menuItems(activity: Activity): MutableList<MenuItem> {
        // The items are built in this order: account, a row of two square tiles, a link, stadium,
        // another link, predictions, light show, and finally EmptyMenuItem(20). The account item
        // gets separate descriptions for logged-in and logged-out users, with null in the fifth
        // and seventh arguments. The two tiles share one row, with a 10f end margin and zero start
        // and bottom margins. The stadium behaviour receives five key-value string pairs spread
        // from an array, including the coordinates as strings and an asset image path. The return
        // type is MutableList, so callers may add or remove items.
        return mutableListOf(
            YourAccountMenuItem(
                activity.getString(R.string.MyClubTitle),
                activity.getString(R.string.MyClubDescriptionWhenIsLoggedIn),
                activity.getString(R.string.MyClubDescriptionWhenIsNotLoggedIn),
                activity.getString(R.string.log_out),
                null,
                activity.getString(R.string.signInRegister),
                null
            ),
            MultipleItemsInARowMenuItem(
                listOf(
                    SquareMenuItem(activity.getString(R.string.abo), R.drawable.icon_abo,
                        behaviour =  OpenActivityBehaviour(SeasonTicketsActivity::class.java, activity, "morelink")),
                    SquareMenuItem(activity.getString(R.string.tickets), R.drawable.ic_tickets,
                        behaviour = OpenActivityBehaviour(MatchTicketsActivity::class.java, activity, "morelink"))
                ),
                marginEnd = 10f,
                marginStart = 0f,
                marginBottom = 0f
            ),
            LinkMenuItem(activity.getText(R.string.mauve_account), R.drawable.ic_mauve_profile,
                OpenLinkBehaviour(ClubConstants.CLUB.MAUVEACCOUNT, activity, "morelink")
            ),
            HeaderTitleMenuItem(
                activity.getText(R.string.stadiumLocation), R.drawable.ic_stadium_location,
                OpenActivityBehaviour(
                    StadiumLocationActivity::class.java, activity, "morestadium",
                    *arrayOf(
                        "StadiumLocation" to activity.getString(R.string.stadiumName),
                        "StadiumAddress" to activity.getString(R.string.stadiumAddress),
                        "StadiumImageFromAsset" to "images/stadiummap.jpg",
                        "StadiumLatitude" to "50.8341207",
                        "StadiumLongitude" to "4.2963212"
                    )
                ),
            ),
            LinkMenuItem(activity.getText(R.string.buytickets), R.drawable.ic_tickets,
                OpenLinkBehaviour("https://www.club.example/tickets", activity, "morelink")
            ),
            HeaderTitleMenuItem(
                activity.getText(R.string.past_predictions), R.drawable.past_predictions,
                OpenActivityBehaviour(PreviousPredictionsActivity::class.java, activity, "morepredictions")
            ),
            HeaderTitleMenuItem(
                activity.getText(R.string.light_show), R.drawable.light_show,
                OpenActivityBehaviour(CUEActivity::class.java, activity, "morecuelightshow")
            ),
            EmptyMenuItem(20)

        )
    }
}
