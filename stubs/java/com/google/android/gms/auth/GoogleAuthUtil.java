/*
 * Stand-in for Google Sign-In (play-services-auth): sign-in services are not rebuilt here. The
 * sign-in intent leads nowhere and its result is always "sign-in cancelled" (status 12501), the way
 * it ends when the user backs out of the account picker.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /** No Google account service: no token can be had. */
    public static String getToken(Context context, Account account, String scope) throws IOException {
        // Always throws here, whereas the real call can return a token.
        throw new IOException("Google account service is not available");
    }
}
