/*
 * Groups ticket error code strings as compile-time constants, usable directly in when branches.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets

object TicketErrorCode {
    const val LOGIN_REQUIRED: String = "login_required"

    const val PROVIDER_ERROR: String = "provider_error"

    const val LINK_MISSING: String = "link_missing"
}
