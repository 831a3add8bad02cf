package com.ixsafen.blazesdk

import coil.request.ImageRequest

/**
 * Image request callback that does nothing.
 */
internal object IgnoreImageRequestCallback : (ImageRequest) -> Unit {
    /**
     * Ignores every image request event it is handed.
     */
    override fun invoke(request: ImageRequest) {
        // No-op
    }
}
