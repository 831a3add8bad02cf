package com.selrodor.cuelightshow;

public final class R {
    public static final class color {
        public static final int black = 0x7f06003d;
        public static final int black_50 = 0x7f06003f;
        public static final int purple_200 = 0x7f060453;
        public static final int purple_500 = 0x7f060454;
        public static final int purple_700 = 0x7f060455;
        public static final int teal_200 = 0x7f06048d;
        public static final int teal_700 = 0x7f06048e;
        public static final int white = 0x7f0604c2;
    }

    public static final class drawable {
        public static final int close_s = 0x7f080206;
        public static final int close_x = 0x7f080207;
        public static final int ic_record_video_active = 0x7f0804bc;
        public static final int ic_record_video_inactive = 0x7f0804bd;
        public static final int ic_take_photo_active = 0x7f0804ec;
        public static final int image_cap_s = 0x7f08051e;
        public static final int record_start_s = 0x7f0805ef;
        public static final int record_stop_s = 0x7f0805f0;
    }

    public static final class id {
        public static final int cameraButton = 0x7f0a01bc;
        public static final int cameraLayout = 0x7f0a01bd;
        public static final int cameraTextureView = 0x7f0a01be;
        public static final int closeButton = 0x7f0a0206;
        public static final int exitButton = 0x7f0a03c5;
        public static final int imageButton = 0x7f0a049e;
        public static final int textureView = 0x7f0a0855;
        public static final int videoButton = 0x7f0a08ed;
        public static final int webView = 0x7f0a0919;
        public static final int webViewLayout = 0x7f0a091b;
    }

    public static final class layout {
        public static final int camera_screen_layout = 0x7f0d0075;
        public static final int lib_main = 0x7f0d0124;
    }

    public static final class string {
        public static final int app_name = 0x7f140047;
    }

    public static final class style {
        public static final int Theme_CueLightShow = 0x7f1509e3;
    }

    public static final class xml {
        public static final int backup_rules = 0x7f170002;
        public static final int data_extraction_rules = 0x7f170004;
        public static final int provider_paths = 0x7f170008;
    }
}
