/*
 * Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login): sign-in services are not
 * rebuilt here. A login attempt ends as cancelled, the way it does when the user backs out of the
 * Facebook dialog; no access token is ever issued.
 */
package com.facebook;

public final class FacebookSdk {
    /** Request codes the real SDK reserves for its own activities. */
    private static final int CALLBACK_REQUEST_CODE_OFFSET = 0xface;
    private static final int CALLBACK_REQUEST_CODE_RANGE = 100;

    private FacebookSdk() {
    }

    public static boolean isFacebookRequestCode(int requestCode) {
        // The offset is fixed here; the real SDK lets sdkInitialize change it.
        return requestCode >= CALLBACK_REQUEST_CODE_OFFSET
                && requestCode < CALLBACK_REQUEST_CODE_OFFSET + CALLBACK_REQUEST_CODE_RANGE;
    }
}
