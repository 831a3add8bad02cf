/*
 * Keeps the package name in a static field set by init and returns it through an instance getter,
 * which gives null before init. The device model and the API level are read from Build on each
 * call.
 */
package com.selrodor.engine;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Device and application details the engine reports with its setup.
 */
@Keep
public class UserData {

    @Nullable
    private static String sPackageName;

    /**
     * Remembers the application details; called on every engine setup.
     */
    public static void init(@NonNull Context context) {
        sPackageName = context.getApplicationContext().getPackageName();
    }

    @Nullable
    public String getPackageName() {
        return sPackageName;
    }

    @NonNull
    public String getDeviceModel() {
        // Manufacturer and model joined by one space, for example Acme and X1 give "Acme X1".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
