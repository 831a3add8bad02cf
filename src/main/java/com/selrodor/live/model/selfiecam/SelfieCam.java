/*
 * Selfie camera payload read from JSON, usable wherever a CUETriggerable is expected. Delay and
 * duration arrive as floats, and their getters scale them by 1000 into truncated longs. getLength
 * adds the two, and the other getters return the image, filter, text and forwarding fields as
 * read.
 */
package com.selrodor.live.model.selfiecam;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SelfieCam implements CUETriggerable {

  @SerializedName("service")
  private CUEService service;

  @SerializedName("delay")
  private float mDelay;

  @SerializedName("duration")
  private float mDuration;

  @SerializedName("bottomImageURL")
  private String mBottomImageUrl;

  @SerializedName("filterJson")
  @Nullable
  private List<Filter> mFilters;

  @SerializedName("titleText")
  private String mTitleText;

  @SerializedName("shareText")
  private String mShareText;

  @SerializedName("hasNoFilterOption")
  private boolean mHasNoFilterOption;

  @SerializedName("forwardingURL")
  @Nullable
  private String mForwardingURL;

  @SerializedName("forwardingTitle")
  @Nullable
  private String mForwardingTitle;

  @SerializedName("forwardingBody")
  @Nullable
  private String mForwardingBody;

  @Override
  public CUEService getService() {
    return service;
  }

  @Override
  public long getLength() {
    // The sum is built from the already truncated values; for example, delay 1.5 and duration 2.25
    // give 1500 + 2250 = 3750.
    return getDelay() + getDuration();
  }

  public long getDuration() {
    // The cast drops any fraction after scaling, so 0.0015 becomes 1.
    return (long) (mDuration * 1000);
  }

  public long getDelay() {
    return (long) (mDelay * 1000);
  }

  public String getBottomImageUrl() {
    return mBottomImageUrl;
  }

  @Nullable
  public List<Filter> getFilters() {
    // Returns null when no filters were sent, unlike LightShow, which returns an empty list;
    // callers must check for null.
    return mFilters != null ? Collections.unmodifiableList(mFilters) : null;
  }

  public String getTitleText() {
    return mTitleText;
  }

  public String getShareText() {
    return mShareText;
  }

  public boolean hasNoFilterOption() {
    return mHasNoFilterOption;
  }

  @Nullable
  public String getForwardingURL() {
    return mForwardingURL;
  }

  @Nullable
  public String getForwardingTitle() {
    return mForwardingTitle;
  }

  @Nullable
  public String getForwardingBody() {
    return mForwardingBody;
  }

  @Override
  public int getType() {
    return 3;
  }
}
