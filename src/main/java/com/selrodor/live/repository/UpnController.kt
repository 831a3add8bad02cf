/*
 * Runs one UPN for a screen. handleTone finds a UPN whose trigger matches an incoming tone.
 * startUpn prepares the image, web or map content plus the buttons through the listener.
 * onButtonClick turns a button's action into an intent or a cancel. mActiveUpn is the shared
 * state: once it is set, tones are ignored and clicks resolve against it. For auto-swiping images,
 * an inner Handler keeps posting a delayed message that asks the listener for the next image. As a
 * lifecycle observer, release drops pending messages on destroy.
 */
package com.selrodor.live.repository

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.upn.CUEUpn
import com.selrodor.live.model.upn.CUEUpnButton
import com.selrodor.live.utils.IntentUtils
import com.selrodor.live.utils.cue.CUEUtils

class UpnController(private val mListener: UpnControllerListener) : LifecycleObserver {
    interface UpnControllerListener {
        fun showNextImage()
        fun prepareImages(images: MutableList<String>)
        fun prepareWebview(url: String)
        fun prepareMap(lat: Double, lon: Double, title: String?, description: String?)
        fun prepareButtons(buttons: List<CUEUpnButton>)
        fun cancelUpn()
        fun startIntent(intent: Intent)
    }

    /**
     * Assigned only in startUpn and never cleared here, so after the first start every later tone
     * returns false.
     */
    private var mActiveUpn: CUEUpn? = null
    private var mAutoSwipeHandler: ImageAutoSwipeHandler? = null

    fun handleTone(cueData: CUEData, tone: CUETone): Boolean {
        if (mActiveUpn != null ) return false
        // Only tones of type 1 can start a UPN.
        if (tone.type != 1) return false

        cueData.services.run {
            // The first container in list order whose trigger matches decides the result. The
            // return inside forEach exits handleTone itself.
            this!!.upns!!.forEach { upnContainer ->
                if (CUEUtils.hasTrigger(upnContainer, tone)) {
                    return startUpn(upnContainer.upn)
                }
            }
        }

        return false
    }

    private fun startUpn(upn: CUEUpn): Boolean {
        // Set before the content checks, so it stays set even when a branch below returns false.
        mActiveUpn = upn

        when(upn.type) {
            "Image" -> {
                val images = upn.images ?: return false

                // The handler exists only for auto-swipe UPNs, so the start call below does
                // nothing otherwise.
                if (upn.isAutoSwipe) {
                    mAutoSwipeHandler = ImageAutoSwipeHandler(upn.autoSwipeDuration)
                }
                mListener.prepareImages(images)
                mAutoSwipeHandler?.start()
            }
            "Web View" -> {
                val url = upn.url ?: return false
                // A null or empty URL returns false before the listener is called.
                if (TextUtils.isEmpty(url)) return false

                mListener.prepareWebview(url)
            }
            "Map View" -> {
                mListener.prepareMap(upn.lat, upn.lng, upn.locationTitle, upn.locationSubtitle)
            }
            else -> {
                return false
            }
        }

        // Buttons are prepared only after a recognised type has been set up.
        mListener.prepareButtons(upn.buttons)
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        // Passing null removes every pending message, which stops the swipe loop.
        mAutoSwipeHandler?.removeCallbacksAndMessages(null)
    }

    fun resetAutoSwipe() {
        // Restarts the full delay from now, discarding the tick already queued.
        mAutoSwipeHandler?.start()
    }

    /**
     * Throws IllegalStateException when no UPN is active. A null button list does nothing, and
     * unknown actions are ignored.
     */
    fun onButtonClick(index: Int) {
        (mActiveUpn ?: error("UPN is not running"))
            .buttons
            ?.get(index)
            ?.let { button ->
                when (button.action) {
                    "openMaps" -> {
                        mListener.startIntent(with (button) {
                            IntentUtils.openMap(lat, lng, locationTitle, locationSubtitle)
                        })
                    }
                    "openUrl" -> {
                        // A null intent from prepareIntent returns early without calling the
                        // listener.
                        mListener.startIntent(IntentUtils.prepareIntent(button.url, button.title) ?: return)
                    }
                    "dismiss" -> mListener.cancelUpn()
                    else -> return
                }
            }
    }

    fun nextImage() = mListener.showNextImage()

    @SuppressLint("HandlerLeak")
    inner class ImageAutoSwipeHandler(private val mDelay: Long) : Handler() {
        private val MSG_NEXT_IMAGE = 1

        fun start() {
            // Clearing the queue first keeps exactly one pending tick, however often start is
            // called.
            removeCallbacksAndMessages(null)
            sendEmptyMessageDelayed(MSG_NEXT_IMAGE, mDelay)
        }

        override fun handleMessage(msg: Message) {
            when(msg.what) {
                MSG_NEXT_IMAGE -> {
                    removeMessages(msg.what)
                    nextImage()
                    // Rescheduling after each tick keeps images advancing every mDelay
                    // milliseconds until release or the next start.
                    sendEmptyMessageDelayed(MSG_NEXT_IMAGE, mDelay)
                }
            }
        }

    }
}
