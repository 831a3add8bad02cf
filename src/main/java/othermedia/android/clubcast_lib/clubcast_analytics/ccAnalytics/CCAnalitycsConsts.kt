/*
 * Collects the string values for analytics events in three nested groups: categories, actions and
 * labels. Every entry is a const val, so Kotlin inlines the literal into each caller at compile
 * time, and a changed value only takes effect in code that is recompiled. Values are lowercase
 * snake_case strings, and some strings appear in more than one group or under two names.
 */
package othermedia.android.clubcast_lib.clubcast_analytics.ccAnalytics

object CCAnalitycsConsts {

    /**
     * Category values; most names map to plural strings, e.g. screen is "screens" and user is
     * "users", while content, commerce and advert stay singular.
     */
    object category {
        const val content 		= "content"
        const val screen 		= "screens"
        const val tab 		    = "tabs"
        const val session 		= "sessions"
        const val user 			= "users"
        const val commerce 		= "commerce"
        const val advert 		= "advert"
        const val event 		= "events"
        const val error 		= "errors"
    }

    /**
     * Action values, grouped by the comments below; the generic action and vote entries sit
     * outside any group.
     */
    object action {
        const val action 						= "action"
        const val vote 							= "vote"

        // Actions Users
        const val register 						= "register"
        const val feedback 						= "feedback"
        const val login 						= "login"
        const val logout 						= "logout"
        /**
         * Holds the same string as addToWallet further down, so both names produce identical
         * values.
         */
        const val add_to_wallet 				= "add_to_wallet"
        const val repeat 						= "repeat"

        // Actions Users CRUD
        const val update 						= "update"
        const val purchase 						= "purchase"
        const val link 							= "link"

        /**
         * Plain view action; the link entries that follow each append "_link" to a snake_case
         * target, e.g. matchCentreLink is "match_centre_link".
         */
        const val view 							= "view"
// Tab Actions
        const val tabLink 						= "tab_link"

// Screen Actions
        const val moreLink 						= "more_link"

        const val clubLink 						= "club_link"
        const val clubInfoLink 					= "club_info_link"

        const val accountLink 					= "account_link"
        const val predictionsLink 				= "predictions_link"
        const val merchandiseLink 				= "merchandise_link"

        const val newsListLink 					= "news_list_link"
        const val newsletterLink 				= "newsletter_link"

        const val playerProfileLink 			= "player_profile_link"
        const val stadiumLink 					= "stadium_link"

        const val settingsLink 					= "settings_link"
        const val quizLink						= "quiz_link"

        const val pushNotificationsPromptLink 	= "push_notifications_prompt_link"

        const val matchCentreLink 				= "match_centre_link"
        const val leagueTableLink 				= "league_table_link"
        const val fixturesListLink 				= "fixtures_list_link"
        const val liveScoresLink				= "live_scores_link"

        const val shopLink 						= "shop_link"

        const val newsArticleLink 				= "news_article_link"

        const val videoLink 					= "video_link"

        const val quizzesLink 					= "quizzes_link"
        const val ticketsListLink 				= "tickets_list_link"

        const val newsCategoryLink 				= "news_category_link"

        const val nextFirstTeamMatchLink 		= "next_first_team_match_link"

        const val playersListLink 				= "players_list_link"


        // Commerce Actions
        const val complete = "complete"
        const val addToWallet = "add_to_wallet"



        /**
         * share, approve and deny have no group heading of their own.
         */
        const val share = "share"
        const val approve = "approve"
        const val deny = "deny"

        // Special Content Player Actions
        const val cueLightsShow = "cue_lightshow"
        const val cueLightsShowNewsTimeLine = "cue_lightshow_news_timeline"

        // Sessions Actions
        const val install = "install"
        const val refresh = "refresh"

        // Commerce Actions
        const val review = "review"
        const val addToBasket = "add_to_basket"

    }


    /**
     * Label values for content, features and screens; login and register repeat strings also used
     * in action, so the same text can stand for either role depending on which group a caller
     * takes it from.
     */
    object label {

        //Content Labels
        const val bubbles = "bubbles"
        const val video = "video"
        const val videoSection = "video_section"
        const val videosList = "videos_list"
        const val videosExplore = "videos_explore"
        const val newsExplore = "news_explore"
        const val matchStats = "match_stats"
        const val matchVideos = "match_videos"
        const val matchScorers = "match_scorers"
        const val matchOverview = "match_overview"
        const val gallery = "gallery"
        const val galleryImage = "gallery_image"
        const val matchCommentary = "match_commentary"
        const val playerPoll = "player_poll"
        const val quiz = "quiz"
        const val quizzes = "quizzes"
        const val poll = "poll"
        const val leagueTable = "league_table"
        const val leagueTables = "league_tables"
        const val news = "news"
        const val newsArticle = "news_article"
        const val newsList = "news_list"
        const val newsCategory = "news_category"
        const val newsTimeline = "news_timeline"
        const val playersList = "players_list"
        const val playerProfile = "player_profile"
        const val liveAudio = "live_audio"
        const val liveVideo = "live_video"
        const val scorePredictor = "score_predictor"
        const val lineupPredictor = "lineup_predictor"
        const val ticketsList = "tickets_list"
        const val ticket = "ticket"
        const val ticketResale = "ticket_resale"
        const val rugby = "rugby"

        const val football = "football"

        // Features labels
        const val liveScores = "live_scores"
        const val liveScoresDay = "live_scores_day"
        const val matchCentre = "match_centre"
        const val fixturesList = "fixtures_list"

        const val stadium = "stadium"
        const val membership = "membership"
        const val shop = "shop"
        const val shopBasket = "shop_basket"
        const val shopFilter = "shop_filter"
        const val shopCheckout = "shop_checkout"
        const val shopOrderConfirmation = "shop_order_confirmation"
        const val shopProduct = "shop_product"
        const val shopSearch = "shop_search"
        const val shopCategory = "shop_category"

        /**
         * Labels without a heading of their own, covering app, account, onboarding and other
         * screen names.
         */
        const val contentFeed = "content_feed"
        const val onboarding = "onboarding"
        const val profile = "profile"
        const val updateProfile = "update_profile"
        const val changePassword = "change_password"
        const val settings = "settings"
        const val notification = "notification"
        const val newsletter = "newsletter"
        const val notificationsPrompt = "notifications_prompt"
        const val more = "more"
        const val app = "app"
        const val club = "club"
        const val clubInfo = "club_info"
        const val account = "account"
        const val help = "help"
        const val predictions = "predictions"
        const val login = "login"
        const val register = "register"
        const val session = "session"
        const val interstitial = "interstitial"
        const val search = "search"
        const val teamLineup = "team_lineup"
        const val home = "home"

        // Universal Engagement
        const val universalLink   = "universal_link"
        const val widgetLink      = "widget_link"
    }
}
