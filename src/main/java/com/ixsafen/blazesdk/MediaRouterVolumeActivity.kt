package com.ixsafen.blazesdk

import android.content.Context
import android.media.MediaRouter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.launch

/**
 * This abstract activity extends BindingActivity and provides volume control support.
 *
 * @param bindingInflater A function reference to the view binding inflater this activity should use.
 */
abstract class MediaRouterVolumeActivity(
    bindingInflater: (LayoutInflater) -> ViewBinding
) : BindingActivity(bindingInflater) {

    /**
     * Listener for volume key changes; receives whether the media volume is zero.
     */
    internal var volumeChangeListener: ((isMuted: Boolean) -> Unit)? = null

    /**
     * Callback registered with [MediaRouter] to handle volume changes.
     */
    private val mediaRouterCallback =
        VolumeMediaRouterCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ensure exceptions from system services are handled gracefully.
        try {
            (getSystemService(Context.MEDIA_ROUTER_SERVICE) as? MediaRouter)?.addCallback(
                MediaRouter.ROUTE_TYPE_USER,
                mediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
            )
        } catch (e: Throwable) {
            // A missing or failing media router must not stop activity creation; playback events
            // are still collected below.
            BlazeSDK.globalThrowableCatcher(e, null)
        }

        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            PlayerEventBus.events.collect { onPlaybackEvent(it) }
        }
    }

    /**
     * Called for each event on PlayerEventBus; the returned Boolean is not used here.
     */
    abstract fun onPlaybackEvent(playerEvent: PlayerEvent): Boolean

    /**
     * Final, so subclasses cannot bypass the volume-key handling.
     */
    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return try {
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                    // Muted is reported only when the media volume is exactly zero.
                    volumeChangeListener?.invoke(
                        HapticUtils.getMediaVolume(
                            this
                        ) == 0
                    )
                    // Volume keys are consumed even when no listener is set.
                    true
                }

                else -> super.onKeyUp(keyCode, event)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
            // After a failure the key is reported as not handled.
            false
        }
    }

}
