package com.dalrelia.clubcastcore;

public final class R {

    // View identifier constants.
    public static final class id {

        public static final int container_menu = 0x7f0a027d;
        public static final int container_middle = 0x7f0a027e;
        public static final int container_middle_left = 0x7f0a027f;
        public static final int container_middle_middle = 0x7f0a0280;
        public static final int container_middle_right = 0x7f0a0281;

        public static final int container_more = 0x7f0a0282;
        public static final int container_new_password_form = 0x7f0a0283;
        public static final int container_no_content = 0x7f0a0284;
        public static final int container_np_away = 0x7f0a0285;
        public static final int container_np_home = 0x7f0a0286;
        public static final int container_number_pickers = 0x7f0a0287;
        public static final int container_outer = 0x7f0a0288;
        public static final int container_player_image = 0x7f0a0289;

        public static final int container_player_info = 0x7f0a028a;

        public static final int container_price = 0x7f0a028b;


        public static final int container_progress_bar = 0x7f0a028c;
        public static final int container_qr_code = 0x7f0a028d;
        public static final int container_register = 0x7f0a028e;
        public static final int container_right = 0x7f0a028f;
        public static final int container_save = 0x7f0a0290;
        public static final int container_score = 0x7f0a0291;
        public static final int container_section = 0x7f0a0292;
        public static final int container_sign_in = 0x7f0a0293;


        public static final int container_signup_email = 0x7f0a0294;

        public static final int container_sponsor = 0x7f0a0295;
        public static final int container_sponsors = 0x7f0a0296;
        public static final int container_stat = 0x7f0a0297;
        public static final int container_tabs = 0x7f0a0298;
        public static final int container_tags = 0x7f0a0299;

        public static final int container_teams = 0x7f0a029a;

        public static final int container_text = 0x7f0a029b;
        public static final int container_time = 0x7f0a029c;
        public static final int container_title = 0x7f0a029d;
        public static final int container_toolbar = 0x7f0a029e;
        public static final int container_top = 0x7f0a029f;
        public static final int container_txt = 0x7f0a02a0;

        public static final int container_user_id = 0x7f0a02a1;

        public static final int container_user_info = 0x7f0a02a2;
        public static final int container_usernamePassword = 0x7f0a02a3;

        public static final int container_vote_count = 0x7f0a02a4;
        public static final int content = 0x7f0a02a5;
        public static final int contentLayout = 0x7f0a02a6;
        public static final int contentTaxonomyPreviewImageContainer = 0x7f0a02a8;
        public static final int content_container = 0x7f0a02a9;
        public static final int content_icon = 0x7f0a02aa;
        public static final int content_icon_separator = 0x7f0a02ab;
        public static final int content_news_article = 0x7f0a02ac;
        public static final int continue_button = 0x7f0a02ae;
        public static final int coordinatorLayout = 0x7f0a02b3;
        public static final int countdown_container = 0x7f0a02b6;

        public static final int countdown_label_Hour = 0x7f0a02b7;
        public static final int countdown_label_Minute = 0x7f0a02b8;
        public static final int countdown_label_Secs = 0x7f0a02b9;

        public static final int crest = 0x7f0a02bc;
        public static final int crest_container = 0x7f0a02bd;
        public static final int crest_divider = 0x7f0a02be;
        public static final int ctaButtonContainer = 0x7f0a02bf;
        public static final int ctaButtonText = 0x7f0a02c0;
        public static final int ctaButtonsContainer = 0x7f0a02c1;
        public static final int cta_container = 0x7f0a02c2;


        public static final int currentPassword = 0x7f0a0346;

        public static final int current_ticket_count_label = 0x7f0a0348;


        public static final int dash = 0x7f0a034d;
        public static final int dash_container = 0x7f0a034e;
        public static final int data_time_slot_a = 0x7f0a034f;
        public static final int data_time_slot_b = 0x7f0a0350;
        public static final int date = 0x7f0a0351;

        public static final int dateLabel = 0x7f0a0352;
        public static final int dateValue = 0x7f0a0353;

