package othermedia.android.clubcast_lib.clubcast_viewmodels.brivoLix

/**
 * This Class provide the Streaming Errors coming from the BrivoLix service
 * */
object BrivoLix {

        /**
         * -100 lies outside every code below, so it never matches an error. Error codes run 0 to
         * 6, then 10 and 11, and NONE is 12. The plain BrivoLix values reuse 0 to 4 in the same
         * order as the matching ERROR_ constants.
         */
        const val NO_ERROR = -100


        // Errors enums
        /**
         * This value is related to the BrivoLix exception string "UserNotLoggedIn".
         * Basically this means that the User who is currently logged in, has not a BrivoLix Account.
         * Basically this happened when a custom login is called without creating an account previously.
         * */
        const val ERROR_USER_NOT_LOGGED_IN = 0

        /**
         * This value is related to the BrivoLix exception string "NotActiveSubscription".
         * This means that the BrivoLix Account related to the User is not active (i.e : not yet payed)
         * */
        const val ERROR_NOT_ACTIVE_SUBSCRIPTION = 1

        /**
         * This value is related to the BrivoLix exception string "NotSufficientEntitlements".
         * So, the User who has a stream AMG account, does not have the entitlements to play this video.
         * */
        const val ERROR_NOT_SUFFICIENT_ENTITLEMENTS = 2

        /**
         * This value is related to the BrivoLix exception string "AccountBlocked".
         * The BrivoLix account has some problems and needs to get payed.
         * */
        const val ERROR_ACCOUNT_BLOCKED = 3

        /**
         * This value is related to the BrivoLix exception string "AccountActiveInTooManyLocations".
         * The user is currently using the BrivoLix service from too much locations.
         * */
        const val ERROR_ACCOUNT_ACTIVE_IN_TOOMANY_LOCATIONS = 4

        /**
         * This value is related to the cases where unexpected exception string occur.
         * */
        const val ERROR_GENERIC = 5

        /**
         * This value is related to the cases where User call the  veb service without any netwok connection.
         * */
        const val ERROR_NOT_CONNECTED = 6

        /**
         * This value is related to the BrivoLix exception string "NetworkError".
         * It is related to the network connection.
         * */
        const val ERROR_NETWORK_ERROR = 10

        /**
         * this value is related to the case where exception occur because one of the field don't respect the BrivoLix Web service specification.
         * */
        const val ERROR_UNKNOWN_ERROR = 11

        // Grant enums
        const val ACCESS_GRANTED = -1

        /**
         * Grant and error values overlap: 1 here is also ERROR_NOT_ACTIVE_SUBSCRIPTION. A code can
         * only be read knowing which group produced it.
         */
        const val ACCESS_FREE = 1

        /**
         * The user is granted to play the video as it has a Fremium profile.
         * The Fremium mode is some sort of Free service coming on some subscription.
         * So basically the user is not allowed to play the Video but at least he has a BrivoLix account.
         * */
        const val ACCESS_FREMIUM = 2

        /**
         * Same value as ERROR_ACCOUNT_BLOCKED, so compare it only against grant results.
         */
        const val ACCESS_RESTRICTED = 3

        /**
         * Highest grant value. It equals ERROR_ACCOUNT_ACTIVE_IN_TOOMANY_LOCATIONS, so the two
         * groups cannot share one field without extra context.
         */
        const val ACCESS_RESTRICTEDCLUBCAST_MEMBERSHIP = 4

        // BrivoLix enums

        /**
         * The BrivoLix default error.
         * Basically this is related to the results which shall never occur.
         * It is related to the BrivoLix exeption which shall never occurr.
         * */
        const val NONE = 12

        /**
         * The BrivoLix specification.
         * */
        const val USER_NOT_LOGGED_IN = 0

        /**
         * The BrivoLix specification.
         * */
        const val NOT_ACTIVE_SUBSCRIPTION = 1

        /**
         * The BrivoLix specification.
         * */
        const val NOT_SUFFICIENT_ENTITLEMENTS = 2

        /**
         * The BrivoLix specification.
         * */
        const val ACCOUNT_BLOCKED = 3

        /**
         * The BrivoLix specification.
         * */
        const val ACCOUNT_ACTIVE_IN_TOOMANY_LOCATIONS = 4
}
