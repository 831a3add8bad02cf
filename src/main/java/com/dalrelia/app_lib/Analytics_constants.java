/*
 * Holds only compile-time string constants, grouped into five nested classes by the prefix their
 * values share: screen views, tab views, content views, shares and a broad set of actions. Within
 * a group, a constant without "parameter" in its name carries a full name such as
 * "Screen_Viewed_Team". Each "_parameter_" constant carries a short key such as "Match_ID", tied
 * by its field-name prefix to the name it goes with. No state is kept and nothing runs, so callers
 * only read these fields and no call order applies.
 */
package com.dalrelia.app_lib;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, so constants are reached
 * as Analytics_constants.SCREEN_VIEWS.Team and so on, without creating any object.
 */
public class Analytics_constants {


    /**
     * The nested classes are inner rather than static, yet every member is a static final String
     * set from a literal, which Java allows because each is a constant variable. That also means
     * the compiler copies the value into each class that reads it, so a changed literal takes
     * effect in a caller only once that caller is recompiled.
     */
    public class SCREEN_VIEWS {
        public static final String Latest_News = "Screen_Viewed_Latest";

        public static final String Football = "Screen_Viewed_Football";
        public static final String Live_Scores = "Screen_Viewed_Live_Scores";
        public static final String Day_Live_Scores = "Screen_Viewed_Day_Live_Scores";
        /**
         * League_Tables ends in "Tables" while League_Table further down ends in "Table"; the two
         * strings differ by one letter and count as separate names wherever they are compared.
         */
        public static final String League_Tables = "Screen_Viewed_League_Tables";

        /**
         * Values here are "Screen_Viewed_" plus a label that need not match the field name:
         * Fixtures_List yields "Screen_Viewed_Fixtures" and Predictions_List
         * "Screen_Viewed_Predictions", so match recorded names to code by value, not by field
         * name.
         */
        public static final String Fixtures_List = "Screen_Viewed_Fixtures";
        public static final String Predictions_List = "Screen_Viewed_Predictions";

        public static final String Team = "Screen_Viewed_Team";
        public static final String Match_Centre = "Screen_Viewed_Match_Centre";
        public static final String Match_Blog = "Screen_Viewed_Match_Blog";
        public static final String Match_Centre_Game_Info = "Screen_Viewed_Match_Centre_Game_Info";
        public static final String Match_Centre_Stats = "Screen_Viewed_Match_Centre_Stats";
        /**
         * Lineup_Predictor holds the same string as Screen_Viewed_Lineup_Predictor further down,
         * so either field yields an identical value and no comparison can tell which one was used.
         */
        public static final String Lineup_Predictor = "Screen_Viewed_Lineup_Predictor";
        public static final String Score_Predictor = "Screen_Viewed_Score_Predictor";
        public static final String Videos_List = "Screen_Viewed_Videos_List";
        public static final String Quizzes = "Screen_Viewed_Quizzes";
        public static final String Store = "Screen_Viewed_Store";
        public static final String Settings = "Screen_Viewed_Settings";
        public static final String App_Credits = "Screen_Viewed_App_Credits";

        public static final String Video_Section = "Screen_Viewed_Video_Section";
        public static final String League_Table = "Screen_Viewed_League_Table";
        public static final String Player_Profile = "Screen_Viewed_Player_Profile";
        public static final String News_Category = "Screen_Viewed_News_Category";
        public static final String Team_Lineup = "Screen_Viewed_Team_Lineup";
        public static final String News_Explore = "Screen_Viewed_News_Explore";

