package com.adyen.checkout.googlepay;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class GooglePayComponentState {
    public final PaymentComponentData<GooglePayPaymentMethod> data;
    public final boolean isInputValid;
    public final boolean isReady;

    public GooglePayComponentState(PaymentComponentData<GooglePayPaymentMethod> data, boolean isInputValid, boolean isReady) {
        this.data = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
    }

    public PaymentComponentData<GooglePayPaymentMethod> getData() { return data; }
    public boolean isValid() { return isInputValid && isReady; }
}
