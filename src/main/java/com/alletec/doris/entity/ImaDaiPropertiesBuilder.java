/*
 * Collects the ten ImaDaiProperties values through chained setters and produces exactly one
 * instance. Each setter and build first check buildCalled through Assertions.checkState. Once
 * build has run, any further call on the same builder throws IllegalStateException. Fields that
 * were never set stay null, and the two bounds stay 0.
 */
package com.alletec.doris.entity;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;

public final class ImaDaiPropertiesBuilder {
  public @Nullable String assetKey;
  public @Nullable String contentSourceId;
  public @Nullable String videoId;
  public @Nullable String authToken;
  public @Nullable String apiKey;
  public @Nullable Uri fallbackUri;
  public @Nullable String language;
  public @Nullable AdTagParameters adTagParameters;
  public long adTagParametersValidFrom;
  public long adTagParametersValidUntil;

  /**
   * Public and writable, so code outside the class can read or reset it; build is the only method
   * here that sets it.
   */
  public boolean buildCalled;

  /** @see ImaDaiProperties#getAssetKey() */
  public ImaDaiPropertiesBuilder setAssetKey(@Nullable String assetKey) {
    // Same guard as in every setter: the builder cannot be edited after it has produced its
    // instance.
    Assertions.checkState(!buildCalled);
    this.assetKey = assetKey;
    return this;
  }

  /** @see ImaDaiProperties#getContentSourceId() */
  public ImaDaiPropertiesBuilder setContentSourceId(@Nullable String contentSourceId) {
    Assertions.checkState(!buildCalled);
    this.contentSourceId = contentSourceId;
    return this;
  }

  /** @see ImaDaiProperties#getVideoId() */
  public ImaDaiPropertiesBuilder setVideoId(@Nullable String videoId) {
    Assertions.checkState(!buildCalled);
    this.videoId = videoId;
    return this;
  }

  /** @see ImaDaiProperties#getAuthToken() */
  public ImaDaiPropertiesBuilder setAuthToken(@Nullable String authToken) {
    Assertions.checkState(!buildCalled);
    this.authToken = authToken;
    return this;
  }

  /** @see ImaDaiProperties#getApiKey() */
  public ImaDaiPropertiesBuilder setApiKey(@Nullable String apiKey) {
    Assertions.checkState(!buildCalled);
    this.apiKey = apiKey;
    return this;
  }

  /** @see ImaDaiProperties#getFallbackUri() */
  public ImaDaiPropertiesBuilder setFallbackUrl(@Nullable String fallbackUrl) {
    Assertions.checkState(!buildCalled);
    // Only null maps to null; an empty string is still passed to Uri.parse, unlike
    // ImaCsaiProperties.from, which turns empty strings into null.
    this.fallbackUri = fallbackUrl == null ? null : Uri.parse(fallbackUrl);
    return this;
  }

  /** @see ImaDaiProperties#getLanguage() */
  public ImaDaiPropertiesBuilder setLanguage(@Nullable String language) {
    Assertions.checkState(!buildCalled);
    this.language = language;
    return this;
  }

  /** @see ImaDaiProperties#getAdTagParameters() */
  public ImaDaiPropertiesBuilder setAdTagParameters(@Nullable AdTagParameters adTagParameters) {
    Assertions.checkState(!buildCalled);
    this.adTagParameters = adTagParameters;
    return this;
  }

  /** @see ImaDaiProperties#getAdTagParametersValidFrom() */
  public ImaDaiPropertiesBuilder setAdTagParametersValidFrom(long adTagParametersValidFrom) {
    Assertions.checkState(!buildCalled);
    this.adTagParametersValidFrom = adTagParametersValidFrom;
    return this;
  }

  /** @see ImaDaiProperties#getAdTagParametersValidUntil() */
  public ImaDaiPropertiesBuilder setAdTagParametersValidUntil(long adTagParametersValidUntil) {
    Assertions.checkState(!buildCalled);
    this.adTagParametersValidUntil = adTagParametersValidUntil;
    return this;
  }

  /** Returns a new {@link ImaDaiProperties}. */
  public ImaDaiProperties build() {
    // Checking before setting the flag makes a second build throw instead of returning another
    // instance from the same state.
    Assertions.checkState(!buildCalled);
    buildCalled = true;
    // Arguments follow the constructor's parameter order, so adding a field means updating both
    // this list and the constructor.
    return new ImaDaiProperties(
        assetKey,
        contentSourceId,
        videoId,
        authToken,
        apiKey,
        fallbackUri,
        language,
        adTagParameters,
        adTagParametersValidFrom,
        adTagParametersValidUntil
        );
  }
}
