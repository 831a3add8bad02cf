/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), whose service cannot be
 * reached here. Keeps the events and the user id it is given in memory, in the order logged, so a
 * run or test can read what the app reported; nothing is sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String PURCHASE = "purchase";
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    public static final class Param {
        public static final String SIGN_UP_METHOD = "sign_up_method";
        public static final String METHOD = "method";
        public static final String ITEM_ID = "item_id";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
        public static final String CONTENT_TYPE = "content_type";

        private Param() {
        }
    }

    /** One logged event: its name and a copy of its parameters (may be null). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<LoggedEvent>());
    private volatile String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * The Bundle is copied, so anything the caller puts into its bundle afterwards leaves the
     * record unchanged; the real library sends the event instead of keeping it.
     */
    public void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Takes the copy under the list's lock, which iterating a synchronizedList requires.
     */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
