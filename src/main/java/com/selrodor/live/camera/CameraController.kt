/*
 * Wraps a legacy android.hardware.Camera to provide preview, still capture, optional video
 * recording and torch control. The camera lifecycle methods are @Synchronized on the instance.
 * Callers go through initCamera, then setPreviewTexture, which applies parameters and sets
 * mIsCameraReady, then startPreview; recording and picture-taking also need the preview to be
 * started. Torch and strobe requests are not run directly: they are posted as message codes to a
 * CameraFlashLightHandler on its own HandlerThread, which exists only when the back-camera path
 * opened. release stops the strobe, torch, orientation tracking, handler thread and recorder
 * before releaseCamera frees the device.
 */
package com.selrodor.live.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.net.Uri
import android.os.HandlerThread
import android.util.Size
import android.view.TextureView
import androidx.annotation.IntRange
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.camera.scale.CameraPreviewScaleManager
import com.selrodor.live.camera.scale.ScalableType
import com.selrodor.live.utils.cue.CUELogger
import java.io.File
import java.io.IOException

/**
 * Predefined camera controller for internal use
 */
internal class CameraController {

    private var mCamera: Camera? = null
    /**
     * Holds INVALID_CAMERA_ID until openCamera looks up an index, and releaseCamera resets it; the
     * sensor orientation lookups use this id.
     */
    private var mCameraId = INVALID_CAMERA_ID
    /**
     * Int.MIN_VALUE until initCamera; deviceRotation reads the front rotation only when this
     * equals CAMERA_FACING_FRONT.
     */
    private var mCameraType = Int.MIN_VALUE
    private var mCameraRotation = 0
    /**
     * Set only at the end of a successful setPreviewTexture; it gates startPreview, stopPreview,
     * recording and capture.
     */
    private var mIsCameraReady = false
    private var mBreadcrumbs: CameraBreadcrumbs? = null
    /**
     * Changed only through setPreviewEnabled; the torch methods and capture check it.
     */
    var isPreviewStarted = false
        private set
    private var mIsCaptureEnabled: Boolean = false
    /**
     * Portrait defaults until setPreviewTexture overwrites them; startRecording derives the video
     * size from these two fields.
     */
    private var mPreviewWidth: Int = 1080
    private var mPreviewHeight: Int = 1920
    private val deviceOrientationUtil: DeviceOrientationUtil = DeviceOrientationUtil()
    private var mFlashLight: FlashLight? = null
    private var mFlashlightHandler: CameraFlashLightHandler? = null
    private var mContext: Context? = null
    private var mCameraRecorder: CameraRecorder? = null

    /**
     * onPictureTaken receives the JPEG bytes, the device rotation at the moment the callback
     * fires, and the sensor orientation of the open camera.
     */
    interface OnPictureTakenListener {
        fun onShutter()
        fun onPictureTaken(data: ByteArray, rotation: Int, orientation: Int)
    }

    /**
     * Returns at once if a camera is already open, so re-initialising needs release first. A type
     * other than front, back or -1 opens no camera, yet orientation tracking and the context are
     * still set up.
     */
    @Synchronized
    fun initCamera(
        context: Context,
        cameraType: Int,
        isCaptureEnabled: Boolean,
        enableRecording: Boolean
    ) {
        if (mCamera != null) return
        deviceOrientationUtil.start(context)
        mCameraType = cameraType
        mContext = context.applicationContext
        mBreadcrumbs = CameraBreadcrumbs(context)
        mIsCaptureEnabled = isCaptureEnabled
        when (mCameraType) {
            CameraInfo.CAMERA_FACING_FRONT -> {
                // If opening fails, the method returns with no recorder created.
                val camera = openCamera(cameraType) ?: return
                if (enableRecording) {
                    val cameraRecorder: CameraRecorder = CameraRecorderImpl(camera)
                    mCameraRecorder = cameraRecorder
                }
            }

            -1, CameraInfo.CAMERA_FACING_BACK -> {
                val camera = openCamera(CameraInfo.CAMERA_FACING_BACK) ?: return
                // Only this path creates a flashlight and handler, so on the front camera every
                // torch call only logs a warning.
                mFlashLight = mContext?.let { FlashLightBasic(it, camera) }
                if (enableRecording) {
                    val cameraRecorder: CameraRecorder = CameraRecorderImpl(camera)
                    mCameraRecorder = cameraRecorder
                }
                // This thread is ended only in release, by quitting the handler's looper.
                val handlerThread = HandlerThread(FLASHLIGHT_HANDLER_THREAD_NAME)
                handlerThread.start()
                mFlashlightHandler = CameraFlashLightHandler(
                    handlerThread.looper,
                    mFlashLight
                )
            }
        }
    }

