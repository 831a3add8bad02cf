package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

/**
 * The description is fixed at construction. The two settings below change only by subclassing.
 */
open class AccountNeedToBeLinkedConfiguration(
    val description: String = "Please link your ticketing account to view your tickets"
) {
    /**
     * Enable the button to go to the account linking website. It is false unless this function is overridden.
     */
    open fun enableTicketMasterLinkAccount(): Boolean {
        return false
    }

    /**
     * The URL to link your account
     */
    open fun urlToLinkAccount(): String {
        return ""
    }
}
