/*
 * Carries the settings for one server-side ad stream: stream identifiers, credentials, a fallback
 * URI, a language, and ad tag parameters with a validity window. Seven fields are fixed at
 * construction, while the ad tag parameters and both window bounds can be replaced through setters
 * after the object exists. Equality and hashing compare all ten fields, so replacing the ad tag
 * parameters or their bounds changes how an instance compares and hashes. ImaDaiPropertiesBuilder
 * is one way to assemble instances.
 */
package com.alletec.doris.entity;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;

/**
 * ImaDaiProperties specify server-side inserted ad playback properties.
 */
public class ImaDaiProperties implements Source.AdProperties {
  public final String assetKey;
  public final String contentSourceId;
  public final String videoId;
  public final String authToken;
  public final String apiKey;
  public final Uri  fallbackUri;
  public final String language;
  /**
   * Not final: this field and the two bounds below can be overwritten through the setters further
   * down.
   */
  public AdTagParameters adTagParameters;
  /**
   * Stored as given; nothing here checks the unit or that the start is not after the end.
   */
  public long adTagParametersValidFrom;
  public long adTagParametersValidUntil;

  public ImaDaiProperties(@Nullable String assetKey,
                          @Nullable String contentSourceId,
                          @Nullable String videoId,
                          @Nullable String authToken,
                          @Nullable String apiKey,
                          @Nullable Uri fallbackUri,
                          @Nullable String language,
                          @Nullable AdTagParameters adTagParameters,
                          long adTagParametersValidFrom,
                          long adTagParametersValidUntil) {
    this.assetKey = assetKey;
    this.contentSourceId = contentSourceId;
    this.videoId = videoId;
    this.authToken = authToken;
    this.apiKey = apiKey;
    this.fallbackUri = fallbackUri;
    this.language = language;
    this.adTagParameters = adTagParameters;
    this.adTagParametersValidFrom = adTagParametersValidFrom;
    this.adTagParametersValidUntil = adTagParametersValidUntil;
  }

  @Nullable
  public String getAssetKey() {
    return assetKey;
  }

  @Nullable
  public String getContentSourceId() {
    return contentSourceId;
  }

  @Nullable
  public String getVideoId() {
    return videoId;
  }

  @Nullable
  public String getAuthToken() {
    return authToken;
  }

  @Nullable
  public String getApiKey() {
    return apiKey;
  }

  @Nullable
  public Uri getFallbackUri() {
    return fallbackUri;
  }

  /**
   * Returns true exactly when assetKey is null, regardless of which other identifiers are set; an
   * instance with only contentSourceId and videoId, or with no identifiers at all, reports true.
   */
  public boolean isVod() {
    return assetKey == null;
  }

  @Nullable
  public String getLanguage() {
    return language;
  }

  @Nullable
  public AdTagParameters getAdTagParameters() {
    return adTagParameters;
  }

  public void setAdTagParameters(AdTagParameters adTagParameters) {
    this.adTagParameters = adTagParameters;
  }

  public long getAdTagParametersValidFrom() {
    return adTagParametersValidFrom;
  }

  public void setAdTagParametersValidFrom(long adTagParametersValidFrom) {
    this.adTagParametersValidFrom = adTagParametersValidFrom;
  }

  public long getAdTagParametersValidUntil() {
    return adTagParametersValidUntil;
  }

  public void setAdTagParametersValidUntil(long adTagParametersValidUntil) {
    this.adTagParametersValidUntil = adTagParametersValidUntil;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImaDaiProperties)) {
      return false;
    }
    ImaDaiProperties other = (ImaDaiProperties) obj;
    // Util.areEqual is null-safe, so two null fields count as equal; the two long bounds compare
    // by value.
    return Util.areEqual(assetKey, other.assetKey)
        && Util.areEqual(contentSourceId, other.contentSourceId)
        && Util.areEqual(videoId, other.videoId)
        && Util.areEqual(authToken, other.authToken)
        && Util.areEqual(apiKey, other.apiKey)
        && Util.areEqual(fallbackUri, other.fallbackUri)
        && Util.areEqual(language, other.language)
        && Util.areEqual(adTagParameters, other.adTagParameters)
        && adTagParametersValidFrom == other.adTagParametersValidFrom
        && adTagParametersValidUntil == other.adTagParametersValidUntil;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order with the 31 multiplier, nulls counting as 0, covering
    // the same fields that equals compares.
    int result = assetKey != null ? assetKey.hashCode() : 0;
    result = 31 * result + (contentSourceId != null ? contentSourceId.hashCode() : 0);
    result = 31 * result + (videoId != null ? videoId.hashCode() : 0);
    result = 31 * result + (authToken != null ? authToken.hashCode() : 0);
    result = 31 * result + (apiKey != null ? apiKey.hashCode() : 0);
    result = 31 * result + (fallbackUri != null ? fallbackUri.hashCode() : 0);
    result = 31 * result + (language != null ? language.hashCode() : 0);
    result = 31 * result + (adTagParameters != null ? adTagParameters.hashCode() : 0);
    // Mixes the high 32 bits into the low ones before the int cast; for example 1L << 32 becomes 1
    // and 5 stays 5.
    result = 31 * result + (int) (adTagParametersValidFrom ^ (adTagParametersValidFrom >>> 32));
    result = 31 * result + (int) (adTagParametersValidUntil ^ (adTagParametersValidUntil >>> 32));
    return result;
  }
}
