/*
 * Wraps a NavController to switch between the app's main destinations. Each method makes one
 * navigate call, and with a null controller every call does nothing.
 */
package com.dalrelia.clubcastcore

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController

class TabNavigator(val navController: NavController?) {

    /**
     * Goes to the same home destination as openHomeTab.
     */
    fun openLatestTab() { navController?.navigate(R.id.navigation_home) }
    fun openHomeTab() { navController?.navigate(R.id.navigation_home) }

    fun openProfileTab() { navController?.navigate(R.id.navigation_profile) }

    fun openVideoTab() { navController?.navigate(R.id.navigation_videos) }
    fun openLiveStreamScreen() {
        // Opens the videos destination with the argument screen-position set to 1.
        val bundle = bundleOf("screen-position" to 1)
        navController?.navigate(R.id.navigation_videos, bundle)
    }


    /**
     * With the default null bundle, the matches destination opens without arguments.
     */
    fun openMatchesTab(bundle : Bundle? = null) { navController?.navigate(R.id.navigation_matches,bundle) }

    fun openStoreTab() { navController?.navigate(R.id.navigation_store) }

}