        public static final int date_container = 0x7f0a0354;
        public static final int date_label = 0x7f0a0355;

        public static final int date_time = 0x7f0a0357;
        public static final int date_time_container = 0x7f0a0358;
        public static final int dcclock = 0x7f0a0359;

        public static final int delete = 0x7f0a035e;


        public static final int description = 0x7f0a0361;
        public static final int description_label = 0x7f0a0362;

        public static final int detail_title = 0x7f0a0368;

        public static final int directions_button_icon = 0x7f0a036d;

        public static final int discountContainer = 0x7f0a0373;

        public static final int divider = 0x7f0a0376;
        public static final int dividerH = 0x7f0a0377;
        public static final int dividerM = 0x7f0a0378;

        public static final int divider_bottom = 0x7f0a037c;
        public static final int divider_middle = 0x7f0a037d;

        public static final int dob_input = 0x7f0a037e;
        public static final int dob_title = 0x7f0a037f;


        public static final int drawn_value = 0x7f0a038a;
        public static final int duration = 0x7f0a038c;
        public static final int duration2 = 0x7f0a038d;
        public static final int dynamic_watch = 0x7f0a038f;


        public static final int email_address = 0x7f0a03a6;
        public static final int email_title = 0x7f0a03a7;

        public static final int end_icon = 0x7f0a03ad;
        public static final int end_image = 0x7f0a03ae;
        public static final int end_image_background = 0x7f0a03af;
        public static final int end_image_container = 0x7f0a03b0;

        public static final int end_text_label = 0x7f0a03b4;


        public static final int event_icon = 0x7f0a03c2;
        public static final int event_separator = 0x7f0a03c3;
        public static final int events_container = 0x7f0a03c4;
        public static final int expandable = 0x7f0a03fc;

        public static final int extraInfo_container = 0x7f0a0401;
        public static final int extra_score_container = 0x7f0a0402;
        public static final int facebook_login_button = 0x7f0a0403;
        public static final int facebook_login_button_icon = 0x7f0a0404;
        public static final int facebook_login_button_label = 0x7f0a0405;
        public static final int field_quote_author = 0x7f0a0408;
        public static final int fifth_button_icon = 0x7f0a0409;
        public static final int fill_r = 0x7f0a040f;

        public static final int finish_button = 0x7f0a0412;
        public static final int finish_button_label = 0x7f0a0413;
        public static final int first_button = 0x7f0a0414;
        public static final int first_button_icon = 0x7f0a0415;
        public static final int first_button_label = 0x7f0a0416;
        public static final int first_name = 0x7f0a0417;
        public static final int firstname_title = 0x7f0a0418;

        public static final int fixtureMatchScoreBoardInnerAwayContainer = 0x7f0a0422;
        public static final int fixtureMatchScoreBoardInnerHomeContainer = 0x7f0a0423;
        public static final int flag = 0x7f0a0424;

        public static final int formation = 0x7f0a042a;
        public static final int formation_container = 0x7f0a042b;
        public static final int formation_icon = 0x7f0a042c;
        public static final int formation_image = 0x7f0a042d;
        public static final int formation_label = 0x7f0a042e;
        public static final int formation_result_icon = 0x7f0a042f;
        public static final int fourth_button_icon = 0x7f0a0430;
        public static final int fragment_container = 0x7f0a0431;

        public static final int frame = 0x7f0a0433;



        public static final int full_lineup_button = 0x7f0a0437;



        public static final int get_directions_button = 0x7f0a043b;


        public static final int goal_difference_value = 0x7f0a043f;

        public static final int google_login_button = 0x7f0a0442;
        public static final int google_wallet_button = 0x7f0a0443;

        public static final int grid_container = 0x7f0a044b;



        public static final int header = 0x7f0a0454;

