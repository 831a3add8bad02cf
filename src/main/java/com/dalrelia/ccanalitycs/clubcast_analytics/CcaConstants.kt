package com.dalrelia.ccanalitycs.clubcast_analytics

/* This class contains all CCaAnalitycs constant variables */
object CcaConstants {

    // Number of events to send in each bulk operation
    const val MAX_SEND_EVENTS_DATA: Int = 50

    // Maximum pause time in milliseconds
    const val SESSION_MAX_PAUSE_IN_MILLISEC: Long = 15000

    // Maximum pause time in seconds
    const val SESSION_MAX_PAUSE_IN_SEC: Long = 15

    // 60,000 m sec is equivalent to 1 min
    const val SEND_INTERVALL_INMILLISEC: Long = 60000

    const val LOGIN_USERID = "user_id"

    /**
     * Being const, this flag is inlined at compile time, so changing it needs a full rebuild.
     */
    const val SENDERISENABLED = true

    /**
     * Both URLs are const, so switching between staging and production is a code change.
     */
    const val NETWORK_BASE_URL_STAGE:String = "https://analytics-stage.example"
    const val NETWORK_BASE_URL:String = "https://analytics.example"
}
