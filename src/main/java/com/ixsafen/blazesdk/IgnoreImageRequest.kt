package com.ixsafen.blazesdk

import coil.request.ImageRequest

/**
 * `IgnoreImageRequest` is an object that implements the `Function1` interface from Kotlin.
 * It does nothing with the given image request.
 *
 */
internal object IgnoreImageRequest : (ImageRequest) -> Unit {
    /**
     * Accepts any request and does nothing with it.
     */
    override fun invoke(request: ImageRequest) {}
}
