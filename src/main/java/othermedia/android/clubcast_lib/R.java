package othermedia.android.clubcast_lib;

public final class R {

    public static final class anim {
        public static final int bounce_animation = 2130771985;
        public static final int fade_in = 2130772007;
        public static final int fade_out = 2130772008;
        public static final int slide_from_bottom = 2130772032;
        public static final int slide_in = 2130772033;
        public static final int slide_in_left = 2130772034;
        public static final int slide_in_right = 2130772035;
        public static final int slide_out = 2130772036;
        public static final int slide_out_left = 2130772037;
        public static final int slide_out_right = 2130772038;
        public static final int slide_to_bottom = 2130772039;
        public static final int stay = 2130772040;
    }

    public static final class attr {
        public static final int animateProgress = 2130968652;
        public static final int backgroundStrokeColor = 2130968692;
        public static final int backgroundStrokeWidth = 2130968693;
        public static final int civ_border_color = 2130968976;
        public static final int civ_border_overlay = 2130968977;
        public static final int civ_border_width = 2130968978;
        public static final int civ_circle_background_color = 2130968979;
        public static final int civ_fill_color = 2130968980;
        public static final int dampingRatio = 2130969148;
        public static final int dotsColor = 2130969195;
        public static final int dotsCornerRadius = 2130969196;
        public static final int dotsSize = 2130969197;
        public static final int dotsSpacing = 2130969198;
        public static final int dotsStrokeWidth = 2130969199;
        public static final int dotsWidthFactor = 2130969200;
        public static final int drawBackgroundStroke = 2130969204;
        public static final int focalPointX = 2130969337;
        public static final int focalPointY = 2130969338;
        public static final int fontFile = 2130969342;
        public static final int forceAspectRatio = 2130969355;
        public static final int foregroundStrokeCap = 2130969358;
        public static final int foregroundStrokeColor = 2130969359;
        public static final int foregroundStrokeWidth = 2130969360;
        public static final int indeterminate = 2130969426;
        public static final int indeterminateMinimumAngle = 2130969428;
        public static final int indeterminateRotationAnimationDuration = 2130969430;
        public static final int indeterminateSweepAnimationDuration = 2130969431;
        public static final int inputBackgroundColor = 2130969441;
        public static final int inputTextColor = 2130969442;
        public static final int mask_drawable = 2130969645;
        public static final int maximum = 2130969711;
        public static final int npBackgroundColor = 2130969804;
        public static final int npDefaultValue = 2130969805;
        public static final int npFocusValue = 2130969806;
        public static final int npMaxValue = 2130969807;
        public static final int npMinValue = 2130969808;
        public static final int npSeparatorColor = 2130969809;
        public static final int npTextColor = 2130969810;
        public static final int npTextSize = 2130969811;
        public static final int npWrapValue = 2130969812;
        public static final int numberOfDigits = 2130969815;
        public static final int progress = 2130969897;
        public static final int progressAnimationDuration = 2130969898;
        public static final int resizeCanvasToRespectImageAspectRatio = 2130969924;
        public static final int startAngle = 2130970059;
        public static final int stiffness = 2130970081;
    }

    public static final class color {
        public static final int button_product_text_selected_text = 2131099775;
        public static final int button_product_text_unavailable_text = 2131099776;
        public static final int button_product_text_unselected_text = 2131099777;
    }

