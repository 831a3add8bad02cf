/*
 * Stand-in for Google User Messaging Platform (consent forms for ads): there is no consent service
 * here. Consent is reported as not required and no form is available, which is what the app sees
 * where no consent message is configured.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
