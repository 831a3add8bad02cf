package com.ixsafen.blazesdk.shared.results

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ErrorCategory
import com.ixsafen.blazesdk.ErrorCode

/**
 * Result wrapper this SDK uses for public API.
 * @property Success emitted when operation succeeds.
 * @property Error emitted when an operation fails.
 * - [domain] The source of the failure.
 * - [reason] Failure cause.
 * - [message] Technical information about the thrown exception.
 * - [cause] The thrown exception.
 */
@Keep
sealed class BlazeResult<out T> {
    /**
     * Error extends BlazeResult<Nothing>, so through `out T` it fits any BlazeResult<T> next to
     * Success.
     */
    @Keep
    data class Success<out T>(val value: T) : BlazeResult<T>()

    /**
     * All fields are mutable and default to null, so an Error may carry no message or cause;
     * readers must handle null.
     */
    @Keep
    data class Error(
        var domain: ErrorCategory? = null,
        var reason: ErrorCode? = null,
        var message: String? = null,
        var cause: Exception? = null,
    ) : BlazeResult<Nothing>()
}
