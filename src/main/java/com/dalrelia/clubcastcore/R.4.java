package com.dalrelia.clubcastcore;

public final class R {
    public static final class string {
        public static final int MyClubDescriptionWhenIsLoggedIn = 0x7f14000b;

        public static final int MyClubDescriptionWhenIsNotLoggedIn = 0x7f14000c;

        public static final int MyClubTitle = 0x7f14000d;

        public static final int PastPredictions = 0x7f14000e;

        public static final int _26 = 0x7f140012;

        public static final int _88_88_88 = 0x7f140013;

        public static final int a = 0x7f140014;

        public static final int a_new_code_has_been_sent = 0x7f140019;

        public static final int abo = 0x7f140035;

        public static final int account = 0x7f140036;

        public static final int account_already_exists_please_login_or_reset_the_password = 0x7f140037;

        public static final int acknowledgements = 0x7f140038;

        public static final int acknowledgementsBody = 0x7f140039;

        public static final int action_share = 0x7f14003b;

        public static final int addressLine1 = 0x7f14003c;

        public static final int addressLine2 = 0x7f14003d;

        public static final int all = 0x7f14003e;

        public static final int allVideos = 0x7f14003f;

        public static final int all_live_scores = 0x7f140040;

        public static final int allow_notifications = 0x7f140041;

        public static final int appFeedback = 0x7f140044;

        public static final int appSettings = 0x7f140045;

        public static final int appVersion = 0x7f140046;

        public static final int appearances = 0x7f140049;

        public static final int aroundTheEfl = 0x7f14004a;

        public static final int article_tags = 0x7f14004b;

        public static final int assignTicketToSomeoneElse = 0x7f14004c;

        public static final int attendance = 0x7f14004d;

        public static final int awaiting_results = 0x7f14004f;

        public static final int back = 0x7f140050;

        public static final int backroom = 0x7f140052;

        public static final int becomeAMember = 0x7f140053;

        public static final int becomeAMemberBody = 0x7f140054;

        public static final int beta = 0x7f140055;

        public static final int biography = 0x7f140056;

        public static final int block = 0x7f140083;

        public static final int breaking_news = 0x7f14008e;

        public static final int buy_now = 0x7f14008f;

        public static final int buy_tickets = 0x7f140090;

        public static final int buytickets = 0x7f140091;

        public static final int cancel = 0x7f14009b;

        public static final int captain = 0x7f14009c;

        public static final int check_these_out = 0x7f1400d5;

        public static final int choose_your_starting_formation = 0x7f140135;

        public static final int choose_your_starting_players = 0x7f140136;

        public static final int city = 0x7f140137;

        public static final int citymapper = 0x7f140138;

        public static final int clubPartners = 0x7f14013e;

        public static final int club_info = 0x7f14013f;

        public static final int club_information = 0x7f140140;

        public static final int club_shop = 0x7f140141;

        public static final int clubcast = 0x7f140142;

        public static final int clubcast_api = 0x7f140143;

        public static final int clubcast_cms = 0x7f140144;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140146;

        public static final int comingSoon = 0x7f14015e;

        public static final int competition = 0x7f140171;

        public static final int complete_account_verification = 0x7f140172;

        public static final int complete_account_verification_by_confirming = 0x7f140173;

        public static final int confirmPassword = 0x7f140175;

        public static final int confirm_your_current_password = 0x7f140177;

        public static final int contentLockOnDenied = 0x7f140178;

        public static final int contentLockOnGeoBlock = 0x7f140179;

        public static final int contentLockOnGrantedOnSignInBody = 0x7f14017a;

        public static final int contentLockOnGrantedOnSignInHeading = 0x7f14017b;

        public static final int continue_ = 0x7f140180;

        public static final int continue_with_facebook = 0x7f140181;

        public static final int continue_with_google = 0x7f140182;

        public static final int country = 0x7f140185;

        public static final int create_a_new_account = 0x7f140186;

        public static final int credits = 0x7f140187;

        public static final int cue_client_api_key = 0x7f14018c;

        public static final int current_position = 0x7f1401f5;

        public static final int custom_environment = 0x7f1401f6;

        public static final int customiseYourNotifications = 0x7f1401f7;

        public static final int d = 0x7f1401f8;

        public static final int dash = 0x7f1401f9;

        public static final int date = 0x7f1401fa;

        public static final int dateOfBirth = 0x7f1401fb;

        public static final int date_of_birth = 0x7f140204;

