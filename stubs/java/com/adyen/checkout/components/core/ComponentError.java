package com.adyen.checkout.components.core;

import androidx.annotation.Nullable;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class ComponentError {
    @Nullable public final Exception exception;

    public ComponentError(@Nullable Exception exception) {
        this.exception = exception;
    }

    @Nullable public String getErrorMessage() {
        return exception == null ? null : exception.getMessage();
    }

    @Nullable public Exception getException() { return exception; }
}
