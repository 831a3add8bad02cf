/*
 * Binds the sign in / register row by handing both the item and this holder to a presenter, which
 * then fills the labels and icons. The presenter is looked up once, in init, so a null result
 * leaves every setup call doing only the base setup.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.signInRegister.SignInRegisterSettingsMenuItemPresenter
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SignInRegisterMenuItem

/**
 * Sign in / register menu item. Its labels are refreshed by the presenter
 * depending on the current user's login status.
 */
class SignInRegisterMenuItemViewHolder (view: View) : MenuItemViewHolder(view)
{
    val headerLabel = view.findViewById(R.id.header_label) as TextView
    val titleLabel = view.findViewById(R.id.title_label) as TextView
    val iconLeft = view.findViewById(R.id.icon_left) as ImageView
    val iconRight = view.findViewById(R.id.icon_right) as ImageView

    private val rootView: View = view

    private val signInRegisterPresenter : SignInRegisterSettingsMenuItemPresenter?

    init {
        val context = view.context
        signInRegisterPresenter = SignInRegisterSettingsMenuItemPresenter.getInstance(context)
    }

    override fun setup(menuItem: MenuItem)
    {
        super.setup(menuItem)

        val signInRegisterMenuItem = menuItem as SignInRegisterMenuItem

        // The presenter is given the item first, then this holder with its public views, then the
        // root view for the login-status refresh.
        signInRegisterPresenter?.signInRegisterMenuItem = signInRegisterMenuItem

        signInRegisterPresenter?.presentSignInRegisterMenuItem(this)

        signInRegisterPresenter?.refreshLabelsOnLoginStatus(view = rootView)
    }
}
