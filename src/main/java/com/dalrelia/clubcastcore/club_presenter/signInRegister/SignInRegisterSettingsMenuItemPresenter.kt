/*
 * Draws the settings-screen sign-in/log-out row: its text and icon come from an optional
 * SignInRegisterMenuItem, falling back to string resources or a hidden icon. Each state handler
 * also replaces the row's click listener, so a logged-out row opens LoginActivity while a
 * logged-in row opens the logout dialog, whose confirm redraws the row into the logged-out form.
 */
package com.dalrelia.clubcastcore.club_presenter.signInRegister

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.SignInRegisterMenuItem
import com.dalrelia.clubcastcore.ui.menus.viewHolders.SignInRegisterMenuItemViewHolder

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class SignInRegisterSettingsMenuItemPresenter(private val context_: Context) : SignInRegisterMenuItemPresenter(context_) {

    companion object {

        // Singleton (must be handled carefully if context is tied to the activity)
        private var instance: SignInRegisterSettingsMenuItemPresenter? = null

        /**
         * Later calls return the first instance and ignore their context, so all callers share the
         * context captured on the first call; the check is repeated inside the lock so two threads
         * cannot both construct it.
         */
        fun getInstance(context: Context) : SignInRegisterSettingsMenuItemPresenter? {

            if (instance == null) {
                synchronized(SignInRegisterSettingsMenuItemPresenter::class.java) {
                    if (instance == null) instance = SignInRegisterSettingsMenuItemPresenter(context)
                }
            }
            return instance
        }
    }

    /**
     * Null until a caller sets it; while null the title uses the default strings, and the left
     * icon and the header are hidden.
     */
    var signInRegisterMenuItem: SignInRegisterMenuItem? = null

    override fun setLoggedOutStatus(holderView: View) {
        // title
        val titleLabel = holderView.findViewById<TextView>(R.id.title_label)
        signInRegisterMenuItem?.titleLogin?.let { titleLogin ->
            titleLabel?.text = titleLogin

        } ?: run {
            titleLabel?.text = context_.getString(R.string.signInRegister)
        }

        // icon
        val iconLeftImage = holderView.findViewById<ImageView>(R.id.icon_left)
        signInRegisterMenuItem?.iconLogin?.let { iconLogin ->
            iconLeftImage?.visibility = View.VISIBLE
            Utils_display.setDrawableIcon(iconLeftImage, iconLogin.toInt(), signInRegisterMenuItem?.iconTintColor)
        } ?: run {
            iconLeftImage?.visibility = View.GONE
        }

        holderView.setOnClickListener {

            Analitycs.eventsSettingsAccountLink()
            Build_utils.vibrate(context_)

            startLoginActivity()

        }

    }

    override fun setLoggedInStatus(viewHolder: View) {
        // title
        val titleLabel: TextView = viewHolder.findViewById(R.id.title_label)
        signInRegisterMenuItem?.titleLogout?.let { titleLogout ->
            titleLabel.text = titleLogout

        } ?: run {
            titleLabel.text = context_.getString(R.string.log_out)
        }

        // icon
        val iconLeftImage = viewHolder.findViewById<ImageView>(R.id.icon_left)
        signInRegisterMenuItem?.iconLogout?.let { iconLogout ->
            iconLeftImage.visibility = View.VISIBLE
            Utils_display.setDrawableIcon(iconLeftImage, iconLogout.toInt(), signInRegisterMenuItem?.iconTintColor)
        } ?: run {
            iconLeftImage.visibility = View.GONE
        }

        viewHolder.setOnClickListener { view ->

            Analitycs.eventsSettingsAccountLink()

            // AlertDialog needs a context that can show windows, so the dialog uses the context of
            // the clicked view rather than the one stored at construction.
            val context = view.context
            openLogoutDialog(context, viewHolder)

        }

    }

    /**
     * Touches only the header label; the title, icon and click behaviour are set by the two status
     * handlers.
     */
    fun presentSignInRegisterMenuItem(viewHolder: SignInRegisterMenuItemViewHolder) {
        // title
        signInRegisterMenuItem?.header?.let { header ->
            viewHolder.headerLabel.text = header
            viewHolder.headerLabel.visibility = View.VISIBLE
        } ?: run {
            viewHolder.headerLabel.visibility = View.GONE
        }

    }

}