        public static final int debut = 0x7f14021c;

        public static final int development = 0x7f140225;

        public static final int dialog_logout_message = 0x7f140227;

        public static final int directions = 0x7f140228;

        public static final int dismiss = 0x7f140229;

        public static final int drawn = 0x7f14022d;

        public static final int edit = 0x7f14022f;

        public static final int edit_score_prediction = 0x7f140230;

        public static final int email = 0x7f140231;

        public static final int emailAddress = 0x7f140232;

        public static final int email_does_not_exist_please_register_a_new_account_instead = 0x7f140233;

        public static final int email_email_com = 0x7f140234;

        public static final int enter_a_password_at_least_eight_characters_long = 0x7f14023a;

        public static final int entrance = 0x7f14023b;

        public static final int error = 0x7f14023d;

        public static final int errorIcon = 0x7f14023e;

        public static final int errorLiveContentNotStartedYet = 0x7f14023f;

        public static final int errorLiveContentNotStartedYetTitle = 0x7f140240;

        public static final int errorLiveContentNotStartedYetWithScheduledTime = 0x7f140241;

        public static final int errorLogin = 0x7f140242;

        public static final int error_code = 0x7f140244;

        public static final int error_generic_message = 0x7f140247;

        public static final int error_generic_title = 0x7f140248;

        public static final int error_login = 0x7f14024a;

        public static final int error_not_connected = 0x7f14024e;

        public static final int error_please_try_again = 0x7f14024f;

        public static final int etfh = 0x7f140250;

        public static final int etft = 0x7f140251;

        public static final int etht = 0x7f140252;

        public static final int etsh = 0x7f140253;

        public static final int existing_password_doesnt_match = 0x7f140254;

        public static final int expires = 0x7f14028e;

        public static final int explore_all_categories = 0x7f14028f;

        public static final int extra_time = 0x7f140291;

        public static final int extratime_time_score = 0x7f140292;

        public static final int f = 0x7f140293;

        public static final int failed_to_update = 0x7f140296;

        public static final int fanInfo = 0x7f14029b;

        public static final int fan_info = 0x7f14029c;

        public static final int fan_poll = 0x7f14029d;

        public static final int featured = 0x7f1402a2;

        public static final int fh = 0x7f1402a4;

        public static final int finish = 0x7f1402a5;

        public static final int firstName = 0x7f1402a6;

        public static final int firstTeam = 0x7f1402a7;

        public static final int first_fragment_label = 0x7f1402a8;

        public static final int first_half = 0x7f1402a9;

        public static final int followUsOnSocialMedia = 0x7f1402ac;

        public static final int foot = 0x7f1402ad;

        public static final int forgotPassword = 0x7f1402ae;

        public static final int fourth_official = 0x7f1402af;

        public static final int ft = 0x7f1402b3;

        public static final int full = 0x7f1402b4;

        public static final int full_league_table = 0x7f1402b5;

        public static final int full_time = 0x7f1402b6;

        public static final int full_time_score = 0x7f1402b7;

        public static final int game_feed = 0x7f1402b8;

        public static final int gcm_defaultSenderId = 0x7f1402b9;

        public static final int gd = 0x7f1402ba;

        public static final int gender = 0x7f1402bb;

        public static final int getDirections = 0x7f1402bd;

        public static final int goal_difference = 0x7f1402bf;

        public static final int goals = 0x7f1402c0;

        public static final int google_api_key = 0x7f1402c1;

        public static final int google_app_id = 0x7f1402c2;

        public static final int google_crash_reporting_api_key = 0x7f1402c3;

        public static final int google_maps = 0x7f1402c4;

        public static final int google_storage_bucket = 0x7f1402c6;

        public static final int half_time = 0x7f1402c8;

        public static final int half_time_score = 0x7f1402c9;

        public static final int home = 0x7f1402cc;

        public static final int hospitality = 0x7f1402cd;

        public static final int hospitality_and_more = 0x7f1402ce;

        public static final int ht = 0x7f1402cf;

        public static final int in_progress = 0x7f1402d4;

        public static final int incorrect_verification_code_if_you_can_t_find_email = 0x7f1402d5;

        public static final int injured = 0x7f1402d8;

        public static final int joinTheConversation = 0x7f1402db;

        public static final int kick_off = 0x7f140339;

        public static final int ko = 0x7f14033a;

        public static final int l = 0x7f14033b;

