package com.adyen.checkout.components.core;

import androidx.annotation.Nullable;

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Stand-in for Adyen Checkout 5 (only 4.8.0 is served, with a different API). Written from the
 * retail payment code that calls it. No payment component exists in this build, so nothing ever
 * submits a payment: every order stays unpaid.
 */
public class PaymentComponentData<T extends PaymentMethodDetails> {
    public static final ModelSerializer<PaymentComponentData<?>> SERIALIZER = new ModelSerializer<PaymentComponentData<?>>() {
        @Override
        public JSONObject serialize(PaymentComponentData<?> model) {
            JSONObject json = new JSONObject();
            try {
                if (model.paymentMethod != null) {
                    json.put("paymentMethod", new JSONObject().putOpt("type", model.paymentMethod.type));
                }
                if (model.amount != null) {
                    json.put("amount", new JSONObject().putOpt("currency", model.amount.currency).put("value", model.amount.value));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return json;
        }

        @Override
        public PaymentComponentData<?> deserialize(JSONObject json) {
            // Ignores the JSON and always gives data with no payment method and no amount, unlike
            // Adyen's serializer, which reads the fields back.
            return new PaymentComponentData<>(null, null);
        }
    };

    @Nullable public final T paymentMethod;
    @Nullable public final Amount amount;

    public PaymentComponentData(@Nullable T paymentMethod, @Nullable Amount amount) {
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    @Nullable public T getPaymentMethod() { return paymentMethod; }
    @Nullable public Amount getAmount() { return amount; }
}
