/*
 * Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login): sign-in services are not
 * rebuilt here. A login attempt ends as cancelled, the way it does when the user backs out of the
 * Facebook dialog; no access token is ever issued.
 */
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * The real result also carries the granted and denied permissions.
 */
public final class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