    public static final class drawable {
        public static final int add_to_googlewallet_button_content = 2131231089;
        public static final int badge_add_to_googlewallet_button_content = 2131231109;
        public static final int captain_flag_light = 2131231174;
        public static final int circle_green = 2131231231;
        public static final int circle_red = 2131231232;
        public static final int close = 2131231236;
        public static final int close24 = 2131231237;
        public static final int cross_clear_delete = 2131231284;
        public static final int fullscreen = 2131231479;
        public static final int fullscreen_exit = 2131231480;
        public static final int hyphen = 2131231488;
        public static final int ic_accurate_passes = 2131231515;
        public static final int ic_add = 2131231516;
        public static final int ic_cancelled = 2131231538;
        public static final int ic_clearances = 2131231551;
        public static final int ic_clockbaselarge = 2131231553;
        public static final int ic_clockbasesmall = 2131231554;
        public static final int ic_clubcast = 2131231566;
        public static final int ic_crest_fallback = 2131231572;
        public static final int ic_delete_white_24 = 2131231578;
        public static final int ic_edit = 2131231585;
        public static final int ic_efl_championship_full = 2131231586;
        public static final int ic_efl_championship_white = 2131231587;
        public static final int ic_efl_cup_full = 2131231588;
        public static final int ic_efl_cup_full__white = 2131231589;
        public static final int ic_efl_league_1_full = 2131231590;
        public static final int ic_efl_league_1_white = 2131231591;
        public static final int ic_efl_league_2_full = 2131231592;
        public static final int ic_efl_league_2_white = 2131231593;
        public static final int ic_efl_play_off_full = 2131231594;
        public static final int ic_efl_play_off_full__white = 2131231595;
        public static final int ic_error = 2131231599;
        public static final int ic_facup_fullcolour = 2131231608;
        public static final int ic_facup_white = 2131231609;
        public static final int ic_friendly_fullcolour = 2131231623;
        public static final int ic_friendly_white = 2131231624;
        public static final int ic_image_placeholder = 2131231684;
        public static final int ic_image_placeholder2 = 2131231685;
        public static final int ic_lock = 2131231718;
        public static final int ic_login = 2131231719;
        public static final int ic_logout = 2131231720;
        public static final int ic_match_card_comp_fall_back = 2131231724;
        public static final int ic_match_card_efl = 2131231725;
        public static final int ic_match_card_fa_cup = 2131231726;
        public static final int ic_match_card_prem = 2131231727;
        public static final int ic_matchtimefixture = 2131231731;
        public static final int ic_matchtimeplayed = 2131231732;
        public static final int ic_matchtimeplaying = 2131231733;
        public static final int ic_matchtimepostponed = 2131231734;
        public static final int ic_matchtimesuspended = 2131231735;
        public static final int ic_more = 2131231750;
        public static final int ic_om_logo = 2131231895;
        public static final int ic_out_on_loan = 2131231899;
        public static final int ic_passes = 2131231900;
        public static final int ic_pip = 2131231905;
        public static final int ic_placeholder = 2131231908;
        public static final int ic_prem_fullcolour = 2131231923;
        public static final int ic_prem_white = 2131231924;
        public static final int ic_remove = 2131231937;
        public static final int ic_share = 2131231949;
        public static final int ic_shots = 2131231951;
        public static final int ic_sot = 2131231961;
        public static final int ic_tackles = 2131231979;
        public static final int ic_tick_options = 2131231986;
        public static final int ic_watchhourlarge = 2131232017;
        public static final int ic_watchhoursmall = 2131232018;
        public static final int ic_watchminlarge = 2131232022;
        public static final int ic_watchminsmall = 2131232023;
        public static final int image_curtain = 2131232031;
        public static final int in_on_loan_light = 2131232034;
        public static final int play_arrow = 2131232179;
        public static final int product_color_selected = 2131232191;
        public static final int product_color_unavailable = 2131232192;
        public static final int product_color_unselected = 2131232193;
        public static final int refresh = 2131232243;
        public static final int retail_option_text_item_background_selected = 2131232246;
        public static final int retail_option_text_item_background_unavailable = 2131232247;
        public static final int retail_option_text_item_background_unselected = 2131232248;
        public static final int ripple_effect = 2131232250;
        public static final int round_outline = 2131232252;
        public static final int view_widget_playbutton_circle = 2131232299;
        public static final int view_widget_playbutton_circle_tw = 2131232300;
    }

