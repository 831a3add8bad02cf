/*
 * Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login): sign-in services are not
 * rebuilt here. A login attempt ends as cancelled, the way it does when the user backs out of the
 * Facebook dialog; no access token is ever issued.
 */
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static LoginManager instance;
    private FacebookCallback<LoginResult> callback;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** The Facebook service is not available: the attempt ends as cancelled. */
    public void logIn(Activity activity, CallbackManager callbackManager, Collection<String> permissions) {
        FacebookCallback<LoginResult> cb = callback;
        if (cb != null) cb.onCancel();
    }

    /**
     * Does nothing; the real logOut clears the current access token and profile.
     */
    public void logOut() {
    }
}