        public static final int landline = 0x7f14033c;

        public static final int lastName = 0x7f14033e;

        public static final int latest = 0x7f14033f;

        public static final int leagueTable = 0x7f140340;

        public static final int league_table = 0x7f140341;

        public static final int league_table_score_label_position_2 = 0x7f140342;

        public static final int legalAdvanced = 0x7f140343;

        public static final int light_show = 0x7f140344;

        public static final int linesman_1 = 0x7f140345;

        public static final int linesman_2 = 0x7f140346;

        public static final int lineup_predictor = 0x7f140347;

        public static final int linkArrow = 0x7f140348;

        public static final int link_account = 0x7f140349;

        public static final int live = 0x7f14034a;

        public static final int liveScores = 0x7f14034b;

        public static final int live_scores = 0x7f14034e;

        public static final int live_scores_activity = 0x7f14034f;

        public static final int livestream_button_1 = 0x7f140350;

        public static final int livestream_button_2 = 0x7f140351;

        public static final int livestreamand_more = 0x7f140352;

        public static final int livestreams_subtitle = 0x7f140353;

        public static final int livestreams_subtitleTop = 0x7f140354;

        public static final int livestreams_title = 0x7f140355;

        public static final int location = 0x7f140356;

        public static final int lock_wall_default_body = 0x7f140357;

        public static final int lock_wall_default_heading = 0x7f140358;

        public static final int log_in = 0x7f140359;

        public static final int log_out = 0x7f14035a;

        public static final int login = 0x7f14035c;

        public static final int login_failed = 0x7f14035d;

        public static final int login_register = 0x7f14035e;

        public static final int logout = 0x7f14035f;

        public static final int lost = 0x7f140360;

        public static final int lv_account_description = 0x7f140361;

        public static final int match_awarded = 0x7f140374;

        public static final int match_cancelled = 0x7f140375;

        public static final int match_centre = 0x7f140376;

        public static final int match_centre_fixtures = 0x7f140377;

        public static final int match_details = 0x7f140378;

        public static final int match_events = 0x7f140379;

        public static final int match_highlights = 0x7f14037a;

        public static final int match_officials = 0x7f14037b;

        public static final int match_postponed = 0x7f14037c;

        public static final int match_referee = 0x7f14037d;

        public static final int match_suspended = 0x7f14037e;

        public static final int match_tickets = 0x7f14037f;

        public static final int match_updates = 0x7f140380;

        public static final int mauve_account = 0x7f140397;

        public static final int mauve_id = 0x7f140398;

        public static final int mauve_plus_gold = 0x7f140399;

        public static final int mauve_plus_silver = 0x7f14039a;

        public static final int mauve_tv = 0x7f14039b;

        public static final int middleNames = 0x7f1403a7;

        public static final int mobile = 0x7f1403a8;

        public static final int more = 0x7f1403a9;

        public static final int more_players = 0x7f1403aa;

        public static final int name_surname = 0x7f140404;

        public static final int nationality = 0x7f140405;

        public static final int navigationFixturesTitle = 0x7f14040b;

        public static final int navigationHomeTitle = 0x7f14040c;

        public static final int navigationLatestTitle = 0x7f14040d;

        public static final int navigationMatchesTitle = 0x7f14040e;

        public static final int navigationStoreTitle = 0x7f14040f;

        public static final int navigationTicketsTitle = 0x7f140410;

        public static final int navigationVideosTitle = 0x7f140411;

        public static final int neverMissAThing = 0x7f140414;

        public static final int news = 0x7f140415;

        public static final int news_explore = 0x7f140416;

        public static final int next = 0x7f140417;

        public static final int nextMatch = 0x7f140418;

        public static final int no_club_info_found = 0x7f140419;

        public static final int no_commentary_found = 0x7f14041a;

        public static final int no_content = 0x7f14041b;

        public static final int no_content_at_the_moment = 0x7f14041c;

        public static final int no_league_table_found = 0x7f14041d;

        public static final int no_livestreams_button = 0x7f14041e;

        public static final int no_livestreams_description = 0x7f14041f;

        public static final int no_livestreams_title = 0x7f140420;

        public static final int no_match_found = 0x7f140421;

        public static final int no_matches_found = 0x7f140422;

        public static final int no_news_found = 0x7f140423;

        public static final int no_predictions_found = 0x7f140424;

        public static final int no_quiz_found = 0x7f140425;

        public static final int no_results_found = 0x7f140426;

