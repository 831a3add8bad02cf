/*
 * Holds an optional code, message and exception for a bad-request failure, returned through the
 * overridden accessors.
 */
package com.ixsafen.blazesdk

internal data class BadRequestHttpErrorRemote(
    val code: Int? = null,
    val message: String? = null,
    val cause: Exception? = null
) : HttpErrorRemote() {

    override fun errorCause(): Exception? = cause

    override fun errorMessage(): String? = message
}
