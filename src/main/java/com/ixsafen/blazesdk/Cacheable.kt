/*
 * Holds a media URL with an optional bit rate and file size.
 */
package com.ixsafen.blazesdk

data class Cacheable(val url: String, val bitRate: Float? = null, val fileSize: Float? = null)
