/*
 * Opens this app's store listing from a menu item. onAction first logs the item's analytics event,
 * then tries the market: scheme, and falls back to the web listing when no activity handles that
 * scheme.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

/**
 * Opens this app's page in the Play Store so the user can review it. Without the store app the
 * same page opens in the browser.
 */
class PlayStoreReviewBehaviour(
        val context: AppCompatActivity,
        val itemId: String? = null
) : MenuItemBehaviour {
    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        // Logged before either launch, so the event is recorded whichever one succeeds.
        Analitycs.eventsByItemIdentifier(itemId)
        val packageName = context.packageName
        try {
            // The listing is keyed by the running app's package name. Starting it from an activity
            // context means no new-task flag is needed.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