        public static final int no_stats_found = 0x7f140427;

        public static final int no_team_found = 0x7f140428;

        public static final int no_tickets = 0x7f140429;

        public static final int no_videos_found = 0x7f14042a;

        public static final int notifications = 0x7f14042d;

        public static final int notifications_description = 0x7f14042e;

        public static final int of = 0x7f140433;

        public static final int on_loan = 0x7f14043b;

        public static final int one = 0x7f14043c;

        public static final int open_app_settings = 0x7f14043d;

        public static final int open_settings_app = 0x7f14043e;

        public static final int or = 0x7f14043f;

        public static final int otherMedia = 0x7f140440;

        public static final int out_for_loan = 0x7f140441;

        public static final int overview = 0x7f140443;

        public static final int p = 0x7f140444;

        public static final int password = 0x7f140445;

        public static final int password_reset_instructions = 0x7f140446;

        public static final int password_should_be_eight_characters_long = 0x7f140447;

        public static final int passwords_do_not_match = 0x7f140449;

        public static final int passwords_dont_match = 0x7f14044a;

        public static final int past_abo = 0x7f14044b;

        public static final int past_predictions = 0x7f14044c;

        public static final int past_tickets = 0x7f14044d;

        public static final int pen = 0x7f140458;

        public static final int penalties = 0x7f140459;

        public static final int penalty_score = 0x7f14045a;

        public static final int permission_denied = 0x7f14045b;

        public static final int play = 0x7f14045d;

        public static final int playStoreReview = 0x7f14045e;

        public static final int played = 0x7f140460;

        public static final int player_info = 0x7f140461;

        public static final int players = 0x7f140462;

        public static final int please_add_a_valid_email_address = 0x7f140464;

        public static final int please_allow_24_hours = 0x7f140465;

        public static final int please_check_back_later = 0x7f140466;

        public static final int please_enter_the_verification_code_sent_to_your_email = 0x7f140467;

        public static final int please_enter_valid_email = 0x7f140468;

        public static final int please_enter_valid_first_name = 0x7f140469;

        public static final int please_enter_valid_last_name = 0x7f14046a;

        public static final int please_log_in_to_your_account_to_view_match_day_tickets = 0x7f14046b;

        public static final int please_try_again = 0x7f14046c;

        public static final int please_try_again_later = 0x7f14046d;

        public static final int please_try_later = 0x7f14046e;

        public static final int points = 0x7f14046f;

        public static final int poll_is_expired = 0x7f140470;

        public static final int pos = 0x7f140471;

        public static final int position = 0x7f140472;

        public static final int position_code_df = 0x7f140473;

        public static final int position_code_fw = 0x7f140474;

        public static final int position_code_gk = 0x7f140475;

        public static final int position_code_mf = 0x7f140476;

        public static final int position_df = 0x7f140477;

        public static final int position_fw = 0x7f140478;

        public static final int position_gk = 0x7f140479;

        public static final int position_mf = 0x7f14047a;

        public static final int postcode = 0x7f14047c;

        public static final int powering_polls = 0x7f14047d;

        public static final int predict = 0x7f14047e;

        public static final int predict_the_score = 0x7f14047f;

        public static final int prediction_locked_in = 0x7f140480;

        public static final int predictions = 0x7f140481;

        public static final int predictions_are_now_locked_in = 0x7f140482;

        public static final int premium = 0x7f140486;

        public static final int previous = 0x7f140487;

        public static final int principalPartner = 0x7f140488;

        public static final int privacyPolicy = 0x7f140489;

        public static final int production = 0x7f14048a;

        public static final int project_id = 0x7f14048b;

        public static final int promotions = 0x7f14048c;

        public static final int proudlySponsoredBy = 0x7f14048d;

        public static final int pts = 0x7f14048e;

        public static final int q = 0x7f140490;

        public static final int question = 0x7f140491;

        public static final int quiz = 0x7f140492;

        public static final int quizzes = 0x7f140495;

        public static final int referee = 0x7f140498;

        public static final int register = 0x7f140499;

        public static final int register_try_again = 0x7f14049a;

        public static final int registrationDialogBody = 0x7f14049b;

        public static final int registrationDialogTitle = 0x7f14049c;

        public static final int registration_diaolog_dody = 0x7f14049d;

        public static final int registration_diaolog_title = 0x7f14049e;

        public static final int related_content_title = 0x7f14049f;

