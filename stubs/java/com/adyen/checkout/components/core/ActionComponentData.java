package com.adyen.checkout.components.core;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class ActionComponentData {
    public static final ModelSerializer<ActionComponentData> SERIALIZER = new ModelSerializer<ActionComponentData>() {
        @Override
        public JSONObject serialize(ActionComponentData model) {
            JSONObject json = new JSONObject();
            try {
                json.putOpt("paymentData", model.paymentData);
                json.putOpt("details", model.details);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return json;
        }

        @Override
        public ActionComponentData deserialize(JSONObject json) {
            ActionComponentData data = new ActionComponentData();
            data.paymentData = json.optString("paymentData", null);
            data.details = json.optJSONObject("details");
            return data;
        }
    };

    @Nullable public String paymentData;
    @Nullable public JSONObject details;

    @Nullable public String getPaymentData() { return paymentData; }
    @Nullable public JSONObject getDetails() { return details; }
}
