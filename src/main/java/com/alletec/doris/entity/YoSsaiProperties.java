package com.alletec.doris.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties based on YOSPACE SSAI ad types.
 */
public class YoSsaiProperties implements Source.AdProperties {

    /**
     * NONE makes Builder.build() return null instead of properties.
     */
    public enum YoVideoType {
        NONE,
        LIVE,
        DVRLIVE,
        VOD
    }

    public final YoSsaiProperties.YoVideoType yoVideoType;
    public final boolean useProxiedInitialisation;
    /**
     * This may be null when the constructor is called directly. appendAdManifestParams treats null
     * as empty.
     */
    public final Map<String, String> adManifestParams;

    /**
     * Holds the video type.
     *
     * @param yoVideoType The Name of Video Type, it can be {@link YoVideoType#LIVE}, {@link
     * YoVideoType#VOD} or {@link YoVideoType#DVRLIVE}.
     * @param useProxiedInitialisation bool to use or not proxy.
     * @param adManifestParams The params used for the ad manifest request.
     */
    public YoSsaiProperties(
            @Nullable final YoVideoType yoVideoType,
            final boolean useProxiedInitialisation,
            final Map<String, String> adManifestParams
    ) {
        this.yoVideoType = yoVideoType;
        this.useProxiedInitialisation = useProxiedInitialisation;
        this.adManifestParams = adManifestParams;
    }

    /**
     * @return The @{@link YoVideoType} for this.
     */
    public YoVideoType getYoVideoType() {
        return yoVideoType;
    }

    /**
     * Whether proxied initialisation should be used.
     *
     * @return The bool value.
     */
    public boolean isUseProxiedInitialisation() {
        return useProxiedInitialisation;
    }

    /**
     * Append ad manifest request params if applicable.
     *
     * @param adManifestRequest the main manifest request.
     * @return final request.
     */
    public String appendAdManifestParams(@NonNull final String adManifestRequest) {
        if (adManifestParams == null || adManifestParams.isEmpty()) {
            return adManifestRequest;
        }
        // A '?' found after index 0 makes the first pair start with '&'. For example, "m.m3u8?x=1"
        // with {k=v} gives "m.m3u8?x=1&k=v", while "m.m3u8" gives "m.m3u8?k=v". Keys and values
        // are appended as given, without encoding, in the map's iteration order.
        int count = adManifestRequest.indexOf("?") > 0 ? 1 : 0;
        final StringBuilder builder = new StringBuilder(adManifestRequest);
        for (final Map.Entry<String, String> entry : adManifestParams.entrySet()) {
            builder.append(count > 0 ? '&' : '?');
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            count++;
        }

        return builder.toString();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof YoSsaiProperties)) {
            return false;
        }

        final YoSsaiProperties other = (YoSsaiProperties) o;

        // adManifestParams are not compared.
        return Util.areEqual(yoVideoType, other.yoVideoType)
                && useProxiedInitialisation == other.useProxiedInitialisation;
    }

    @Override
    public int hashCode() {
        return (yoVideoType != null ? yoVideoType.hashCode() : 0) * 31 + (useProxiedInitialisation ? 1 : 0);
    }

    /**
     * Builder for {@link YoSsaiProperties}. Each builder instance can only be used to build one
     * {@link YoSsaiProperties} instance.
     */
    public static class Builder {

        public YoSsaiProperties.YoVideoType yoVideoType;
        public boolean useProxiedInitialisation;
        public final Map<String, String> adManifestParams;

        public boolean buildCalled;

        /**
         * Creates a {@link Builder}.
         */
        public Builder() {
            adManifestParams = new HashMap<>();
        }

        public Builder setYoVideoType(final YoSsaiProperties.YoVideoType type) {
            Assertions.checkState(!buildCalled);
            this.yoVideoType = type;

            return this;
        }

        public Builder setUseProxiedInitialisation(final boolean useProxiedInitialisation) {
            Assertions.checkState(!buildCalled);
            this.useProxiedInitialisation = useProxiedInitialisation;

            return this;
        }

        public Builder addAdManifestParam(
                final String key,
                final String value
        ) {
            Assertions.checkState(!buildCalled);
            // Null or empty keys and null values are dropped silently. A repeated key overwrites
            // the earlier value.
            if (!TextUtils.isEmpty(key) && value != null) {
                adManifestParams.put(key, value);
            }
            return this;
        }

        /**
         * Returns a new {@link YoSsaiProperties} instance with the current builder values.
         */
        @Nullable
        public YoSsaiProperties build() {
            // The builder is marked as used even when it returns null, which happens for an unset
            // or NONE type. The result holds this builder's own params map.
            Assertions.checkState(!buildCalled);
            buildCalled = true;

            return yoVideoType != null && yoVideoType != YoVideoType.NONE
                    ? new YoSsaiProperties(yoVideoType, useProxiedInitialisation, adManifestParams)
                    : null;
        }
    }
}