        public static final int related_news = 0x7f1404a0;

        public static final int request_account_deletion = 0x7f1404a2;

        public static final int resaleButtonLabel = 0x7f1404a3;

        public static final int resaleTicketAlreadyReturned = 0x7f1404a4;

        public static final int resaleTicketAvailableForResale = 0x7f1404a5;

        public static final int resaleTicketNotAvailable = 0x7f1404a6;

        public static final int resale_ticket = 0x7f1404a7;

        public static final int resale_ticket_description = 0x7f1404a8;

        public static final int resend_verification_code = 0x7f1404a9;

        public static final int reset = 0x7f1404aa;

        public static final int reset_password = 0x7f1404ab;

        public static final int row = 0x7f1404ae;

        public static final int rsca_be = 0x7f1404af;

        public static final int rsca_memberships_out_now = 0x7f1404b2;

        public static final int save = 0x7f1404bb;

        public static final int save_lineup = 0x7f1404bc;

        public static final int save_prediction = 0x7f1404bd;

        public static final int save_preferences = 0x7f1404be;

        public static final int saved = 0x7f1404bf;

        public static final int score_predictor = 0x7f1404c0;

        public static final int score_predictors_sponsored_by = 0x7f1404c1;

        public static final int search = 0x7f1404c2;

        public static final int season_stats = 0x7f1404c8;

        public static final int season_ticket = 0x7f1404c9;

        public static final int season_ticket_single = 0x7f1404ca;

        public static final int season_tickets = 0x7f1404cb;

        public static final int seat = 0x7f1404cc;

        public static final int seats = 0x7f1404cd;

        public static final int second_fragment_label = 0x7f1404ce;

        public static final int second_half = 0x7f1404cf;

        public static final int section_position_cs = 0x7f1404d0;

        public static final int section_position_df = 0x7f1404d1;

        public static final int section_position_fw = 0x7f1404d2;

        public static final int section_position_gk = 0x7f1404d3;

        public static final int section_position_ma = 0x7f1404d4;

        public static final int section_position_mf = 0x7f1404d5;

        public static final int secure_your_account = 0x7f1404d6;

        public static final int see_full_lineup = 0x7f1404d7;

        public static final int see_results = 0x7f1404d8;

        public static final int select = 0x7f1404d9;

        public static final int select_formation = 0x7f1404db;

        public static final int select_your_formation = 0x7f1404dc;

        public static final int send = 0x7f1404ec;

        public static final int send_mail = 0x7f1404ed;

        public static final int set_a_new_password = 0x7f1404ef;

        public static final int set_new_password = 0x7f1404f0;

        public static final int set_password = 0x7f1404f1;

        public static final int settings = 0x7f1404f2;

        public static final int settings_back = 0x7f1404f3;

        public static final int sh = 0x7f1404f4;

        public static final int shop_and_more = 0x7f1404f6;

        public static final int signIn = 0x7f1404f9;

        public static final int signInRegister = 0x7f1404fa;

        public static final int signUp = 0x7f1404fb;

        public static final int sign_in = 0x7f1404fc;

        public static final int sign_in_to_new_Account = 0x7f1404fd;

        public static final int signed = 0x7f1404fe;

        public static final int signup = 0x7f1404ff;

        public static final int signupwithfacebook = 0x7f140500;

        public static final int signupwithlinkedln = 0x7f140501;

        public static final int skip_question = 0x7f140504;

        public static final int slash = 0x7f140505;

        public static final int socials = 0x7f140507;

        public static final int some_of_your_details_were_incorrect = 0x7f140508;

        public static final int something_happened_please_try_later = 0x7f140509;

        public static final int something_wrong_try_again = 0x7f14050a;

        public static final int spaced_colon = 0x7f14050b;

        public static final int spaced_dash = 0x7f14050c;

        public static final int sponsored_by = 0x7f14050e;

        public static final int stadiumAddress = 0x7f14050f;

        public static final int stadiumLocation = 0x7f140510;

        public static final int stadiumLocationTitle = 0x7f140511;

        public static final int stadiumName = 0x7f140512;

        public static final int stand = 0x7f140513;

        public static final int starting_xi = 0x7f140514;

        public static final int stats = 0x7f140518;

        public static final int stay_up_to_date = 0x7f14051b;

        public static final int store_ad = 0x7f14051c;

        public static final int store_ad_button = 0x7f14051d;

        public static final int stream_live_now = 0x7f14051f;

