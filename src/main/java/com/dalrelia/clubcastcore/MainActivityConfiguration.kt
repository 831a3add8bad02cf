/*
 * Applies per-tab behaviour for the main activity's five bottom navigation destinations. Each
 * method receives the destination id and switches on it: it logs a timed analytics event for the
 * tab, shows or hides the toolbar logo, and sets the status bar and toolbar colours. The videos
 * tab is the only one given the customized colour set in both overrideStatusBar and
 * overrideToolbar, so those two methods must be kept in step. An id outside the five is ignored by
 * every switch, so the views keep their previous state.
 */
package com.dalrelia.clubcastcore

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

object MainActivityConfiguration {
    /**
     * setOf keeps insertion order, so the derived tab list below follows the same order as these
     * ids.
     */
    val navControllerList: Set<Int> = setOf(
        R.id.navigation_home,
        R.id.navigation_matches,
        R.id.navigation_videos,
        R.id.navigation_store,
        R.id.navigation_profile
    )
    /**
     * Prefixes each id, so an id of 7 becomes "tab:7"; this list is sent with every tab analytics
     * event.
     */
    val navControllerListMap: List<String> = navControllerList.map { "tab:$it" }

    /**
     * Each tab has its own timed event; every call passes the id as a string together with the
     * full tab list.
     */
    fun analitycsEventsMap(destinationId: Int) {
        when (destinationId) {
            R.id.navigation_home -> {
                Analitycs.tabsNewsView_Timed(destinationId.toString(), navControllerListMap)
            }
            R.id.navigation_matches -> {
                Analitycs.tabsFootballView_Timed(destinationId.toString(), navControllerListMap)
            }
            R.id.navigation_videos -> {
                Analitycs.tabsVideoView_Timed(destinationId.toString(), navControllerListMap)
            }
            R.id.navigation_store -> {
                Analitycs.tabsShopView_Timed(destinationId.toString(), navControllerListMap)
            }
            R.id.navigation_profile -> {
                Analitycs.tabsMoreView_Timed(destinationId.toString(), navControllerListMap)
            }
        }
    }

    /**
     * Looks up both views inside the given root on every call.
     */
    fun manageToolbarImage(destinationId: Int, mView: View){
        val logoContainer = mView.findViewById<View>(R.id.toolbar_logo_container)
        val logoImage = mView.findViewById<ImageView>(R.id.image_toolbar)

        // Only home shows the logo container and loads the club logo into it. The other four tabs
        // hide the container, and GONE also removes the space it took up.
        when (destinationId) {
            R.id.navigation_home -> {
                logoContainer.visibility = View.VISIBLE
                Utils_display.setDrawableIcon(logoImage, R.drawable.ic_home_club_logo, null)
            }
            R.id.navigation_matches -> {
                logoContainer.visibility = View.GONE
            }
            R.id.navigation_videos -> {
                logoContainer.visibility = View.GONE
            }
            R.id.navigation_store -> {
                logoContainer.visibility = View.GONE
            }
            R.id.navigation_profile -> {
                logoContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The videos tab gets the customized status bar; the other tabs get the normal one, which
     * follows the theme.
     */
    fun overrideStatusBar(destinationId: Int, activity: MainActivity, isDarkTheme: Boolean) {
        when (destinationId) {
            R.id.navigation_home -> setStatusBarNormal(activity, isDarkTheme)
            R.id.navigation_matches -> setStatusBarNormal(activity, isDarkTheme)
            R.id.navigation_videos -> setStatusBarCustomized(activity)
            R.id.navigation_store -> setStatusBarNormal(activity, isDarkTheme)
            R.id.navigation_profile -> setStatusBarNormal(activity, isDarkTheme)
        }
    }

    /**
     * Sets the status bar to background_01 and chooses the icon contrast from the theme.
     */
    fun setStatusBarNormal(activity: MainActivity, isDarkTheme: Boolean) {
        val window = activity.window
        window?.decorView?.let { ViewCompat.getWindowInsetsController(it) }
        window.statusBarColor = ContextCompat.getColor(activity, R.color.background_01)
        // Assigning systemUiVisibility replaces every flag. Zero leaves light status bar icons for
        // the dark theme, while LIGHT_STATUS_BAR asks for dark icons on the light theme.
        if (isDarkTheme) {
            window.decorView.systemUiVisibility = 0
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Uses background_30 and always clears the flags, so the icons stay light whatever the theme.
     */
    fun setStatusBarCustomized(activity: MainActivity) {
        val window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, R.color.background_30)
        window.decorView.systemUiVisibility = 0
    }

    /**
     * Uses the same split as overrideStatusBar: the videos tab gets the customized colours and the
     * other tabs get the normal ones.
     */
    fun overrideToolbar(destinationId: Int, toolbar : Toolbar) {
        when(destinationId) {
            R.id.navigation_home -> setupAppBarColorNormal(toolbar)
            R.id.navigation_matches -> setupAppBarColorNormal(toolbar)
            R.id.navigation_videos -> setupAppBarColorCustomized(toolbar)
            R.id.navigation_store -> setupAppBarColorNormal(toolbar)
            R.id.navigation_profile -> setupAppBarColorNormal(toolbar)
        }
    }

    /**
     * Tints the background, title, navigation icon and overflow icon with the normal colour set.
     * An icon that is null is skipped.
     */
    fun setupAppBarColorNormal(toolbar : Toolbar) {
        val context = toolbar.context
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.background_01))
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.label_01))
        toolbar.navigationIcon?.setTint(ContextCompat.getColor(context, R.color.fill_01))
        // The overflow drawable is wrapped with DrawableCompat before tinting, and the wrapped
        // copy is set back on the toolbar so the tint takes effect.
        toolbar.overflowIcon?.let {
            val myOverflowIcon = DrawableCompat.wrap(it)
            DrawableCompat.setTint(myOverflowIcon, ContextCompat.getColor(context, R.color.fill_01))
            toolbar.overflowIcon = myOverflowIcon
        }
    }

    fun setupAppBarColorCustomized(toolbar : Toolbar) {
        val context = toolbar.context
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.background_30))
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.label_02))
        toolbar.navigationIcon?.setTint(ContextCompat.getColor(context, R.color.fill_02))
        toolbar.overflowIcon?.let {
            val myOverflowIcon = DrawableCompat.wrap(it)
            DrawableCompat.setTint(myOverflowIcon, ContextCompat.getColor(context, R.color.fill_02))
            toolbar.overflowIcon = myOverflowIcon
        }
    }
}