    /**
     * Stops the preview, detaches the texture, applies the parameters and reattaches the texture,
     * so startPreview must be called again afterwards. With no open camera, only the stored sizes
     * change.
     */
    @Synchronized
    fun setPreviewTexture(
        surfaceTexture: SurfaceTexture,
        textureView: TextureView,
        @IntRange(from = 1) pWidth: Int,
        @IntRange(from = 1) pHeight: Int,
        autoFocus: Boolean,
        cameraType: Int
    ) {
        mPreviewWidth = pWidth
        mPreviewHeight = pHeight
        mCamera?.let { camera ->
            try {
                val params = camera.parameters
                setRotationAndOrientation(cameraType, params)
                if (autoFocus) setAutoFocus(params)
                val previewSizes = params.supportedPreviewSizes
                mBreadcrumbs?.setTextureSize(mPreviewWidth, mPreviewHeight)
                // If CameraUtils finds no suitable size, the camera keeps its current preview size
                // and no view transform is applied.
                val optimalSize = CameraUtils.getOptimalPreviewSize(
                    previewSizes, mPreviewWidth, mPreviewHeight
                )
                optimalSize?.let {
                    mBreadcrumbs?.setPreviewSize(it)
                    params.setPreviewSize(it.width, it.height)
                    // Width and height are passed swapped, so a 1920x1080 preview size is scaled
                    // as 1080x1920 against the view.
                    setTextureViewMatrix(textureView, it.height, it.width)
                }
                // A picture size is chosen only when capture was enabled in initCamera.
                if (mIsCaptureEnabled) {
                    setupPictureSize(params, mPreviewWidth, mPreviewHeight)
                }
                camera.stopPreview()
                camera.setPreviewTexture(null) // cheat hack
                camera.parameters = params
                camera.setPreviewTexture(surfaceTexture) // cheat hack
                mIsCameraReady = true
            } catch (e: IOException) {
                logError("Fail to start preview", e)
            }
        }
    }

    /**
     * isPreviewStarted becomes true only if Camera.startPreview returned without throwing.
     */
    @Synchronized
    fun startPreview() {
        if (mCamera != null && mIsCameraReady) {
            log("startPreview")
            try {
                mCamera?.startPreview()
                setPreviewEnabled(true)
            } catch (e: RuntimeException) {
                logError("Fail to start camera preview", e)
            }
        }
    }

    @Synchronized
    fun stopPreview() {
        if (mCamera != null && mIsCameraReady) {
            log("stopPreview")
            setPreviewEnabled(false)
            mCamera?.stopPreview()
        }
    }

    /**
     * Returns true only when a recorder exists, the camera is ready, the preview is running, no
     * recording is in progress, and both prepare and start succeed.
     */
    @Synchronized
    fun startRecording(output: File): Boolean {
        return if (mCameraRecorder != null && mIsCameraReady && isPreviewStarted) {
            val recorder = mCameraRecorder ?: return false
            if (recorder.isRecording) {
                return false
            }
            log("startRecording: " + output.absolutePath)
            try {
                var totalRotationAngle = this.totalRotationAngle
                var width: Int = mPreviewWidth
                var height: Int = mPreviewHeight
                // Width and height are swapped for total angles of 90 and 270. For example,
                // 1080x1920 at 90 degrees is prepared as 1920x1080. At 0 and 180 they stay
                // unchanged.
                if (totalRotationAngle == 90 || totalRotationAngle == 270) {
                    width = mPreviewHeight
                    height = mPreviewWidth
                }
                // prepare receives the total rotation and camera type and must run before
                // startRecording.
                recorder.prepare(output, totalRotationAngle, mCameraType, width, height)
                recorder.startRecording()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                logError("Fail to record video", e)
            }
            false
        } else {
            false
        }
    }

