/*
 * Turns app activity into named analytics events: logins, tab and screen views, link taps, content
 * views, votes, errors, shop actions and wallet actions. There is one method per event, and each
 * passes a fixed event name, plus an optional Bundle of parameters, to
 * CCFirebaseAnalyticsBuilder.logEvent. The object keeps no state, and methods that take parameters
 * build a new Bundle on each call, so calls are independent and can come in any order. Nullable
 * arguments are added to the bundle only when non-null, so a missing value leaves its key out
 * instead of storing null. init and setUserId pass straight through to the builder, and this
 * object does not check that they ran before any logging method.
 */
package othermedia.android.clubcast_lib.clubcast_analytics.firebaseAnalytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * As a Kotlin object there is one shared instance, reached by name, and it declares no fields;
 * anything shared between callers lives in CCFirebaseAnalyticsBuilder.
 */
object CCFirebaseAnalitycs {

    /**
     * Forwards the context to CCFirebaseAnalyticsBuilder.init unchanged; nothing here records
     * whether this ran, and the logging methods below do not check it.
     */
    fun init (context: Context) {
        CCFirebaseAnalyticsBuilder.init(context)
    }

    /**
     * Forwards the id to the builder as is, with no empty or format check; this object never
     * copies the id into any event bundle itself.
     */
    fun setUserId(userId: String) {
        CCFirebaseAnalyticsBuilder.setUserId(userId)
    }

