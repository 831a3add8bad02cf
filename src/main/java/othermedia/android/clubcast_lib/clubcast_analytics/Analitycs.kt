/*
 * Forwards each analytics call from the app to up to three back ends: the ClubCast side
 * (CCAnalitycs), Firebase (CCFirebaseAnalitycs) and AppsFlyer (CCAppsFlyerAnalytics).
 * Analitycs.init must run first, because it stores the provider list and initialises each enabled
 * back end. After that, most methods test the inherited provider checks one at a time, ClubCast
 * first, then Firebase, then AppsFlyer where it is used. Each back end whose check passes gets the
 * matching call, so any mix of providers can receive an event, and none does when all are off.
 * Most timed screen methods make a fresh random UUID and hand it, with the screen object, only to
 * the ClubCast side. Firebase gets readable attributes instead.
 */
package othermedia.android.clubcast_lib.clubcast_analytics

import android.app.Application
import android.app.Dialog
import android.content.Context

import com.dalrelia.ccanalitycs.clubcast_analytics.CCaAnalitycs
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ActivityCCanalitycs
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.TimedAnalytics

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_analytics.appsflyerAnalytics.CCAppsFlyerAnalytics
import othermedia.android.clubcast_lib.clubcast_analytics.ccAnalytics.CCAnalitycs
import othermedia.android.clubcast_lib.clubcast_analytics.firebaseAnalytics.CCFirebaseAnalitycs

/**
 * A Kotlin object, so there is one shared instance for the whole process, and the provider list
 * set in init stays in place for every later call. The list field, the no-argument init() and the
 * three isXxxEnabled checks are not declared here; they come from ClubCastAnalytics. If one back
 * end call throws, the later back ends in the same method are not reached, because the calls run
 * one after another with nothing catching errors.
 */
object Analitycs: ClubCastAnalytics() {