        public static final int header_container = 0x7f0a0455;
        public static final int header_date = 0x7f0a0456;
        public static final int header_detail_1 = 0x7f0a0457;
        public static final int header_detail_2 = 0x7f0a0458;
        public static final int header_divider = 0x7f0a0459;
        public static final int header_icon = 0x7f0a045a;
        public static final int header_label = 0x7f0a045b;
        public static final int header_title_container = 0x7f0a045d;
        public static final int headingText = 0x7f0a045e;
        public static final int home_container = 0x7f0a0467;
        public static final int home_crest = 0x7f0a0468;
        public static final int home_crest_container = 0x7f0a0469;
        public static final int home_crest_header = 0x7f0a046a;
        public static final int home_events_container = 0x7f0a046b;
        public static final int home_extra_score = 0x7f0a046c;
        public static final int home_extra_score_container = 0x7f0a046d;
        public static final int home_extra_score_label = 0x7f0a046e;
        public static final int home_name = 0x7f0a046f;
        public static final int home_number_picker_image = 0x7f0a0470;
        public static final int home_score = 0x7f0a0471;
        public static final int home_score_container = 0x7f0a0472;
        public static final int home_score_label = 0x7f0a0473;
        public static final int home_score_match = 0x7f0a0474;
        public static final int home_score_user = 0x7f0a0475;
        public static final int home_team_label = 0x7f0a0476;
        public static final int home_team_label_container = 0x7f0a0477;
        public static final int home_team_name = 0x7f0a0478;
        public static final int home_team_name_label = 0x7f0a0479;

        public static final int icon = 0x7f0a0483;

        public static final int iconContentType = 0x7f0a0485;
        public static final int iconImageView = 0x7f0a0486;

        public static final int iconType = 0x7f0a0487;
        public static final int icon_container = 0x7f0a0488;

        public static final int icon_dot = 0x7f0a048b;

        public static final int icon_left = 0x7f0a048e;

        public static final int icon_right = 0x7f0a0494;
        public static final int icon_score = 0x7f0a0495;
        public static final int icon_separator = 0x7f0a0496;
        public static final int icon_separator_container = 0x7f0a0497;
        public static final int icon_seperator = 0x7f0a0498;

        public static final int image = 0x7f0a049d;


        public static final int image_container = 0x7f0a04a6;
        public static final int image_sub_container = 0x7f0a04a7;
        public static final int image_toolbar = 0x7f0a04a8;

        public static final int img = 0x7f0a04a9;
        public static final int imgSearch = 0x7f0a04aa;

        public static final int info_box = 0x7f0a04b5;
        public static final int info_box_label = 0x7f0a04b6;
        public static final int info_container = 0x7f0a04b7;
        public static final int info_section_title_container = 0x7f0a04b8;

        public static final int inner_container = 0x7f0a04bb;


        public static final int item_image_container = 0x7f0a04d3;
        public static final int item_top_bar = 0x7f0a04d4;

        public static final int iw_arrow = 0x7f0a04d6;
        public static final int iw_away_crest = 0x7f0a04d7;
        public static final int iw_card = 0x7f0a04d8;

        public static final int iw_chevron = 0x7f0a04d9;
        public static final int iw_circle_red = 0x7f0a04da;
        public static final int iw_container_chevron = 0x7f0a04db;
        public static final int iw_crest = 0x7f0a04dc;

        public static final int iw_error_confirm_password = 0x7f0a04dd;
        public static final int iw_error_dob = 0x7f0a04de;
        public static final int iw_error_email = 0x7f0a04df;
        public static final int iw_error_first_name = 0x7f0a04e0;
        public static final int iw_error_last_name = 0x7f0a04e1;
        public static final int iw_error_password = 0x7f0a04e2;
        public static final int iw_header_main_image = 0x7f0a04e3;
        public static final int iw_home_crest = 0x7f0a04e4;
        public static final int iw_icon = 0x7f0a04e5;

        public static final int iw_image = 0x7f0a04e6;
        public static final int iw_image_scale = 0x7f0a04e7;

        public static final int iw_item_image = 0x7f0a04e8;
        public static final int iw_item_image_container = 0x7f0a04e9;
        public static final int iw_logo = 0x7f0a04ea;


        public static final int iw_more = 0x7f0a04eb;

        public static final int iw_playbutton = 0x7f0a04ec;

