package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.exceptions.BlazeException

/**
 * Exception thrown when user management operations fail.
 *
 * @property message A descriptive message explaining the failure reason.
 */
internal data class UserManagementFailureException(override val message: String?) : BlazeException()
