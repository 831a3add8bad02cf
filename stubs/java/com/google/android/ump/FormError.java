/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry reachable here serves
 * and whose consent service is not reachable. It answers as for a user whose consent is required and not yet
 * given: the consent form is available; "showing" it (there is no form UI here) dismisses it at once without a
 * choice, so consent stays required.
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
