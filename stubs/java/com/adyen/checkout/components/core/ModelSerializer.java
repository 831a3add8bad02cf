package com.adyen.checkout.components.core;

import org.json.JSONObject;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public interface ModelSerializer<T> {
    JSONObject serialize(T model);

    T deserialize(JSONObject jsonObject);
}
