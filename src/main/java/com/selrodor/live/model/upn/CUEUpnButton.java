/*
 * One button of a upn entry as read from JSON: a title, an action string, a URL and an optional
 * location. Every getter returns its field unchanged.
 */
package com.selrodor.live.model.upn;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class CUEUpnButton {

  @SerializedName("title")
  private String mTitle;

  @SerializedName("action")
  private String mAction;

  @SerializedName("url")
  private String mUrl;

  /**
   * These are primitives, so a missing key reads as 0.0, which looks the same as a real zero
   * coordinate.
   */
  @SerializedName("latitude")
  private double mLat;

  @SerializedName("longitude")
  private double mLng;

  @SerializedName("locationTitle")
  @Nullable
  private String mLocationTitle;

  @SerializedName("locationSubtitle")
  @Nullable
  private String mLocationSubtitle;

  public String getTitle() {
    return mTitle;
  }

  public String getAction() {
    return mAction;
  }

  public String getUrl() {
    return mUrl;
  }

  public double getLat() {
    return mLat;
  }

  public double getLng() {
    return mLng;
  }

  @Nullable
  public String getLocationTitle() {
    return mLocationTitle;
  }

  @Nullable
  public String getLocationSubtitle() {
    return mLocationSubtitle;
  }
}