    /**
     * Returns null when recording was not enabled at init.
     */
    @Synchronized
    fun stopRecording(): Uri? {
        val recorder = mCameraRecorder ?: return null
        log("stopRecording")
        return recorder.stopRecording()
    }

    /**
     * Ignored when the camera is not ready, the preview is off, or a recording is in progress.
     */
    @Synchronized
    fun takePicture(callback: OnPictureTakenListener) {
        if (mCamera != null && mIsCameraReady && isPreviewStarted) {
            if (mCameraRecorder != null && mCameraRecorder!!.isRecording) {
                return
            }
            log("taking picture")
            try {
                // The raw and postview callbacks are null, so only the JPEG callback delivers
                // data.
                mCamera?.takePicture(
                    { callback.onShutter() },
                    null,
                    null,
                    { data, _ ->
                        callback.onPictureTaken(
                            data,
                            deviceRotation,
                            CameraUtils.getCameraOrientation(mCameraId)
                        )
                    })
            } catch (e: Exception) {
                logError("Fail to take picture", e)
            }
        }
    }

    /**
     * Example: device rotation 90 plus sensor orientation 270 gives 360 % 360 = 0, so
     * startRecording keeps width and height unswapped.
     */
    private val totalRotationAngle: Int
        get() = (deviceRotation + CameraUtils.getCameraOrientation(mCameraId)) % 360

    /**
     * Not synchronized; it only queues a message, so the light changes later on the handler
     * thread.
     */
    fun torchOn() {
        if (mFlashlightHandler == null) {
            logWarning("Camera is not initialized. Call initCamera(Context, int) first.")
            return
        }
        if (!isPreviewStarted) {
            logWarning("Camera preview is not started")
            return
        }
        mFlashlightHandler?.sendEmptyMessage(CameraFlashLightHandler.MSG_TORCH_ON)
    }

    fun torchOff() {
        if (mFlashlightHandler == null) {
            logWarning("Camera is not initialized. Call initCamera(Context, int) first.")
            return
        }
        if (!isPreviewStarted) {
            logWarning("Camera preview is not started")
            return
        }
        mFlashlightHandler?.sendEmptyMessage(CameraFlashLightHandler.MSG_TORCH_OFF)
    }

    /**
     * Starts strobing after [offsetMillis] and ends it [lengthMillis] later
     * @param offsetMillis delay before the strobe starts, must be >= 0
     * @param lengthMillis how long the strobe runs before it ends, must be >= 0
     * @param periodMillis time between switching the light off and on again, must be >= 0
     */
    fun strobe(
        @IntRange(from = 0) offsetMillis: Int,
        @IntRange(from = 0) lengthMillis: Long,
        @IntRange(from = 0) periodMillis: Int
    ) {
        // The period is set at once, so it also affects a strobe already running. Example: offset
        // 500, length 2000 and period 100 queue the strobe at 500 ms and its end at 2500 ms, both
        // measured from this call.
        setStrobePeriod(periodMillis)
        strobe(offsetMillis.toLong())
        endStrobe(offsetMillis + lengthMillis)
    }

    /**
     * The value is a delay from now, passed to sendEmptyMessageDelayed. Unlike the torch methods,
     * this does not check isPreviewStarted.
     */
    fun strobe(@IntRange(from = 0) delayTill: Long) {
        if (mFlashlightHandler == null) {
            logWarning("Camera is not initialized. Call initCamera(Context, int) first.")
            return
        }
        if (delayTill == 0L) {
            mFlashlightHandler?.sendEmptyMessage(CameraFlashLightHandler.MSG_STROBE)
        } else {
            mFlashlightHandler?.sendEmptyMessageDelayed(CameraFlashLightHandler.MSG_STROBE, delayTill)
        }
    }

