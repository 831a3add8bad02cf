/*
 * Renders a camera control bar with a main shutter/record button, a photo/video mode toggle and a
 * front/back camera toggle, and forwards the user's choices to the base class's listener. Tap
 * handlers debounce, then route through switchCameraMode, switchCamera or
 * handleMainCameraActionClick, each ending in updateViews to refresh the mode label. Recording
 * state arrives through updateRecordingState, which hides the side buttons and starts or stops a
 * one-second ticker that counts elapsed seconds into the label. Mode switching animates a separate
 * overlay layout and flips isPhotoModeActive only when that transition ends.
 */
package com.selrodor.live.view.cameracontrols

import android.animation.Animator
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.selrodor.live.R
import com.selrodor.live.databinding.CueCameraControlsViewBinding
import com.selrodor.live.extension.animateAlpha
import com.selrodor.live.extension.openAppSystemSettings
import com.selrodor.live.utils.TimeUtils

class CameraControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCameraControlsView(context, attrs, defStyleAttr) {

    /**
     * Starts on the back camera; switchCamera flips this before telling the listener, so the first
     * tap requests the front camera.
     */
    private var isUsingBackCamera = true
    private var isPhotoModeActive = false

    private var videoRecordingSeconds = 0L

    /**
     * Last accepted tap times in epoch milliseconds, checked by shouldAllowClick; zero means no
     * tap yet, so the first tap always passes.
     */
    private var mainCameraClickedTimestamp = 0L
    private var switchCameraClickedTimestamp = 0L
    private var switchCameraModeClickedTimestamp = 0L

    private var updateTimeHandler: Handler? = null
    private var updateTimeRunnable: Runnable? = null

    /**
     * Inflated without a parent and attached in init by addView, which forces the lazy value
     * before any listener is set.
     */
    private val binding by lazy {
        CueCameraControlsViewBinding.inflate(LayoutInflater.from(context))
    }

    private val cameraAnimations: CameraControlsAnimations = CameraControlsAnimations(context)

    /**
     * The main button always shows the active mode's icon and the toggle shows the other mode; the
     * early return skips redundant image loads.
     */
    private fun setPhotoModeActive(value: Boolean) {
        if (isPhotoModeActive == value) {
            return
        }
        isPhotoModeActive = value

        if (isPhotoModeActive) {
            binding.cueLsMainCameraAction.setImageResource(R.drawable.ic_take_photo_active)
            binding.cueLsSwitchCameraMode.setImageResource(R.drawable.ic_record_video_inactive)
        } else {
            binding.cueLsMainCameraAction.setImageResource(R.drawable.ic_record_video_inactive)
            binding.cueLsSwitchCameraMode.setImageResource(R.drawable.ic_take_photo_active)
        }
    }

    init {
        addView(binding.root)
        setupListeners()
    }

    /**
     * The only place this class sets isRecordingInProgress, so the label and side buttons follow
     * whatever is passed here. Stopping zeroes the start timestamp, so allowStopOfVideoRecording
     * reports true again.
     */
    override fun updateRecordingState(isRecordingInProgress: Boolean) {
        this.isRecordingInProgress = isRecordingInProgress

        updateViewsOnRecordingProgress()

        if (isRecordingInProgress) {
            startTimeUpdate()
        } else {
            videoRecordingStartedTimestamp = 0L
            videoRecordingSeconds = 0L
            stopTimeUpdate()
        }
        updateViews()
    }

