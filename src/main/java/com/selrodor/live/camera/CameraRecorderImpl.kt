/*
 * Records camera video with audio to a file by lending a legacy Camera to a MediaRecorder. prepare
 * unlocks the camera, builds and prepares a new recorder and stores the output file,
 * startRecording starts it, and stopRecording stops it, returns the file's Uri and releases
 * everything. The recording flag, the recorder and the output file are shared by these calls, so
 * the order must be prepare, startRecording, stopRecording. release discards the recorder and
 * locks the camera again, and it also runs after a failed prepare or any stop.
 */
package com.selrodor.live.camera

import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri

import androidx.annotation.IntRange

import com.selrodor.live.utils.cue.CUELogger

import java.io.File
import java.io.IOException

@Suppress("DEPRECATION")
internal class CameraRecorderImpl(private val mCamera: Camera) : CameraRecorder {

    /**
     * Set only after start() returns and cleared in stopRecording's finally block, so a throwing
     * start leaves it false.
     */
    private var recording: Boolean = false
    /**
     * Non-null only from prepare until release; a new one is built for every recording.
     */
    private var recorder: MediaRecorder? = null
    private var output: File? = null

    override fun isRecording(): Boolean = recording

    /**
     * Returns false without touching state while recording; otherwise returns true only when
     * recorder.prepare() succeeds.
     */
    override fun prepare(output: File, @IntRange(from = 0, to = 270) orientation: Int, cameraType: Int, width: Int, height: Int): Boolean {
        if (isRecording()) return false
        // May be null, and then the size from the QUALITY_HIGH profile is kept.
        val optimalPreviewSize = CameraUtils.getOptimalPreviewSize(mCamera.parameters.supportedVideoSizes, width, height)
        try {
            // MediaRecorder can use the camera only after unlock; a failure is logged and setup
            // still goes on.
            mCamera.unlock()
        } catch (ex: RuntimeException) {
            CUELogger.e(TAG, "Can't unlock camera", ex)
        }
        this@CameraRecorderImpl.output = output
        MediaRecorder().also { recorder ->
            this.recorder = recorder
            // MediaRecorder needs the sources set before setProfile, and setVideoSize after it so
            // the chosen size overrides the profile's.
            recorder.setCamera(mCamera)
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            recorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH))
            if (optimalPreviewSize != null) recorder.setVideoSize(optimalPreviewSize.width, optimalPreviewSize.height)
            recorder.setOrientationHint(orientation)
            recorder.setOutputFile(output.path)
            // stopRecording returns at once when not recording; otherwise it stops and releases
            // the recorder.
            recorder.setOnErrorListener { _, what, _ ->
                CUELogger.e(TAG, "Camera recorder failed: $what")
                stopRecording()
            }
            // On failure release frees the recorder and relocks the camera, then execution falls
            // through to return false.
            try {
                recorder.prepare()
                return true
            } catch (ex: IllegalStateException) {
                CUELogger.e(TAG, "Can't prepare camera recorder", ex)
                release()
            } catch (ex: IOException) {
                CUELogger.e(TAG, "Can't prepare camera recorder", ex)
                release()
            }
        }
        return false
    }

    /**
     * The recorder needs a prior successful prepare; start() exceptions are not caught here.
     */
    override fun startRecording() {
        if (isRecording()) return
        val recorder = this.recorder
        if (recorder == null) {
            CUELogger.w(TAG, "Recorder is not initialized. Call prepare(File) first.")
            return
        }
        recorder.start()
        recording = true
    }

    /**
     * Returns the output Uri only when stop() succeeds, else null; the finally block always
     * releases, so each recording needs a fresh prepare.
     */
    override fun stopRecording(): Uri? {
        if (!isRecording()) return null
        val recorder = this.recorder
        if (recorder == null) {
            CUELogger.w(TAG, "Recorder is not initialized. Call prepare(File) first.")
            return null
        }
        return try {
            recorder.stop()
            Uri.fromFile(output)
        } catch (ex: Exception) {
            CUELogger.e(TAG, "Failed to stop recording", ex)
            null
        } finally {
            release()
            recording = false
        }
    }

    /**
     * Reset and release run only when a recorder exists, but the camera lock is attempted on every
     * call.
     */
    override fun release() {
        recorder?.reset()
        recorder?.release()
        recorder = null
        try {
            mCamera.lock()
        } catch (ex: Exception) {
            CUELogger.e(TAG, "Can't lock camera", ex)
        }
    }

    companion object {
        const val TAG = "CameraRecorder"
    }

}
