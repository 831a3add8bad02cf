/*
 * Models an analytics event as a name plus a map from string keys to string values, with a builder
 * that fills that map one pair at a time. A caller creates a Builder with a name such as one of
 * the EVENT_ constants, calls addParam with keys such as the PARAMETER_ constants, then calls
 * build. The event keeps the exact map it is given, so the builder and each event it builds share
 * one map. The nested annotations have no members and SOURCE retention, so they only tag arguments
 * for tools and are never checked at runtime.
 */
package com.selrodor.live.analytics;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"SameParameterValue"})
public class CUEAnalyticsEvent {
    public static final String EVENT_LIGHT_SHOW = "light_show";
    public static final String EVENT_DEMO_LIGHT_SHOW = "light_show_demo";

    public static final String EVENT_TRIVIA = "trivia";
    public static final String EVENT_DEMO_TRIVIA = "trivia_demo";

    public static final String EVENT_TRIVIA_TIMEOUT = "trivia_timeout";
    public static final String EVENT_DEMO_TRIVIA_TIMEOUT = "trivia_timeout_demo";

    public static final String EVENT_RATING = "rating";

    public static final String EVENT_SELFIE_CAM = "selfie_cam";
    public static final String EVENT_DEMO_SELFIE_CAM = "selfie_cam_demo";

    public static final String EVENT_BLE_TRIGGER = "event_bleTrigger";
    public static final String EVENT_MQTT_TRIGGER = "event_mqtt_triggerHeard";
    public static final String EVENT_TRIGGER_DETECTED = "event_triggerHeard";

    public static final String EVENT_UPN = "upn";

    @NonNull
    public final Map<String, String> mParams;
    @NonNull
    public final String mName;

    // Both references are stored as given, so a later change to the passed map shows up through
    // getParams.
    public CUEAnalyticsEvent(@NonNull @CUEAnalyticsEventName String name, @NonNull Map<String, String> params) {
        mName = name;
        mParams = params;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public Map<String, String> getParams() {
        return mParams;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CUEAnalyticsEventName {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CUEAnaluticsEventParamTitle {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CUEAnaluticsEventParamValue {
    }

    public static final String PARAMETER_SERVICE_ID = "service";
    public static final String PARAMETER_TITLE_TRIGGER = "trigger";
    public static final String PARAMETER_TIMESTAMP = "timestamp";
    public static final String PARAMETER_RATING = "stars";
    public static final String PARAMETER_TIMESTAMP_TRIGGER = "timestampTrigger";

    @SuppressWarnings("ClassCanBeRecord")
    public static class Builder {
        @NonNull
        public final String mName;

        @NonNull
        public final Map<String, String> mParams;

        public Builder(@NonNull @CUEAnalyticsEventName String name) {
            // Each builder starts with its own empty HashMap, and build passes that same map on.
            mParams = new HashMap<>();
            mName = name;
        }

        public Builder addParam(@NonNull @CUEAnaluticsEventParamTitle String title,
                                @NonNull @CUEAnaluticsEventParamValue String value) {
            // An existing title has its value replaced: addParam("stars", "3") then
            // addParam("stars", "5") leaves only stars=5.
            mParams.put(title, value);
            return this;
        }

        public CUEAnalyticsEvent build() {
            // The map is not copied here, so calling build twice yields two events over one map,
            // and an addParam after build also changes events already built.
            return new CUEAnalyticsEvent(mName, mParams);
        }
    }
}
