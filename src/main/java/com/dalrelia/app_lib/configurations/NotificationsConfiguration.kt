/*
 * Collects notification string values as compile-time constants in nested objects: topic names at
 * the top level, then ACTION, TABS and TAGS. Because they are const vals, they are copied into
 * each place that uses them, so a changed value only takes effect where that code is rebuilt.
 */
package com.dalrelia.app_lib.configurations

object NotificationsConfiguration {

    object NOTIFICATION {
        const val NEWS = "notification_news"
        const val MATCH_UPDATES = "notification_match_updates"
        const val MATCH_HIGHLIGHTS = "notification_match_highlights"
        const val GOALS = "notification_goals"
        const val TICKET_NEWS = "notification_tickets"
        const val PROMOTIONS = "notification_promotions"

        object ACTION {
            /**
             * The value "open_tournaments" does not match the name OPEN_FIXTURES, so search by
             * value when tracing where it is used.
             */
            const val OPEN_FIXTURES = "open_tournaments"
            const val OPEN_HOME = "open_home"

            const val OPEN_MATCH_CENTER = "open_match_center"
            const val OPEN_MATCH_CENTER_FROM_EXTERNAL = "open_match_center_external"
            const val OPEN_LATEST = "open_latest"
            const val OPEN_NEWS = "open_news"
            const val OPEN_NEWSLIST = "open_news_list"
            const val OPEN_URL = "open_url"
            const val OPEN_MORE = "open_more"
            const val OPEN_TICKETS = "open_tickets"
            const val OPEN_STORE = "open_store"
            const val OPEN_PROFILE = "open_profile"
            const val OPEN_TV = "open_tv"
            const val OPEN_TEAM = "open_team"
            const val OPEN_PLAYER = "open_player"
        }

        /**
         * Several values here also differ from their names, for example FIXTURES is "football" and
         * STORE is "buy".
         */
        object TABS {
            const val FIXTURES = "football"
            const val LATEST = "latest"
            const val CLUBTV = "clubtv"
            const val STORE = "buy"
            const val MORE = "more"
            const val PROFILE = "profile"
            const val TICKETS = "tickets"
        }

        /**
         * Holds the keys whose values go with an action, such as a match id for OPEN_MATCH_CENTER
         * or a team id for OPEN_TEAM.
         */
        object TAGS {
            const val NEWS = "news_path"
            const val MATCH_CENTER = "match_id"
            const val MATCH_CENTER_EXTERNAL = "external_match_id"
            const val TAB = "tab"
            /**
             * This has the same value as ACTION.OPEN_URL, "open_url", so the two can't be told
             * apart by value alone.
             */
            const val OPEN_URL = "open_url"
            const val OPEN_TEAM = "team_id"
            const val OPEN_PLAYER = "player_id"
        }

    }

}