        /**
         * The naming changes from here: this field and the next repeat the "Screen_Viewed_" prefix
         * in the field name itself, and the rest of this class holds parameter keys rather than
         * screen names.
         */
        public static final String Screen_Viewed_Match_Centre_Overview = "Screen_Viewed_Match_Centre_Overview";
        public static final String Screen_Viewed_Lineup_Predictor = "Screen_Viewed_Lineup_Predictor";
        /**
         * Parameter fields are named screen, "_parameter_", key; the screen part only ties a key
         * to its screen in the source, while the value is the bare key, for example
         * "Competition_ID".
         */
        public static final String League_Table_parameter_Competition_Name = "Competition_Name";
        public static final String League_Table_parameter_Competition_ID = "Competition_ID";
        /**
         * Match_Centre, its Game_Info and Stats screens, Score_Predictor, Lineup_Predictor and
         * Match_Blog each get their own five key fields. All of them hold the same five values:
         * Match_ID, Home, Away, Competition and Opponent. A payload built with one screen's keys
         * is therefore identical to another's, and editing one field's literal splits that screen
         * off from the rest.
         */
        public static final String Match_Centre_parameter_Match_ID = "Match_ID";
        public static final String Match_Centre_parameter_Home = "Home";
        public static final String Match_Centre_parameter_Away = "Away";
        public static final String Match_Centre_parameter_Competition = "Competition";
        public static final String Match_Centre_parameter_Opponent = "Opponent";
        public static final String Match_Centre_Game_Info_parameter_Match_ID = "Match_ID";
        public static final String Match_Centre_Game_Info_parameter_Home = "Home";
        public static final String Match_Centre_Game_Info_parameter_Away = "Away";
        public static final String Match_Centre_Game_Info_parameter_Competition = "Competition";
        public static final String Match_Centre_Game_Info_parameter_Opponent = "Opponent";
        public static final String Match_Centre_Stats_parameter_Match_ID = "Match_ID";
        public static final String Match_Centre_Stats_parameter_Home = "Home";
        public static final String Match_Centre_Stats_parameter_Away = "Away";
        public static final String Match_Centre_Stats_parameter_Competition = "Competition";
        public static final String Match_Centre_Stats_parameter_Opponent = "Opponent";
        public static final String Score_Predictor_parameter_Match_ID = "Match_ID";
        public static final String Score_Predictor_parameter_Home = "Home";
        public static final String Score_Predictor_parameter_Away = "Away";
        public static final String Score_Predictor_parameter_Competition = "Competition";
        public static final String Score_Predictor_parameter_Opponent = "Opponent";
        public static final String Lineup_Predictor_parameter_Match_ID = "Match_ID";
        public static final String Lineup_Predictor_parameter_Home = "Home";
        public static final String Lineup_Predictor_parameter_Away = "Away";
        public static final String Lineup_Predictor_parameter_Competition = "Competition";
        public static final String Lineup_Predictor_parameter_Opponent = "Opponent";
        /**
         * Player_Profile identifies a player by both an ID and a name; its "Name" key is the only
         * key in this class that is exactly "Name".
         */
        public static final String Player_Profile_parameter_Player_ID = "Player_ID";
        public static final String Player_Profile_parameter_Name = "Name";
        /**
         * News_Category has a single ID key and no name key, while Video_Section just below
         * carries both an ID and a name.
         */
        public static final String News_Category_parameter_Category_ID = "Category_ID";
        public static final String Video_Section_parameter_Section_ID = "Section_ID";
        public static final String Video_Section_parameter_Section_Name = "Section_Name";
        /**
         * Team_Lineup replaces the separate Home and Away keys with one "Home_Away" key, while
         * keeping Match_ID, Competition and Opponent.
         */
        public static final String Team_Lineup_parameter_Match_ID = "Match_ID";
        public static final String Team_Lineup_parameter_Home_Away = "Home_Away";
        public static final String Team_Lineup_parameter_Competition = "Competition";
        public static final String Team_Lineup_parameter_Opponent = "Opponent";
        public static final String Match_Blog_parameter_Match_ID = "Match_ID";
        public static final String Match_Blog_parameter_Home = "Home";
        public static final String Match_Blog_parameter_Away = "Away";
        public static final String Match_Blog_parameter_Competition = "Competition";
        public static final String Match_Blog_parameter_Opponent = "Opponent";

    }

    /**
     * Tab names use the "Tab_Viewed_" prefix, a family separate from the screen names above even
     * where a label repeats, such as Football in both.
     */
    public class TAB_VIEWS {
        public static final String Football = "Tab_Viewed_Football";
        public static final String Shop = "Tab_Viewed_Shop";
        /**
         * The field is Club_TV but the value ends in plain "TV"; likewise MORE is upper-case in
         * code while its value is "Tab_Viewed_More".
         */
        public static final String Club_TV = "Tab_Viewed_TV";
        public static final String MORE = "Tab_Viewed_More";
        public static final String Latest = "Tab_Viewed_Latest";
    }

    /**
     * Each content kind has a name constant followed by its keys. The lower-case keys
     * content_type, item_id and item_name recur with equal values for News_Article, Quiz, Video
     * and Gallery.
     */
    public class CONTENT_VIEWS {
        public static final String News_Article = "Content_Viewed_News_Article";
        public static final String News_Article_parameter_content_type =   "content_type";
        /**
         * Unlike its neighbours, this is a value, not a key: "News" is what goes under the
         * content_type key for an article. Video and Gallery have matching value constants, while
         * Quiz has none.
         */
        public static final String News_Article_parameter_content_type_news =  "News";
        public static final String News_Article_parameter_item_id = "item_id";
        public static final String News_Article_parameter_item_name = "item_name";
        /**
         * Articles and quizzes take an extra capitalised "Path" key, which Video and Gallery do
         * not have.
         */
        public static final String News_Article_parameter_Path = "Path";
        public static final String Quiz = "Content_Viewed_Quiz";
        public static final String Quiz_parameter_item_id = "item_id";
        public static final String Quiz_parameter_content_type = "content_type";
        public static final String Quiz_parameter_item_name = "item_name";
        /**
         * Quiz carries its own "Quiz_ID" key in addition to the generic item_id.
         */
        public static final String Quiz_parameter_Quiz_ID = "Quiz_ID";
        public static final String Quiz_parameter_Path = "Path";
        public static final String Video = "Content_Viewed_Video";
        /**
         * Video likewise has its own Video_ID and Video_Name keys alongside the generic item_id
         * and item_name.
         */
        public static final String Video_parameter_Video_ID = "Video_ID";
        public static final String Video_parameter_Video_Name = "Video_Name";
        public static final String Video_parameter_content_type = "content_type";
        public static final String Video_parameter_content_type_video = "Video";
        public static final String Video_parameter_item_id = "item_id";
        public static final String Video_parameter_item_name = "item_name";
        public static final String Gallery = "Content_Viewed_Gallery";
        public static final String Gallery_parameter_content_type = "content_type";
        public static final String Gallery_parameter_item_id = "item_id";
        public static final String Gallery_parameter_item_name = "item_name";
        public static final String Gallery_parameter_content_type_gallery = "Gallery";
    }

