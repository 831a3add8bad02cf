/*
 * FIT_XY stretches, FIT_CENTER letterboxes, and CENTER_CROP fills and crops, as built by
 * CameraPreviewScaleManager.
 */
package com.selrodor.live.camera.scale

/**
 * How a video is fitted into its view.
 */
enum class ScalableType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
