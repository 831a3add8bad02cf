package com.dalrelia.ccanalitycs;

public final class R {
    public static final class drawable {
        public static final int ic_launcher_background = 2131231697;
        public static final int ic_launcher_foreground = 2131231700;
    }
}
