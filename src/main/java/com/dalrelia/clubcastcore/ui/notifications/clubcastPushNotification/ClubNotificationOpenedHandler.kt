/*
 * Turns a tapped push notification into a launch of MainActivity. The payload's data keys are
 * checked in a fixed priority order, and the first key found picks an action name and a value. An
 * analytics event is logged for that action, and MainActivity is then started in a new task with
 * both strings passed as extras. notificationOpened only forwards to actionOpen. A null result,
 * null data or a payload whose keys give no action starts nothing.
 */
package com.dalrelia.clubcastcore.ui.notifications.clubcastPushNotification

import android.app.Application
import android.content.Intent
import com.dalrelia.clubcastcore.MainActivity
import org.json.JSONObject
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcastpushnotification.NotificationOpenedHandler
import othermedia.android.clubcastpushnotification.notification.NotificationOpenedResult

class ClubNotificationOpenedHandler(private val application: Application) :
    NotificationOpenedHandler {

    /**
     * Only forwards to actionOpen, which takes the same nullable result.
     */
    override fun notificationOpened(notificationOpenedResult: NotificationOpenedResult?) {
        actionOpen(notificationOpenedResult)
    }


//ACTION OPEN
//-------------------------------------------------------------------------------------
    fun actionOpen(osNotificationOpenedResult: NotificationOpenedResult?) {
        // Both stay empty unless a key matches, and an empty action later stops the launch.
        var value = ""
        var action = ""

        if (null != osNotificationOpenedResult) {
            val dataExtra: JSONObject? = osNotificationOpenedResult.getData()

            if (null != dataExtra) {
                // has() only checks that the key is present, so a key holding an empty string
                // still picks its branch and passes an empty value.
                if (true == dataExtra?.has("tab")) {
                    action = setTabAction(dataExtra)
                    sendAnalyticsEventForTab(dataExtra)
                } else if (true == dataExtra?.has("news_path")) {
                    action = "open_news"
                    value = dataExtra.optString("news_path", "")
                } else if (true == dataExtra?.has("open_url")) {
                    action = "open_url"
                    value = dataExtra.optString("open_url", "")
                } else if (true == dataExtra?.has("match_id")) {
                    action = "open_match_center"
                    value = dataExtra.optString("match_id", "")
                } else if (true == dataExtra?.has("external_match_id")) {
                    action = "open_match_center_external"
                    value = dataExtra.optString("external_match_id", "")
                } else if (true == dataExtra?.has("team_id")) {
                    action = "open_team"
                    value = dataExtra.optString("team_id", "")
                } else if (true == dataExtra?.has("player_id")) {
                    action = "open_player"
                    value = dataExtra.optString("player_id", "")
                }

                // This runs even for an empty action or a tab action; sendAnalyticsEventbyAction
                // ignores both, so a tab payload logs only the tab event sent above.
                sendAnalyticsEventbyAction(action, value)

                // An unlisted tab such as "settings" has already logged its tab event but arrives
                // here with an empty action, so no activity is started.
                if (action.length > 0) {
                    openMainActivity(
                        listOf(
                            "action_from_notification" to action,
                            "value_from_notification" to value
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps the trimmed tab name to an action, matching case exactly. For example, " clubtv " gives
     * "open_tv", while "ClubTV" or any unlisted name gives an empty string.
     */
    fun setTabAction(data: JSONObject): String {
        var action = ""
        val tab = data.optString("tab", "").trim()

        action = when (tab) {
            "buy", "tickets" -> "open_store"
            "profile", "more" -> "open_profile"
            "latest" -> "open_home"
            "football" -> "open_tournaments"
            "clubtv" -> "open_tv"
            else -> ""
        }

        return action
    }

    /**
     * Starts MainActivity from the application context, putting each pair in as a string extra
     * under its key.
     */
    fun openMainActivity(extras: List<Pair<String, String>>) {
        val intent = Intent(application, MainActivity::class.java);
        // NEW_TASK is required when an activity is started from a non-activity context such as the
        // Application. Combined with CLEAR_TASK, it clears any existing task so that MainActivity
        // becomes its root.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        for (e in extras) {
            intent.putExtra(e.first, e.second)
        }

        application.startActivity(intent)
    }

////ANALYTICS
////-------------------------------------------------------------------------------------
        fun sendAnalyticsEventbyAction(action : String, value : String) {
        // Both match centre actions log the same event, and team ids go to the players-list event.
        // Any other action, including the tab actions and an empty one, logs nothing.
        when(action) {
            "open_news" -> { Analitycs.eventsNotificationNewsArticleLink(value) }
            "open_url" -> { Analitycs.eventsNotificationLink(value) }
            "open_match_center" -> { Analitycs.eventsNotificationMatchCentreLink(value) }
            "open_match_center_external" -> { Analitycs.eventsNotificationMatchCentreLink(value) }
            "open_team" -> { Analitycs.eventsNotificationPlayersListLink(value) }
            "open_player" -> { Analitycs.eventsNotificationPlayerProfileLink(value) }
        }
    }

    /**
     * Logs the trimmed tab name whether or not setTabAction recognised it; a blank tab logs
     * nothing.
     */
    fun sendAnalyticsEventForTab(data: JSONObject) {
        val tab = data.optString("tab", "").trim()
        if (tab.length > 0) {
            Analitycs.eventsNotificationTabLink(tab)
        }
    }
}