    public static final class id {
        public static final int SixteenByNine = 2131361827;
        public static final int action_delete_item_from_cart = 2131361883;
        public static final int action_update_quantity_from_cart = 2131361894;
        public static final int activity_root = 2131361897;
        public static final int ads_item = 2131361912;
        public static final int butt = 2131362195;
        public static final int button = 2131362196;
        public static final int close = 2131362309;
        public static final int color_circle = 2131362333;
        public static final int container = 2131362361;
        public static final int divider = 2131362678;
        public static final int generic_item = 2131362874;
        public static final int grid = 2131362890;
        public static final int hospitality_button_item = 2131362943;
        public static final int hours_and = 2131362944;
        public static final int input = 2131363004;
        public static final int inputs_container = 2131363005;
        public static final int league_item = 2131363126;
        public static final int lineup_item = 2131363151;
        public static final int live_item = 2131363168;
        public static final int main_container = 2131363240;
        public static final int main_view = 2131363247;
        public static final int match_item = 2131363254;
        public static final int media_item = 2131363283;
        public static final int minus_button = 2131363304;
        public static final int minutes_and = 2131363305;
        public static final int news_item = 2131363427;
        public static final int newsletter_item = 2131363428;
        public static final int option_label = 2131363477;
        public static final int option_section_container = 2131363478;
        public static final int option_value = 2131363479;
        public static final int play = 2131363510;
        public static final int plus_button = 2131363544;
        public static final int quantity_label = 2131363579;
        public static final int refresh = 2131363604;
        public static final int round = 2131363620;
        public static final int selected_circle = 2131363693;
        public static final int shop_button_item = 2131363721;
        public static final int sponsor_item = 2131363769;
        public static final int square = 2131363776;
        public static final int stats_item = 2131363799;
        public static final int status = 2131363801;
        public static final int text = 2131363854;
        public static final int ticket_button_item = 2131363965;
        public static final int todaymatches_item = 2131363995;
        public static final int video_frame = 2131364083;
        public static final int video_frame_fullscreen = 2131364085;
        public static final int video_list_item = 2131364087;
        public static final int watchbase = 2131364117;
        public static final int webView = 2131364121;
    }

    public static final class layout {
        public static final int activity_clubcast_browser = 2131558443;
        public static final int code_verification_input = 2131558526;
        public static final int code_verification_layout = 2131558527;
        public static final int layout_dynamic_watch = 2131558682;
        public static final int layout_dynamic_watch_large = 2131558683;
        public static final int layout_widget_playbutton = 2131558691;
        public static final int retail_button_product_color = 2131558798;
        public static final int retail_button_product_color_small = 2131558799;
        public static final int retail_button_product_text = 2131558800;
        public static final int retail_button_product_text_small = 2131558801;
        public static final int retail_buttons_customization_option_container = 2131558802;
        public static final int retail_buttons_option_container = 2131558803;
        public static final int retail_buttons_option_container_for_cart = 2131558804;
        public static final int retail_input_product_text = 2131558805;
        public static final int retail_product_quantity_selector = 2131558806;
        public static final int view_empty_item = 2131558839;
    }

    public static final class menu {
        public static final int popup_menu_retail_product_in_cart = 2131689479;
    }

    public static final class string {
        public static final int app_name = 2132017223;
        public static final int dismiss = 2132017705;
        public static final int error_generic_message = 2132017735;
        public static final int error_generic_title = 2132017736;
        public static final int error_message_standing = 2132017740;
        public static final int error_not_connected = 2132017742;
        public static final int tv_error_account_active_intomany_locations_message = 2132018570;
        public static final int tv_error_account_active_intomany_locations_title = 2132018571;
        public static final int tv_error_account_blocked_message = 2132018572;
        public static final int tv_error_account_blocked_title = 2132018573;
        public static final int tv_error_not_active_subscription_message = 2132018574;
        public static final int tv_error_not_active_subscription_title = 2132018575;
        public static final int tv_error_not_sufficient_entitlements_message = 2132018576;
        public static final int tv_error_not_sufficient_entitlements_title = 2132018577;
    }

    public static final class style {
        public static final int FullScreenTheme = 2132083820;
    }