        public static final int tab_text_1 = 0x7f140526;

        public static final int tab_text_2 = 0x7f140527;

        public static final int team = 0x7f140529;

        public static final int team_lineups = 0x7f14052a;

        public static final int team_lineups_list = 0x7f14052b;

        public static final int teams = 0x7f14052c;

        public static final int termsOfUse = 0x7f14052e;

        public static final int testing_options = 0x7f14052f;

        public static final int theDevelopers = 0x7f140530;

        public static final int theTechnology = 0x7f140531;

        public static final int the_results_are_in = 0x7f140532;

        public static final int the_results_are_in_score_predictor = 0x7f140533;

        public static final int ticket = 0x7f140534;

        public static final int ticketNotAvailable = 0x7f140535;

        public static final int ticketNotLongerValid = 0x7f140536;

        public static final int ticket_information = 0x7f140537;

        public static final int ticket_news = 0x7f140538;

        public static final int ticket_stubs = 0x7f140539;

        public static final int ticketing_general_body_error = 0x7f14053a;

        public static final int ticketing_general_title_error = 0x7f14053b;

        public static final int tickets = 0x7f14053c;

        public static final int ticketsNoContentDescription = 0x7f14053e;

        public static final int tickets_and_more = 0x7f14053f;

        public static final int time = 0x7f140540;

        public static final int titleMore = 0x7f14054e;

        public static final int titleProfile = 0x7f14054f;

        public static final int titlePurchase = 0x7f140550;

        public static final int titleTV = 0x7f140551;

        public static final int title_activity_test = 0x7f140553;

        public static final int to_proceed_please_enable_the_phone_permission = 0x7f140555;

        public static final int too_many_attempts_please_wait_15_minutes = 0x7f140557;

        public static final int town = 0x7f14055c;

        public static final int try_again = 0x7f140588;

        public static final int turn_on_inapp_notifications = 0x7f140589;

        public static final int tv_error_account_active_intomany_locations_message = 0x7f14058a;

        public static final int tv_error_account_active_intomany_locations_title = 0x7f14058b;

        public static final int tv_error_account_blocked_message = 0x7f14058c;

        public static final int tv_error_account_blocked_title = 0x7f14058d;

        public static final int tv_error_not_active_subscription_message = 0x7f14058e;

        public static final int tv_error_not_active_subscription_title = 0x7f14058f;

        public static final int tv_error_not_sufficient_entitlements_message = 0x7f140590;

        public static final int tv_error_not_sufficient_entitlements_title = 0x7f140591;

        public static final int uber = 0x7f140592;

        public static final int use_existing_password = 0x7f140593;

        public static final int userDetailYourAccount = 0x7f140594;

        public static final int username = 0x7f140595;

        public static final int valid = 0x7f140598;

        public static final int venue = 0x7f140599;

        public static final int verification_code = 0x7f14059a;

        public static final int verification_code_is_no_longer_valid_please_request_a_new_one = 0x7f14059b;

        public static final int vertical_dash = 0x7f14059c;

        public static final int video = 0x7f14059d;

        public static final int videoUnavailable = 0x7f14059e;

        public static final int video_generic_message = 0x7f14059f;

        public static final int videos = 0x7f1405a0;

        public static final int viewAll = 0x7f1405a1;

        public static final int view_all = 0x7f1405a2;

        public static final int votes = 0x7f1405a3;

        public static final int voting_closed = 0x7f1405a4;

        public static final int w = 0x7f1405a5;

        public static final int watchLive = 0x7f1405a7;

        public static final int watch_live = 0x7f1405aa;

        public static final int we_ve_upgraded_the_way_that_you_access_your_club_account = 0x7f1405ac;

        public static final int whatDoYouThink = 0x7f1405ad;

        public static final int what_would_the_score_be = 0x7f1405ae;

        public static final int what_would_you_like_to_do = 0x7f1405af;

        public static final int who_will_be_in_the_squad = 0x7f1405b0;

        public static final int women = 0x7f1405b1;

        public static final int won = 0x7f1405b6;

        public static final int yes = 0x7f1405b7;

        public static final int you_have_already_voted = 0x7f1405b8;

        public static final int you_scored = 0x7f1405b9;

        public static final int yourClub = 0x7f1405ba;

        public static final int yourProfile = 0x7f1405bb;

        public static final int yourThoughts = 0x7f1405bc;

        public static final int your_account = 0x7f1405bd;
    }
}
