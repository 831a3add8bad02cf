/*
 * Remote error type carrying an optional code, message and cause.
 */
package com.ixsafen.blazesdk

internal data class UnauthorizedHttpErrorRemote(
    val code: Int? = null,
    override val message: String? = null,
    override val cause: java.lang.Exception? = null
): RemoteErrorBase()
