/*
 * Loads the camera control animations once from resources so that views can reuse them. The
 * recording and camera-switch animations keep their final frame after they end.
 */
package com.selrodor.live.view.cameracontrols

import android.content.Context
import android.view.animation.Animation
import com.selrodor.live.R
import com.selrodor.live.extension.loadAnimation

class CameraControlsAnimations(context: Context) {
    val cameraButtonPressAnimation: Animation = context.loadAnimation(R.anim.cue_take_photo_button_pressed_animation)
    /**
     * With fillAfter set, the view stays in the end state of the animation instead of going back
     * to its state before the animation.
     */
    val recordingStartedAnimation: Animation = context.loadAnimation(R.anim.cue_video_recording_started_animation).apply {
        fillAfter = true
    }
    val recordingEndedAnimation: Animation = context.loadAnimation(R.anim.cue_video_recording_ended_animation).apply {
        fillAfter = true
    }
    val cameraFrontBackSwitchedAnimation: Animation = context.loadAnimation(R.anim.cue_camera_front_back_switched_animation).apply {
        fillAfter = true
    }
}