    fun setupListeners() {
        binding.cueLsSwitchCameraMode.setOnClickListener {
            if (!shouldAllowClick(switchCameraModeClickedTimestamp)) {
                return@setOnClickListener
            }
            // Stored even when the switch below is skipped, so a rejected tap still restarts the
            // 500 ms window.
            switchCameraModeClickedTimestamp = System.currentTimeMillis()

            // Blocks a mode switch within one second of a main-button tap: a shutter tap at 10_000
            // and a mode tap at 10_800 give 800, not above 1_000, so nothing changes.
            if (switchCameraModeClickedTimestamp - mainCameraClickedTimestamp > 1_000L) {
                switchCameraMode()
            }
        }

        binding.cueLsSwitchFrontBackCamera.setOnClickListener {
            if (!shouldAllowClick(switchCameraClickedTimestamp)) {
                return@setOnClickListener
            }
            switchCameraClickedTimestamp = System.currentTimeMillis()

            switchCamera()
        }

        binding.cueLsMainCameraAction.setOnClickListener {
            if (!shouldAllowClick(mainCameraClickedTimestamp)) {
                return@setOnClickListener
            }
            mainCameraClickedTimestamp = System.currentTimeMillis()

            handleViewEnabledStateOnClick(binding.cueLsMainCameraAction)
            handleMainCameraActionClick()
        }

        binding.cueLsSaveAnimation.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.cueLsMainCameraAction.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // In video mode the button may still show the active record icon set by
                    // handleStartVideoRecording, so it is reset before reappearing.
                    if (!isPhotoModeActive) {
                        binding.cueLsMainCameraAction.setImageResource(R.drawable.ic_record_video_inactive)
                    }
                    binding.cueLsMainCameraAction.visibility = View.VISIBLE
                    updateViews()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            },
        )
    }

    fun switchCameraMode() {
        if (isVideoRecordingInProgress()) {
            return
        }

        // The real controls are hidden and the overlay copy shown while buttons swap; the callback
        // below restores them and only then toggles the mode.
        binding.mainLayout.visibility = View.GONE
        binding.animateInclude.animateLayout.visibility = View.VISIBLE

        swapButtonsAnimated {
            binding.animateInclude.animateLayout.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE

            setPhotoModeActive(!isPhotoModeActive)
            updateViews()
        }
    }

    fun swapButtonsAnimated(onAnimationEnd: () -> Unit) {
        val animateLayout = binding.animateInclude.animateLayout
        // Chosen from the mode before the toggle, so each call animates toward the other
        // arrangement.
        val animationLayout = if (isPhotoModeActive) {
            R.layout.cue_camera_controls_ani
        } else {
            R.layout.cue_camera_controls_ani_swap
        }

        // Posted so the overlay has been laid out before its current constraints are cloned as the
        // start state.
        animateLayout.post {
            val startSet = ConstraintSet()
            startSet.clone(animateLayout)

            val endSet = ConstraintSet()
            endSet.clone(context, animationLayout)

            val transition = ChangeBounds()
            transition.addListener(
                object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        onAnimationEnd()
                    }

                    override fun onTransitionCancel(transition: Transition) {
                    }

                    override fun onTransitionPause(transition: Transition) {
                    }

                    override fun onTransitionResume(transition: Transition) {
                    }
                },
            )
            transition.duration = 300

            // Must precede applyTo so the constraint change is captured and animated over 300 ms
            // instead of jumping.
            TransitionManager.beginDelayedTransition(animateLayout, transition)

            endSet.applyTo(animateLayout)
        }
    }

    fun switchCamera() {
        if (isVideoRecordingInProgress()) {
            return
        }
        handleViewEnabledStateOnClick(binding.cueLsSwitchFrontBackCamera)

        isUsingBackCamera = !isUsingBackCamera

        if (isUsingBackCamera) {
            listener?.switchToBackCamera()
        } else {
            listener?.switchToFrontCamera()
        }

        binding.cueLsSwitchFrontBackCamera.startAnimation(
            cameraAnimations.cameraFrontBackSwitchedAnimation,
        )
    }

    /**
     * Stops any earlier ticker first so two runnables never count into the same seconds. The first
     * tick comes one second after start; after three ticks the label shows three seconds as
     * formatted by TimeUtils.
     */
    fun startTimeUpdate() {
        stopTimeUpdate()

        videoRecordingSeconds = 0L
        videoRecordingStartedTimestamp = System.currentTimeMillis()

        updateTimeHandler?.removeCallbacksAndMessages(null)
        updateTimeHandler = Handler(Looper.getMainLooper())

        // Each run counts one second, redraws the label and reposts itself, forming a chain that
        // runs until stopTimeUpdate removes it.
        updateTimeRunnable = Runnable {
            videoRecordingSeconds++

            updateVideoTime()
            scheduleVideoTimeUpdateInterval()
        }
        scheduleVideoTimeUpdateInterval()
    }

    fun updateVideoTime() {
        val videoTimeString = TimeUtils.formatSecondsToTime(videoRecordingSeconds)
        binding.cueCameraControlsModeLabel.text = videoTimeString
    }

    fun scheduleVideoTimeUpdateInterval() {
        updateTimeRunnable?.let {
            // Posts to the view's own handler, the same queue stopTimeUpdate removes from.
            handler.postDelayed(it, 1_000L)
        }
    }

    fun stopTimeUpdate() {
        videoRecordingStartedTimestamp = 0L
        videoRecordingSeconds = 0L
        updateTimeRunnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    /**
     * Photo mode wins over recording state; in video mode the current recording flag decides
     * between stop and start.
     */
    fun handleMainCameraActionClick() {
        when {
            isPhotoModeActive -> handleTakePhotoClicked()
            isRecordingInProgress -> handleStopVideoRecording()
            else -> handleStartVideoRecording()
        }
        updateViews()
    }

    /**
     * Side buttons are disabled and faded out while recording, so mode and camera cannot change
     * mid-recording.
     */
    fun updateViewsOnRecordingProgress() {
        val isEnabled = !isRecordingInProgress

        binding.cueLsSwitchCameraMode.isEnabled = isEnabled
        binding.cueLsSwitchFrontBackCamera.isEnabled = isEnabled

        if (isRecordingInProgress) {
            binding.cueLsSwitchCameraMode.animateAlpha(0.0f)
            binding.cueLsSwitchFrontBackCamera.animateAlpha(0.0f)
        } else {
            binding.cueLsSwitchCameraMode.animateAlpha(1.0f)
            binding.cueLsSwitchFrontBackCamera.animateAlpha(1.0f)
        }
    }

    fun handleTakePhotoClicked() {
        // A false result from takeAPhoto is treated as missing storage permission and shows the
        // settings prompt; with no listener nothing happens.
        listener?.let { safeListener ->
            if (safeListener.takeAPhoto()) {
                binding.cueLsSaveAnimation.playAnimation()
            } else {
                alertNoStoragePermission()
            }
        }
    }

    fun handleStopVideoRecording() {
        // Stops that come too soon are dropped silently, leaving the recording running with no
        // animation.
        if (allowStopOfVideoRecording()) {
            listener?.stopVideoRecording()
            binding.cueLsSaveAnimation.playAnimation()
        }
    }

    fun handleStartVideoRecording() {
        binding.cueLsMainCameraAction.setImageResource(R.drawable.ic_record_video_active)
        listener?.startVideoRecording()
    }

    fun updateViews() {
        if (isPhotoModeActive) {
            binding.cueCameraControlsModeLabel.setText(R.string.camera_action_photo)
        } else {
            // Writes the elapsed time first; when not recording the next line replaces it with the
            // video label, so the time shows only during recording.
            updateVideoTime()

            if (!isRecordingInProgress) {
                binding.cueCameraControlsModeLabel.setText(R.string.camera_action_video)
            }
        }
    }

    // Prevent user from stopping the video too soon after it started
    fun allowStopOfVideoRecording(): Boolean {
        return if (videoRecordingStartedTimestamp == 0L) {
            true
        } else {
            System.currentTimeMillis() - videoRecordingStartedTimestamp > MIN_RECORDING_TIME
        }
    }

    /**
     * Disables the view for delay ms, then re-enables it from a posted runnable; a null view makes
     * both steps no-ops.
     */
    fun handleViewEnabledStateOnClick(view: View?, delay: Long = 300L) {
        view?.isEnabled = false

        handler.postDelayed({
            view?.isEnabled = true
        }, delay)
    }

    fun shouldAllowClick(timestamp: Long): Boolean {
        // Accepts a tap only more than 500 ms after the given timestamp; with a timestamp of 0,
        // any current clock value passes.
        return System.currentTimeMillis() - timestamp > 500L
    }

    fun alertNoStoragePermission() {
        val dialogBuilder = AlertDialog.Builder(context)

        with(dialogBuilder) {
            setTitle(R.string.enable_photos_permission_title)
            setMessage(R.string.enable_photos_permission_message)
            // Opens this app's system settings page so the user can grant the permission.
            setPositiveButton(R.string.enable_photos_permission_action) { _, _ ->
                this@CameraControlsView.context.openAppSystemSettings()
            }
            show()
        }
    }
}
