/*
 * Wraps a service and its CUEUpn payload (the "upnJson" key) so the upn can act as a
 * CUETriggerable with type 1.
 */
package com.selrodor.live.model.upn;

import androidx.annotation.NonNull;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;
import com.google.gson.annotations.SerializedName;

public class CUEUpnContainer implements CUETriggerable {

  @SerializedName("service")
  @NonNull
  private CUEService mService;

  @SerializedName("upnJson")
  @NonNull
  private CUEUpn mUpn;

  @NonNull
  public CUEUpn getUpn() {
    return mUpn;
  }

  @Override
  @NonNull
  public CUEService getService() {
    return mService;
  }

  @Override
  public long getLength() {
    // Gives no finite length, unlike the other triggerables; adding anything positive to this
    // value overflows a long.
    return Long.MAX_VALUE;
  }

  @Override
  public int getType() {
    return 1;
  }
}
