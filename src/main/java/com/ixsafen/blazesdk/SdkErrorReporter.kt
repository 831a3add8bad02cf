/*
 * Turns an internal failure into BlazeResult.Error reports for the SDK delegate, when one is set.
 * The first pass maps the throwable's type to an error. The second pass adds a report based on the
 * internal error's domain, so one call can notify the delegate twice.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult

class SdkErrorReporter(
    private val cause: Throwable,
    private val error: BlazeInternalError?,
) {
    fun report() {
        // User-management exceptions get fixed codes. Failure and cancellation copy domain, reason
        // and message from error, and these fields are null when error is null. Any other
        // throwable sends nothing here.
        when (cause) {
            is UserManagementFailureException -> {
                val errorToReturn =
                    BlazeResult.Error(
                        errorCategory = ErrorCategory.USER_MANAGEMENT,
                        errorCode = ErrorCode.FAILED_UPDATING_USER,
                    )
                BlazeSDK.sdkDelegate?.onErrorThrown(errorToReturn)
            }
            is ErrorTypeUserMismatch -> {
                val errorToReturn =
                    BlazeResult.Error(
                        errorCategory = ErrorCategory.USER_MANAGEMENT,
                        errorCode = ErrorCode.REQUEST_BELONGS_TO_DIFFERENT_USER,
                    )
                BlazeSDK.sdkDelegate?.onErrorThrown(errorToReturn)
            }
            is ErrorTypeFailure,
            is ErrorTypeCancelled,
            -> {
                val errorToReturn =
                    BlazeResult.Error(
                        errorCategory = error?.domain,
                        errorCode = error?.reason,
                        errorMessage = error?.message,
                    )
                BlazeSDK.sdkDelegate?.onErrorThrown(errorToReturn)
            }
        }

        // Runs whatever the first when did. For example, ErrorTypeFailure with domain WIDGETS
        // reports the same fields twice.
        when (error?.domain) {
            ErrorCategory.INTERNAL_ERROR, ErrorCategory.CONTENT_NOT_FOUND, ErrorCategory.SDK_LIMITATION, ErrorCategory.SUPPORTIVE_CSS, ErrorCategory.USER_MANAGEMENT, ErrorCategory.WIDGETS -> {
                error?.let {
                    BlazeSDK.sdkDelegate?.onErrorThrown(
                        BlazeResult.Error(
                            errorCategory = it.domain,
                            errorCode = it.reason,
                            errorMessage = it.message,
                            errorData = null,
                        ),
                    )
                }
            }
            else -> Unit
        }
    }
}
