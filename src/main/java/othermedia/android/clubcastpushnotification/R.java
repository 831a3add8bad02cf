package othermedia.android.clubcastpushnotification;

public final class R {

    public static final class color {
        public static final int black = 2131099709;
        public static final int purple_200 = 2131100755;
        public static final int purple_500 = 2131100756;
        public static final int purple_700 = 2131100757;
        public static final int teal_200 = 2131100813;
        public static final int teal_700 = 2131100814;
        public static final int white = 2131100866;
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231697;
        public static final int ic_launcher_foreground = 2131231700;
        public static final int ic_stat_clubcast_notification;

        static {
            ic_stat_clubcast_notification = 2131231970;
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755008 + 10;
    }

    public static final class string {
        public static final int app_name = 2132017223;
        public static final int channel_description;
        public static final int default_notification_channel_id;
        public static final int default_notification_channel_name;

        static {
            channel_description = 2132017360 + 1;
            default_notification_channel_id = 2132017329 + 365;
            default_notification_channel_name = 2132017329 + 366;
        }
    }

    public static final class style {
        public static final int Theme_ClubcastPushNotification = 2132085218;
    }

    public static final class xml {
        public static final int backup_rules = 2132213762;
        public static final int data_extraction_rules = 2132213762 + 2;
    }
}
