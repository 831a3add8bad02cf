/*
 * Builds a Matrix that corrects the TextureView's stretched stream so it fits or crops by aspect
 * ratio, scaling about the view centre.
 */
package com.selrodor.live.camera.scale

import android.graphics.Matrix
import android.util.Size

/**
 * Matrix for a TextureView of viewSize showing a camera stream of videoSize.
 */
class CameraPreviewScaleManager(private val viewSize: Size, private val videoSize: Size) {

    fun getScaleMatrix(type: ScalableType): Matrix {
        val viewWidth = viewSize.width.toFloat()
        val viewHeight = viewSize.height.toFloat()
        // Any zero or negative size gives the identity matrix.
        if (viewWidth <= 0f || viewHeight <= 0f || videoSize.width <= 0 || videoSize.height <= 0) {
            return Matrix()
        }
        // The TextureView stretches the stream to the view, so scales are relative to that.
        val sx = videoSize.width / viewWidth
        val sy = videoSize.height / viewHeight
        // Example: a 1080x1920 view with 1920x1080 video gives sx 1.778 and sy 0.5625. Crop scales
        // by (3.16, 1) and fit by (1, 0.316), and both restore 16:9.
        val matrix = Matrix()
        when (type) {
            ScalableType.FIT_XY -> Unit
            ScalableType.FIT_CENTER -> {
                val min = minOf(sx, sy)
                matrix.setScale(sx / min / maxOf(sx / min, sy / min), sy / min / maxOf(sx / min, sy / min), viewWidth / 2, viewHeight / 2)
            }
            ScalableType.CENTER_CROP -> {
                val min = minOf(sx, sy)
                matrix.setScale(sx / min, sy / min, viewWidth / 2, viewHeight / 2)
            }
        }
        return matrix
    }
}
