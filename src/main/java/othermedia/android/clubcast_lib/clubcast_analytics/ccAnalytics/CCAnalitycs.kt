/*
 * Builds analytics records and hands them to a collector along two paths. One-shot methods fill a
 * fresh CcaEventData with category, label and action strings plus optional identifiers or a value,
 * then pass it to CcAnalyticsCollector.logEvent. Timed methods pass the filled record, with a uid
 * the caller chooses, to a startCcaTimeEvent call, and a later stop call with the same uid ends
 * it. The object has no fields, so calls share no state here; besides the stop wrappers, only the
 * tab methods and the dialog method issue stop calls themselves.
 */
package othermedia.android.clubcast_lib.clubcast_analytics.ccAnalytics

import android.app.Dialog

import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ActivityCCanalitycs
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.TimedAnalytics
import com.dalrelia.ccanalitycs.clubcast_analytics.collector.CcAnalyticsCollector
import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData

/**
 * As a Kotlin object it is called as CCAnalitycs.someMethod(), with no instance to create and no
 * setup step. Every method creates its own CcaEventData, so one call cannot change a record that
 * another call built. The category, label and action string constants are the whole content of
 * each event, so editing one of them changes what is sent for that event.
 */
object CCAnalitycs {

    /**
     * The three account methods share category "users" and label "account" and differ only in the
     * action string: "login", "logout" or "register". None of them assigns an identifier, so
     * nothing in this code ties the record to a particular account.
     */
    fun userAccountLogin() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "users"
        ccEventData.label = "account"
        ccEventData.action = "login"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun userAccountLogout() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "users"
        ccEventData.label = "account"
        ccEventData.action = "logout"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun userAccountRegister() { // Action
        var ccEventData = CcaEventData()
        ccEventData.category = "users"
        ccEventData.label = "account"
        ccEventData.action = "register"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * versionNumber goes into identifier1 and buildNumber into identifier2. Both are non-null
     * parameters, so both fields are set on every call. For "3.2.0" and "140" the record is
     * events/app/install with identifier1 "3.2.0" and identifier2 "140". Nothing here checks
     * whether this is really a first install; the caller decides that.
     */
    fun eventsAppInstall(versionNumber: String, buildNumber: String) { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "app"
        ccEventData.action = "install"
        ccEventData.identifier1 = versionNumber
        ccEventData.identifier2 = buildNumber
        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * Same field layout as eventsAppInstall, with action "update". Choosing between the two calls,
     * for example by comparing a stored version with the running one, is left to the caller.
     */
    fun eventsAppUpdate(versionNumber: String, buildNumber: String) { // Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "app"
        ccEventData.action = "update"
        ccEventData.identifier1 = versionNumber
        ccEventData.identifier2 = buildNumber
        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * Carries no identifier. Each call logs a new record, so calling it twice for one password
     * change logs it twice; nothing here removes repeats.
     */
    fun eventsChangePasswordAction() {  //Action

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "change_password"
        ccEventData.action = "action"
        CcAnalyticsCollector.logEvent(ccEventData)

    }

    /**
     * This method sends nothing itself. The filled record and the uid go to
     * fragment.startCcaTimeEvent, and that host decides when timing starts. A later stop call such
     * as stopCcaTimeEvent(uid) receives the same uid, so the caller has to keep that string for
     * both the start and the stop.
     */
    fun screensChangePasswordView_Timed(uid: String, fragment: FragmentCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "change_password"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * id goes to identifier1 and url to identifier2, and both are required. The action
     * "merchandise_link" is also sent under the labels "news_explore" and "shop", so only the
     * label tells the source screen apart.
     */
    fun eventsClubInfoMerchandiseLink(id: String, url: String) {  // Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club_info"
        ccEventData.action = "merchandise_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Takes a TimedAnalytics host rather than FragmentCCanalitycs or ActivityCCanalitycs. The
     * parameter is named activity, but the method uses nothing on it except startCcaTimeEvent.
     */
    fun screensClubInfoView_Timed(uid: String, activity: TimedAnalytics) {
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "club_info"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }


    fun screensContentFeedView_Timed(uid: String, fragment: FragmentCCanalitycs) {
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "content_feed"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * The url is required and is stored unchanged in identifier1; nothing here parses or shortens
     * it.
     */
    fun eventsFixturesListLink(url: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "fixtures_list"
        ccEventData.action = "link"
        ccEventData.identifier1 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Both ids are nullable, and each is stored only when present. With id "55" and externalId
     * null, identifier1 becomes "55" and identifier2 keeps whatever a new CcaEventData starts
     * with. The timed start happens in every case.
     */
    fun screensFixturesListView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        fragment: FragmentCCanalitycs
    ) {  //Time, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "fixtures_list"
        ccEventData.action = "view"

        // The null checks let a screen that has only one of its two ids still start timing,
        // instead of writing null into the record.
        if (id != null)
            ccEventData.identifier1 = id

        if (externalId != null)
            ccEventData.identifier2 = externalId


        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Tab views start on the collector directly, with no host object, and then stop the timed
     * events of the other listed tabs. The order works with the skip rule in stopOtherTabsEvent:
     * otherTabsUid may include uid itself, that entry is passed over, and so the event just
     * started keeps running.
     */
    fun tabsFootballView_Timed(uid: String, otherTabsUid: List<String>) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "football"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        // For uid "tab_football" and otherTabsUid ["tab_home", "tab_football", "tab_news"], stop
        // calls go out for "tab_home" and "tab_news" only.
        stopOtherTabsEvent(uid, otherTabsUid)
    }

    /**
     * nid fills identifier1 and path fills identifier2 when they are non-null.
     * contentNewsArticleView_Timed and contentQuizView_Timed use the same slot layout, so content
     * views of different kinds line up field by field.
     */
    fun contentGalleryView_Timed(
        uid: String,
        nid: String?,
        path: String?,
        fragment: FragmentCCanalitycs
    ) { //Time , Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "gallery"
        ccEventData.action = "view"

        if (nid != null)
            ccEventData.identifier1 = nid

        if (path != null)
            ccEventData.identifier2 = path

        fragment.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Both values are required here, unlike the nullable pair taken by contentGalleryView_Timed. A
     * caller holding a nid that may be null must resolve it before calling.
     */
    fun contentGalleryImageShare(nid: String, path: String) {  //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "gallery_image"
        ccEventData.action = "share"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Same optional two-id layout as screensFixturesListView_Timed, under the league table label,
     * with a FragmentCCanalitycs host.
     */
    fun screensLeagueTableView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        fragment: FragmentCCanalitycs
    ) {  //Time , Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "league_table"
        ccEventData.action = "view"

        if (id != null)
            ccEventData.identifier1 = id

        if (externalId != null)
            ccEventData.identifier2 = externalId

        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Uses the plural label "league_tables" and an ActivityCCanalitycs host. It is separate from
     * the single-table fragment view above, so the list screen and one table are timed as
     * different views.
     */
    fun screensLeagueTablesView_Timed(uid: String, activity: ActivityCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "league_tables"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * The three optional ids map in order to identifier1, identifier2 and identifier3. For id
     * "12", externalId null and legacyId "7", identifier1 is "12", identifier3 is "7" and
     * identifier2 is left untouched; then the activity host starts timing under uid.
     */
    fun screensLineupPredictorView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        activity: ActivityCCanalitycs
    ) {  //Time, Identifier1, Identifier2, Identifier3

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "lineup_predictor"
        ccEventData.action = "view"

        if (id != null)
            ccEventData.identifier1 = id

        if (externalId != null)
            ccEventData.identifier2 = externalId

        if (legacyId != null)
            ccEventData.identifier3 = legacyId


        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Logs a one-shot action with the same three optional ids in the same slots as
     * screensLineupPredictorView_Timed. A view and an action that concern one match can therefore
     * carry matching identifiers.
     */
    fun eventsLineupPredictorAction(
        id: String?,
        externalId: String?,
        legacyId: String?
    ) {  //Action, Identifier1, Identifier2, Identifier3

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "lineup_predictor"
        ccEventData.action = "action"

        if (id != null)
            ccEventData.identifier1 = id

        if (externalId != null)
            ccEventData.identifier2 = externalId

        if (legacyId != null)
            ccEventData.identifier3 = legacyId

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Activity-hosted timed view of the live scores screen. The per-day view is handled by
     * screensLiveScoresDayView_Start, which starts without a host.
     */
    fun screensLiveScoresView_Timed(uid: String, activity: ActivityCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "live_scores"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Starts timing on the collector directly and stops nothing. The caller must later pass the
     * same uid to stopCcaTimeEvent or to the pause variant. When a new day view starts, ending the
     * previous one is also left to the caller.
     */
    fun screensLiveScoresDayView_Start(uid: String) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "live_scores_day"
        ccEventData.action = "view"

        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
    }

    fun screensLiveVideoView_Timed(uid: String, fragment: FragmentCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "live_video"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * entry_id is optional. With null, the record still goes out with only category, label and
     * action set, so a missing id does not suppress the event.
     */
    fun eventsLiveVideoVideoLink(entry_id: String?) { //Action, Identifier1,
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "live_video"
        ccEventData.action = "video_link"

        entry_id?.let {
            ccEventData.identifier1 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)


    }

    /**
     * Login, register and update profile screens all take a TimedAnalytics host, as the club info
     * view does.
     */
    fun screensLoginView_Timed(uid: String, activity: TimedAnalytics) { // Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "login"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Same label and action as userAccountLogin but under category "errors", so a failed login is
     * counted apart from a successful one. user_id is attached as identifier1 when it is known.
     */
    fun errorsAccountLogin(user_id: String?) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "errors"
        ccEventData.label = "account"
        ccEventData.action = "login"

        if (user_id != null)
            ccEventData.identifier1 = user_id

        CcAnalyticsCollector.logEvent(ccEventData)

    }

    /**
     * Logged under label "login" with action "refresh". The optional user_id goes into
     * identifier1, as in errorsAccountLogin.
     */
    fun errorsLoginRefresh(user_id: String?) { //Action

        var ccEventData = CcaEventData()
        ccEventData.category = "errors"
        ccEventData.label = "login"
        ccEventData.action = "refresh"

        if (user_id != null)
            ccEventData.identifier1 = user_id

        CcAnalyticsCollector.logEvent(ccEventData)

    }

    /**
     * Three optional ids as in the lineup predictor view, written with ?.let instead of if checks.
     * The effect is the same: a null argument skips its assignment, and inside each block it is
     * the non-null value.
     */
    fun screensMatchCentreView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        activity: ActivityCCanalitycs
    ) { //Time, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "match_centre"
        ccEventData.action = "view"

        id?.let {
            ccEventData.identifier1 = it
        }

        externalId?.let {
            ccEventData.identifier2 = it
        }

        legacyId?.let {
            ccEventData.identifier3 = it
        }

        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Takes one required url into identifier1. By contrast, the match_commentary link methods and
     * most match_overview link methods carry three match ids.
     */
    fun eventsMatchCentreLink(url: String) { //Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_centre"
        ccEventData.action = "link"
        ccEventData.identifier1 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Fragment-hosted timed view of the commentary screen. The link methods below reuse label
     * "match_commentary" under category "events".
     */
    fun screensMatchCommentaryView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        fragment: FragmentCCanalitycs
    ) { //Time, Identifier1, Identifier2, Identifier3

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "match_commentary"
        ccEventData.action = "view"

        if (id != null)
            ccEventData.identifier1 = id

        if (externalId != null)
            ccEventData.identifier2 = externalId

        if (legacyId != null)
            ccEventData.identifier3 = legacyId


        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * This and each following match_commentary link method require three non-null ids, in the
     * order id, externalId, legacyId, mapped to identifier1 through identifier3. Only the action
     * string differs, here "news_list_link".
     */
    fun eventsMatchCommentaryNewsListLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "news_list_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * Action "news_category_link". The parameters are non-null, so a caller with a missing id must
     * supply a value itself before calling.
     */
    fun eventsMatchCommentaryNewsCategoryLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "news_category_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "news_article_link". No article id parameter exists; only the three ids passed in are
     * recorded.
     */
    fun eventsMatchCommentaryNewsArticleLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "news_article_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "quiz_link". No parameter identifies the quiz itself.
     */
    fun eventsMatchCommentaryQuizLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "quiz_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "video_link". Unlike eventsNewsArticleVideoLink, no video entry id is taken.
     */
    fun eventsMatchCommentaryVideoLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "video_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Sends action "fixtures_list_link", the same string that the news_article and notification
     * labels use for their fixtures links.
     */
    fun eventsMatchCommentaryFixtureListLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "fixtures_list_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMatchCommentaryMatchCentreLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "match_centre_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMatchCommentaryPlayersListLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "players_list_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Sends action "player_profile_link" with a singular "player", the same string used by the
     * news_article, notification and universal_link variants.
     */
    fun eventsMatchCommentaryPlayersProfileLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "player_profile_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMatchCommentaryLeagueTableLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "league_table_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMatchCommentaryLiveScoresLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "live_scores_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMatchCommentaryStadiumLink(id: String, externalId: String, legacyId: String) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "stadium_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "push_notifications_prompt_link" with a plural "notifications", as in the more,
     * settings, club and universal_link variants.
     */
    fun eventsMatchCommentaryPushNotificationPromptLink(
        id: String,
        externalId: String,
        legacyId: String
    ) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "push_notifications_prompt_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMatchCommentaryTabLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "tab_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Generic action "link", carrying the same three required ids as the specific commentary
     * actions above.
     */
    fun eventsMatchCommentaryLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_commentary"
        ccEventData.action = "link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Fragment-hosted match overview view with three optional ids. The match_overview link methods
     * below take required ids or a url instead.
     */
    fun screensMatchOverviewView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        fragment: FragmentCCanalitycs
    ) { //Time, Identifier1, Identifier2, Identifier3

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "match_overview"
        ccEventData.action = "view"

        if (id != null)
            ccEventData.identifier1 = id

        if (externalId != null)
            ccEventData.identifier2 = externalId

        if (legacyId != null)
            ccEventData.identifier3 = legacyId

        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Same three required ids as the commentary links, under label "match_overview".
     */
    fun eventsMatchOverviewNewsArticleLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_overview"
        ccEventData.action = "news_article_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMatchOverviewLeagueTableLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_overview"
        ccEventData.action = "league_table_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Takes only a url, into identifier1, so this overview link carries no match id.
     */
    fun eventsMatchOverviewLink(url: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_overview"
        ccEventData.action = "link"
        ccEventData.identifier1 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Match stats view with the same three optional id slots and fragment host as the overview and
     * commentary views.
     */
    fun screensMatchStatsView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        fragment: FragmentCCanalitycs
    ) {  //Time, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "match_stats"
        ccEventData.action = "view"

        if (id != null)
            ccEventData.identifier1 = id

        if (externalId != null)
            ccEventData.identifier2 = externalId

        if (legacyId != null)
            ccEventData.identifier3 = legacyId

        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Same start-then-stop-others sequence as tabsFootballView_Timed. If otherTabsUid is empty,
     * this tab starts and nothing is stopped.
     */
    fun tabsMoreView_Timed(uid: String, otherTabsUid: List<String>) {
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "more"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        stopOtherTabsEvent(uid, otherTabsUid)
    }

    /**
     * Screen-level timed view of the more screen, separate from the tab-level tabsMoreView_Timed.
     * The two use different categories, "screens" and "tabs", and a caller may start both with
     * distinct uids.
     */
    fun screensMoreView_Timed(uid: String, fragment: FragmentCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "more"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * The more-label link methods carry no identifiers, except eventsMoreMatchCentreLink, which
     * takes three required ids, and eventsMoreLink, which takes an optional url.
     */
    fun eventsMoreLeagueTableLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "league_table_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Sends action "live_scores_link", in the plural.
     */
    fun eventsMoreLiveScoreLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "live_scores_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Three required match ids, in the usual order id, externalId, legacyId.
     */
    fun eventsMoreMatchCentreLink(id: String, externalId: String, legacyId: String) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "match_centre_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMorePlayersListLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "players_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMoreQuizzesLink() {  //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "quizzes_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }



    /**
     * Sits among the more-label methods but logs under label "club". The other club-label links
     * are grouped near the end of the object.
     */
    fun eventsClubQuizzesLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club"
        ccEventData.action = "quizzes_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMorePredictionsLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "predictions_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMoreStadiumLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "stadium_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMoreClubInfoLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "club_info_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMorePushNotificationsPromptLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "push_notifications_prompt_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "more_link" under label "more".
     */
    fun eventsMoreMoreLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "more_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "feedback". eventsSettingsFeedback sends the same action under label "settings".
     */
    fun eventsMoreFeedback() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "feedback"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMoreReview() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "review"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * url is optional, and url?.let assigns identifier1 only when it is present. Because url is a
     * parameter, the lambda can read url directly instead of it.
     */
    fun eventsMoreLink(url: String?) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "link"
        url?.let { ccEventData.identifier1 = url }
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "cue_lightshow". The news timeline variant below differs only in its action string.
     */
    fun eventsMoreCueLightsShow() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "cue_lightshow"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMoreCueLightsShowNewsTimeLine() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "cue_lightshow_news_timeline"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsMoreAccountLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "next_first_team_match_link", with no match id attached.
     */
    fun eventsMoreNextFirstTeamMatchLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "more"
        ccEventData.action = "next_first_team_match_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Another start-then-stop-others tab method. If a uid appears more than once in otherTabsUid,
     * the stop call for it is repeated.
     */
    fun tabsNewsView_Timed(uid: String, otherTabsUid: List<String>) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "news"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        stopOtherTabsEvent(uid, otherTabsUid)
    }

    /**
     * Sets both identifier1 (nid) and identifier2 (path), and both are required.
     */
    fun eventsNewsArticleNewsArticleLink(nid: String, path: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "news_article_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Sends the same category, label and action as eventsNewsArticleVideoLink but needs both
     * values non-null. That method accepts nulls and skips them.
     */
    fun eventsNewsArticleNewsVideoLink(id: String, entry_id: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "video_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = entry_id
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Overloaded with eventsNewsArticleLink(nid, path) further down. A one-argument call lands
     * here and puts the url in identifier1, while the two-argument form puts nid there, so
     * identifier1 holds different kinds of value for the same action.
     */
    fun eventsNewsArticleLink(url: String?) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "link"
        url?.let {
            ccEventData.identifier1 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Both values are optional. nid?.let and path?.let guard each slot separately, so a share that
     * has only a path still logs, with identifier2 set.
     */
    fun contentNewsArticleShare(nid: String?, path: String?) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "news_article"
        ccEventData.action = "share"

        nid?.let {
            ccEventData.identifier1 = nid
        }

        path?.let {
            ccEventData.identifier2 = path
        }


        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * nid goes into identifier1 and path into identifier2 when present; timing is then started by
     * the fragment host under uid.
     */
    fun contentNewsArticleView_Timed(
        uid: String,
        nid: String?,
        path: String?,
        fragment: FragmentCCanalitycs
    ) { // , Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "news_article"
        ccEventData.action = "view"

        nid?.let {
            ccEventData.identifier1 = nid

        }

        path?.let {
            ccEventData.identifier2 = path
        }

        fragment.startCcaTimeEvent(uid, ccEventData)

    }

    /**
     * Required nid and path go into identifier1 and identifier2. The nid/path link methods down to
     * eventsNewsArticleTabLink share this layout and differ only in action;
     * eventsNewsArticleVideoLink is the exception and takes an optional id and entry_id.
     */
    fun eventsNewsArticleNewsListLink(nid: String, path: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "news_list_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNewsArticleNewsCategoryLink(nid: String, path: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "news_category_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun Duplicated_eventsNewsArticleNewsArticleLink(nid: String, path: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "news_category_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "quiz_link", with nid and path both required.
     */
    fun eventsNewsArticleQuizLink(nid: String, path: String) { //Action, "Identifier1, Identifier2"
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "quiz_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Both values are optional, and each is skipped when null. For id "v1" and entry_id null, only
     * identifier1 is set before logging.
     */
    fun eventsNewsArticleVideoLink(id: String?, entry_id: String?) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "video_link"


        id?.let {
            ccEventData.identifier1 = id
        }
        entry_id?.let {
            ccEventData.identifier2 = entry_id
        }


        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "fixtures_list_link" with nid and path.
     */
    fun eventsNewsArticleFixtureListLink(nid: String, path: String) { //Action, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "fixtures_list_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNewsArticleMatchCentreLink(nid: String, path: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "match_centre_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNewsArticlePlayersListLink(nid: String, path: String) { //Action, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "players_list_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "player_profile_link" with nid and path.
     */
    fun eventsNewsArticlePlayerProfileLink(nid: String, path: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "player_profile_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNewsArticleLeagueTableLink(nid: String, path: String) { //Action, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "league_table_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)

    }

    fun eventsNewsArticleLiveScoresLink(nid: String, path: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "live_scores_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNewsArticleStadiumLink(nid: String, path: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "stadium_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "push_notifications_prompt_link" with nid and path.
     */
    fun eventsNewsArticlePushNotificationPromptLink(
        nid: String,
        path: String
    ) {  //Action, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "push_notifications_prompt_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "tab_link" with nid and path.
     */
    fun eventsNewsArticleTabLink(nid: String, path: String) { //Action, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "tab_link"
        ccEventData.identifier1 = nid
        ccEventData.identifier2 = path

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Second eventsNewsArticleLink overload. Both arguments are optional and each is written only
     * when non-null, so passing (null, null) still logs a bare events/news_article/link record.
     */
    fun eventsNewsArticleLink(nid: String?, path: String?) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_article"
        ccEventData.action = "link"

        nid?.let {
            ccEventData.identifier1 = it
        }

        path?.let {
            ccEventData.identifier2 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Fragment-hosted timed view of a news category, with no identifiers.
     */
    fun screensNewsCategoryView_Timed(uid: String, fragment: FragmentCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "news_category"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Merchandise link from the news explore screen. It uses the same id/url layout as the club
     * info and shop merchandise links, but here both values are required.
     */
    fun eventsNewsExploreMerchandiseLink(id: String, url: String) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_explore"
        ccEventData.action = "merchandise_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The news explore, news list and news timeline views carry no identifiers, and each is hosted
     * by a FragmentCCanalitycs.
     */
    fun screensNewsExploreView_Timed(
        uid: String,
        fragment: FragmentCCanalitycs
    ) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "news_explore"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    fun screensNewsListView_Timed(uid: String, fragment: FragmentCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "news_list"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Action "link" under label "news_timeline", with the url required in identifier1.
     */
    fun eventsNewsTimeLineLink(url: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "news_timeline"
        ccEventData.action = "link"
        ccEventData.identifier1 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun screensNewsTimelineView_Timed(
        uid: String,
        fragment: FragmentCCanalitycs
    ) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "news_timeline"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * The notification-label methods that follow take no arguments and set no identifier, so each
     * record carries its action string but no item id. eventsNotificationLink is the only one that
     * adds anything, an optional url.
     */
    fun eventsNotificationNewsListLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "news_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationNewsCategoryLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "news_category_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationNewsArticleLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "news_article_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationQuizLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "quiz_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationVideoLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "video_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationFixtureListLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "fixtures_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationMatchCentreLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "match_centre_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationPlayersListLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "players_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationPlayerProfileLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "player_profile_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationLeagueTableLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "league_table_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationLiveScoresLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "live_scores_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationStadiumLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "stadium_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationPushNotificationPromptLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "push_notifications_prompt_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsNotificationTabLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "tab_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The optional url goes to identifier1 through ?.let, and the record is logged either way.
     */
    fun eventsNotificationLink(url: String?) {  //Action , Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notification"
        ccEventData.action = "link"
        url?.let { ccEventData.identifier1 = it }
        CcAnalyticsCollector.logEvent(ccEventData)

    }

    /**
     * TimedAnalytics-hosted view of the notifications prompt. Its one-shot counterpart,
     * eventsNotificationsPromptAction, logs action "action".
     */
    fun screensNotificationsPromptView_Timed(
        uid: String,
        activity: TimedAnalytics
    ) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "notifications_prompt"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    fun eventsNotificationsPromptAction() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "notifications_prompt"
        ccEventData.action = "action"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Three optional values, in order: id_choice to identifier1, nid to identifier2, id_player to
     * identifier3. For id_choice "c3", nid null and id_player "p9", the record has identifier1
     * "c3" and identifier3 "p9", with identifier2 untouched.
     */
    fun eventsPlayerPollVote(
        id_choice: String?,
        nid: String?,
        id_player: String?
    ) {  // Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "player_poll"
        ccEventData.action = "vote"

        id_choice?.let { ccEventData.identifier1 = it }
        nid?.let { ccEventData.identifier2 = it }
        id_player?.let { ccEventData.identifier3 = it }
        CcAnalyticsCollector.logEvent(ccEventData)

    }


    /**
     * Optional url in identifier1 under label "player_profile".
     */
    fun eventsPlayerProfileLink(url: String?) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "player_profile"
        ccEventData.action = "link"
        url?.let { ccEventData.identifier1 = it }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The host parameter is named fragment but typed TimedAnalytics, so any TimedAnalytics value
     * can be passed. The ids fill identifier1 through identifier3 when present.
     */
    fun screensPlayerProfileView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        fragment: TimedAnalytics
    ) { //Time, Identifier1, Identifier2, Identifier3

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "player_profile"
        ccEventData.action = "view"

        id?.let { ccEventData.identifier1 = id }
        externalId?.let { ccEventData.identifier2 = externalId }
        legacyId?.let { ccEventData.identifier3 = legacyId }

        fragment.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Takes two optional ids only; identifier3 is not assigned here.
     */
    fun screensPlayersListView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        activity: TimedAnalytics
    ) {  //Time, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "players_list"
        ccEventData.action = "view"

        id?.let { ccEventData.identifier1 = id }
        externalId?.let { ccEventData.identifier2 = externalId }

        activity.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Like eventsPlayerPollVote without the player slot: id_choice goes to identifier1 and nid to
     * identifier2, under label "poll".
     */
    fun eventsPollVote(id_choice: String?, nid: String?) {//Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "poll"
        ccEventData.action = "vote"

        id_choice?.let { ccEventData.identifier1 = it }
        nid?.let { ccEventData.identifier2 = it }

        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * Activity-hosted timed view of the predictions screen, with no identifiers.
     */
    fun screensPredictionsView_Timed(
        uid: String,
        activity: ActivityCCanalitycs
    ) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "predictions"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Optional url in identifier1 under label "quiz" and action "link".
     */
    fun eventsQuizLink(url: String?) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "quiz"
        ccEventData.action = "link"
        url?.let { ccEventData.identifier1 = url }
        CcAnalyticsCollector.logEvent(ccEventData)

    }

    /**
     * Quiz view using the nid/path slots shared with the other content views, started by a
     * fragment host.
     */
    fun contentQuizView_Timed(
        uid: String,
        nid: String?,
        path: String?,
        fragment: FragmentCCanalitycs
    ) { //Time, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "quiz"
        ccEventData.action = "view"

        nid?.let {
            ccEventData.identifier1 = it
        }

        path?.let {
            ccEventData.identifier2 = it
        }

        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Complete and repeat use the same nid/path slots as the quiz view, so all three records for
     * one quiz can carry the same identifiers.
     */
    fun contentQuizComplete(nid: String?, path: String?) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "quiz"
        ccEventData.action = "complete"

        nid?.let {
            ccEventData.identifier1 = it
        }

        path?.let {
            ccEventData.identifier2 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)

    }

    /**
     * Action "repeat". Each call logs one record, so two retakes give two records.
     */
    fun contentQuizRepeat(nid: String?, path: String?) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "quiz"
        ccEventData.action = "repeat"

        nid?.let {
            ccEventData.identifier1 = it
        }

        path?.let {
            ccEventData.identifier2 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Activity-hosted timed view of the quizzes screen.
     */
    fun screensQuizzesView_Timed(
        uid: String,
        activity: ActivityCCanalitycs
    ) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "quizzes"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * TimedAnalytics-hosted timed view of the register screen, with no identifiers.
     */
    fun screensRegisterView_Timed(
        uid: String,
        activity: TimedAnalytics
    ) { //Time


        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "register"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Unlike the other timed views, nothing starts here. The record is built now and captured by
     * the dialog listeners. setOnShowListener and setOnDismissListener replace any listener the
     * dialog already had. If the dialog is already showing when this runs, timing begins only at
     * its next show.
     */
    fun screensScorePredictorView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        dialog: Dialog
    ) { //Time, Identifier1, Identifier2, Identifier3

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "score_predictor"
        ccEventData.action = "view"

        id?.let { ccEventData.identifier1 = it }
        externalId?.let { ccEventData.identifier2 = it }
        legacyId?.let { ccEventData.identifier3 = it }



        // The timed event runs while the dialog is visible
        dialog.setOnShowListener {
            // The same captured record and uid are reused at every show, so showing the dialog
            // twice starts timing twice under one uid.
            CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        }

        // Also runs after cancel, because cancelling a Dialog dismisses it. Hiding the dialog with
        // hide() does not trigger this listener.
        dialog.setOnDismissListener {
            CcAnalyticsCollector.stopCcaTimeEvent(uid)
        }
    }

    /**
     * Three optional ids in the usual slots, logged once under label "score_predictor" with action
     * "action".
     */
    fun eventsScorePredictorAction(
        id: String?,
        externalId: String?,
        legacyId: String?
    ) {  //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "score_predictor"
        ccEventData.action = "action"

        id?.let { ccEventData.identifier1 = it }
        externalId?.let { ccEventData.identifier2 = it }
        legacyId?.let { ccEventData.identifier3 = it }


        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Session timing is started through a FragmentCCanalitycs host, in the same way as a screen
     * view. Category "sessions" keeps it apart from screen records.
     */
    fun sessionsSessionView_Timed(uid: String, fragment: FragmentCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "sessions"
        ccEventData.label = "session"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Activity-hosted timed view of the settings screen.
     */
    fun screensSettingsView_Timed(
        uid: String,
        activity: ActivityCCanalitycs
    ) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "settings"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * The settings-label links mirror the more-label ones: no identifiers, except the match centre
     * link with three required ids and eventsSettingsLink with an optional url.
     */
    fun eventsSettingsLeagueTableLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "league_table_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsLiveScoreLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "live_scores_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Three required ids in the order id, externalId, legacyId, under label "settings".
     */
    fun eventsSettingsMatchCentreLink(
        id: String,
        externalId: String,
        legacyId: String
    ) { //Action, Identifier1, Identifier2, Identifier3
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "match_centre_link"
        ccEventData.identifier1 = id
        ccEventData.identifier2 = externalId
        ccEventData.identifier3 = legacyId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsPlayersListLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "players_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsQuizzesLink() {  //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "quizzes_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsPredictionsLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "predictions_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsStadiumLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "stadium_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsClubInfoLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "club_info_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsPushNotificationsPromptLink() {  //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "push_notifications_prompt_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsMoreLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "more_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "settings_link" under label "settings".
     */
    fun eventsSettingsSettingsLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "settings_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsFeedback() { //Action

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "feedback"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Sits among the settings methods but logs label "ticket" with action "link". The optional url
     * goes to identifier1.
     */
    fun eventsTicketAssignLink(url: String?) {  //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "ticket"
        ccEventData.action = "link"

        url?.let { ccEventData.identifier1 = it }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsReview() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "review"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsSettingsLink(url: String?) { //Action , Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "link"

        url?.let { ccEventData.identifier1 = it }
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Action "account_link". eventsClubAccountLink sends the same action under label "club".
     */
    fun eventsSettingsAccountLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "settings"
        ccEventData.action = "account_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * Start-then-stop-others tab method for the shop tab.
     */
    fun tabsShopView_Timed(uid: String, otherTabsUid: List<String>) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "shop"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        stopOtherTabsEvent(uid, otherTabsUid)
    }

    /**
     * Uses the singular tab label "ticket", the same label that the ticket screen view and the
     * wallet events use, but here under category "tabs".
     */
    fun tabsTicketsView_Timed(uid: String, otherTabsUid: List<String>) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "ticket"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        stopOtherTabsEvent(uid, otherTabsUid)
    }


    /**
     * Both values are optional, unlike the required pair in the club info and news explore
     * merchandise links.
     */
    fun eventsShopMerchandiseLink(id: String?, url: String?) { //Action, Identifier1, Identifier2

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "shop"
        ccEventData.action = "merchandise_link"

        id?.let { ccEventData.identifier1 = it }
        url?.let { ccEventData.identifier2 = it }

        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * Required url in identifier1 under label "shop".
     */
    fun eventsShopLink(url: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "shop"
        ccEventData.action = "link"
        ccEventData.identifier1 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun screensShopView_Timed(uid: String, fragment: FragmentCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Required url in identifier1 under label "stadium".
     */
    fun eventsStadiumLink(url: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "stadium"
        ccEventData.action = "link"
        ccEventData.identifier1 = url
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Activity-hosted timed view of the stadium screen.
     */
    fun screensStadiumView_Timed(uid: String, activity: ActivityCCanalitycs) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "stadium"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * Three optional ids with an activity host, using the same slot order as the match views.
     */
    fun screensTeamLineupView_Timed(
        uid: String,
        id: String?,
        externalId: String?,
        legacyId: String?,
        activity: ActivityCCanalitycs
    ) {  //Time, Identifier1, Identifier2, Identifier3

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "team_lineup"
        ccEventData.action = "view"

        id?.let { ccEventData.identifier1 = it }
        externalId?.let { ccEventData.identifier2 = it }
        legacyId?.let { ccEventData.identifier3 = it }

        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * ticket_id goes to identifier1, event_id_season_ticket_id to identifier2 and id_match to
     * identifier3, each only when non-null; then the host starts timing under uid.
     */
    fun screensTicketView_Timed(
        uid: String,
        ticket_id: String?,
        event_id_season_ticket_id: String?,
        id_match: String?,
        fragment: TimedAnalytics
    ) { //Time, Identifier1, Identifier2, Identifier3


        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "ticket"
        ccEventData.action = "view"

        ticket_id?.let { ccEventData.identifier1 = it }
        event_id_season_ticket_id?.let { ccEventData.identifier2 = it }
        id_match?.let { ccEventData.identifier3 = it }

        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * TimedAnalytics-hosted timed view of the tickets list, with no identifiers.
     */
    fun screensTicketsListView_Timed(uid: String, fragment: TimedAnalytics) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "tickets_list"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Most universal_link methods take no argument. The ones that do (news article url, match id,
     * player id, url and tab name) put that value in identifier1.
     */
    fun eventsUniversalLinkPushNotificationsPromptLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "push_notifications_prompt_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkNewsListLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "news_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkNewsCategoryLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "news_category_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The optional url goes into identifier1 when present.
     */
    fun eventsUniversalLinkNewsArticleLink(url: String?) {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "news_article_link"

        url?.let {
            ccEventData.identifier1 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkQuizLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "quiz_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkVideoLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "video_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkFixturesListLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "fixtures_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * matchId is required here, while eventsUniversalLinkPlayerProfileLink accepts a null playerId
     * and then logs without identifier1.
     */
    fun eventsUniversalLinkMatchCentreLink(matchId: String) {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "match_centre_link"
        ccEventData.identifier1 = matchId

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkPlayersListLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "players_list_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkPlayerProfileLink(playerId: String?) {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "player_profile_link"

        playerId?.let { ccEventData.identifier1 = it }

        CcAnalyticsCollector.logEvent(ccEventData)
    }


    fun eventsUniversalLinkLeagueTableLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "league_table_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkLiveScoresLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "live_scores_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsUniversalLinkStadiumLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "stadium_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun duplicated_eventsUniversalLinkPushNotificationsPromptLink() {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "push_notifications_prompt_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Required url in identifier1 under action "link".
     */
    fun eventsUniversalLinkLink(url: String) {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "link"
        ccEventData.identifier1 = url

        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * One-shot action for updating the profile, with no identifiers.
     */
    fun eventsUpdateProfileAction() {

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "update_profile"
        ccEventData.action = "action"

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * TimedAnalytics-hosted timed view of the update profile screen.
     */
    fun screensUpdateProfileView_Timed(
        uid: String,
        fragment: TimedAnalytics
    ) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "update_profile"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Start-then-stop-others tab method for the video tab.
     */
    fun tabsVideoView_Timed(uid: String, otherTabsUid: List<String>) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "video"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        stopOtherTabsEvent(uid, otherTabsUid)
    }

    /**
     * Starts through CcAnalyticsCollector.startResumeCcaTimeEvent rather than startCcaTimeEvent,
     * and with no host object; no other method here uses that entry point. How it pairs with
     * stopCcaTimeEvent or stopCcaTimeEventAtPauseSessionTime is decided by the collector.
     */
    fun contentVideoView_Timed(uid: String, entry_id: String?) { //Time, Identifier1

        var ccEventData = CcaEventData()
        ccEventData.category = "content"
        ccEventData.label = "video"
        ccEventData.action = "view"

        entry_id?.let { ccEventData.identifier1 = it }

        CcAnalyticsCollector.startResumeCcaTimeEvent(uid, ccEventData)
    }


    /**
     * Pass-through that lets callers end any timed view by its uid through this object, including
     * the tab and day views started on the collector directly.
     */
    fun stopCcaTimeEvent(uid: String) {
        CcAnalyticsCollector.stopCcaTimeEvent(uid)
    }

    /**
     * Pass-through to the collector's pause variant; any difference from stopCcaTimeEvent lives
     * entirely in CcAnalyticsCollector.
     */
    fun stopCcaTimeEventAtPauseSessionTime(uid: String) {
        CcAnalyticsCollector.stopCcaTimeEventAtPauseSessionTime(uid)
    }

    /**
     * entry_id goes to identifier1 and status to identifier2, each skipped when null, under
     * category "errors".
     */
    fun errorsVideoAction(entry_id: String?, status: String?) {  //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "errors"
        ccEventData.label = "video"
        ccEventData.action = "action"

        entry_id?.let { ccEventData.identifier1 = it }
        status?.let { ccEventData.identifier2 = it }

        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * The only identifier is an optional id in identifier1, with a fragment host.
     */
    fun screensVideoSectionView_Timed(
        uid: String,
        id: String?,
        fragment: FragmentCCanalitycs
    ) { //Time, Identifier1

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "video_section"
        ccEventData.action = "view"

        id?.let { ccEventData.identifier1 = it }

        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    fun screensVideosExploreView_Timed(
        uid: String,
        fragment: FragmentCCanalitycs
    ) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "videos_explore"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)

    }


    /**
     * Label "videos_list" with action "link": id goes to identifier1 and entry_id to identifier2
     * when present. The match videos link uses the same slots under action "video_link".
     */
    fun eventsVideoListVideoLink(id: String?, entry_id: String?) { //Action, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "videos_list"
        ccEventData.action = "link"

        id?.let { ccEventData.identifier1 = it }
        entry_id?.let { ccEventData.identifier2 = it }
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Timed view under the same "videos_list" label as the link above, with action "view".
     */
    fun screensVideosListView_Timed(
        uid: String,
        fragment: FragmentCCanalitycs
    ) { //Time

        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "videos_list"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)

    }


    /**
     * The club-label links carry no identifiers, except eventsClubLink, which takes an optional
     * url.
     */
    fun eventsClubPredictionsLink() { //Action

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club"
        ccEventData.action = "predictions_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsClubPushNotificationsPromptLink() { //Action

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club"
        ccEventData.action = "push_notifications_prompt_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsClubClubInfoLink() { //Action

        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club"
        ccEventData.action = "club_info_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsClubStadiumLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club"
        ccEventData.action = "stadium_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsClubAccountLink() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club"
        ccEventData.action = "account_link"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsClubLink(url: String?) {  //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "club"
        ccEventData.action = "link"

        url?.let { ccEventData.identifier1 = it }

        CcAnalyticsCollector.logEvent(ccEventData)

    }


    // Stops the timed events of every tab except the current one
    fun stopOtherTabsEvent(currentTabUid: String, tabsUidList: List<String>) {
        // Walks the list by index and stops each uid that differs from currentTabUid. An empty
        // list stops nothing, and a uid listed twice is stopped twice. Because the current tab's
        // entry is skipped, the tab methods can start their own event first and run this
        // afterwards.
        val size = tabsUidList.size
        for (i in 0 until size) {
            // Kotlin's != on String compares content, so a uid built separately with the same
            // characters still counts as the current tab.
            if (tabsUidList[i] != currentTabUid) {
                CcAnalyticsCollector.stopCcaTimeEvent(tabsUidList[i])
            }
        }
    }

    /**
     * Uses label "tickets_list", matching screensTicketsListView_Timed, with the url required in
     * identifier1.
     */
    fun eventsTicketsLink(url: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "tickets_list"
        ccEventData.action = "link"

        ccEventData.identifier1 = url

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * One-shot action under label "ticket_resale", with no identifiers.
     */
    fun eventsOnSuccessResaleTicket() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "ticket_resale"
        ccEventData.action = "action"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The required tabName goes into identifier1.
     */
    fun eventsUniversalLinkTabLink(tabName: String) {
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "universal_link"
        ccEventData.action = "tab_link"
        ccEventData.identifier1 = tabName
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun eventsBubblesAction() { //Action
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "bubbles"
        ccEventData.action = "action"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * A one-shot screen record sent through logEvent with no uid, so unlike the _Timed methods it
     * leaves nothing to stop. tabsFootballView_Timed records the football tab separately, under
     * category "tabs".
     */
    fun screensFootballView() {
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "football"
        ccEventData.action = "view"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The required forgottenpasswordUrl goes into identifier1 under label "login".
     */
    fun eventsLoginLink(forgottenpasswordUrl: String) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "login"
        ccEventData.action = "link"

        ccEventData.identifier1 = forgottenpasswordUrl

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * TimedAnalytics-hosted timed view of the match videos screen.
     */
    fun screensMatchVideosView_Timed(uid: String, fragment: TimedAnalytics) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "match_videos"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * id goes to identifier1 and entry_id to identifier2 when present, under action "video_link".
     */
    fun eventsMatchVideosVideoLink(id: String?, entry_id: String?) { //Action ,Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "match_videos"
        ccEventData.action = "video_link"

        id?.let { ccEventData.identifier1 = it }
        entry_id?.let { ccEventData.identifier2 = it }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Start-then-stop-others tab method for the profile tab.
     */
    fun tabsProfileView_Timed(uid: String, otherTabsUid: List<String>) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "profile"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        stopOtherTabsEvent(uid, otherTabsUid)
    }

    /**
     * Start-then-stop-others tab method for the home tab.
     */
    fun tabsHomeView_Timed(uid: String, otherTabsUid: List<String>) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "tabs"
        ccEventData.label = "home"
        ccEventData.action = "view"
        CcAnalyticsCollector.startCcaTimeEvent(uid, ccEventData)
        stopOtherTabsEvent(uid, otherTabsUid)
    }

    /**
     * TimedAnalytics-hosted timed view of the shirt screen.
     */
    fun screensShirtView_Timed(uid: String, activity: TimedAnalytics) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shirt"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * The timing key is named uuid here but plays the same role as uid elsewhere. categoryUid goes
     * to identifier1 and categoryName to identifier2 when present.
     */
    fun screensShopCategoryView_Timed(
        uuid: String, categoryUid: String?, categoryName: String?,
        fragment: TimedAnalytics
    ) { //Time, Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop_category"
        ccEventData.action = "view"

        categoryUid?.let {
            ccEventData.identifier1 = categoryUid
        }

        categoryName?.let {
            ccEventData.identifier2 = categoryName
        }

        fragment.startCcaTimeEvent(uuid, ccEventData)
    }

    /**
     * The shop screens from here to the order confirmation are one-shot logEvent records, not
     * timed. searchTerms is optional and is stored as given in identifier1.
     */
    fun screensShopSearchView(searchTerms: String?) { //Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop_search"
        ccEventData.action = "view"

        searchTerms?.let {
            ccEventData.identifier1 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    fun screensShopFilterView() {
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop_filter"
        ccEventData.action = "view"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Here uid is only stored in identifier1 and is not used as a timing key, since this method
     * starts no timed event. sku fills identifier2.
     */
    fun screensShopProductView(uid: String?, sku: String?) {  //Identifier1, Identifier2
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop_product"
        ccEventData.action = "view"

        uid?.let {
            ccEventData.identifier1 = it

        }

        sku?.let {
            ccEventData.identifier2 = it
        }
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The optional basketId goes into identifier1.
     */
    fun screensShopBasketView(basketId: String?) { //Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop_basket"
        ccEventData.action = "view"

        basketId?.let {
            ccEventData.identifier1 = it
        }
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * basketId is required here, while screensShopBasketView accepts null.
     */
    fun screensShopCheckoutView(basketId: String) { //Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop_checkout"
        ccEventData.action = "view"
        ccEventData.identifier1 = basketId
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The required orderNumber goes into identifier1.
     */
    fun screensShopOrderConfirmationView(orderNumber: String) { //Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "shop_order_confirmation"
        ccEventData.action = "view"

        ccEventData.identifier1 = orderNumber
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Sets the numeric value field, which only the commerce methods here touch. For itemId "A1"
     * and value 24.99, the record carries identifier1 "A1" and value 24.99. A null value leaves
     * the field as a new CcaEventData has it.
     */
    fun commerceAddToCartAddToBasket(itemId: String?, value: Double?) { //Action, Value, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "commerce"
        ccEventData.label = "shop_product"
        ccEventData.action = "add_to_basket"

        itemId?.let {
            ccEventData.identifier1 = it
        }

        value?.let {
            ccEventData.value = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * Records only the optional value, with no item or order id.
     */
    fun commerceShopPurchase(value: Double?) { //Action, Value
        var ccEventData = CcaEventData()
        ccEventData.category = "commerce"
        ccEventData.label = "shop"
        ccEventData.action = "purchase"

        value?.let {
            ccEventData.value = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }


    /**
     * TimedAnalytics-hosted timed view of the membership screen.
     */
    fun screensMembershipView_Timed(uid: String, fragment: TimedAnalytics) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "membership"
        ccEventData.action = "view"
        fragment.startCcaTimeEvent(uid, ccEventData)
    }


    fun screensResaleTicket_Timed(uid: String, activity: TimedAnalytics) { //Time
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "update_profile"
        ccEventData.action = "view"
        activity.startCcaTimeEvent(uid, ccEventData)
    }

    /**
     * One-shot search screen record. The terms themselves are logged separately by
     * eventsSearchAction.
     */
    fun screensSearchView() {
        var ccEventData = CcaEventData()
        ccEventData.category = "screens"
        ccEventData.label = "search"
        ccEventData.action = "view"
        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * The optional searchTerms go into identifier1 under label "search".
     */
    fun eventsSearchAction(searchTerms: String?) { //Action, Identifier1
        var ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "search"
        ccEventData.action = "action"

        searchTerms?.let {
            ccEventData.identifier1 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Three optional values: ticketID, eventId and matchClubcastID go into identifier1 through
     * identifier3, each skipped when null.
     */
    fun eventMatchTicketAddToWallet(ticketID: String?, eventId: String?, matchClubcastID: String?) { //Action, Identifier1, Identifier2, Identifier3
        val ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "ticket"
        ccEventData.action = "add_to_wallet"

        ticketID?.let {
            ccEventData.identifier1 = it
        }

        eventId?.let {
            ccEventData.identifier2 = it
        }

        matchClubcastID?.let {
            ccEventData.identifier3 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }

    /**
     * Sends the same category, label and action as eventMatchTicketAddToWallet. Only what the
     * caller puts into identifier2 and identifier3 differs, so the action alone does not show
     * which method produced a record.
     */
    fun eventSeasonTicketAddToWallet(ticketID: String?,seasonTicketId: String?,tournamentCalendarClubcastId: String?) {
        val ccEventData = CcaEventData()
        ccEventData.category = "events"
        ccEventData.label = "ticket"
        ccEventData.action = "add_to_wallet"

        ticketID?.let {
            ccEventData.identifier1 = it
        }

        seasonTicketId?.let {
            ccEventData.identifier2 = it
        }

        tournamentCalendarClubcastId?.let {
            ccEventData.identifier3 = it
        }

        CcAnalyticsCollector.logEvent(ccEventData)
    }


}