    public static final class styleable {
        public static final int CcImageView_focalPointX = 0;
        public static final int CcImageView_focalPointY = 1;
        public static final int CcImageView_forceAspectRatio = 2;
        public static final int CcImageView_resizeCanvasToRespectImageAspectRatio = 3;
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;
        public static final int CircularProgressBar_animateProgress = 0;
        public static final int CircularProgressBar_backgroundStrokeColor = 1;
        public static final int CircularProgressBar_backgroundStrokeWidth = 2;
        public static final int CircularProgressBar_drawBackgroundStroke = 3;
        public static final int CircularProgressBar_foregroundStrokeCap = 4;
        public static final int CircularProgressBar_foregroundStrokeColor = 5;
        public static final int CircularProgressBar_foregroundStrokeWidth = 6;
        public static final int CircularProgressBar_indeterminate = 7;
        public static final int CircularProgressBar_indeterminateMinimumAngle = 8;
        public static final int CircularProgressBar_indeterminateRotationAnimationDuration = 9;
        public static final int CircularProgressBar_indeterminateSweepAnimationDuration = 10;
        public static final int CircularProgressBar_maximum = 11;
        public static final int CircularProgressBar_progress = 12;
        public static final int CircularProgressBar_progressAnimationDuration = 13;
        public static final int CircularProgressBar_startAngle = 14;
        public static final int CodeVerificationView_inputBackgroundColor = 0;
        public static final int CodeVerificationView_inputTextColor = 1;
        public static final int CodeVerificationView_numberOfDigits = 2;
        public static final int DotsIndicator_dotsColor = 0;
        public static final int DotsIndicator_dotsCornerRadius = 1;
        public static final int DotsIndicator_dotsSize = 2;
        public static final int DotsIndicator_dotsSpacing = 3;
        public static final int DotsIndicator_dotsWidthFactor = 4;
        public static final int LabelView_fontFile = 0;
        public static final int MaskedFrameLayout_mask_drawable = 0;
        public static final int NumberPickerView_npBackgroundColor = 0;
        public static final int NumberPickerView_npDefaultValue = 1;
        public static final int NumberPickerView_npFocusValue = 2;
        public static final int NumberPickerView_npMaxValue = 3;
        public static final int NumberPickerView_npMinValue = 4;
        public static final int NumberPickerView_npSeparatorColor = 5;
        public static final int NumberPickerView_npTextColor = 6;
        public static final int NumberPickerView_npTextSize = 7;
        public static final int NumberPickerView_npWrapValue = 8;
        public static final int SpringDotsIndicator_dampingRatio = 0;
        public static final int SpringDotsIndicator_dotsColor = 1;
        public static final int SpringDotsIndicator_dotsCornerRadius = 2;
        public static final int SpringDotsIndicator_dotsSize = 3;
        public static final int SpringDotsIndicator_dotsSpacing = 4;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 5;
        public static final int SpringDotsIndicator_stiffness = 6;
        public static final int[] CcImageView;
        public static final int[] CircleImageView;
        public static final int[] CircularProgressBar;
        public static final int[] CodeVerificationView;
        public static final int[] DotsIndicator;
        public static final int[] LabelView;
        public static final int[] MaskedFrameLayout;
        public static final int[] NumberPickerView;
        public static final int[] SpringDotsIndicator;

        static {
            int[] ccImageViewAttrs = {R.attr.focalPointX, R.attr.focalPointY, R.attr.forceAspectRatio, R.attr.resizeCanvasToRespectImageAspectRatio};
            CcImageView = ccImageViewAttrs;
            int[] circleImageViewAttrs = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color, R.attr.civ_fill_color};
            CircleImageView = circleImageViewAttrs;
            int[] circularProgressBarAttrs = {R.attr.animateProgress, R.attr.backgroundStrokeColor, R.attr.backgroundStrokeWidth, R.attr.drawBackgroundStroke, R.attr.foregroundStrokeCap, R.attr.foregroundStrokeColor, R.attr.foregroundStrokeWidth, R.attr.indeterminate, R.attr.indeterminateMinimumAngle, R.attr.indeterminateRotationAnimationDuration, R.attr.indeterminateSweepAnimationDuration, R.attr.maximum, R.attr.progress, R.attr.progressAnimationDuration, R.attr.startAngle};
            CircularProgressBar = circularProgressBarAttrs;
            int[] codeVerificationViewAttrs = {R.attr.inputBackgroundColor, R.attr.inputTextColor, R.attr.numberOfDigits};
            CodeVerificationView = codeVerificationViewAttrs;
            int[] dotsIndicatorAttrs = {R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsWidthFactor};
            DotsIndicator = dotsIndicatorAttrs;
            int[] labelViewAttrs = {R.attr.fontFile};
            LabelView = labelViewAttrs;
            int[] maskedFrameLayoutAttrs = {R.attr.mask_drawable};
            MaskedFrameLayout = maskedFrameLayoutAttrs;
            int[] numberPickerViewAttrs = {R.attr.npBackgroundColor, R.attr.npDefaultValue, R.attr.npFocusValue, R.attr.npMaxValue, R.attr.npMinValue, R.attr.npSeparatorColor, R.attr.npTextColor, R.attr.npTextSize, R.attr.npWrapValue};
            NumberPickerView = numberPickerViewAttrs;
            int[] springDotsIndicatorAttrs = {R.attr.dampingRatio, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeWidth, R.attr.stiffness};
            SpringDotsIndicator = springDotsIndicatorAttrs;
        }
    }
}
