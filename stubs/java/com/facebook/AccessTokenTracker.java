/*
 * Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login): sign-in services are not
 * rebuilt here. A login attempt ends as cancelled, the way it does when the user backs out of the
 * Facebook dialog; no access token is ever issued.
 */
package com.facebook;

public abstract class AccessTokenTracker {
    /**
     * Starts false; the real tracker begins tracking when it is constructed.
     */
    private boolean tracking;

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }

    public boolean isTracking() {
        return tracking;
    }
}
