/*
 * Hosts the moments player screen in an activity. onCreate sets the screen orientation, installs
 * the back-press callback and the volume listener, and on a fresh start calls showMomentsFragment.
 * That method reads MomentsActivityArgs from the launching intent's extras, copies their fields
 * into MomentsFragmentArgs and places a ViewModelHolder fragment in the binding's container.
 * onNewIntent stores the new intent first, so a relaunch rebuilds the fragment from the new
 * arguments.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.ixsafen.blazesdk.ViewModelHolder
import com.ixsafen.blazesdk.MomentsLayoutInflater
import com.ixsafen.blazesdk.MediaRouterVolumeActivity
import com.ixsafen.blazesdk.HapticUtils
import com.ixsafen.blazesdk.BlazeLayoutActivityMomentsBinding
import com.ixsafen.blazesdk.MomentsActivityAction
import com.ixsafen.blazesdk.MomentsActivityArgs
import com.ixsafen.blazesdk.MomentsBackPressedCallback
import com.ixsafen.blazesdk.MomentsFragmentArgs
import com.ixsafen.blazesdk.PlayerEvent
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class MomentsActivity :
    MediaRouterVolumeActivity<BlazeLayoutActivityMomentsBinding>(MomentsLayoutInflater) {

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rotation follows the user when HapticUtils.d returns true for this activity; otherwise
        // the screen is locked to portrait.
        requestedOrientation =
            if (HapticUtils.d(this)) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onBackPressedDispatcher.addCallback(
            this,
            MomentsBackPressedCallback(this)
        )
        volumeChangeListener = MomentsActivityAction(this)
        // After a recreation the fragment manager restores the earlier fragment from saved state,
        // so showing it again here would replace it with a fresh instance.
        if (savedInstanceState == null) {
            showMomentsFragment()
        }
    }

    override fun onPlaybackEvent(action: PlayerEvent): Boolean {
        // Returns true only for DISMISS_MOMENTS_PLAYER; every other event gives false.
        return action == PlayerEvent.DISMISS_MOMENTS_PLAYER
    }

    fun showMomentsFragment() {
        try {
            supportFragmentManager.beginTransaction().apply {
                // With no extras, or no usable args under "momentsActivityArgs", the transaction
                // stays empty and commit changes nothing.
                intent.extras?.let { bundle ->
                    // getParcelable(String, Class) is only used above API 33
                    val safeBundle =
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "momentsActivityArgs",
                                MomentsActivityArgs::class.java
                            )
                        } else {
                            // The safe cast yields null when the stored value is missing or of
                            // another type, which also skips adding the fragment.
                            bundle.getParcelable<Parcelable>("momentsActivityArgs") as? MomentsActivityArgs
                        }
                    safeBundle?.let {
                        val momentsArgs =
                            MomentsFragmentArgs(
                                style = it.style,
                                source = it.source,
                                widgetId = it.widgetId,
                                postId = it.postId,
                                widgetType = it.widgetType,
                                widgetLayout = it.eventStartTrigger,
                                customAdsConfigType = it.customAdsConfigType,
                                sourceId = it.sourceId,
                                isAutoplay = it.isAutoplay,
                                cachingLevel = it.cachingLevel,
                                isMuted = it.isMuted,
                                isLooping = it.isLooping
                            )

                        // replace removes any fragment already in the container, so repeated calls
                        // from onNewIntent leave a single fragment, built from the arguments under
                        // "moment_fragment_args".
                        replace(
                            binding.container.id,
                            ViewModelHolder::class.java,
                            bundleOf("moment_fragment_args" to momentsArgs),
                            null
                        )
                    }
                }
            }.commit()
        } catch (throwable: Throwable) {
            // Any failure while building or committing the transaction goes to the SDK-wide
            // catcher, with null as its second argument, instead of propagating out of this
            // method.
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent has to come first because showMomentsFragment reads the activity's intent, not
        // this parameter.
        setIntent(intent)
        showMomentsFragment()
    }
}