    fun setStrobePeriod(@IntRange(from = 0) periodMillis: Int) {
        if (mFlashlightHandler == null) {
            logWarning("Camera is not initialized. Call initCamera(Context, int) first.")
            return
        }
        mFlashlightHandler?.setStrobePeriod(periodMillis)
    }

    /**
     * With the default 0 the strobe ends immediately, which cancels pending strobe messages and
     * turns the torch off.
     */
    fun endStrobe(@IntRange(from = 0) delayTill: Long = 0) {
        if (mFlashlightHandler == null) {
            logWarning("Camera is not initialized. Call initCamera(Context, int) first.")
            return
        }
        if (delayTill == 0L) {
            mFlashlightHandler?.sendEmptyMessage(CameraFlashLightHandler.MSG_END_STROBE)
        } else {
            mFlashlightHandler?.sendEmptyMessageDelayed(CameraFlashLightHandler.MSG_END_STROBE, delayTill)
        }
    }

    /**
     * Queues torch on now and torch off after duration. A later torch call does not cancel the
     * queued off message.
     */
    fun torchOnForDuration(@IntRange(from = 0) duration: Long) {
        if (mFlashlightHandler == null) {
            logWarning("Camera is not initialized. Call initCamera(Context, int) first.")
            return
        }
        if (!isPreviewStarted) {
            logWarning("Camera preview is not started")
            return
        }
        mFlashlightHandler?.sendEmptyMessage(CameraFlashLightHandler.MSG_TORCH_ON)
        mFlashlightHandler?.sendEmptyMessageDelayed(CameraFlashLightHandler.MSG_TORCH_OFF, duration)
    }

    fun torchOffForDuration(@IntRange(from = 0) duration: Long) {
        if (mFlashlightHandler == null) {
            logWarning("Camera is not initialized. Call initCamera(Context, int) first.")
            return
        }
        if (!isPreviewStarted) {
            logWarning("Camera preview is not started")
            return
        }
        mFlashlightHandler?.sendEmptyMessage(CameraFlashLightHandler.MSG_TORCH_OFF)
        mFlashlightHandler?.sendEmptyMessageDelayed(CameraFlashLightHandler.MSG_TORCH_ON, duration)
    }

    /**
     * Clears pending messages and turns the torch off, but keeps the handler and its thread, so
     * later torch calls still work.
     */
    fun releaseFlashlight() {
        mFlashlightHandler?.release()
    }

    /**
     * endStrobe and torchOff only post messages, and the handler release that follows may remove
     * them before they run; that release then turns the torch off directly.
     */
    fun release() {
        log("release")
        endStrobe()
        torchOff()
        deviceOrientationUtil.stop()
        mFlashlightHandler?.release()
        mFlashlightHandler?.looper?.quit()
        mFlashlightHandler = null
        // The recorder is stopped and released before the camera it was built on.
        mCameraRecorder?.stopRecording()
        mCameraRecorder?.release()
        mCameraRecorder = null
        releaseCamera()
    }

    /**
     * Flags and ids are reset before the device is released. Any exception from stop or release is
     * logged, and mCamera is cleared anyway, so a later initCamera can open a camera again.
     */
    @Synchronized
    fun releaseCamera() {
        log("releaseCamera")
        mBreadcrumbs?.clearBreadcrumbs()
        mCameraId = INVALID_CAMERA_ID
        mCameraRotation = 0
        setPreviewEnabled(false)
        mIsCameraReady = false
        try {
            mCamera?.stopPreview()
            mCamera?.setPreviewCallback(null)
            mCamera?.release()
        } catch (e: Exception) {
            logError("Could not stop preview camera. It seems to be in use", e)
        }
        mCamera = null
    }