    /**
     * The share name is the only value here with neither a prefix nor capitals, "share". Its four
     * keys add a capitalised "Method" to the three lower-case content keys.
     */
    public class CONTENT_SHARES {
        public static final String Share = "share";
        public static final String Share_parameter_item_Method = "Method";
        public static final String Share_parameter_item_id = "item_id";
        public static final String Share_parameter_item_name = "item_name";
        public static final String Share_parameter_content_type = "content_type";
    }

    /**
     * Most action names take the form screen, triple underscore, action, as in
     * "Store_Action___Tickets". Some have no screen ("Action___Find_Us") and some have no action
     * marker ("Quiz_Completed"), so no single pattern splits them all.
     */
    public class EVENTS {
        public static final String LatestAdBannerPresented = "Latest___Ad_Banner_Presented";
        public static final String Latest_Action_Stories = "Latest_Action___Stories";
        public static final String Latest_Action_Explore = "Latest_Action___Explore";
        public static final String Action_Find_Us = "Action___Find_Us";

        /**
         * The latest-match shortcut defines both a combined Home_Away key and separate Home and
         * Away keys, so either form is available for this action.
         */
        public static final String Fixtures_Action_Latest_Match_Shortcut = "Fixtures_Action___Latest_Match_Shortcut";
        public static final String Interstitial_Ad_Presented = "Interstitial_Ad_Presented";
        public static final String Fixtures_Action_Latest_Match_Shortcut_parameter_Match_ID = "Match_ID";
        public static final String Fixtures_Action_Latest_Match_Shortcut_parameter_Home_Away = "Home_Away";
        public static final String Fixtures_Action_Latest_Match_Shortcut_parameter_Opponent = "Opponent";

        public static final String Fixtures_Action_Latest_Match_Shortcut_parameter_Home = "Home";
        public static final String Fixtures_Action_Latest_Match_Shortcut_parameter_Away = "Away";
        /**
         * The upsell-button action is defined three times, for the Fixtures, Match_Centre and
         * Football screens, each with the same five keys: Match_ID, Type, Opponent, Title and URL.
         * The Fixtures and Match_Centre URL keys sit apart from their other keys, a few lines
         * further down.
         */
        public static final String Fixtures_Action_Fixture_Upsell_Button = "Fixtures_Action___Fixture_Upsell_Button";
        public static final String Fixtures_Action_Fixture_Upsell_Button_parameter_Match_ID = "Match_ID";
        public static final String Fixtures_Action_Fixture_Upsell_Button_parameter_Type = "Type";
        public static final String Fixtures_Action_Fixture_Upsell_Button_parameter_Opponent = "Opponent";
        public static final String Fixtures_Action_Fixture_Upsell_Button_parameter_Title = "Title";
        public static final String Match_Centre_Action_Fixture_Upsell_Button = "Match_Centre_Action___Fixture_Upsell_Button";
        public static final String Match_Centre_Action_Fixture_Upsell_Button_parameter_Match_ID = "Match_ID";
        public static final String Match_Centre_Action_Fixture_Upsell_Button_parameter_Type = "Type";
        public static final String Match_Centre_Action_Fixture_Upsell_Button_parameter_Opponent = "Opponent";
        public static final String Match_Centre_Action_Fixture_Upsell_Button_parameter_Title = "Title";
        public static final String Fixtures_Action_Fixture_Upsell_Button_parameter_URL = "URL";
        public static final String Match_Centre_Action_Fixture_Upsell_Button_parameter_URL = "URL";
        public static final String Quiz_Action_Play_Again = "Quiz_Action___Play_Again";
        public static final String Poll_Action_Vote = "Poll_Action___Vote";
        public static final String News_Article_Action_Video = "News_Article_Action_Video";
        public static final String News_Article_Action___Link = "News_Article_Action___Link";
        /**
         * Of the store actions, only Product here and Promo further down have a key, "URL";
         * Tickets and Shop have none.
         */
        public static final String Store_Action_Tickets = "Store_Action___Tickets";
        public static final String Store_Action_Shop = "Store_Action___Shop";
        public static final String Store_Action_Product = "Store_Action___Product";
        public static final String Store_Action_Product_parameter_URL = "URL";
        public static final String Football_Action_Fixture_Upsell_Button = "Football_Action___Fixture_Upsell_Button";
        public static final String Football_Action_Fixture_Upsell_Button_parameter_Match_ID = "Match_ID";
        public static final String Football_Action_Fixture_Upsell_Button_parameter_Type = "Type";

