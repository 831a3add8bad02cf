/*
 * Opens notification settings from a menu item. On Android 13 or later without the
 * POST_NOTIFICATIONS permission, the prompt sheet is shown; otherwise the options sheet appears
 * directly. Each tap creates a new fragment.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import com.dalrelia.clubcastcore.ui.notifications.NotificationPromptBottomSheetFragment
import com.dalrelia.clubcastcore.ui.notifications.NotificationsBottomSheetFragment
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils

class OpenNotificationOptionsBehaviour(
    private val appCompatActivity: AppCompatActivity,
    val itemId: String? = null
) : MenuItemBehaviour {
    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        if(Build_utils.androidVersionAtLeast13() && !Build_utils.permissionIsGranted(
                "android.permission.POST_NOTIFICATIONS",appCompatActivity)){
            // Each sheet has its own fixed tag, so the two can be told apart in the fragment
            // manager.
            NotificationPromptBottomSheetFragment().show(appCompatActivity.supportFragmentManager, "NotificationPromptBottomSheet")
        } else {
            NotificationsBottomSheetFragment().show(appCompatActivity.supportFragmentManager, "NotificationBottomSheet")
        }
    }
}
