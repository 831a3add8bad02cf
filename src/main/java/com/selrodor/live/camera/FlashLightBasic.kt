/*
 * Switches the torch by rewriting the flash mode in the camera's parameters. Whether the device
 * has a flash is checked once, at construction.
 */
package com.selrodor.live.camera

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import com.selrodor.live.utils.cue.CUELogger

/**
 * Torch through the flash mode of the open (back) camera.
 */
@Suppress("DEPRECATION")
internal class FlashLightBasic(context: Context, private val camera: Camera) : FlashLight {

    private val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    override fun torchOn() = setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)

    override fun torchOff() = setFlashMode(Camera.Parameters.FLASH_MODE_OFF)

    private fun setFlashMode(mode: String) {
        if (!hasFlash) return
        try {
            val params = camera.parameters
            // Writes only when the mode is supported and differs from the current one. A null
            // supported list counts as unsupported, so nothing is set.
            if (params.supportedFlashModes?.contains(mode) == true && params.flashMode != mode) {
                params.flashMode = mode
                camera.parameters = params
            }
        } catch (e: RuntimeException) {
            CUELogger.w(TAG, "Fail to set flash mode $mode", e)
        }
    }

    companion object {
        private const val TAG = "FlashLightBasic"
    }
}
