package com.adyen.checkout.components.core.paymentmethod;

import androidx.annotation.Nullable;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public abstract class PaymentMethodDetails {
    @Nullable public String type;

    @Nullable public String getType() { return type; }
    public void setType(@Nullable String type) { this.type = type; }
}
