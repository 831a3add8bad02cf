/*
 * Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login): sign-in services are not
 * rebuilt here. A login attempt ends as cancelled, the way it does when the user backs out of the
 * Facebook dialog; no access token is ever issued.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }
}
