/*
 * Carries a failure's category, code, message and optional exception as an internal result.
 */
package com.ixsafen.blazesdk

internal data class BlazeInternalError(
    val domain: ErrorCategory,
    val reason: ErrorCode,
    val message: String,
    val cause: Exception? = null,
) : BlazeInternalResult()
