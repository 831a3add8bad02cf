package com.ixsafen.blazesdk

/**
 * `RenditionsModel`: Data class for renditions.
 *
 * @property url The URL of the rendition.
 * @property bitRate Optional bit rate of the rendition.
 * @property fileSize Optional file size of the rendition.
 *
 */
data class RenditionsModel(
    val url: String,
    val bitRate: Float?,
    val fileSize: Float?,
)
