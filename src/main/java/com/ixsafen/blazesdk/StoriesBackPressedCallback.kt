package com.ixsafen.blazesdk

import androidx.activity.OnBackPressedCallback
import com.ixsafen.blazesdk.features.stories.players.ui.StoriesActivity

/**
 * A custom [androidx.activity.OnBackPressedCallback] for handling back press events in a stories activity.
 *
 * @property activity The instance of [StoriesActivity] associated with this callback.
 */
class StoriesBackPressedCallback(private val activity: StoriesActivity) :
    OnBackPressedCallback(true) {

    /**
     * Called when the back button is pressed.
     *
     * This function checks if the first fragment in the activity's fragment manager is an instance of [PlayerController].
     * If it is, it calls the [PlayerController.onBackPressed] method to handle the back press event.
     */
    override fun handleOnBackPressed() {
        (activity.supportFragmentManager.fragments.firstOrNull() as? PlayerController)?.onBackPressed()
    }
}
