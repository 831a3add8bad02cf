/*
 * Inflates the IMA presenter layout with no parent, left unattached, and builds its view binding
 * from the root ConstraintLayout and the player view. A missing player view fails at once with a
 * NullPointerException naming the resource. A root that is not a ConstraintLayout fails at the
 * cast.
 */
package com.ixsafen.blazesdk

import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBindings

internal object ImaPresenterBindingInflater : (LayoutInflater) -> BlazeLayoutActivityImaPresenterBinding {
    override fun invoke(inflater: LayoutInflater): BlazeLayoutActivityImaPresenterBinding {
        // Inflate the layout
        val rootView = inflater.inflate(R.layout.blaze_layout_activity_ima_presenter, null, false)

        // Find the child view by its ID
        val playerView = ViewBindings.findChildViewById<PlayerView>(rootView, R.id.blaze_ima_player_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.blaze_ima_player_view)}"
            )

        // Return the binding instance
        return BlazeLayoutActivityImaPresenterBinding(rootView as ConstraintLayout, playerView)
    }
}
