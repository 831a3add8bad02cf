/*
 * String ids for analytics event items, in three prefix groups: "more", "settings" and "club".
 * Each value is its prefix joined straight onto a feature word, with no separator. Being const
 * vals, they are copied into callers at compile time.
 */
package othermedia.android.clubcast_lib.clubcast_analytics.support

object EventItemsIds {


    const val MORE_NEXTFIRSTTEAMMATCH="morenextfirstteammatch"
    /**
     * Keeps a capital L, unlike most values here, as do leagueTable and liveScore. An exact string
     * match on these ids depends on that casing.
     */
    const val MORE_PLAYERSLIST="moreplayersList"
    const val MORE_QUIZZES="morequizzes"
    const val MORE_LEAGUETABLE="moreleagueTable"
    const val MORE_LIVESCORE="moreliveScore"
    const val MORE_CUE_LIGHT_SHOW="morecuelightshow"
    const val MORE_STADIUM="morestadium"
    const val MORE_CLUBINFO="moreclubinfo"
    const val MORE_PREDICTIONS="morepredictions"
    const val MORE_TICKETS="moretickets"
    const val MORE_LINK="morelink"
    const val MORE_ACCOUNT="moreaccount"

    /**
     * Mirrors most "more" items, with link, review and feedback added.
     */
    const val SETTINGS_LINK="settingslink"
    const val SETTINGS_REVIEW="settingsreview"
    const val SETTINGS_FEEDBACK="settingsfeedback"
    const val SETTINGS_PLAYERSLIST="settingsplayersList"
    const val SETTINGS_QUIZZES="settingsquizzes"
    const val SETTINGS_LEAGUETABLE="settingsleagueTable"
    const val SETTINGS_LIVESCORE="settingsliveScore"
    const val SETTINGS_STADIUM="settingsstadium"
    const val SETTINGS_CLUBINFO="settingsclubinfo"
    const val SETTINGS_PREDICTIONS="settingspredictions"
    const val SETTINGS_ACCOUNT="settingsaccount"

    const val CLUB_PREDICTIONS="clubpredictions"

    const val CLUB_NOTIFICATION_PROMPT = "clubnotificationprompt"
    const val SETTINGS_NOTIFICATION_PROMPT = "settingsnotificationprompt"
}
