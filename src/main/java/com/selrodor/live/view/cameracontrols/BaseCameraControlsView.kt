/*
 * Base for camera control views, holding the listener to notify and the recording state that
 * subclasses update through updateRecordingState.
 */
package com.selrodor.live.view.cameracontrols

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseCameraControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: CameraControlsListener? = null
    var videoRecordingStartedTimestamp: Long = 0
    var isRecordingInProgress: Boolean = false

    fun isVideoRecordingInProgress(): Boolean {
        // Recording counts as in progress whenever the start timestamp is nonzero, which is
        // separate from the isRecordingInProgress flag.
        return videoRecordingStartedTimestamp != 0.toLong()
    }

    fun setCameraListener(listener: CameraControlsListener) {
        this.listener = listener
    }

    abstract fun updateRecordingState(recording: Boolean)

    companion object {
        @JvmStatic
        val MIN_RECORDING_TIME = 1500
    }
}