        public static final int iw_player_flag = 0x7f0a04ed;
        public static final int iw_rank_scale_down = 0x7f0a04ee;
        public static final int iw_rank_scale_up = 0x7f0a04ef;
        public static final int iw_video_image = 0x7f0a04f0;

        public static final int kickoff_time_label = 0x7f0a0524;

        public static final int label = 0x7f0a0525;


        public static final int labelA = 0x7f0a0526;
        public static final int labelB = 0x7f0a0527;
        public static final int labelC = 0x7f0a0528;
        public static final int labelD = 0x7f0a0529;
        public static final int largeDialog = 0x7f0a052d;
        public static final int largeDialogIcon = 0x7f0a052e;
        public static final int largeDialogMessage = 0x7f0a052f;
        public static final int largeTextContainer = 0x7f0a0530;


        public static final int lastname_title = 0x7f0a0531;


        public static final int lead_text = 0x7f0a0535;
        public static final int line = 0x7f0a0546;
        public static final int lineup_bottom_divider = 0x7f0a054c;

        public static final int lineup_container = 0x7f0a054d;

        public static final int lineup_container_card_view = 0x7f0a054e;
        public static final int listen_button = 0x7f0a0553;
        public static final int live_button = 0x7f0a0559;
        public static final int live_button_container = 0x7f0a055a;
        public static final int live_button_live_video = 0x7f0a055b;
        public static final int live_image = 0x7f0a055c;

        public static final int live_status_dot = 0x7f0a0561;
        public static final int live_time_container = 0x7f0a0562;
        public static final int live_time_label = 0x7f0a0563;
        public static final int livebutton_icon = 0x7f0a0564;

        public static final int loading_spinner = 0x7f0a0567;

        public static final int locationLabel = 0x7f0a0569;
        public static final int locationValue = 0x7f0a056a;
        public static final int locked_container = 0x7f0a056b;
        public static final int locked_icon = 0x7f0a056c;
        public static final int logo = 0x7f0a056d;
        public static final int logo_background = 0x7f0a056e;
        public static final int lost_value = 0x7f0a0571;

        public static final int lv_a = 0x7f0a0574;
        public static final int lv_away_more_score = 0x7f0a0575;
        public static final int lv_away_name = 0x7f0a0576;
        public static final int lv_away_score = 0x7f0a0577;
        public static final int lv_category = 0x7f0a0578;
        public static final int lv_category2 = 0x7f0a0579;
        public static final int lv_d = 0x7f0a057a;
        public static final int lv_dash = 0x7f0a057b;
        public static final int lv_date = 0x7f0a057c;
        public static final int lv_description = 0x7f0a057d;
        public static final int lv_extra = 0x7f0a057e;
        public static final int lv_f = 0x7f0a057f;
        public static final int lv_first_value = 0x7f0a0580;
        public static final int lv_forgotten_password = 0x7f0a0581;
        public static final int lv_gd = 0x7f0a0582;
        public static final int lv_goals = 0x7f0a0583;
        public static final int lv_home_more_score = 0x7f0a0584;
        public static final int lv_home_name = 0x7f0a0585;
        public static final int lv_home_score = 0x7f0a0586;
        public static final int lv_image_count = 0x7f0a0587;
        public static final int lv_l = 0x7f0a0588;
        public static final int lv_label = 0x7f0a0589;
        public static final int lv_label_sign_up = 0x7f0a058a;
        public static final int lv_name = 0x7f0a058b;
        public static final int lv_number = 0x7f0a058c;
        public static final int lv_number_second = 0x7f0a058d;
        public static final int lv_p = 0x7f0a058e;
        public static final int lv_player_name = 0x7f0a058f;
        public static final int lv_player_number = 0x7f0a0590;
        public static final int lv_player_position = 0x7f0a0591;
        public static final int lv_position = 0x7f0a0592;
        public static final int lv_price_value = 0x7f0a0593;
        public static final int lv_price_was_value = 0x7f0a0594;
        public static final int lv_pts = 0x7f0a0595;
        public static final int lv_rank = 0x7f0a0596;
        public static final int lv_second_value = 0x7f0a0597;
        public static final int lv_section = 0x7f0a0598;
        public static final int lv_section_bottom = 0x7f0a0599;
        public static final int lv_section_title = 0x7f0a059a;
        public static final int lv_stat_title = 0x7f0a059b;
        public static final int lv_status = 0x7f0a059c;
        public static final int lv_substitution = 0x7f0a059d;
        public static final int lv_surname = 0x7f0a059e;
        public static final int lv_surname2 = 0x7f0a059f;
        public static final int lv_tag = 0x7f0a05a0;
        public static final int lv_time = 0x7f0a05a1;
        public static final int lv_title = 0x7f0a05a2;
        public static final int lv_title_ = 0x7f0a05a3;
        public static final int lv_value = 0x7f0a05a4;
        public static final int lv_w = 0x7f0a05a5;
        public static final int lw_field_quote_text = 0x7f0a05a6;
        public static final int main_container = 0x7f0a05a8;
        public static final int main_content = 0x7f0a05a9;
        public static final int main_lineup_container = 0x7f0a05ab;

