/*
 * Stand-in for the token service of Firebase Cloud Messaging (FirebaseMessaging of firebase-messaging; the rest
 * of that library, FirebaseMessagingService and RemoteMessage, is the real AAR). The real class gets the device's
 * FCM token from Google's servers through Google Play services and a configured FirebaseApp, none of which exist
 * here. This one hands out one fixed token for the device, as FCM would once it has registered it; this class
 * takes the place of the AAR's own in target/classes.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    /** The device's registration token. */
    private static final String TOKEN = "stand-in-fcm-token";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Completes at once with one fixed token, whereas the real call fetches it and can fail.
     */
    public Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
