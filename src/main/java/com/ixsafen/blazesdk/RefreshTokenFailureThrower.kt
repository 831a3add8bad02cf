/*
 * Throws a user management exception whose message is the converted failed token refresh error.
 */
package com.ixsafen.blazesdk

internal class RefreshTokenFailureThrower : () -> Unit {
    override fun invoke(): Unit = throw UserManagementFailureException(
        ResultConverter.convert(
            ErrorCategory.USER_MANAGEMENT,
            UserManagementErrorCode.FAILED_REFRESHING_TOKENS
        ).toString()
    )
}
