/*
 * Light show payload read from JSON, usable wherever a CUETriggerable is expected. It holds the
 * service, the alert texts, an optional winner message and a list of Flash entries under the
 * "lightShowJson" key. getLength works out the show's span from those flashes, getSequence exposes
 * them read-only, and getType is fixed at 2.
 */
package com.selrodor.live.model.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LightShow implements CUETriggerable {

  @SerializedName("service")
  private CUEService service;

  @SerializedName("alertTitle")
  private String alertTitle;

  @SerializedName("alertBody")
  private String alertBody;

  @SerializedName("alertButtonTitle")
  private String alertButtonTitle;

  @SerializedName("winnerMessage")
  @Nullable
  private String winnerMessage;

  @Nullable
  @SerializedName("lightShowJson")
  private List<Flash> sequence;

  @Override
  public CUEService getService() {
    return service;
  }

  @Override
  public long getLength() {
    // The length is the latest end time of any flash; flashes at (start 0, duration 500) and
    // (start 300, duration 100) end at 500 and 400, so the result is 500. A missing or empty list
    // gives 0.
    if (sequence == null) {
      return 0;
    }
    long duration = 0;
    for (Flash flash : sequence) {
      final long flashTime = flash.getStartTime() + flash.getDuration();
      if (flashTime > duration) {
        duration = flashTime;
      }
    }
    return duration;
  }

  @NonNull
  public List<Flash> getSequence() {
    // Never returns null; a missing list becomes an empty one, and callers cannot change the
    // stored list.
    return sequence != null ? Collections.unmodifiableList(sequence) : Collections.emptyList();
  }

  public String getAlertTitle() {
    return alertTitle;
  }

  public String getAlertBody() {
    return alertBody;
  }

  public String getAlertButtonTitle() {
    return alertButtonTitle;
  }

  @Nullable
  public String getWinnerMessage() {
    return winnerMessage;
  }

  @Override
  public int getType() {
    return 2;
  }
}
