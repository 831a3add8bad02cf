package com.adyen.checkout.components.core;

import androidx.annotation.Nullable;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class Amount {
    @Nullable public String currency;
    public long value;

    public Amount() {
    }

    public Amount(@Nullable String currency, long value) {
        this.currency = currency;
        this.value = value;
    }

    @Nullable public String getCurrency() { return currency; }
    public void setCurrency(@Nullable String currency) { this.currency = currency; }
    public long getValue() { return value; }
    public void setValue(long value) { this.value = value; }
}
