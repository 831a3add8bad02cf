/*
 * Holds up to three optional ad URIs for client-side playback as an immutable value whose equality
 * and hash cover all three. The string overloads of from fill missing arguments with null, turn
 * null or empty strings into null and parse the rest. They then hand off to the Uri overload,
 * which calls the constructor. normalize lets callers drop a value that names no ad tag.
 */
package com.alletec.doris.entity;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;

/**
 * ImaCsaiProperties specify client-side rendered ad playback properties.
 */
public class ImaCsaiProperties implements Source.AdProperties {

  public final Uri preRollAdTagUri;
  public final Uri midRollAdTagUri;
  public final Uri midRollSlateUri;

  public ImaCsaiProperties(
      @Nullable Uri preRollAdTagUri,
      @Nullable Uri midRollAdTagUri,
      @Nullable Uri midRollSlateUri) {
    this.preRollAdTagUri = preRollAdTagUri;
    this.midRollAdTagUri = midRollAdTagUri;
    this.midRollSlateUri = midRollSlateUri;
  }

  /**
   * Returns null when both ad tag URIs are null, whatever the slate holds; for example from("",
   * null, "slate") yields an object that normalizes to null.
   */
  @Nullable
  public ImaCsaiProperties normalize() {
    if (preRollAdTagUri == null && midRollAdTagUri == null) {
      return null;
    }
    return this;
  }

  public static ImaCsaiProperties from(String preRollAdTagUri) {
    return from(preRollAdTagUri, null, null);
  }

  public static ImaCsaiProperties from(String preRollAdTagUri, String midRollAdTagUri) {
    return from(preRollAdTagUri, midRollAdTagUri, null);
  }

  /**
   * TextUtils.isEmpty treats null and "" alike, so both become a null Uri instead of being parsed.
   */
  public static ImaCsaiProperties from(String preRollAdTagUri, String midRollAdTagUri, String midRollSlateUri) {
    return from(
        TextUtils.isEmpty(preRollAdTagUri) ? null : Uri.parse(preRollAdTagUri),
        TextUtils.isEmpty(midRollAdTagUri) ? null : Uri.parse(midRollAdTagUri),
        TextUtils.isEmpty(midRollSlateUri) ? null : Uri.parse(midRollSlateUri)
    );
  }

  public static ImaCsaiProperties from(@Nullable Uri preRollAdTagUri, @Nullable Uri midRollAdTagUri, @Nullable Uri midRollSlateUri) {
    return new ImaCsaiProperties(
        preRollAdTagUri,
        midRollAdTagUri,
        midRollSlateUri
    );
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImaCsaiProperties)) {
      return false;
    }
    ImaCsaiProperties other = (ImaCsaiProperties) obj;
    return Util.areEqual(preRollAdTagUri, other.preRollAdTagUri)
        && Util.areEqual(midRollAdTagUri, other.midRollAdTagUri)
        && Util.areEqual(midRollSlateUri, other.midRollSlateUri);
  }

  @Override
  public int hashCode() {
    // Combines the three URIs in field order with the 31 multiplier, counting null as 0, so an
    // all-null value hashes to 0 and the result stays consistent with equals.
    int result = preRollAdTagUri != null ? preRollAdTagUri.hashCode() : 0;
    result = 31 * result + (midRollAdTagUri != null ? midRollAdTagUri.hashCode() : 0);
    result = 31 * result + (midRollSlateUri != null ? midRollSlateUri.hashCode() : 0);
    return result;
  }
}
