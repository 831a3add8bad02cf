/*
 * Binds the account row: setup writes the item's header, then the sign-in/register presenter,
 * obtained through getInstance when the holder is built, is set up from the item and refreshes its
 * labels against the holder's view.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.signInRegister.SignInRegisterYourAccountMenuItemPresenter
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.YourAccountMenuItem

class YourAccountMenuItemViewHolder(view: View) : MenuItemViewHolder(view)
{
    val header: TextView = view.findViewById(R.id.your_account_label)
    /**
     * This is nullable, so when getInstance returns null both presenter calls in setup are
     * skipped.
     */
    val signInRegisterPresenter: SignInRegisterYourAccountMenuItemPresenter? =
        SignInRegisterYourAccountMenuItemPresenter.getInstance(view.context)

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)

        // your account menu
        val item = menuItem as YourAccountMenuItem
        header.text = item.header

        // register user unregister user button
        signInRegisterPresenter?.setup(item)
        signInRegisterPresenter?.refreshLabelsOnLoginStatus(view)
    }
}
