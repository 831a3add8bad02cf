/*
 * Keeps a volatile Orientation updated from the orientation sensor between start and stop; callers
 * read orientation and take the front or back rotation from it.
 */
package com.selrodor.live.camera

import android.content.Context
import android.view.OrientationEventListener

/**
 * Follows how the device is held, in steps of 90 degrees.
 */
class DeviceOrientationUtil {

    /**
     * Rotation to apply to a capture for the way the device is held.
     */
    enum class Orientation(val frontCameraRotation: Int, val backCameraRotation: Int) {
        PORTRAIT(0, 0),
        LANDSCAPE(270, 90),
        REVERSE_PORTRAIT(180, 180),
        REVERSE_LANDSCAPE(90, 270)
    }

    @Volatile
    var orientation: Orientation = Orientation.PORTRAIT
        private set

    private var listener: OrientationEventListener? = null

    fun start(context: Context) {
        // A second start does nothing until stop clears the listener.
        if (listener != null) return
        listener = object : OrientationEventListener(context.applicationContext) {
            override fun onOrientationChanged(degrees: Int) {
                if (degrees == ORIENTATION_UNKNOWN) return
                // Adding 45 centres each step on a right angle: 30 gives 75/90 = 0 (PORTRAIT), 80
                // gives 1 (LANDSCAPE), and 320 gives 365/90 = 4, which % 4 wraps back to PORTRAIT.
                orientation = when ((degrees + 45) / 90 % 4) {
                    1 -> Orientation.LANDSCAPE
                    2 -> Orientation.REVERSE_PORTRAIT
                    3 -> Orientation.REVERSE_LANDSCAPE
                    else -> Orientation.PORTRAIT
                }
            }
        }.also { if (it.canDetectOrientation()) it.enable() }
    }

    fun stop() {
        listener?.disable()
        listener = null
    }
}
