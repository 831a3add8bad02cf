/*
 * Base for a sign-in/log-out menu item that redraws itself from the shared ClubSso login state:
 * subclasses draw the two states, refreshLabelsOnLoginStatus picks one, and the logout dialog logs
 * out and then redraws.
 */
package com.dalrelia.clubcastcore.club_presenter.signInRegister

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View

import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.login.LoginActivity

import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils

abstract class SignInRegisterMenuItemPresenter(private val context_: Context) {
    val ssoViewModel: ClubSso

    init {
        // getInstance must return non-null here, or construction throws.
        this.ssoViewModel = ClubSso.getInstance(context_)!!
    }

    abstract fun setLoggedInStatus(view: View)

    abstract fun setLoggedOutStatus(view: View)

    fun startLoginActivity() {
        val startLoginActivity = Intent(context_, LoginActivity::class.java)
        context_.startActivity(startLoginActivity)
    }

    /**
     * The context_ parameter shadows the constructor's one, so the strings, the dialog and the
     * vibration all use the caller's context.
     */
    fun openLogoutDialog(context_: Context, viewHolder: View) {

        val dialog_Builder = AlertDialog.Builder(context_)
        dialog_Builder.setTitle(context_.getString(R.string.log_out))
        dialog_Builder.setMessage(context_.getString(R.string.dialog_logout_message))
        // Not cancelable, so back and outside taps do nothing; the user must pick dismiss, which
        // changes nothing, or log out.
        dialog_Builder.setCancelable(false)
        dialog_Builder.setNegativeButton(context_.getString(R.string.dismiss)) { _,_ -> }
        dialog_Builder.setPositiveButton(context_.getString(R.string.log_out)) { _,_ ->

            Build_utils.vibrate(context_)
            // logging out
            ssoViewModel.logout()

            refreshLabelsOnLoginStatus(viewHolder)
        }
        dialog_Builder.show()
    }

    fun refreshLabelsOnLoginStatus(view: View) {
        if (ssoViewModel.isloogedIn)
            setLoggedInStatus(view)
        else
            setLoggedOutStatus(view)
    }

}
