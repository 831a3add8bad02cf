/*
 * Stores and reads strings in the private preferences file app_shared. A missing key reads as the
 * sentinel none_1@, and the user id is read through the application context.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class App_shared_preference
{
    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    public static void write_data(Context context, String key, String value) {
        context.getSharedPreferences("app_shared", Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply();
    }

    public static String read_data(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        return prefs.getString(key, "none_1@");
    }

    public static String getUserId(Context context) {
        return read_data(context.getApplicationContext(), "user_id");

    }
}
