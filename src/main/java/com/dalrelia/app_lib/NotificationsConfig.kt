package com.dalrelia.app_lib

/**
 * listOf keeps the declared order and does not reject duplicate keys or groups.
 */
object NotificationsConfig {

    /*
        List of notification preferences
        First: preference key
        Second: notification group value
    */
    val notifications = listOf(
        Pair("notification_news", "news"),
        Pair("notification_goals", "goals"),
        Pair("notification_match_updates", "match"),
        Pair("notification_match_highlights", "highlights"),
        Pair("notification_tickets", "tickets"),
        Pair("notification_promotions", "marketing")
    )
}