        public static final int main_quote_card_container = 0x7f0a05ad;
        public static final int main_quote_container = 0x7f0a05ae;
        public static final int main_view = 0x7f0a05af;

        public static final int masked_frame_layout = 0x7f0a05b2;
        public static final int match_center_seperator_icon = 0x7f0a05b3;
        public static final int match_center_title = 0x7f0a05b4;

        public static final int match_score_icon = 0x7f0a05b8;
        public static final int match_time = 0x7f0a05b9;

        public static final int match_time_container = 0x7f0a05ba;

        public static final int member_name = 0x7f0a05d5;
        public static final int member_title = 0x7f0a05d6;
        public static final int membership_container = 0x7f0a05d7;
        public static final int menu_item_container = 0x7f0a05d8;
        public static final int menu_settings = 0x7f0a05d9;
        public static final int message = 0x7f0a05da;



        public static final int middle_container = 0x7f0a05e2;
        public static final int middle_container_seperator = 0x7f0a05e3;

        public static final int middle_divider = 0x7f0a05e4;

        public static final int middle_image = 0x7f0a05e6;

        public static final int mobile_navigation = 0x7f0a05ea;


        public static final int name = 0x7f0a0644;
        public static final int name_label = 0x7f0a0645;

        public static final int nav_host_fragment_activity_main = 0x7f0a0649;

        public static final int nav_view = 0x7f0a064d;
        public static final int navigation_home = 0x7f0a0656;
        public static final int navigation_matches = 0x7f0a0657;
        public static final int navigation_profile = 0x7f0a0658;
        public static final int navigation_store = 0x7f0a0659;
        public static final int navigation_videos = 0x7f0a065a;
        public static final int nested = 0x7f0a065b;

        public static final int nested_scroll_view = 0x7f0a065c;

        public static final int new_card = 0x7f0a0661;
        public static final int new_password_form = 0x7f0a0662;
        public static final int no_content = 0x7f0a0667;
        public static final int no_content_description = 0x7f0a0668;
        public static final int no_content_image = 0x7f0a0669;
        public static final int no_content_subtitle = 0x7f0a066a;
        public static final int no_content_title = 0x7f0a066b;
        public static final int no_ticket_icon = 0x7f0a066c;
        public static final int notification_divider = 0x7f0a0671;
        public static final int notification_icon = 0x7f0a0672;
        public static final int notification_image = 0x7f0a0673;
        public static final int notification_label = 0x7f0a0674;
        public static final int notification_main_column_container = 0x7f0a0676;
        public static final int notification_switch = 0x7f0a0677;
        public static final int np_away = 0x7f0a067d;
        public static final int np_home = 0x7f0a067e;
        public static final int number = 0x7f0a067f;

        public static final int opponent_crest = 0x7f0a0693;
        public static final int opponent_name = 0x7f0a0694;

        public static final int over_view = 0x7f0a069a;
        public static final int overlay_container = 0x7f0a069b;
        public static final int pager_indicator = 0x7f0a069f;
        public static final int pager_indicator_container = 0x7f0a06a0;
        public static final int password = 0x7f0a06a6;
        public static final int password_title = 0x7f0a06a7;

