/*
 * Data for one "upn" entry read from JSON: its type string, buttons, an optional cooldown, images
 * with auto-swipe settings, a URL, a location and BLE texts. The getters for the two "_seconds"
 * keys turn float seconds into truncated milliseconds. This class is not itself a CUETriggerable;
 * CUEUpnContainer carries it along with the service.
 */
package com.selrodor.live.model.upn;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class CUEUpn {

  @SerializedName("type")
  private String mType;

  @SerializedName("buttons")
  private List<CUEUpnButton> mButtons;

  /**
   * A boxed Float, so a missing key can be told apart from a zero cooldown.
   */
  @SerializedName("cooldown_seconds")
  @Nullable
  private Float mCooldown;

  @SerializedName("images")
  @Nullable
  private List<String> mImages;

  @SerializedName("autoSwipe")
  private boolean mAutoSwipe;

  @SerializedName("autoSwipeDuration_seconds")
  private float mAutoSwipeDuration;

  @SerializedName("url")
  @Nullable
  private String mUrl;

  /**
   * Latitude and longitude are primitives, so a missing key reads as 0.0.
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

  /**
   * The field is a primitive, so the Nullable mark has no effect; a missing key reads as false.
   */
  @SerializedName("bleEnabled")
  @Nullable
  private boolean mBleEnabled;

  @SerializedName("bleTitle")
  @Nullable
  private String mBleTitle;

  @SerializedName("bleSubtitle")
  @Nullable
  private String mBleSubtitle;

  @SerializedName("bleBody")
  @Nullable
  private String mBleBody;

  /**
   * With the class's no-argument constructor the field starts as true, so a missing key keeps
   * true, while an explicit JSON null makes getBleShowUpnOnTap return false.
   */
  @SerializedName("bleShowOnTap")
  @Nullable
  private Boolean mBleShowUpnOnTap = true;

  public String getType() {
    return mType;
  }

  public List<CUEUpnButton> getButtons() {
    // Returns the stored list itself, possibly null, without the read-only wrapping used for
    // images.
    return mButtons;
  }

  public long getCooldown() {
    // A missing cooldown gives -1; 2.5 seconds gives 2500 and 0 gives 0, so -1 marks only absence.
    return mCooldown != null ? (long) (mCooldown * 1000) : -1;
  }

  @Nullable
  public List<String> getImages() {
    return mImages != null ? Collections.unmodifiableList(mImages) : null;
  }

  public boolean isAutoSwipe() {
    return mAutoSwipe;
  }

  public long getAutoSwipeDuration() {
    // A missing key reads as 0.0 and so gives 0.
    return (long) (mAutoSwipeDuration * 1000);
  }

  @Nullable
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

  public boolean isBleEnabled() {
    return mBleEnabled;
  }

  @Nullable
  public String getBleTitle() {
    return mBleTitle;
  }

  @Nullable
  public String getBleSubtitle() {
    return mBleSubtitle;
  }

  @Nullable
  public String getBleBody() {
    return mBleBody;
  }

  public boolean getBleShowUpnOnTap() {
    return mBleShowUpnOnTap != null && mBleShowUpnOnTap;
  }
}
