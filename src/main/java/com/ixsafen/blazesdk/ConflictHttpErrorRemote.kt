/*
 * Holds an optional code, message and cause as an HttpErrorResult.
 */
package com.ixsafen.blazesdk

data class ConflictHttpErrorRemote(
    val code: Int? = null,
    override val message: String? = null,
    override val cause: Exception? = null
) : HttpErrorResult()