        public static final int placeholder_space = 0x7f0a06b5;
        public static final int playIcon = 0x7f0a06b7;
        public static final int playbutton = 0x7f0a06bb;
        public static final int played = 0x7f0a06bc;
        public static final int played_value = 0x7f0a06bd;



        public static final int playerView = 0x7f0a06c0;
        public static final int player_background = 0x7f0a06c1;
        public static final int player_condition = 0x7f0a06c2;
        public static final int player_condition_icon = 0x7f0a06c3;
        public static final int player_container = 0x7f0a06c4;
        public static final int player_first_name = 0x7f0a06c5;
        public static final int player_image = 0x7f0a06c6;
        public static final int player_image_background = 0x7f0a06c7;
        public static final int player_image_container = 0x7f0a06c8;
        public static final int player_job = 0x7f0a06c9;
        public static final int player_name = 0x7f0a06ca;
        public static final int player_name_container = 0x7f0a06cb;
        public static final int player_number = 0x7f0a06cc;
        public static final int player_number_end = 0x7f0a06cd;
        public static final int player_number_top = 0x7f0a06ce;
        public static final int player_number_vote_container = 0x7f0a06cf;
        public static final int player_profile_full_image = 0x7f0a06d0;
        public static final int player_profile_full_image_mask = 0x7f0a06d1;
        public static final int player_profile_image_mask = 0x7f0a06d2;
        public static final int player_surname = 0x7f0a06d3;

        public static final int players_container = 0x7f0a06d5;

        public static final int points_value = 0x7f0a06d9;

        public static final int poll = 0x7f0a06da;
        public static final int poll_icon = 0x7f0a06db;
        public static final int pos = 0x7f0a06dd;
        public static final int position = 0x7f0a06de;
        public static final int position_condition_container = 0x7f0a06df;
        public static final int position_condition_inner_container = 0x7f0a06e0;


        public static final int predict_button = 0x7f0a06e2;

        public static final int predict_button_label = 0x7f0a06e3;

        public static final int predictions_container = 0x7f0a06e4;

        public static final int preview_image = 0x7f0a06ea;
        public static final int preview_title = 0x7f0a06eb;

        public static final int progress_bar = 0x7f0a06ef;
        public static final int progress_container = 0x7f0a06f1;

        public static final int progress_label = 0x7f0a06f4;

        public static final int qr_code = 0x7f0a06f9;
        public static final int question = 0x7f0a06fc;
        public static final int question_count_progress_bar = 0x7f0a06fd;
        public static final int question_label = 0x7f0a06fe;


        public static final int question_number = 0x7f0a06ff;
        public static final int questions_count = 0x7f0a0700;


        public static final int quote_bar = 0x7f0a0701;



        public static final int radio_existing_password = 0x7f0a0703;
        public static final int radio_group_title = 0x7f0a0704;
        public static final int radio_new_password = 0x7f0a0705;

        public static final int rank_container = 0x7f0a0706;


        public static final int recycler_view = 0x7f0a070f;

        public static final int recyclerview = 0x7f0a0710;
        public static final int recyclerviewSearchItems = 0x7f0a0711;
        public static final int recyclerviewSearchItems_no_content = 0x7f0a0712;
        public static final int recyclerview_pager_indicator = 0x7f0a0713;

        public static final int repeat_password = 0x7f0a0715;

        public static final int resendVerificationCode_button = 0x7f0a0717;

        public static final int result_icon = 0x7f0a0719;

        public static final int save_button = 0x7f0a072c;
        public static final int save_icon = 0x7f0a072d;
        public static final int save_label = 0x7f0a072e;

        public static final int scan_at_turnstile_text = 0x7f0a0733;

        public static final int score = 0x7f0a0734;
        public static final int score_background_container = 0x7f0a0735;
        public static final int score_container = 0x7f0a0736;
        public static final int score_container_center = 0x7f0a0737;
        public static final int score_divider = 0x7f0a0738;