        public static final String Football_Action_Fixture_Upsell_Button_parameter_Opponent = "Opponent";
        public static final String Football_Action_Fixture_Upsell_Button_parameter_Title = "Title";
        public static final String Football_Action_Fixture_Upsell_Button_parameter_URL = "URL";
        public static final String News_Article_Action_Next_Article = "News_Article_Action___Next_Article";
        public static final String News_Article_Ad_Banner_Presented = "News_Article___Ad_Banner_Presented";
        /**
         * The notification actions share the "Notification_Action___" prefix and differ only by
         * what was opened; Opened_from_Settings is the one tied to the settings screen rather than
         * to a destination.
         */
        public static final String Notification_Action_Notification_Opened = "Notification_Action___Notification_Opened";
        public static final String Notification_Action_News_Article_Opened = "Notification_Action___News_Article_Opened";
        public static final String Notification_Action_Link_Opened = "Notification_Action___Link_Opened";
        public static final String Notification_Action_Live_Scores_Opened = "Notification_Action___Live_Scores_Opened";
        public static final String Notification_Action_League_Table_Opened = "Notification_Action___League_Table_Opened";
        public static final String Notification_Action_Fixtures_List_Opened = "Notification_Action___Fixtures_List_Opened";
        public static final String Notification_Action_Squad_Opened = "Notification_Action___Squad_Opened";
        public static final String Notification_Action_Match_Centre_Opened = "Notification_Action___Match_Centre_Opened";
        public static final String Notification_Action_Tab_Opened = "Notification_Action___Tab_Opened";
        public static final String Notification_Action_Player_Opened = "Notification_Action___Player_Opened";
        public static final String Notification_Action_Opened_from_Settings = "Notification_Action___Opened_from_Settings";
        /**
         * Social links form a flat set with no screen prefix and no keys: Twitter, Instagram,
         * Snapchat, TikTok, Facebook, and YouTube further down.
         */
        public static final String Action_Twitter = "Action___Twitter";

        public static final String Action_Instagram = "Action___Instagram";
        public static final String Action_Snapchat = "Action___Snapchat";
        public static final String Action_TikTok = "Action___TikTok";
        /**
         * Action_Settings, like Action_Notifications below, carries no screen prefix, unlike the
         * Settings_Action_ entries.
         */
        public static final String Action_Settings = "Action___Settings";
        public static final String Action_Facebook = "Action___Facebook";
        public static final String Settings_Action_Terms_of_Use = "Settings_Action___Terms_of_Use";
        /**
         * The field says App_Store_Review, but the value reads
         * "Settings_Action_GooglePlay_Store_Review" with single underscores, so the field name
         * does not show the recorded string.
         */
        public static final String Settings_Action_App_Store_Review = "Settings_Action_GooglePlay_Store_Review";
        public static final String Stadium_Location_Action_Directions = "Stadium_Location_Action___Directions";
        public static final String Store_Action_Promo = "Store_Action___Promo";
        public static final String Store_Action_Promo_parameter_URL = "URL";

        public static final String Settings_Action_Notifications = "Settings_Action___Notifications";
        public static final String Settings_Action_Feedback = "Settings_Action___Feedback";
        public static final String Settings_Action_App_Credits = "Settings_Action___App_Credits";
        public static final String Settings_Action_Privacy_Notice = "Settings_Action___Privacy_Notice";
        public static final String Action_Notifications = "Action___Notifications";
        /**
         * Lineup_Predicted and Score_Predicted are bare names with no keys next to them; the
         * matching predictor keys live under SCREEN_VIEWS.
         */
        public static final String Lineup_Predicted = "Lineup_Predicted";
        public static final String Score_Predicted = "Score_Predicted";

        public static final String Action_YouTube = "Action___YouTube";
        /**
         * The field ends in QUIZ, but the value starts with "Quiz_Action___", which groups it by
         * value with Quiz_Action_Play_Again.
         */
        public static final String Action_Sponsor_QUIZ = "Quiz_Action___Sponsor";
        public static final String Quiz_Completed = "Quiz_Completed";

    }

}
