/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads): there is no ad network here. Every
 * ad request fails with "no fill" (code 3), reported on the main thread after the call returns,
 * so the app hides its ad slots as it does when no ad is served.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
