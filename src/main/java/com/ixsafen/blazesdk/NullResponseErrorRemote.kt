/*
 * Holds an optional code, message and cause as an ErrorResult.
 */
package com.ixsafen.blazesdk

data class NullResponseErrorRemote(
    val code: Int? = null,
    override val message: String? = null,
    override val cause: Exception? = null
) : ErrorResult()