    /**
     * Workaround to scale camera preview stream on a TextureView
     * @param textureView: The TextureView object added to your view
     */
    private fun setTextureViewMatrix(
        textureView: TextureView,
        videoWidth: Int,
        videoHeight: Int
    ) {
        val scaleManager = CameraPreviewScaleManager(
            Size(mPreviewWidth, mPreviewHeight),
            Size(videoWidth, videoHeight)
        )
        // CENTER_CROP scales the video size to fill the view size and crops whatever overflows.
        val transformMatrix = scaleManager.getScaleMatrix(ScalableType.CENTER_CROP)
        textureView.setTransform(transformMatrix)
    }

    private fun setRotationAndOrientation(cameraType: Int, params: Camera.Parameters?) {
        var rotation = cameraType
        val orientation = CameraUtils.getCameraOrientation(mCameraId)
        // Example: a front sensor orientation of 270 gives (270 + 180) % 360 = 90; other types use
        // the sensor orientation unchanged.
        if (rotation == CameraInfo.CAMERA_FACING_FRONT) {
            rotation = (orientation + 180) % 360
        } else {
            rotation = orientation
        }
        // The device rotation is only recorded in the breadcrumbs here, not applied to the display
        // orientation.
        val degreesRotation = deviceRotation
        mCameraRotation = rotation
        mCamera?.setDisplayOrientation(rotation)
        mBreadcrumbs?.setCameraRotations(rotation, degreesRotation)
    }

    /**
     * Continuous video focus is preferred over continuous picture focus; if neither is supported,
     * the focus mode stays as it was.
     */
    private fun setAutoFocus(params: Camera.Parameters) {
        if (params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            mBreadcrumbs?.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
        } else if (params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            mBreadcrumbs?.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
        }
    }

    /**
     * Uses the preview-size chooser on the supported picture sizes, and leaves the picture size
     * unchanged when none is chosen.
     */
    private fun setupPictureSize(params: Camera.Parameters, width: Int, height: Int) {
        val pictureSize = CameraUtils.getOptimalPreviewSize(
            params.supportedPictureSizes, width, height
        ) ?: return
        mBreadcrumbs?.setPictureSize(pictureSize)
        params.setPictureSize(pictureSize.width, pictureSize.height)
    }

    private fun setPreviewEnabled(enabled: Boolean) {
        isPreviewStarted = enabled
        mBreadcrumbs?.setPreviewEnabled(enabled)
    }

    /**
     * Any open camera is released first. If the lookup or open throws, mCamera stays null and null
     * is returned.
     */
    @Synchronized
    private fun openCamera(facing: Int): Camera? {
        log("openCamera: $facing")
        if (mCamera != null)
            releaseCamera()
        try {
            mCameraId = CameraUtils.findCameraIdx(facing)
            mCamera = Camera.open(mCameraId)
        } catch (e: Exception) {
            logError("Could not instantiate camera. Currently already in use", e)
        }
        return mCamera
    }

    /**
     * Any type other than front, including -1, reads the back-camera rotation.
     */
    private val deviceRotation: Int
        get() = if (mCameraType == CameraInfo.CAMERA_FACING_FRONT) {
            deviceOrientationUtil.orientation.frontCameraRotation
        } else {
            deviceOrientationUtil.orientation.backCameraRotation
        }

    /**
     * Errors are reported only after initCamera has stored a context; before that they are
     * dropped.
     */
    private fun logError(message: String, e: Exception) {
        mContext?.let { CUEAnalytics.logError(it, message, e) }
    }

    private fun log(message: String) {
        CUELogger.i(TAG, message)
    }

    private fun logWarning(message: String) {
        CUELogger.w(TAG, message)
    }

    companion object {
        const val TAG: String = "CameraController"
        const val FLASHLIGHT_HANDLER_THREAD_NAME: String = "cue-flashlight"
        const val INVALID_CAMERA_ID: Int = -1
    }
}
