/*
 * Each setter turns one camera setting into a text breadcrumb under category cue.camera, so a
 * later error report shows the camera setup that came before it. Breadcrumbs pile up in call order
 * until clearBreadcrumbs.
 */
package com.selrodor.live.camera

import android.content.Context
import android.hardware.Camera
import io.sentry.Breadcrumb
import io.sentry.Sentry

/**
 * Leaves the camera setup as breadcrumbs for error reports.
 */
@Suppress("DEPRECATION")
internal class CameraBreadcrumbs(context: Context) {

    fun setTextureSize(width: Int, height: Int) = add("texture size ${width}x$height")

    fun setPreviewSize(size: Camera.Size) = add("preview size ${size.width}x${size.height}")

    fun setPictureSize(size: Camera.Size) = add("picture size ${size.width}x${size.height}")

    fun setCameraRotations(cameraRotation: Int, deviceRotation: Int) =
        add("camera rotation $cameraRotation, device rotation $deviceRotation")

    fun setFocusMode(mode: String) = add("focus mode $mode")

    fun setPreviewEnabled(enabled: Boolean) = add("preview ${if (enabled) "started" else "stopped"}")

    /**
     * Clears every breadcrumb in the current scope, not only camera ones, so event breadcrumbs
     * from CUEAnalytics go too.
     */
    fun clearBreadcrumbs() {
        Sentry.clearBreadcrumbs()
    }

    private fun add(message: String) {
        Sentry.addBreadcrumb(Breadcrumb(message).apply { category = CATEGORY })
    }

    companion object {
        private const val CATEGORY = "cue.camera"
    }
}
