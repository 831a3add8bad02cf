/*
 * Holds constants shared across the library in nested classes: key strings, HTTP status codes,
 * error identifiers, competition identifiers and a date pattern. The nested classes are inner
 * classes, but they hold only static final compile-time constants, so callers read values such as
 * ClubCastConstants.LOGIN.USERNAME without creating any instance.
 */
package othermedia.android.clubcast_lib;

public class ClubCastConstants {
    public class OTHERMEDIA {
        public static final String  OTHERMEDIA_WEBSITE       = "https://vendor.example/";
        public static final String  CLUBCAST_WEBSITE         = "https://vendor.example/clubcast/";
    }
    /**
     * HTTP status codes as plain ints. ERROR_VALIDATION_FIELD and UNPROCESSABLE_ENTITY both hold
     * 422, so a single switch can use only one of them as a case label.
     */
    public class NETWORK_RESPONSE {
        public static final int OK = 200;
        public static final int CREATED = 201;
        public static final int    NO_CONTENT            = 204;
        public static final int    BAD_REQUEST           = 400;
        public static final int    CONFLICT              = 409;
        public static final int    ERROR_VALIDATION_FIELD = 422;
        public static final int    UNAUTHORIZED          = 401;
        public static final int    TOOMANYREQUEST        = 403;
        public static final int    UNPROCESSABLE_ENTITY  = 422;
    }

    public class LOGIN {

        /**
         * Fixed key strings. Each nested provider class below holds one capitalised label, so an
         * equals comparison against it is case-sensitive.
         */
        public static final String USER_UUID       = "user_uuid";
        public static final String EXT_ACC_TICKETING_ID = "ext_acc_ticketing";
        public static final String USERNAME        = "username";
        public static final String USERID          = "user_id";
        public static final String LOGGED_IN       = "logged_in";
        public static final String DATEOFBIRTH     = "dateofbirth";

        public class GOOGLE {
            public static final String SOCIAL_PROVIDER = "Google";
        }

        public class FACEBOOK {
            public static final String SOCIAL_PROVIDER = "Facebook";
        }

    }


    public static final String        NO_CONTENT = "no_content";
    public static final String        ISFIRSTLAUNCH = "isFirstLaunch";
    public static final String        NOTIFICATIONPROMPTSHOWN = "notification_prompt_shown";
    public static final String        ISNOTIFICATIONPREFERENCESPOSTENABLED = "is_notification_preferences_post_enabled";
    /**
     * Boxed Integer sentinel below every zero-based index. Compare it with equals or after
     * unboxing rather than by reference.
     */
    public static final Integer NO_POSITION = -1;

    /**
     * String error identifiers. NOT_CONNECTED here is a String, while
     * CLUBCAST_API_ERROR.NOT_CONNECTED below is an int, so the qualified name decides which one a
     * caller gets.
     */
    public class Errorcode {

        public static final String GENERIC_ERROR                                             = "generic_error";
        public static final String FEEDERROR                                                 = "feed_error";
        public static final String FEEDERROR_404                                             = "feed_error_404";
        public static final String ThrottledTimeExceeded                                     = "ThrottledTimeExceeded";
        public static final String NOT_LOGGED_IN                                             = "not_logged_in";
        public static final String NOT_CONNECTED                                             = "not_connected";
        public static final String     NO_USER   = "no_user";
        public static final String     MAP_ERROR = "map_error";

        public class CLUBCAST_API_ERROR {

            /**
             * 700 lies outside the HTTP range of 100 to 599, so it cannot clash with a server
             * status. The other four codes reuse HTTP values.
             */
            public static final int NOT_CONNECTED = 700;
            public static final int ERROR_INVALID_PARAMETERS = 400;
            public static final int ERROR_INVALID_POLL_ID = 404;
            public static final int ERROR_INVALID_POLL_VOTE_CLOSED = 403;
            public static final int ERROR_INVALID_POLL_ALREADY_VOTED = 409;

        }

        /**
         * Each error has two spellings, run together and with underscores, so a match on an error
         * string must test both forms.
         */
        public class CLUBCAST_SSO_OTM {

            public static final String ERROR_BAD_USER_PASS = "baduserpass";
            public static final String ERROR_BAD_USER_PASS_ = "bad_user_pass";
            public static final String ERROR_USER_EXIST = "userexists";
            public static final String ERROR_USER_EXIST_ = "user_exists";
            public static final String ERROR_VALIDATION_FAILED = "validationfailed";
            public static final String ERROR_VALIDATION_FAILED_ = "validation_failed";
            public static final String ERROR_FLOODIP = "floodip";
            public static final String ERROR_FLOODIP_ = "flood_ip";
            public static final String ERROR_FLOOD_USER = "flooduser";
            public static final String ERROR_FLOOD_USER_ = "flood_user";




        }

    }

    public class COMPETITION{
        /**
         * Opaque identifiers kept verbatim. Nothing here parses them, so they must be copied
         * exactly.
         */
        public static final String CHAMPIONSHIPCOMPETITIONID    = "7ntvbsyq31jnzoqoa8850b9b8";
        public static final String LEAGUE1COMPETITIONID         = "3frp1zxrqulrlrnk503n6l4l";
        public static final String LEAGUE2COMPETITIONID         = "bgen5kjer2ytfp7lo9949t72g";
        public static final String LEAGUECUPCOMPETITIONID       = "725gd73msyt08xm76v7gkxj7u";
        public static final String FA_CUPCOMPETITION            = "2hj3286pqov1g1g59k2t2qcgm";
        public static final String PREMIERELEAGUECOMPETITIONID  = "2kwbbcootiqqgmrzs6o5inle5";
    }

    public class OPTA{
        public static final String PLAYER_POSITION_SUBSTITUTE = "Substitute";
    }


    public class SPORTSALLIANCE {

        /**
         * In java.text date pattern syntax, EEE and MMM render names in the formatter's locale,
         * and the pattern has no zone field. Set both the locale and the time zone on the
         * formatter to get stable output.
         */
        public static final String DATE_FORMAT_AUTH_TOKEN = "EEE, dd MMM yyyy HH:mm:ss";
    }

    public static final String OK              = "ok";
    public static final String NONE            = "none_1@";



}
