package com.adyen.checkout.card;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class CardComponentState {
    public final PaymentComponentData<CardPaymentMethod> data;
    public final boolean isInputValid;
    public final boolean isReady;

    public CardComponentState(PaymentComponentData<CardPaymentMethod> data, boolean isInputValid, boolean isReady) {
        this.data = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
    }

    public PaymentComponentData<CardPaymentMethod> getData() { return data; }
    public boolean isValid() { return isInputValid && isReady; }
}