    /**
     * Call this once, before any event method. club_tag reaches only the ClubCast setup;
     * application goes to ClubCast and Firebase, and AppsFlyer's init takes no arguments. A back
     * end whose check fails here is not initialised by this method. The event methods repeat the
     * same checks on every call rather than remembering the result from here.
     */
    fun init(
        application: Application,
        club_tag: String,
        listOfProviderSupported_: List<ProviderSupported>
    ) {
        // Assigned before this.init() and before the three checks below, so any reading of the
        // list by them sees the list passed in here rather than an earlier one.
        this.listOfProviderSupported = listOfProviderSupported_
        this.init()
        if (isClubCastEnabled()) {
            // Setup goes through CCaAnalitycs from the com.dalrelia.ccanalitycs package. The
            // event methods below call CCAnalitycs from this library's ccAnalytics package
            // instead.
            CCaAnalitycs.init(application, club_tag)
        }
        // These are separate ifs, not else-ifs, so when all three providers are enabled all three
        // are set up, in the order written.
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.init(application)
        }
        if (isAppsFlyerAnalyticsEnabled()) {
            CCAppsFlyerAnalytics.init()
        }
    }

    /**
     * Only Firebase receives the user id; the ClubCast and AppsFlyer sides are not told it by this
     * method.
     */
    fun setUserId(userId: String){
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.setUserId(userId = userId)
        }
    }

    /**
     * context and type are used only by AppsFlyer and are passed on even when null. For example,
     * userAccountLogin() with no arguments still calls CCAppsFlyerAnalytics.userAccountLogin(null,
     * null) when AppsFlyer is enabled. ClubCast and Firebase get a call with no arguments.
     */
    fun userAccountLogin(context: Context? = null, type: String? = null) {
        if (isClubCastEnabled()) {
            CCAnalitycs.userAccountLogin()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.userAccountLogin()
        }
        if (isAppsFlyerAnalyticsEnabled()) {
            CCAppsFlyerAnalytics.userAccountLogin(context, type)
        }
    }

    /**
     * Makes exactly the same two calls as eventsProfileUpdate, so either name records the same
     * profile update event.
     */
    fun updateProfile(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUpdateProfileAction()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUpdateProfileAction()
        }
    }

    fun userAccountLogout() {
        if (isClubCastEnabled()) {
            CCAnalitycs.userAccountLogout()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.userAccountLogout()
        }
    }

    /**
     * Unlike userAccountLogin, AppsFlyer is skipped here when context is null, while ClubCast and
     * Firebase still record the registration.
     */
    fun userAccountRegister(context: Context? = null) {
        if (isClubCastEnabled()) {
            CCAnalitycs.userAccountRegister()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.userAccountRegister()
        }
        if (isAppsFlyerAnalyticsEnabled()) {
            // Inside let, context is smart-cast to non-null, so the AppsFlyer call receives a
            // Context and never null.
            context?.let{ CCAppsFlyerAnalytics.userAccountRegister(context) }
        }
    }

    /**
     * Tab methods differ from screen methods: the caller supplies uid and the uids of the other
     * tabs, and both go unchanged to ClubCast. Firebase receives neither. For example,
     * tabsMoreView_Timed("t4", listOf("t1","t2","t3")) passes "t4" and that list to
     * CCAnalitycs.tabsMoreView_Timed, then calls CCFirebaseAnalitycs.tabsMoreView() with no
     * arguments.
     */
    fun tabsMoreView_Timed(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsMoreView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsMoreView()
        }
    }

    /**
     * The name lacks the _Timed suffix, but the ClubCast call is tabsHomeView_Timed, with the same
     * uid and list shape as the other tab methods.
     */
    fun tabsHomeView(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsHomeView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsHomeView()
        }

    }
    fun tabsProfileView_Timed(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsProfileView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsProfileView()
        }
    }
    fun tabsVideoView_Timed(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsVideoView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsVideoView()
        }
    }
    fun tabsNewsView_Timed(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsNewsView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsNewsView()
        }
    }
    fun tabsFootballView_Timed(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsFootballView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsFootballView()
        }
    }
    fun tabsShopView_Timed(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsShopView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsShopView()
        }
    }
    fun tabsTicketsView_Timed(uid: String, otherTabsUid: List<String>) {
        if (isClubCastEnabled()) {
            CCAnalitycs.tabsTicketsView_Timed(uid, otherTabsUid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.tabsTicketsView()
        }
    }
    /**
     * Each call makes a new random UUID string, so two visits to the same screen get different
     * uids. The uid is neither returned nor stored, so a caller cannot later hand it to
     * stopCcaTimeEvent. Only the ClubCast call receives the uid and the fragment.
     */
    fun screensMoreView_Timed(fragment: FragmentCCanalitycs) {
        // Created before the check, so it exists even when ClubCast is off; only the ClubCast call
        // reads it.
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensMoreView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensMoreView()
        }
    }
    /**
     * Plain link events take no timing uid; each enabled back end gets a call with no arguments.
     */
    fun eventsMoreLeagueTableLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreLeagueTableLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreLeagueTableLink()
        }
    }
    fun eventsMoreLiveScoreLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreLiveScoreLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreLiveScoreLink()
        }
    }
    fun eventsMorePredictionsLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMorePredictionsLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMorePredictionsLink()
        }
    }
    /**
     * Same shape as screensMoreView_Timed: a fresh uid plus the fragment go to ClubCast, and
     * Firebase gets a call with no arguments.
     */
    fun screensVideosListView_Timed(fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensVideosListView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensVideosListView()
        }
    }
    /**
     * Takes a TimedAnalytics instead of FragmentCCanalitycs; apart from that it works like the
     * other no-argument timed screens.
     */
    fun screensClubInfoView_Timed(activity: TimedAnalytics) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensClubInfoView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensClubInfoView()
        }
    }
    /**
     * The arguments are split between the back ends. id, externalId and legacyId go only to
     * ClubCast, with the new uid and the fragment. opponentTeamName, competitionName, matchID and
     * homeOrAway go only to Firebase. So a caller that passes a null legacyId changes only the
     * ClubCast record, and a null matchID changes only the Firebase one.
     */
    fun screensMatchStatsView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        fragment: FragmentCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensMatchStatsView_Timed(uid, id, externalId, legacyId, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensMatchStatsView(
                opponentTeamName,
                competitionName,
                matchID,
                homeOrAway
            )
        }
    }
    /**
     * Same argument split as screensMatchStatsView_Timed: ids to ClubCast, match descriptors to
     * Firebase.
     */
    fun screensMatchCommentaryView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        fragment: FragmentCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensMatchCommentaryView_Timed(uid, id, externalId, legacyId, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensMatchCommentaryView(
                opponentTeamName,
                competitionName,
                matchID,
                homeOrAway
            )
        }
    }

    /**
     * Same argument split as screensMatchStatsView_Timed, recorded as the match overview screen.
     */
    fun screensMatchOverviewView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        fragment: FragmentCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensMatchOverviewView_Timed(uid, id, externalId, legacyId, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensMatchOverviewView(
                opponentTeamName,
                competitionName,
                matchID,
                homeOrAway
            )
        }
    }

    /**
     * Same argument split as screensMatchStatsView_Timed, but the ClubCast call gets an
     * ActivityCCanalitycs instead of a fragment.
     */
    fun screensMatchCentreView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        activity: ActivityCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensMatchCentreView_Timed(uid, id, externalId, legacyId, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensMatchCentreView(
                opponentTeamName,
                competitionName,
                matchID,
                homeOrAway
            )
        }
    }

    /**
     * A fresh uid and the activity go to ClubCast; Firebase gets no arguments.
     */
    fun screensLeagueTablesView_Timed(activity: ActivityCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensLeagueTablesView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensLeagueTablesView()
        }
    }

    /**
     * id and externalId go to ClubCast; competitionId and competitionName go only to Firebase. No
     * legacyId is taken here.
     */
    fun screensLeagueTableView_Timed(
        id: String?,
        externalId: String?,
        competitionId: String?,
        competitionName: String?,
        fragment: FragmentCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensLeagueTableView_Timed(uid, id, externalId, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensLeagueTableView(competitionId, competitionName)
        }
    }

    /**
     * id and externalId go to ClubCast with the uid and fragment; teamName and teamId go only to
     * Firebase.
     */
    fun screensFixturesListView_Timed(
        id: String?,
        externalId: String?,
        teamName: String?,
        teamId: String?,
        fragment: FragmentCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensFixturesListView_Timed(uid, id, externalId, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensFixturesListView(teamName, teamId)
        }
    }

    /**
     * Same argument split as the match screens: the three ids to ClubCast with the activity, and
     * the match descriptors to Firebase.
     */
    fun screensTeamLineupView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        activity: ActivityCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensTeamLineupView_Timed(uid, id, externalId, legacyId, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensTeamLineupView(
                opponentTeamName,
                competitionName,
                matchID,
                homeOrAway
            )
        }
    }

    /**
     * A fresh uid and the activity go to ClubCast; Firebase gets no arguments.
     */
    fun screensStadiumView_Timed(activity: ActivityCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensStadiumView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensStadiumView()
        }
    }

    /**
     * url is non-null here and the same string goes to both back ends.
     */
    fun eventsStadiumLink(url: String) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsStadiumLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsStadiumLink(url)
        }
    }

    /**
     * Here the uid is made inside the ClubCast branch, so no UUID is created when ClubCast is off;
     * the effect on what is recorded is the same.
     */
    fun screensShopView_Timed(fragment: FragmentCCanalitycs) {
        if (isClubCastEnabled()) {
            val uid = UUID.randomUUID().toString()
            CCAnalitycs.screensShopView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopView()
        }
    }

    fun eventsShopLink(url: String) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsShopLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsShopLink(url)
        }
    }

    /**
     * The uid is made only when ClubCast is enabled, as in screensShopView_Timed.
     */
    fun screensLiveScoresView_Timed(activity: ActivityCCanalitycs) {
        if (isClubCastEnabled()) {
            val uid = UUID.randomUUID().toString()
            CCAnalitycs.screensLiveScoresView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensLiveScoresView()
        }
    }

    /**
     * The uid is made only when ClubCast is enabled; Firebase gets no arguments.
     */
    fun screensSettingsView_Timed(activity: ActivityCCanalitycs) {
        if (isClubCastEnabled()) {
            val uid = UUID.randomUUID().toString()
            CCAnalitycs.screensSettingsView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensSettingsView()
        }
    }

    fun eventsMoreClubInfoLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreClubInfoLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreClubInfoLink()
        }
    }

    fun eventsMoreStadiumLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreStadiumLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreStadiumLink()
        }
    }

    fun eventsMorePlayersListLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMorePlayersListLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMorePlayersListLink()
        }
    }

    /**
     * The public name says CueLightShow, while both back end methods are named CueLightsShow.
     */
    fun eventsMoreCueLightShow() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreCueLightsShow()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreCueLightsShow()
        }
    }

    fun eventsMoreCueLightShowNewsTimeLine() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreCueLightsShowNewsTimeLine()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreCueLightsShowNewsTimeLine()
        }
    }

    /**
     * url may be null and is forwarded unchanged to both back ends. eventsByItemIdentifier with
     * one argument reaches this method with a null url.
     */
    fun eventsMoreLink(url: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreLink(url)
        }
    }

    fun eventsMoreQuizzesLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreQuizzesLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreQuizzesLink()
        }
    }

    fun eventsMoreAccountLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreAccountLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreAccountLink()
        }
    }

    fun eventsMoreNextFirstTeamMatchLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMoreNextFirstTeamMatchLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMoreNextFirstTeamMatchLink()
        }
    }

    fun eventsMorePushNotificationsPromptLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMorePushNotificationsPromptLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMorePushNotificationsPromptLink()
        }
    }

    /**
     * Like eventsMoreLink, a nullable url goes unchanged to both back ends, and it can be null
     * when reached through the one-argument eventsByItemIdentifier.
     */
    fun eventsSettingsLink(url: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsSettingsLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsSettingsLink(url)
        }
    }

    fun eventsSettingsAccountLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsSettingsAccountLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsSettingsAccountLink()
        }
    }

    fun eventsSettingsPushNotificationsPromptLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsSettingsPushNotificationsPromptLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsSettingsPushNotificationsPromptLink()
        }
    }

    fun eventsSettingsFeedback() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsSettingsFeedback()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsSettingsFeedback()
        }
    }

    fun eventsSettingsReview() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsSettingsReview()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsSettingsReview()
        }
    }

    /**
     * A fresh uid and the TimedAnalytics go to ClubCast; Firebase gets no arguments.
     */
    fun screensLoginView_Timed(activity: TimedAnalytics) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensLoginView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensLoginView()
        }
    }

    /**
     * id and externalId go to ClubCast; teamName and teamId go only to Firebase.
     */
    fun screensPlayersListView_Timed(
        id: String?,
        externalId: String?,
        teamName: String?,
        teamId: String?,
        activity: TimedAnalytics
        ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensPlayersListView_Timed(uid, id, externalId, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensPlayersListView(teamName, teamId)
        }
    }

    /**
     * The three ids go to ClubCast; Firebase gets only playerId and name, so the two back ends
     * identify the player by different values.
     */
    fun screensPlayerProfileView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        playerId: String?,
        name: String?,
        fragment: TimedAnalytics
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensPlayerProfileView_Timed(uid, id, externalId, legacyId, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensPlayerProfileView(playerId, name)
        }
    }

    /**
     * The nullable url goes unchanged to both back ends.
     */
    fun eventsPlayerProfileLink(url: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsPlayerProfileLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsPlayerProfileLink(url)
        }
    }

    fun screensPredictionsView_Timed(activity: ActivityCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensPredictionsView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensPredictionsView()
        }
    }

    fun screensRegisterView_Timed(activity: TimedAnalytics) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensRegisterView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensRegisterView()
        }
    }

    /**
     * Both back ends receive the same version and build strings; nothing here checks whether this
     * is really a first install.
     */
    fun eventsAppInstall(versionNumber: String, buildNumber: String) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsAppInstall(versionNumber, buildNumber)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsAppInstall(versionNumber, buildNumber)
        }
    }

    /**
     * Same arguments as eventsAppInstall, recorded as an update instead.
     */
    fun eventsAppUpdate(versionNumber: String, buildNumber: String) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsAppUpdate(versionNumber, buildNumber)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsAppUpdate(versionNumber, buildNumber)
        }
    }

    /**
     * Unlike the screen methods, the caller supplies the uuid. The caller can therefore keep it
     * and later pass the same value to stopCcaTimeEvent or stopCcaTimeEventAtPauseSessionTime.
     * Firebase gets only entryId.
     */
    fun contentVideoView_Timed(uuid: String, entryId: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.contentVideoView_Timed(uuid, entryId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.contentVideoView(entryId)
        }
    }

    /**
     * Only ClubCast takes part; when it is disabled this call does nothing, and Firebase is never
     * told that a timed event stopped.
     */
    fun stopCcaTimeEvent(uuid: String) {
        if (isClubCastEnabled()) {
            CCAnalitycs.stopCcaTimeEvent(uuid)
        }
    }
    /**
     * Same as stopCcaTimeEvent, but it calls the pause-session variant on ClubCast; it also does
     * nothing when ClubCast is off.
     */
    fun stopCcaTimeEventAtPauseSessionTime(uuid: String) {
        if (isClubCastEnabled()) {
            CCAnalitycs.stopCcaTimeEventAtPauseSessionTime(uuid)
        }
    }

    /**
     * id goes to both back ends; sectionName goes only to Firebase; the uid and fragment go only
     * to ClubCast.
     */
    fun screensVideoSectionView_Timed(
        id: String?,
        sectionName: String?,
        fragment: FragmentCCanalitycs
    ){
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensVideoSectionView_Timed(uid,id, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensVideoSectionView(id, sectionName )
        }
    }


    /**
     * A fresh uid and the fragment go to ClubCast; Firebase gets no arguments.
     */
    fun screensVideosExploreView_Timed(fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensVideosExploreView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensVideosExploreView()
        }

    }


    /**
     * ClubCast gets id and entryId; Firebase gets id and videoTitle, so entryId never reaches
     * Firebase and videoTitle never reaches ClubCast.
     */
    fun eventsVideoListVideoLink(id: String?, entryId: String?, videoTitle: String?) {

        if (isClubCastEnabled()) {
            CCAnalitycs.eventsVideoListVideoLink(id, entryId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsVideoListVideo(id, videoTitle)
        }
    }


    /**
     * id and url go unchanged to both back ends.
     */
    fun eventsShopMerchandiseLink(id: String?, url: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsShopMerchandiseLink(id, url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsShopMerchandiseLink(id, url)
        }
    }

    /**
     * Same argument split as the match screens: the ids to ClubCast with the activity, and the
     * match descriptors to Firebase.
     */
    fun screensLineupPredictorView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        activity: ActivityCCanalitycs
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensLineupPredictorView_Timed(uid, id, externalId, legacyId, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensLineupPredictorView(opponentTeamName, competitionName, matchID, homeOrAway)
        }
    }

    /**
     * Not timed, so there is no uid. formation goes only to Firebase, together with the match
     * descriptors, and ClubCast gets the three ids.
     */
    fun eventsLineupPredictorAction(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        formation: String?
    ) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsLineupPredictorAction(id, externalId, legacyId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsLineupPredictorAction(opponentTeamName, competitionName, matchID, homeOrAway, formation)
        }
    }

    /**
     * The screen object here is an Android Dialog, passed only to ClubCast with the uid and ids;
     * Firebase gets the match descriptors.
     */
    fun screensScorePredictorView_Timed(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?,
        dialog: Dialog) {

        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensScorePredictorView_Timed(uid, id, externalId, legacyId, dialog)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensScorePredictorView(opponentTeamName, competitionName, matchID, homeOrAway)
        }
    }

    /**
     * Same split as eventsLineupPredictorAction, without a formation argument.
     */
    fun eventsScorePredictorAction(
        id: String?,
        externalId: String?,
        legacyId: String?,
        opponentTeamName: String?,
        competitionName: String?,
        matchID: String?,
        homeOrAway: String?
    ) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsScorePredictorAction(id, externalId, legacyId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsScorePredictorAction(opponentTeamName, competitionName, matchID, homeOrAway)
        }
    }

    /**
     * The nullable url goes unchanged to both back ends.
     */
    fun eventsNewsArticleLink(url: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNewsArticleLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNewsArticleLink(url)
        }
    }


    /**
     * category has a default of null but comes before fragment, which has none. A call that leaves
     * out category must therefore name the fragment argument, as in
     * contentNewsArticleView_Timed(nid, path, fragment = f). category goes only to Firebase.
     */
    fun contentNewsArticleView_Timed(nid: String?, path: String?, category:String?= null,fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.contentNewsArticleView_Timed(uid,nid, path, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.contentNewsArticleView(nid, path, category)
        }
    }

    /**
     * nid and path go to both back ends; the uid and fragment go only to ClubCast.
     */
    fun contentGalleryView_Timed(nid: String?, path: String?, fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.contentGalleryView_Timed(uid,nid, path, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.contentGalleryView(nid, path)
        }
    }

    /**
     * The only screen method that also reports to AppsFlyer. AppsFlyer gets the same uid as
     * ClubCast, so both records carry one value. fragment.requireContext() is evaluated only
     * inside the AppsFlyer branch.
     */
    fun screensLiveVideoView_Timed(fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensLiveVideoView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensLiveVideoView()
        }
        if (isAppsFlyerAnalyticsEnabled()) {
            CCAppsFlyerAnalytics.screensLiveVideoView(uid, fragment.requireContext())
        }
    }

    /**
     * entryId goes to both back ends; mediaType goes only to Firebase.
     */
    fun eventsLiveVideoVideoLink(entryId: String?, mediaType: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsLiveVideoVideoLink(entryId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsLiveVideoVideoLink(entryId, mediaType)
        }
    }

    /**
     * nid and path go unchanged to both back ends.
     */
    fun contentNewsArticleShare(nid: String?, path: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.contentNewsArticleShare(nid, path)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.contentNewsArticleShare(nid, path)
        }
    }


    /**
     * A fresh uid and the fragment go to ClubCast; Firebase gets no arguments.
     */
    fun screensNewsCategoryView_Timed(fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensNewsCategoryView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensNewsCategoryView()
        }
    }

    fun screensNewsExploreView_Timed(fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensNewsExploreView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensNewsExploreView()
        }
    }

    fun screensNewsListView_Timed(fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensNewsListView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensNewsListView()
        }
    }

    fun screensNewsTimelineView_Timed(fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensNewsTimelineView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensNewsTimelineView()
        }

    }

    /**
     * A fresh uid and the TimedAnalytics go to ClubCast; Firebase gets no arguments.
     */
    fun screensNotificationsPromptView_Timed(activity: TimedAnalytics) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensNotificationsPromptView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensNotificationsPromptView()
        }
    }


    /**
     * No arguments for either back end.
     */
    fun eventsNotificationsPromptAction() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationsPromptAction()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationsPromptAction()
        }

    }

    /**
     * Unlike eventsVideoListVideoLink, Firebase here gets entryId and videoTitle, not id. ClubCast
     * still gets id and entryId.
     */
    fun eventsNewsArticleVideoLink(id: String?, entryId: String?, videoTitle: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNewsArticleVideoLink(id, entryId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNewsArticleVideoLink(entryId, videoTitle)
        }

    }


    /**
     * No arguments for either back end.
     */
    fun eventsNotificationNewsListLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationNewsListLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationNewsListLink()
        }
    }

    /**
     * In this method and the notification link methods after it, ClubCast is called with no
     * arguments. The parameter (tabName here) reaches only Firebase.
     */
    fun eventsNotificationTabLink(tabName: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationTabLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationTabLink(tabName)
        }
    }

    /**
     * path goes only to Firebase; ClubCast records the event with no arguments.
     */
    fun eventsNotificationNewsArticleLink(path: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationNewsArticleLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationNewsArticleLink(path)
        }

    }

    fun eventsNotificationFixtureListLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationFixtureListLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationFixtureListLink()
        }
    }

    /**
     * matchID goes only to Firebase.
     */
    fun eventsNotificationMatchCentreLink(matchID: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationMatchCentreLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationMatchCentreLink(matchID)
        }
    }

    /**
     * teamId goes only to Firebase.
     */
    fun eventsNotificationPlayersListLink(teamId: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationPlayersListLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationPlayersListLink(teamId)
        }
    }

    /**
     * playerId goes only to Firebase.
     */
    fun eventsNotificationPlayerProfileLink(playerId: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationPlayerProfileLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationPlayerProfileLink(playerId)
        }
    }

    /**
     * Here, unlike the other notification links, the url goes to both back ends.
     */
    fun eventsNotificationLink(url: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsNotificationLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsNotificationLink(url)
        }
    }

    /**
     * All three ticket ids go to both back ends. The Firebase method name ends in _Timed, but it
     * gets no uid and no screen object.
     */
    fun screensTicketView_Timed(
        ticket_id: String?,
        event_id_season_ticket_id: String?,
        id_match: String?,
        fragment: TimedAnalytics
    ) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensTicketView_Timed(uid, ticket_id, event_id_season_ticket_id, id_match, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensTicketView_Timed(ticket_id, event_id_season_ticket_id, id_match)
        }
    }

    /**
     * A fresh uid and the TimedAnalytics go to ClubCast; Firebase gets no arguments.
     */
    fun screensMembershipView_Timed(fragment: TimedAnalytics) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensMembershipView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensMembershipView()
        }
    }


    /**
     * The same three values go to both back ends in the same order.
     */
    fun eventsPlayerPollVote(id_choice: String?, nid: String?, id_player: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsPlayerPollVote(id_choice, nid, id_player)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsPlayerPollVote(id_choice, nid, id_player)
        }
    }
    /**
     * The choice id and nid go to both back ends.
     */
    fun eventsPollVote(id_choice: String?, nid: String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsPollVote(id_choice, nid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsPollVote(id_choice, nid)
        }
    }

    /**
     * nid and path go to both back ends; the uid and fragment go only to ClubCast.
     */
    fun contentQuizView_Timed(nid: String?, path: String?, fragment: FragmentCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.contentQuizView_Timed(uid, nid,path, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.contentQuizView_Timed(nid, path)
        }
    }

    /**
     * Not timed; nid and path go to both back ends.
     */
    fun contentQuizComplete(nid: String?, path: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.contentQuizComplete(nid, path)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.contentQuizComplete(nid, path)
        }
    }

    fun contentQuizRepeat(nid: String?, path: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.contentQuizRepeat(nid, path)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.contentQuizRepeat(nid, path)
        }
    }

    /**
     * The Firebase method ends in _Timed but takes no uid.
     */
    fun screensQuizzesView_Timed(activity: ActivityCCanalitycs) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensQuizzesView_Timed(uid, activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensQuizzesView_Timed()
        }
    }

    fun eventsQuizLink(url: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsQuizLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsQuizLink(url)
        }
    }

    /**
     * No arguments for either back end.
     */
    fun eventsChangePasswordAction() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsChangePasswordAction()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsChangePasswordAction()
        }
    }

    /**
     * error goes only to Firebase; ClubCast records just user_id.
     */
    fun errorsAccountLogin(user_id: String?, error: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.errorsAccountLogin(user_id)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.errorsAccountLogin(user_id, error)
        }
    }

    /**
     * Same split as errorsAccountLogin: error text reaches Firebase only.
     */
    fun errorsLoginRefresh(user_id: String?, error: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.errorsLoginRefresh(user_id)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.errorsLoginRefresh(user_id, error)
        }
    }

    /**
     * entry_id and status go to both back ends.
     */
    fun errorsVideoAction(entry_id: String?, status: String?) {
        if (isClubCastEnabled()) {
            CCAnalitycs.errorsVideoAction(entry_id, status)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.errorsVideoAction(entry_id, status)
        }
    }
    /**
     * The club* link methods pair the ClubCast and Firebase methods of the same name, with no
     * arguments.
     */
    fun eventsClubPredictionsLink() {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsClubPredictionsLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsClubPredictionsLink()
        }
    }
    fun eventsClubPushNotificationsPromptLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsClubPushNotificationsPromptLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsClubPushNotificationsPromptLink()
        }
    }
    fun eventsClubClubInfoLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsClubClubInfoLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsClubClubInfoLink()
        }
    }
    fun eventsClubStadiumLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsClubStadiumLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsClubStadiumLink()
        }
    }

    fun eventsClubQuizzesLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsClubQuizzesLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsClubQuizzesLink()
        }
    }

    fun eventsClubAccountLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsClubAccountLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsClubAccountLink()
        }
    }

    /**
     * The nullable url goes to both back ends.
     */
    fun eventsClubLink(url:String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsClubLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsClubLink(url)
        }
    }
    /**
     * Passes a null url, so the "morelink" and "settingslink" ids forward null to their event
     * methods.
     */
    fun eventsByItemIdentifier(itemId: String?) {
        eventsByItemIdentifier(itemId, null)
    }

    /**
     * Maps an item id string to one of the link event methods above. Matching is exact string
     * equality, so it is case-sensitive: "moreliveScore" matches, while "moreLiveScore" or
     * "morelivescore" do nothing. There is no else branch, so a null or unknown itemId records
     * nothing. url is used only by "morelink" and "settingslink"; every other id ignores it.
     */
    fun eventsByItemIdentifier(itemId: String?,url: String?) {
        when (itemId) {
            "morenextfirstteammatch" -> {
                eventsMoreNextFirstTeamMatchLink()
            }
            "moreplayersList" -> {
                eventsMorePlayersListLink()
            }
            "clubnotificationprompt" -> {
                eventsClubPushNotificationsPromptLink()
            }
            "settingsnotificationprompt" -> {
                eventsSettingsPushNotificationsPromptLink()
            }
            "settingsreview"-> {
                eventsSettingsReview()
            }
            "moreliveScore" -> eventsMoreLiveScoreLink()
            "morestadium" -> eventsMoreStadiumLink()
            "morelink" -> eventsMoreLink(url)
            "moreaccount" -> eventsMoreAccountLink()
            "settingsaccount" -> eventsSettingsAccountLink()
            "settingslink"-> eventsSettingsLink(url)
            "settingsfeedback" -> eventsSettingsFeedback()
            "morecuelightshow" -> eventsMoreCueLightShow()
            "clubpredictions"-> eventsClubPredictionsLink()
            "moreclubinfo"-> eventsMoreClubInfoLink()
            "moreleagueTable" -> eventsMoreLeagueTableLink()
            "morequizzes"->eventsMoreQuizzesLink()
        }
    }
    /**
     * A fresh uid and the TimedAnalytics go to ClubCast; Firebase gets no arguments.
     */
    fun screensTicketsListView_Timed(fragment: TimedAnalytics) {
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensTicketsListView_Timed(uid, fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensTicketsListView()
        }
    }
    /**
     * The non-null url goes unchanged to both back ends.
     */
    fun eventsTicketsLink(url: String) {
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsTicketsLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsTicketsLink(url)
        }
    }

    /**
     * Universal-link methods put the target first in their public name but call back end methods
     * named eventsUniversalLink...; this one maps to eventsUniversalLinkNewsListLink on both
     * sides.
     */
    fun eventsNewsListUniversalLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkNewsListLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkNewsListLink()
        }
    }

    /**
     * The non-null url goes to both back ends as a universal-link news article event.
     */
    fun eventsNewsArticleUniversalLink(url: String){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkNewsArticleLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkNewsArticleLink(url)
        }
    }

    fun eventsVideoListUniversalLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkVideoLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkVideoLink()
        }
    }

    fun eventsFixtureListUniversalLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkFixturesListLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkFixturesListLink()
        }
    }
    fun eventsPlayersListUniversalLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkPlayersListLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkPlayersListLink()
        }
    }
    fun eventsLeagueTableUniversalLink(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkLeagueTableLink()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkLeagueTableLink()
        }
    }

    /**
     * tabName goes to both back ends.
     */
    fun eventsTabUniversalLink(tabName:String){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkTabLink(tabName)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkTabLink(tabName)
        }
    }


    /**
     * Despite its name, this records a universal-link match centre event on both back ends,
     * carrying matchId.
     */
    fun eventsMatchCentreLink(matchId:String){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkMatchCentreLink(matchId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkMatchCentreLink(matchId)
        }
    }

    /**
     * playerId may be null and goes unchanged to both back ends.
     */
    fun eventsPlayerProfileUniversalLink(playerId:String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUniversalLinkPlayerProfileLink(playerId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUniversalLinkPlayerProfileLink(playerId)
        }
    }

    /**
     * No arguments for either back end.
     */
    fun eventsBubblesAction(){

        if (isClubCastEnabled()) {
            CCAnalitycs.eventsBubblesAction()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsBubblesAction()
        }
    }

    /**
     * Not timed: no uid and no screen object are passed to either back end.
     */
    fun screensFootballView(){
        if (isClubCastEnabled()) {
            CCAnalitycs.screensFootballView()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensFootballView()
        }
    }

    /**
     * No screen object is passed. The fresh uid goes to ClubCast's screensLiveScoresDayView_Start,
     * and Firebase gets no arguments.
     */
    fun screensLiveScoresDayView_Timed(){
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensLiveScoresDayView_Start(uid)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensLiveScoresDayView()
        }
    }
    /**
     * The non-null url goes to both back ends.
     */
    fun eventsLoginLink(url: String){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsLoginLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsLoginLink(url)
        }
    }


    /**
     * Makes exactly the same two calls as updateProfile.
     */
    fun eventsProfileUpdate(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsUpdateProfileAction()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsUpdateProfileAction()
        }
    }

    /**
     * A fresh uid and the TimedAnalytics go to ClubCast; Firebase gets no arguments.
     */
    fun screensUpdateProfileView_Timed(activity: TimedAnalytics){
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensUpdateProfileView_Timed(uid,activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensUpdateProfileView()
        }
    }
    fun screensMatchVideosView_Timed(activity: TimedAnalytics){
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensMatchVideosView_Timed(uid,activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensMatchVideosView()
        }
    }

    /**
     * Same split as eventsVideoListVideoLink: id and entryId to ClubCast, id and videoTitle to
     * Firebase.
     */
    fun eventsMatchVideosVideoLink(id: String?, entryId: String?, videoTitle: String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsMatchVideosVideoLink(id,entryId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsMatchVideosVideoLink(id,videoTitle)
        }
    }

    /**
     * categoryUid and categoryName go to both back ends; the fresh uid and the TimedAnalytics go
     * only to ClubCast.
     */
    fun screensShopCategoryView_Timed(categoryUid:String?,categoryName:String?, fragment: TimedAnalytics){
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensShopCategoryView_Timed(uid,categoryUid, categoryName,fragment)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopCategoryView(categoryUid,categoryName)
        }
    }

    /**
     * Not timed; the nullable searchTerms go to both back ends.
     */
    fun screensShopSearchView(searchTerms : String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.screensShopSearchView(searchTerms)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopSearchView(searchTerms)
        }
    }

    fun screensShopFilterView(){
        if (isClubCastEnabled()) {
            CCAnalitycs.screensShopFilterView()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopFilterView()
        }
    }

    /**
     * Here uid is a value supplied by the caller, not a timing UUID made in this method. ClubCast
     * gets uid and sku, and Firebase gets name and price.
     */
    fun screensShopProductView(uid:String?,sku:String?,name:String?,price:String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.screensShopProductView(uid, sku )
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopProductView(name,price)
        }
    }

    /**
     * basketId goes only to ClubCast; the item count and total price go only to Firebase.
     */
    fun screensShopBasketView(basketId: String, basketItemsCount:String,basketTotalPrice: Double?){
        if (isClubCastEnabled()) {
            CCAnalitycs.screensShopBasketView(basketId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopBasketView(basketItemsCount,basketTotalPrice)
        }
    }
    /**
     * basketId goes to ClubCast; the item count and total go to Firebase, each forwarded as given.
     */
    fun screensShopCheckoutView(basketId:String, basketItemsCount:Double?,basketTotalPrice:String ){
        if (isClubCastEnabled()) {
            CCAnalitycs.screensShopCheckoutView(basketId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopCheckoutView(basketItemsCount,basketTotalPrice)
        }
    }

    /**
     * orderNumber goes only to ClubCast; Firebase records the confirmation screen with no
     * arguments.
     */
    fun screensShopOrderConfirmationView(orderNumber: String){

        if (isClubCastEnabled()) {
            CCAnalitycs.screensShopOrderConfirmationView(orderNumber)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShopOrderConfirmationView()
        }
    }

    /**
     * currency goes only to Firebase; itemId and value go to both back ends.
     */
    fun commerceAddToCart(
        itemId: String?,
        currency: String?,
        value: Double?
    ) {
        if (isClubCastEnabled()) {
            CCAnalitycs.commerceAddToCartAddToBasket(itemId, value)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.commerceAddToCartAddToBasket(itemId, currency, value)
        }
    }

    /**
     * value goes to both back ends; currency goes only to Firebase.
     */
    fun commerceShopPurchase(currency:String?, value:Double?){
        if (isClubCastEnabled()) {
            CCAnalitycs.commerceShopPurchase(value )
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.commerceShopPurchase(currency,value )
        }
    }

    /**
     * A fresh uid and the TimedAnalytics go to ClubCast; Firebase gets no arguments.
     */
    fun screensShirtView_Timed(activity: TimedAnalytics){
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensShirtView_Timed(uid,activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensShirtView()
        }
    }

    /**
     * The nullable url goes unchanged to both back ends.
     */
    fun eventsTicketAssignLink(url: String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsTicketAssignLink(url)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsTicketAssignLink(url)
        }
    }

    /**
     * The Firebase method ends in _Timed but takes no uid; only ClubCast gets the uid and the
     * TimedAnalytics.
     */
    fun screensResaleTicket_Timed(activity: TimedAnalytics){
        val uid = UUID.randomUUID().toString()
        if (isClubCastEnabled()) {
            CCAnalitycs.screensResaleTicket_Timed(uid,activity)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensResaleTicket_Timed()
        }
    }

    /**
     * No arguments for either back end.
     */
    fun eventsOnSuccessResaleTicket(){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsOnSuccessResaleTicket()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsOnSuccessResaleTicket()
        }
    }

    /**
     * Not timed and takes no arguments.
     */
    fun screensSearchView(){
        if (isClubCastEnabled()) {
            CCAnalitycs.screensSearchView()
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.screensSearchView()
        }
    }
    /**
     * searchTerm may be null and goes unchanged to both back ends.
     */
    fun eventsSearchAction(searchTerm: String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventsSearchAction(searchTerm)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventsSearchAction(searchTerm)
        }
    }

    /**
     * ticketID and eventId go to both back ends. matchClubcastID goes only to ClubCast, and
     * eventName only to Firebase.
     */
    fun eventMatchTicketAddToWallet(ticketID: String?, eventId: String?, eventName: String?, matchClubcastID: String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventMatchTicketAddToWallet(ticketID, eventId, matchClubcastID)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventMatchTicketAddToWallet(ticketID, eventId, eventName )
        }
    }
    /**
     * Same split as the match ticket version: tournamentCalendarClubcastId to ClubCast, and
     * seasonTicketName to Firebase.
     */
    fun eventSeasonTicketAddToWallet(ticketID: String?, seasonTicketId: String?, seasonTicketName:String?, tournamentCalendarClubcastId: String?){
        if (isClubCastEnabled()) {
            CCAnalitycs.eventSeasonTicketAddToWallet(ticketID, seasonTicketId, tournamentCalendarClubcastId)
        }
        if (isFirebaseAnalyticsEnable()) {
            CCFirebaseAnalitycs.eventSeasonTicketAddToWallet(ticketID, seasonTicketId, seasonTicketName )
        }
    }

}
