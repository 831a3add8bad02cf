/*
 * Binds an account-deletion row. The base setup runs first, then the title and optional image are
 * filled. The row is shown only while the SSO session reports a logged-in user, whatever the
 * item's showItIfLoggedIn flag says.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.AccountDeletionMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

class AccountDeletionMenuItemViewHolder(view: View) : MenuItemViewHolder(view) {
    private val titleLabel = itemView.findViewById<TextView>(R.id.title_label)
    private val image = itemView.findViewById<ImageView>(R.id.image)
    /**
     * The !! makes construction throw if getInstance returns null.
     */
    private val ssoViewModel: ClubSso = ClubSso.getInstance(itemView.context)!!
    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        val accountDeletionMenuItem = menuItem as AccountDeletionMenuItem
        titleLabel.text = accountDeletionMenuItem.title
        setImage(image, accountDeletionMenuItem.image)
        // Runs after super.setup, so it replaces the visibility decision the base setup made.
        showViewWhenLoggedIn()
    }


    fun showViewWhenLoggedIn() {
        if (ssoViewModel.isloogedIn()) {
            showView(itemView)
        } else {
            hideView(itemView)
        }
    }
}