        public static final int score_header_container = 0x7f0a0739;
        public static final int score_predictor_bottom_divider = 0x7f0a073a;
        public static final int score_separator_image = 0x7f0a073b;
        public static final int score_title = 0x7f0a073c;
        public static final int scores_container = 0x7f0a073e;



        public static final int searchContainer = 0x7f0a074a;
        public static final int searchTerm = 0x7f0a074b;



        public static final int season_date = 0x7f0a0756;
        public static final int season_date_valid_from_container = 0x7f0a0757;

        public static final int season_date_valid_to_container = 0x7f0a0758;
        public static final int season_stats_list = 0x7f0a0759;
        public static final int second_button = 0x7f0a075b;
        public static final int second_button_icon = 0x7f0a075c;
        public static final int second_button_label = 0x7f0a075d;
        public static final int secondary_value = 0x7f0a075e;



        public static final int section_container = 0x7f0a075f;


        public static final int section_container_inner = 0x7f0a0760;
        public static final int section_image = 0x7f0a0761;
        public static final int section_label = 0x7f0a0762;
        public static final int section_name = 0x7f0a0763;
        public static final int section_title = 0x7f0a0764;
        public static final int separator = 0x7f0a0780;
        public static final int separator_1 = 0x7f0a0781;
        public static final int separator_container = 0x7f0a0782;
        public static final int separator_image = 0x7f0a0783;
        public static final int seperator = 0x7f0a0784;

        public static final int settings_button = 0x7f0a0785;
        public static final int shop_button = 0x7f0a0788;

        public static final int shop_button_label = 0x7f0a078a;
        public static final int shop_card_container = 0x7f0a078b;

        public static final int skip_question = 0x7f0a0795;

        public static final int social_gridLayout = 0x7f0a079f;
        public static final int social_image = 0x7f0a07a0;
        public static final int social_item = 0x7f0a07a1;
        public static final int socials_container = 0x7f0a07a2;
        public static final int socials_title = 0x7f0a07a3;

        public static final int socials_title_container = 0x7f0a07a4;


        public static final int sponsor_container = 0x7f0a07b6;

        public static final int sponsor_divider = 0x7f0a07b7;
        public static final int sponsor_image = 0x7f0a07b8;

        public static final int sponsor_label = 0x7f0a07ba;
        public static final int sponsor_title = 0x7f0a07bb;
        public static final int sponsors_container = 0x7f0a07bc;


        public static final int stadium_address = 0x7f0a07c4;
        public static final int stadium_image = 0x7f0a07c5;
        public static final int stadium_location_header = 0x7f0a07c6;
        public static final int stadium_name = 0x7f0a07c7;



        public static final int stat_container = 0x7f0a07d3;

        public static final int stats_top_row = 0x7f0a07d8;
        public static final int status_container = 0x7f0a07db;
        public static final int status_icon = 0x7f0a07dc;
        public static final int status_label = 0x7f0a07dd;
        public static final int status_label_container = 0x7f0a07de;
        public static final int status_separator = 0x7f0a07df;

        public static final int status_underline = 0x7f0a07e1;
        public static final int sub_container = 0x7f0a07e5;
        public static final int sub_icon = 0x7f0a07e6;
        public static final int subheader = 0x7f0a07e7;

        public static final int subs_lineup = 0x7f0a07ea;
        public static final int subtitle = 0x7f0a07eb;
        public static final int subtitle_label = 0x7f0a07ed;
        public static final int supplementary_text = 0x7f0a07ef;


        public static final int surname = 0x7f0a07f2;
        public static final int swiperefresh = 0x7f0a07f3;
        public static final int tabs = 0x7f0a07f9;

        public static final int tagline = 0x7f0a0807;
        public static final int team_crest = 0x7f0a0808;
        public static final int team_name = 0x7f0a0809;
        public static final int team_names_container = 0x7f0a080a;
        public static final int team_position = 0x7f0a080b;


        public static final int text = 0x7f0a080e;

        public static final int text_home = 0x7f0a0848;




        public static final int textOverlay = 0x7f0a0823;

    }
}
