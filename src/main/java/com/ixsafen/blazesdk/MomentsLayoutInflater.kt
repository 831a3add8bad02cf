/*
 * Inflates the moments activity layout and wraps its root in a binding.
 */
package com.ixsafen.blazesdk

import android.view.LayoutInflater

import androidx.fragment.app.FragmentContainerView

/**
 * Inflates the moments activity layout into its binding.
 */
object MomentsLayoutInflater : (LayoutInflater) -> BlazeLayoutActivityMomentsBinding {
    override fun invoke(inflater: LayoutInflater): BlazeLayoutActivityMomentsBinding {
        // With a null parent and attachToRoot false, this returns the detached root for the caller
        // to set as content.
        val view = inflater.inflate(R.layout.blaze_layout_activity_moments, null, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws if the layout root is not a FragmentContainerView; that one view fills
        // both binding slots.
        val rootView = view as FragmentContainerView
        return BlazeLayoutActivityMomentsBinding(rootView, rootView)
    }
}
