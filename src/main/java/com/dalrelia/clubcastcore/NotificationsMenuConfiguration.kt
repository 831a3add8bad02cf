/*
 * Supplies the fixed list of notification categories. Each entry pairs an icon resource, a
 * localised title and a key string that starts with "notification_".
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.ui.notifications.NotificationItem
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object NotificationsMenuConfiguration {
    /**
     * Each call builds a new six-item list in this order: breaking news, match updates, goals,
     * match highlights, tickets, promotions. Titles are read through TextLocalisation on every
     * call, so they follow the localisation active when this runs. The key strings are the only
     * field that differs in kind between entries, so two entries must never share a key if they
     * are used to tell them apart.
     */
    fun notificationItems(): List<NotificationItem> {
        return listOf(
            NotificationItem(
                R.drawable.ic_breaking_news,
                TextLocalisation.getString(R.string.breaking_news),
                "notification_news"
            ),
            NotificationItem(
                R.drawable.ic_match_updates,
                TextLocalisation.getString(R.string.match_updates),
                "notification_match_updates"
            ),
            NotificationItem(
                R.drawable.ic_goal,
                TextLocalisation.getString(R.string.goals),
                "notification_goals"
            ),
            NotificationItem(
                R.drawable.ic_video,
                TextLocalisation.getString(R.string.match_highlights),
                "notification_match_highlights"
            ),
            NotificationItem(
                R.drawable.ic_tickets,
                TextLocalisation.getString(R.string.ticket_news),
                "notification_tickets"
            ),
            NotificationItem(
                R.drawable.ic_mauve_shop,
                TextLocalisation.getString(R.string.promotions),
                "notification_promotions"
            )
        )
    }
}
