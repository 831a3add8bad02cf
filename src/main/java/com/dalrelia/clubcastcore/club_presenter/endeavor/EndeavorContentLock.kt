/*
 * Builds the heading and body text for each content-lock case from string resources and passes
 * them, with the stored context, to ActivityOpener.openContentLock. Each method picks its own pair
 * of strings, and only the member prompt adds a sign-in flag. If the context is null, every string
 * falls back to empty text.
 */
package com.dalrelia.clubcastcore.club_presenter.endeavor

import android.content.Context
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener

class EndeavorContentLock(context: Context?){

    val context=context

    fun openContentPlusLockOnDenied() {
        // The sign-in flag is false when ClubSso.getInstance returns null, so a missing SSO
        // instance counts as not signed in.
        ActivityOpener.openContentLock(
            context,
            context?.getString(R.string.becomeAMember) ?: "",
            context?.getString(R.string.becomeAMemberBody) ?: "",
            ClubSso.getInstance(context)?.isloogedIn() ?: false
        )
    }

    fun openContentLockOnGeoBlock() {
        ActivityOpener.openContentLock(
            context,
            context?.getString(R.string.videoUnavailable) ?: "",
            context?.getString(R.string.contentLockOnGeoBlock) ?: "")

    }

    fun openContentLockOnDenied() {
        ActivityOpener.openContentLock(
            context,
            context?.getString(R.string.videoUnavailable) ?: "",
            context?.getString(R.string.contentLockOnDenied) ?: "")

    }

    fun openContentLockOnGrantedOnSignIn() {
        ActivityOpener.openContentLock(
            context,
            context?.getString(R.string.contentLockOnGrantedOnSignInHeading) ?: "",
            context?.getString(R.string.contentLockOnGrantedOnSignInBody) ?: "")

    }

}
