package com.adyen.checkout.components.core.action;

import androidx.annotation.Nullable;

import com.adyen.checkout.components.core.ModelSerializer;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class Action {
    public static final ModelSerializer<Action> SERIALIZER = new ModelSerializer<Action>() {
        @Override
        public JSONObject serialize(Action model) {
            JSONObject json = new JSONObject();
            try {
                json.putOpt("type", model.type);
                json.putOpt("paymentData", model.paymentData);
                json.putOpt("paymentMethodType", model.paymentMethodType);
                json.putOpt("url", model.url);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return json;
        }

        // Every type gives a plain Action here, unlike Adyen's serializer, which builds the Action
        // subclass that the type names, such as a redirect action.
        @Override
        public Action deserialize(JSONObject json) {
            Action action = new Action();
            action.type = json.optString("type", null);
            action.paymentData = json.optString("paymentData", null);
            action.paymentMethodType = json.optString("paymentMethodType", null);
            action.url = json.optString("url", null);
            return action;
        }
    };

    @Nullable public String type;
    @Nullable public String paymentData;
    @Nullable public String paymentMethodType;
    @Nullable public String url;

    @Nullable public String getType() { return type; }
    @Nullable public String getPaymentData() { return paymentData; }
    @Nullable public String getPaymentMethodType() { return paymentMethodType; }
    @Nullable public String getUrl() { return url; }
}
