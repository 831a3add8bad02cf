package com.instacart.library.truetime;

import android.content.Context;

import java.io.IOException;
import java.util.Date;

/**
 * Stand-in for the TrueTime library (com.instacart.library.truetime), which no served repository
 * holds. Only the members the app calls are here. It does no SNTP: initialize() marks the clock
 * ready and now() answers from the system clock.
 */
public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();

    private static volatile boolean sInitialized = false;

    private String mNtpHost = "1.us.pool.ntp.org";

    public static TrueTime build() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /**
     * @throws IllegalStateException before {@link #initialize()}, as the library does
     */
    public static Date now() {
        if (!sInitialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis());
    }

    /**
     * Ignores context, so no cache is kept.
     */
    public synchronized TrueTime withSharedPreferencesCache(Context context) {
        return this;
    }

    public synchronized TrueTime withLoggingEnabled(boolean isLoggingEnabled) {
        return this;
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        mNtpHost = ntpHost;
        return this;
    }

    /**
     * Contacts no host and never throws, so now() then follows the device clock rather than server
     * time.
     */
    public void initialize() throws IOException {
        sInitialized = true;
    }
}
