/*
 * Static helpers over the legacy Camera API: picking a preview size, reading sensor orientation
 * and finding a camera by facing.
 */
package com.selrodor.live.camera

import android.hardware.Camera
import kotlin.math.abs

@Suppress("DEPRECATION")
object CameraUtils {
    private const val ASPECT_TOLERANCE = 0.1

    /**
     * Size closest in aspect ratio to width x height (either orientation), then closest in height.
     */
    @JvmStatic
    fun getOptimalPreviewSize(sizes: List<Camera.Size>?, width: Int, height: Int): Camera.Size? {
        if (sizes.isNullOrEmpty()) return null
        // Both ratios are long side over short side, so portrait and landscape requests match the
        // same sizes; 1080x1920 and 1920x1080 both give 1.778 with a target short side of 1080.
        val targetRatio = maxOf(width, height).toDouble() / minOf(width, height)
        val targetHeight = minOf(width, height)

        var optimal: Camera.Size? = null
        var minDiff = Double.MAX_VALUE
        for (size in sizes) {
            val ratio = maxOf(size.width, size.height).toDouble() / minOf(size.width, size.height)
            // For a 1.778 target, 640x480 (ratio 1.333) is skipped, and 1920x1080 wins with a
            // short-side difference of 0.
            if (abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue
            val diff = abs(minOf(size.width, size.height) - targetHeight).toDouble()
            if (diff < minDiff) {
                optimal = size
                minDiff = diff
            }
        }
        // When no size is within tolerance, minDiff is still MAX_VALUE, so this pass takes the
        // size with the nearest short side whatever its ratio.
        if (optimal == null) {
            for (size in sizes) {
                val diff = abs(minOf(size.width, size.height) - targetHeight).toDouble()
                if (diff < minDiff) {
                    optimal = size
                    minDiff = diff
                }
            }
        }
        return optimal
    }

    /**
     * Sensor orientation of the camera in degrees; 0 for an unknown camera.
     */
    @JvmStatic
    fun getCameraOrientation(cameraId: Int): Int {
        if (cameraId < 0) return 0
        return try {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            info.orientation
        } catch (e: RuntimeException) {
            0
        }
    }

    /**
     * Index of the first camera facing that way, else 0.
     */
    @JvmStatic
    fun findCameraIdx(facing: Int): Int {
        // One CameraInfo is reused and overwritten for each index. A return of 0 looks the same
        // whether camera 0 matched or no camera did.
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) return i
        }
        return 0
    }
}
