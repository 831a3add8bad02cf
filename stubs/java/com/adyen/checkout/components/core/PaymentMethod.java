package com.adyen.checkout.components.core;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class PaymentMethod {
    public static final ModelSerializer<PaymentMethod> SERIALIZER = new ModelSerializer<PaymentMethod>() {
        @Override
        public JSONObject serialize(PaymentMethod model) {
            JSONObject json = new JSONObject();
            try {
                json.putOpt("type", model.type);
                json.putOpt("name", model.name);
                if (model.brands != null) {
                    json.put("brands", new JSONArray(model.brands));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return json;
        }

        // Reads only type, name and brands, unlike Adyen's PaymentMethod, which keeps further
        // fields that are dropped here.
        @Override
        public PaymentMethod deserialize(JSONObject json) {
            PaymentMethod method = new PaymentMethod();
            method.type = json.optString("type", null);
            method.name = json.optString("name", null);
            JSONArray brands = json.optJSONArray("brands");
            if (brands != null) {
                method.brands = new ArrayList<>();
                for (int i = 0; i < brands.length(); i++) {
                    method.brands.add(brands.optString(i));
                }
            }
            return method;
        }
    };

    @Nullable public String type;
    @Nullable public String name;
    @Nullable public List<String> brands;

    @Nullable public String getType() { return type; }
    public void setType(@Nullable String type) { this.type = type; }
    @Nullable public String getName() { return name; }
    public void setName(@Nullable String name) { this.name = name; }
    @Nullable public List<String> getBrands() { return brands; }
    public void setBrands(@Nullable List<String> brands) { this.brands = brands; }
}
