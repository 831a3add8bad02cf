/*
 * Holds the error code strings that SsoErrorsHandler compares with a response's "error" field and
 * that SsoFacebook puts into its Throwable messages. The nested login and registration objects
 * group the codes by the flow that returns them.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

object SsoErrors {
    val not_found = "not_found"
    val error = "error"
    val already_exists = "already_exists"
    val blocked = "blocked"
    const val needLogin = "needLogin"
    val email_conflict = "email_conflict"
    val link_exists = "link_exists"
    val restricted = "restricted"
    val invalid_request = "invalid_request"
    val invalid_scope = "invalid_scope"
    val unsupported_response_type = "unsupported_response_type"
    val server_error = "server_error"
    val unauthorized_client = "unauthorized_client"
    /**
     * The string value differs from the constant's name, so comparisons must use the constant, not
     * its spelling.
     */
    const val accountNeedToBeLinked = "account_need_to_linked"
    val login_required = "login_required"

    object login {
        val baduserpass = "baduserpass"
        val user_migrate_required = "user_migrate_required"
    }

    object registration {
        val verification_required = "verification_required"
        val verification_failed = "verification_failed"
        val verification_blocked = "verification_blocked"
        val wrongVerificationCodeInserted = "wrongVerificationCodeInserted"
        /**
         * Same text as the top-level already_exists, so either constant matches the same server
         * code.
         */
        val already_exists = "already_exists"
    }
}