    fun userAccountLogin() {
        // The key is the library constant FirebaseAnalytics.Param.SIGN_UP_METHOD, but the value is
        // the literal Email, so every login event carries that same pair.
        val bundle = Bundle().apply {
            this.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, "Email")
        }
        CCFirebaseAnalyticsBuilder.logEvent("users_login_account", bundle)
    }

    fun userAccountLogout() {
        // Events without parameters use the one-argument logEvent overload, and no empty Bundle is
        // created for them.
        CCFirebaseAnalyticsBuilder.logEvent("users_logout_account")
    }

    fun userAccountRegister() {
        // Builds the same method/Email bundle as userAccountLogin, so the two events are told
        // apart only by their event names.
        val bundle = Bundle().apply {
            this.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, "Email")
        }
        CCFirebaseAnalyticsBuilder.logEvent("users_register_account", bundle)
    }

    /**
     * Each tabs_view_* method sends no parameters, so which tab was opened is carried only by the
     * event name.
     */
    fun tabsMoreView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_more")
    }

    fun tabsVideoView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_video")
    }

    fun tabsNewsView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_news")
    }

    fun tabsFootballView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_football")
    }

    fun tabsShopView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_shop")
    }

    fun tabsTicketsView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_tickets")
    }

    fun screensMoreView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_more")
    }

    /**
     * Like the other *_link_more methods, this one encodes the tapped target in the event name
     * itself and attaches no parameters.
     */
    fun eventsMoreLeagueTableLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_league_table_link_more")
    }

    fun eventsMoreLiveScoreLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_live_scores_link_more")
    }

    fun eventsMorePredictionsLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_predictions_link_more")
    }

    fun screensVideosListView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_videos_list")
    }

    fun screensClubInfoView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_club_info")
    }

    /**
     * Builds the four-key match bundle: Opponent, Competition, Match ID and Home/Away, each added
     * only when its argument is non-null. Example: ("Rovers", null, "42", "Home") gives
     * Opponent=Rovers, Match ID=42 and Home/Away=Home, with no Competition key. If all four
     * arguments are null, the event is still logged, with an empty bundle.
     */
    fun screensMatchStatsView(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            // ?.let skips putString for a null argument, so an absent value produces no key rather
            // than a key mapped to null.
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_match_stats", bundle)
    }

    /**
     * Same four keys and null handling as screensMatchStatsView; only the event name differs. The
     * key strings are written out again in each copy, so renaming a key means editing every match
     * method.
     */
    fun screensMatchCommentaryView(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_match_commentary", bundle)
    }

    /**
     * Identical bundle construction to screensMatchStatsView, logged under
     * screens_view_match_overview.
     */
    fun screensMatchOverviewView(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_match_overview", bundle)
    }

    /**
     * Identical bundle construction to screensMatchStatsView, logged under
     * screens_view_match_centre.
     */
    fun screensMatchCentreView(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_match_centre", bundle)
    }

    /**
     * Sends no parameters, unlike screensLeagueTableView below, which adds competition keys.
     */
    fun screensLeagueTablesView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_league_tables")
    }

    /**
     * Uses the keys Competition ID and Competition Name, not the single Competition key of the
     * match bundles, so the same competition name lands under a different parameter depending on
     * the event.
     */
    fun screensLeagueTableView(competitionId: String?, competitionName: String?) {
        val bundle = Bundle().apply {
            competitionId?.let {
                this.putString("Competition ID", it)
            }
            competitionName?.let {
                this.putString("Competition Name", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_league_table", bundle)
    }

    /**
     * The team name goes under the generic key Name, which player and shop product events also use
     * for their names; only the event name separates them.
     */
    fun screensFixturesListView(teamName: String?, teamId: String?) {
        val bundle = Bundle().apply {
            teamName?.let {
                this.putString("Name", it)
            }
            teamId?.let {
                this.putString("Team ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_fixtures_list", bundle)
    }

    fun screensTicketsListView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_tickets_list")
    }

    /**
     * Same four match keys as screensMatchStatsView, logged under screens_view_team_lineup.
     */
    fun screensTeamLineupView(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_team_lineup", bundle)
    }

    fun screensStadiumView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_stadium")
    }

    /**
     * URL-only events carry a single optional URL key; a null url logs the event with an empty
     * bundle.
     */
    fun eventsStadiumLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_stadium", bundle)
    }

    fun screensShopView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop")
    }

    /**
     * Same URL-only pattern as eventsStadiumLink, under events_link_shop.
     */
    fun eventsShopLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_shop", bundle)
    }

    fun screensLiveScoresView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_live_scores")
    }

    fun screensSettingsView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_settings")
    }

    fun eventsMoreClubInfoLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_club_info_link_more")
    }

    fun eventsMoreStadiumLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_stadium_link_more")
    }

    fun eventsMorePlayersListLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_players_list_link_more")
    }

    /**
     * Sends no parameters; the lightshow events differ from each other only by event name.
     */
    fun eventsMoreCueLightsShow() {
        CCFirebaseAnalyticsBuilder.logEvent("events_cue_lightshow_more")
    }

    fun eventsMoreCueLightsShowNewsTimeLine() {
        CCFirebaseAnalyticsBuilder.logEvent("events_cue_lightshow_news_timeline")
    }

    /**
     * Logs under events_buy_ticket_link_more, with the url under the URL key.
     */
    fun eventsMoreLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_buy_ticket_link_more", bundle)
    }

    fun eventsMoreQuizzesLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_quizzes_link_more")
    }

    fun eventsMoreAccountLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_account_link_more")
    }

    fun eventsMoreNextFirstTeamMatchLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_next_first_team_match_more")
    }

    fun eventsMorePushNotificationsPromptLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_push_notifications_prompt_link_more")
    }

    /**
     * Same URL-only pattern, under events_link_settings.
     */
    fun eventsSettingsLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_settings", bundle)
    }

    fun eventsSettingsAccountLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_account_link_settings")
    }

    fun eventsSettingsPushNotificationsPromptLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_push_notifications_prompt_link_settings")
    }

    fun eventsSettingsFeedback() {
        CCFirebaseAnalyticsBuilder.logEvent("events_feedback_settings")
    }

    /**
     * The url is stored under URL and the event name is events_ticket_url.
     */
    fun eventsTicketAssignLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_ticket_url", bundle)
    }

    fun eventsSettingsReview() {
        CCFirebaseAnalyticsBuilder.logEvent("events_review_settings")
    }

    fun screensLoginView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_login")
    }


    /**
     * Same Name and Team ID keys as screensFixturesListView, under screens_view_players_list.
     */
    fun screensPlayersListView(teamName: String?, teamId: String?) {
        val bundle = Bundle().apply {
            teamName?.let {
                this.putString("Name", it)
            }
            teamId?.let {
                this.putString("Team ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_players_list", bundle)
    }

    /**
     * Stores the player id under Player ID and the name under Name, the same Name key that team
     * and product events use.
     */
    fun screensPlayerProfileView(playerId: String?, name: String?) {
        val bundle = Bundle().apply {
            playerId?.let {
                this.putString("Player ID", it)
            }
            name?.let {
                this.putString("Name", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_player_profile", bundle)
    }

    /**
     * URL-only pattern under events_link_player_profile.
     */
    fun eventsPlayerProfileLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_player_profile", bundle)
    }

    fun screensPredictionsView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_predictions")
    }

    fun screensRegisterView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_register")
    }

    /**
     * Version and build arrive as strings and are stored as strings. Nothing here compares them
     * with earlier values, so install versus update is decided by the caller choosing this method
     * or eventsAppUpdate.
     */
    fun eventsAppInstall(versionNumber: String?, buildNumber: String?) {
        val bundle = Bundle().apply {
            versionNumber?.let {
                this.putString("Version", it)
            }
            buildNumber?.let {
                this.putString("Build", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_install_app", bundle)
    }

    /**
     * Same Version and Build keys as eventsAppInstall; only the event name differs.
     */
    fun eventsAppUpdate(versionNumber: String?, buildNumber: String?) {
        val bundle = Bundle().apply {
            versionNumber?.let {
                this.putString("Version", it)
            }
            buildNumber?.let {
                this.putString("Build", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_update_app", bundle)
    }

    /**
     * Entry ID is also the key used by screensVideoSectionView, eventsLiveVideoVideoLink and
     * errorsVideoAction.
     */
    fun contentVideoView(entryId: String?) {
        val bundle = Bundle().apply {
            entryId?.let {
                this.putString("Entry ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("content_view_video", bundle)
    }

    /**
     * The sectionID argument is stored under the key Entry ID, and sectionName under Section Name.
     */
    fun screensVideoSectionView(sectionID: String?, sectionName: String?) {
        val bundle = Bundle().apply {
            sectionID?.let {
                this.putString("Entry ID", it)
            }
            sectionName?.let {
                this.putString("Section Name", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_video_section", bundle)
    }


    fun screensVideosExploreView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_videos_explore")
    }

    /**
     * Uses the Video ID and Video Title pair, the same keys as eventsNewsArticleVideoLink and
     * eventsMatchVideosVideoLink.
     */
    fun eventsVideoListVideo(videoId: String?, videoTitle: String?) {
        val bundle = Bundle().apply {
            videoId?.let {
                this.putString("Video ID", it)
            }
            videoTitle?.let {
                this.putString("Video Title", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_video_link_videos_list", bundle)
    }

    /**
     * Promo ID and URL are each optional; with both null, the merchandise event is logged with no
     * parameters.
     */
    fun eventsShopMerchandiseLink(promoId: String?, url: String?) {
        val bundle = Bundle().apply {
            promoId?.let {
                this.putString("Promo ID", it)
            }
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_merchandise_link_shop", bundle)
    }

    /**
     * Same four match keys, logged under screens_view_lineup_predictor.
     */
    fun screensLineupPredictorView(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_lineup_predictor", bundle)
    }

    /**
     * Adds a fifth key, Formation, to the four match keys. The formation string is stored as
     * given, with no parsing: "4-4-2" becomes Formation=4-4-2.
     */
    fun eventsLineupPredictorAction(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?, formation: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
            formation?.let {
                this.putString("Formation", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_action_lineup_predictor", bundle)
    }

    /**
     * Same four match keys, logged under screens_view_score_predictor.
     */
    fun screensScorePredictorView(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_score_predictor", bundle)
    }

    /**
     * Sends the same four match keys as the score predictor view. The predicted score itself is
     * not a parameter, so only the fact of the action is recorded.
     */
    fun eventsScorePredictorAction(opponentTeamName: String?, competitionName: String?, matchID: String?, homeOrAway: String?) {
        val bundle = Bundle().apply {
            opponentTeamName?.let {
                this.putString("Opponent", it)
            }
            competitionName?.let {
                this.putString("Competition", it)
            }
            matchID?.let {
                this.putString("Match ID", it)
            }
            homeOrAway?.let {
                this.putString("Home/Away", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_action_score_predictor", bundle)
    }

    /**
     * URL-only pattern under events_link_news_article.
     */
    fun eventsNewsArticleLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_news_article", bundle)
    }

    /**
     * Stores the category under the lowercase underscored key content_group, while the id and path
     * use the spaced labels News ID and Path.
     */
    fun contentNewsArticleView(nid: String?, path: String?, category: String?) {
        val bundle = Bundle().apply {
            nid?.let {
                this.putString("News ID", it)
            }
            path?.let {
                this.putString("Path", it)
            }
            category?.let {
                this.putString("content_group", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("content_view_news_article", bundle)
    }

    /**
     * Same News ID and Path keys as contentNewsArticleView, without a category.
     */
    fun contentGalleryView(nid: String?, path: String?) {
        val bundle = Bundle().apply {
            nid?.let {
                this.putString("News ID", it)
            }
            path?.let {
                this.putString("Path", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("content_view_gallery", bundle)
    }

    fun screensLiveVideoView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_live_video")
    }

    /**
     * The parameter mediaTyoe is stored under the key Media Type, and entryId under Entry ID.
     */
    fun eventsLiveVideoVideoLink(entryId: String?, mediaTyoe: String?) {
        val bundle = Bundle().apply {
            entryId?.let {
                this.putString("Entry ID", it)
            }
            mediaTyoe?.let {
                this.putString("Media Type", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_video_link_live_video", bundle)
    }

    /**
     * The share event reuses the News ID and Path keys of contentNewsArticleView but leaves out
     * the category.
     */
    fun contentNewsArticleShare(nid: String?, path: String?) {
        val bundle = Bundle().apply {
            nid?.let {
                this.putString("News ID", it)
            }
            path?.let {
                this.putString("Path", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("content_share_news_article", bundle)
    }

    fun screensNewsCategoryView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_news_category")
    }

    fun screensNewsExploreView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_news_explore")
    }

    fun screensNewsListView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_news_list")
    }

    fun screensNewsTimelineView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_news_timeline")
    }

    /**
     * The prompt view and prompt action both send no parameters, so which choice was made in the
     * prompt is not recorded by these calls.
     */
    fun screensNotificationsPromptView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_notifications_prompt")
    }

    fun eventsNotificationsPromptAction() {
        CCFirebaseAnalyticsBuilder.logEvent("events_action_notifications_prompt")
    }

    /**
     * The id argument is stored under Video ID, the same key as the other video-link events.
     */
    fun eventsNewsArticleVideoLink(id: String?, videoTitle: String?) {
        val bundle = Bundle().apply {
            id?.let {
                this.putString("Video ID", it)
            }
            videoTitle?.let {
                this.putString("Video Title", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_video_link_news_article", bundle)
    }

    /**
     * Notification-opened events that identify a target take one optional id, path or url; those
     * without parameters encode the target in the event name alone.
     */
    fun eventsNotificationNewsListLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_news_list_link_notification")
    }

    /**
     * The tab name goes under Tab, the same key eventsUniversalLinkTabLink uses.
     */
    fun eventsNotificationTabLink(tabName: String?) {
        val bundle = Bundle().apply {
            tabName?.let {
                this.putString("Tab", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_tab_link_notification", bundle)
    }

    /**
     * Only the path is sent, under Path; no News ID is attached here, unlike
     * contentNewsArticleView.
     */
    fun eventsNotificationNewsArticleLink(path: String?) {
        val bundle = Bundle().apply {
            path?.let {
                this.putString("Path", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_news_article_link_notification", bundle)
    }

    fun eventsNotificationFixtureListLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_fixtures_list_link_notification")
    }

    /**
     * matchID is stored under Match ID, the same key the match screen bundles use.
     */
    fun eventsNotificationMatchCentreLink(matchID: String?) {
        val bundle = Bundle().apply {
            matchID?.let {
                this.putString("Match ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_match_centre_link_notification", bundle)
    }

    fun eventsNotificationPlayersListLink(teamId: String?) {
        val bundle = Bundle().apply {
            teamId?.let {
                this.putString("Team ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_players_list_link_notification", bundle)
    }

    fun eventsNotificationPlayerProfileLink(playerId: String?) {
        val bundle = Bundle().apply {
            playerId?.let {
                this.putString("Player ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_player_profile_link_notification", bundle)
    }

    fun eventsNotificationLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_notification", bundle)
    }

    /**
     * Despite the _Timed suffix, this method logs one event at call time and measures no duration.
     * eventIdSeasonTicketId is stored under Season ID.
     */
    fun screensTicketView_Timed(ticketId: String?, eventIdSeasonTicketId: String?, idMatch: String?) {
        val bundle = Bundle().apply {
            ticketId?.let {
                this.putString("Ticket ID", it)
            }
            eventIdSeasonTicketId?.let {
                this.putString("Season ID", it)
            }
            idMatch?.let {
                this.putString("Match ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_ticket", bundle)
    }

    /**
     * nid is stored here under Poll ID, while contentNewsArticleView stores its nid under News ID
     * and the quiz methods store theirs under Quiz ID; the key depends on the method, not on the
     * argument name.
     */
    fun eventsPlayerPollVote(idChoice: String?, nid: String?, idPlayer: String?) {
        val bundle = Bundle().apply {
            idChoice?.let {
                this.putString("Choice ID", it)
            }
            nid?.let {
                this.putString("Poll ID", it)
            }
            idPlayer?.let {
                this.putString("Player ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_vote_player_poll", bundle)
    }

    /**
     * Same Choice ID and Poll ID keys as eventsPlayerPollVote, without Player ID, under a separate
     * event name.
     */
    fun eventsPollVote(idChoice: String?, nid: String?) {
        val bundle = Bundle().apply {
            idChoice?.let {
                this.putString("Choice ID", it)
            }
            nid?.let {
                this.putString("Poll ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_vote_poll", bundle)
    }

    /**
     * Logs once at call time, and no timer is started here despite the suffix. nid goes under Quiz
     * ID.
     */
    fun contentQuizView_Timed(nid: String?, path: String?) {
        val bundle = Bundle().apply {
            nid?.let {
                this.putString("Quiz ID", it)
            }
            path?.let {
                this.putString("Path", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("content_view_quiz", bundle)
    }

    /**
     * Completion and repeat reuse the Quiz ID and Path keys of the quiz view and differ from it
     * only by event name.
     */
    fun contentQuizComplete(nid: String?, path: String?) {
        val bundle = Bundle().apply {
            nid?.let {
                this.putString("Quiz ID", it)
            }
            path?.let {
                this.putString("Path", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("content_complete_quiz", bundle)
    }

    fun contentQuizRepeat(nid: String?, path: String?) {
        val bundle = Bundle().apply {
            nid?.let {
                this.putString("Quiz ID", it)
            }
            path?.let {
                this.putString("Path", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("content_repeat_quiz", bundle)
    }

    /**
     * Sends no parameters and logs once, with no timing, despite the suffix.
     */
    fun screensQuizzesView_Timed() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_quizzes")
    }

    fun eventsQuizLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_quiz", bundle)
    }

    fun eventsChangePasswordAction() {
        CCFirebaseAnalyticsBuilder.logEvent("events_action_change_password")
    }

    /**
     * The userId argument is stored under the key Email, next to the Error text, and both are
     * optional.
     */
    fun errorsAccountLogin(userId: String?, error: String?) {
        val bundle = Bundle().apply {
            userId?.let {
                this.putString("Email", it)
            }
            error?.let {
                this.putString("Error", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("errors_login_account", bundle)
    }

    /**
     * Same Email and Error keys as errorsAccountLogin, under errors_refresh_login.
     */
    fun errorsLoginRefresh(userId: String?, error: String?) {
        val bundle = Bundle().apply {
            userId?.let {
                this.putString("Email", it)
            }
            error?.let {
                this.putString("Error", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("errors_refresh_login", bundle)
    }

    /**
     * Pairs Entry ID with Error, so video failures share the Entry ID key with contentVideoView.
     */
    fun errorsVideoAction(entryId: String?, error: String?) {
        val bundle = Bundle().apply {
            entryId?.let {
                this.putString("Entry ID", it)
            }
            error?.let {
                this.putString("Error", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("errors_action_video", bundle)
    }

    /**
     * The *_link_club events put the target in the event name and send no parameters, mirroring
     * the *_link_more set.
     */
    fun eventsClubPredictionsLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_predictions_link_club")
    }

    fun eventsClubPushNotificationsPromptLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_push_notifications_prompt_link_club")
    }

    fun eventsClubClubInfoLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_club_info_link_club")
    }

    fun eventsClubStadiumLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_stadium_link_club")
    }

    fun eventsClubQuizzesLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_quizzes_link_club")
    }

    fun eventsClubAccountLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_account_link_club")
    }

    /**
     * URL-only pattern under events_link_club.
     */
    fun eventsClubLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_club", bundle)
    }

    /**
     * URL-only pattern under events_link_tickets.
     */
    fun eventsTicketsLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_tickets", bundle)
    }

    /**
     * Sends no parameters, so no ticket or price is attached to the resale event.
     */
    fun eventsOnSuccessResaleTicket() {
        CCFirebaseAnalyticsBuilder.logEvent("events_action_ticket_resale")
    }

    /**
     * The *_universal_link events follow the notification set. Targets that need an identifier
     * take one optional argument, and the rest use the event name only.
     */
    fun eventsUniversalLinkNewsListLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_news_list_link_universal_link")
    }

    fun eventsUniversalLinkNewsArticleLink(url: String?) {
        val bundle = Bundle().apply {
            url?.let {
                this.putString("URL", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_news_article_link_universal_link", bundle)
    }

    fun eventsUniversalLinkVideoLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_video_link_universal_link")
    }

    fun eventsUniversalLinkFixturesListLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_fixtures_list_link_universal_link")
    }

    fun eventsUniversalLinkPlayersListLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_players_list_link_universal_link")
    }

    fun eventsUniversalLinkLeagueTableLink() {
        CCFirebaseAnalyticsBuilder.logEvent("events_league_table_link_universal_link")
    }

    /**
     * Tab key shared with eventsNotificationTabLink, so both routes record the tab name under one
     * parameter.
     */
    fun eventsUniversalLinkTabLink(tabName: String?) {
        val bundle = Bundle().apply {
            tabName?.let {
                this.putString("Tab", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_tab_link_universal_link", bundle)
    }

    /**
     * matchId goes under Match ID, matching the key of the notification and match screen events.
     */
    fun eventsUniversalLinkMatchCentreLink(matchId: String?) {
        val bundle = Bundle().apply {
            matchId?.let {
                this.putString("Match ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_match_centre_link_universal_link", bundle)
    }

    /**
     * Player ID key, shared with the notification and profile events.
     */
    fun eventsUniversalLinkPlayerProfileLink(playerId: String?) {
        val bundle = Bundle().apply {
            playerId?.let {
                this.putString("Player ID", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_player_profile_link_universal_link", bundle)
    }

    fun eventsBubblesAction() {
        CCFirebaseAnalyticsBuilder.logEvent("events_action_bubbles")
    }

    fun screensFootballView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_football")
    }

    fun screensLiveScoresDayView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_live_scores_day")
    }

    /**
     * Unlike the other URL events, url is non-null and always added, and its key is the lowercase
     * url, not URL, so these values land under a different parameter name.
     */
    fun eventsLoginLink(url: String) {
        val bundle = Bundle().apply {
            this.putString("url", url)
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_link_login", bundle)
    }

    fun eventsUpdateProfileAction() {
        CCFirebaseAnalyticsBuilder.logEvent("events_action_update_profile")
    }

    /**
     * Logs once with no parameters; no duration is measured despite the suffix.
     */
    fun screensResaleTicket_Timed() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_ticket_resale")
    }

    fun screensUpdateProfileView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_update_profile")
    }

    fun screensMatchVideosView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_match_videos")
    }

    /**
     * Logs under events_video_link_videos_list with the same Video ID and Video Title keys as
     * eventsVideoListVideo, so events from the two methods look the same whichever one made them.
     */
    fun eventsMatchVideosVideoLink(videoId: String?, videoTitle: String?) {
        val bundle = Bundle().apply {
            videoId?.let {
                this.putString("Video ID", it)
            }
            videoTitle?.let {
                this.putString("Video Title", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_video_link_videos_list", bundle)
    }

    /**
     * categoryUid is stored under the lowercase key uid, and categoryName under Name.
     */
    fun screensShopCategoryView(categoryUid: String?, categoryName: String?) {
        val bundle = Bundle().apply {
            categoryUid?.let {
                this.putString("uid", it)
            }
            categoryName?.let {
                this.putString("Name", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop_category", bundle)
    }

    /**
     * Stores the search text under Search Term, while eventsSearchAction stores the same kind of
     * value under Term.
     */
    fun screensShopSearchView(searchTerms: String?) {
        val bundle = Bundle().apply {
            searchTerms?.let {
                this.putString("Search Term", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop_search", bundle)
    }

    fun screensSearchView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_search")
    }

    /**
     * The search text goes under Term; a null term logs the event with no parameters.
     */
    fun eventsSearchAction(searchTerms: String?) {
        val bundle = Bundle().apply {
            searchTerms?.let {
                this.putString("Term", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_action_search", bundle)
    }

    fun screensShopFilterView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop_filter")
    }

    /**
     * price arrives as a String and is stored with putString, so it stays text, not a number, in
     * the bundle.
     */
    fun screensShopProductView(name: String?, price: String?) {
        val bundle = Bundle().apply {
            name?.let {
                this.putString("Name", it)
            }
            price?.let {
                this.putString("Price", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop_product", bundle)
    }

    /**
     * basketItemsCount is required and stored as a String under Items, while basketTotalPrice is
     * optional and stored as a Double under Total. Example: ("3", 24.5) gives Items="3" and
     * Total=24.5; ("3", null) gives Items only.
     */
    fun screensShopBasketView(basketItemsCount: String, basketTotalPrice: Double?) {
        val bundle = Bundle().apply {
            this.putString("Items", basketItemsCount)
            basketTotalPrice?.let {
                this.putDouble("Total", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop_basket", bundle)
    }

    /**
     * The types are the reverse of screensShopBasketView: Items is an optional Double and Total a
     * required String. The same two keys therefore hold different value types across these two
     * events.
     */
    fun screensShopCheckoutView(basketItemsCount: Double?, basketTotalPrice: String) {
        val bundle = Bundle().apply {
            basketItemsCount?.let {
                putDouble("Items", it)
            }
            this.putString("Total", basketTotalPrice)
        }
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop_checkout", bundle)
    }

    fun screensShopOrderConfirmationView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shop_order_confirmation")
    }

    /**
     * The event name add_to_cart and the keys item_id, currency and value are the string values of
     * FirebaseAnalytics.Event.ADD_TO_CART and Param.ITEM_ID, CURRENCY and VALUE, written here as
     * literals. value is stored as a Double.
     */
    fun commerceAddToCartAddToBasket(itemId: String?, currency: String?, value: Double?) {
        val bundle = Bundle().apply {
            itemId?.let {
                this.putString("item_id", it)
            }
            currency?.let {
                this.putString("currency", it)
            }
            value?.let {
                this.putDouble("value", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("add_to_cart", bundle)
    }

    /**
     * purchase, currency and value match the string values of FirebaseAnalytics.Event.PURCHASE and
     * Param.CURRENCY and VALUE. No item or transaction id is added here.
     */
    fun commerceShopPurchase(currency: String?, value: Double?) {
        val bundle = Bundle().apply {
            currency?.let {
                this.putString("currency", it)
            }
            value?.let {
                this.putDouble("value", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("purchase", bundle)
    }

    fun screensShirtView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_shirt")
    }

    /**
     * Like the other tabs_view_* methods, this sends no parameters.
     */
    fun tabsProfileView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_profile")
    }

    fun tabsHomeView() {
        CCFirebaseAnalyticsBuilder.logEvent("tabs_view_home")
    }

    fun screensMembershipView() {
        CCFirebaseAnalyticsBuilder.logEvent("screens_view_membership")
    }



    /**
     * Shares the event name events_add_to_wallet with eventSeasonTicketAddToWallet, and only the
     * keys differ. This one uses Event ID and Event Name, the other Season ID and Season Name, and
     * both use Ticket ID. Example: ("T1", "E9", null) gives Ticket ID=T1 and Event ID=E9.
     */
    fun eventMatchTicketAddToWallet(ticketID: String?, eventId: String?, eventName: String?) {
        val bundle = Bundle().apply {
            ticketID?.let {
                this.putString("Ticket ID", it)
            }
            eventId?.let {
                this.putString("Event ID", it)
            }
            eventName?.let {
                this.putString("Event Name", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_add_to_wallet", bundle)
    }

    /**
     * Season ID is the same key screensTicketView_Timed uses for eventIdSeasonTicketId, so season
     * identifiers line up across the ticket view and wallet events.
     */
    fun eventSeasonTicketAddToWallet(ticketID: String?, seasonTicketId: String?, seasonTicketName: String?) {
        val bundle = Bundle().apply {
            ticketID?.let {
                this.putString("Ticket ID", it)
            }
            seasonTicketId?.let {
                this.putString("Season ID", it)
            }
            seasonTicketName?.let {
                this.putString("Season Name", it)
            }
        }
        CCFirebaseAnalyticsBuilder.logEvent("events_add_to_wallet", bundle)
    }
}
