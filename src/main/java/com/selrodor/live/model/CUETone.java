/*
 * Immutable record of one tone event: the tone string plus an id, a trigger type, a timestamp, a
 * detection latency and a forced flag. The static factories are the only way to build one from
 * values; each fixes the id and the defaults for its case. empty, ignore, live and demo use the
 * sentinel ids, fromTrigger takes the id from the triggerable's service, and fromLightShow takes
 * an explicit id. The fields map to JSON keys through SerializedName and also travel through a
 * Parcel, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.selrodor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class CUETone implements Parcelable {

  /**
   * UNKNOWN_ID is used only by empty() and IGNORE_ID only by ignore(); IGNORE_ID is the lowest id
   * any factory passes, which is why MIN_ID is set to it.
   */
  @Keep public static final int UNKNOWN_ID = -2;
  @Keep public static final int IGNORE_ID = -3;

  /**
   * isDemo compares only against DEMO_ID, so a fromTrigger or fromLightShow tone whose id happens
   * to be 0 also reports as demo.
   */
  @Keep public static final int LIVE_ID = -1;
  @Keep public static final int DEMO_ID = 0;

  @Keep private static final int MIN_ID = IGNORE_ID;
  @Keep public static final String EMPTY_TONE = "";

  @NonNull
  public static CUETone empty(@NonNull String tone) {
    // There is no triggerable here, so type and latency are 0 and the timestamp is taken at
    // creation.
    return new CUETone(UNKNOWN_ID, tone, 0, System.currentTimeMillis(), 0, false);
  }

  @NonNull
  public static CUETone ignore(@NonNull CUETriggerable triggerable, @NonNull String tone) {
    return new CUETone(IGNORE_ID, tone, triggerable.getType(), System.currentTimeMillis(), 0, false);
  }

  @NonNull
  public static CUETone demo(@NonNull CUETriggerable triggerable,
                             @NonNull String tone,
                             long detectionLatency,
                             long timestamp) {
    return new CUETone(DEMO_ID, tone, triggerable.getType(), timestamp, detectionLatency, false);
  }

  @NonNull
  public static CUETone live(@NonNull String tone) {
    // Live tones always carry type 5 rather than a triggerable's type, with latency 0 and the
    // current time.
    return new CUETone(LIVE_ID, tone, 5, System.currentTimeMillis(), 0, false);
  }

  @NonNull
  public static CUETone fromTrigger(@NonNull CUETriggerable triggerable,
                                    @NonNull String tone,
                                    long detectionLatency,
                                    long timestamp) {
    // Unlike empty, ignore and live, the timestamp here comes from the caller, not from the clock
    // at creation.
    return new CUETone(triggerable.getService().getId(), tone,
            triggerable.getType(), timestamp, detectionLatency, false);
  }

  @NonNull
  public static CUETone fromLightShow(@IntRange(from = UNKNOWN_ID) int id,
                                      @NonNull String tone,
                                      int type) {
    // This is the only factory that sets forced to true.
    return new CUETone(id, tone, type, System.currentTimeMillis(), 0, true);
  }

  @SerializedName("id")
  @IntRange
  private final int mId;

  @SerializedName("tone")
  @NonNull
  private final String mTone;

  @SerializedName("type")
  private final int mType;

  @SerializedName("timestamp")
  private final long mTimestamp;

  @SerializedName("detectionLatency")
  private final long mDetectionLatency;

  @SerializedName("forced")
  private final boolean mForced;

  /**
   * Private so that every instance comes from a factory or from CREATOR, which keeps the id rules
   * in one place.
   */
  private CUETone(@IntRange(from = MIN_ID)
                  int id,
                  @NonNull String tone,
                  int type,
                  long timestamp,
                  long detectionLatency,
                  boolean forced) {
    mId = id;
    mTone = tone;
    mType = type;
    mTimestamp = timestamp;
    mDetectionLatency = detectionLatency;
    mForced = forced;
  }

  private CUETone(@NonNull Parcel in) {
    mId = in.readInt();
    mTone = in.readString();
    mType = in.readInt();
    mTimestamp = in.readLong();
    mDetectionLatency = in.readLong();
    // The flag is stored as an int; 1 reads as true and any other value reads as false.
    mForced = in.readInt() == 1;
  }

  public boolean isDemo() {
    return mId == DEMO_ID;
  }

  @Keep
  public int getId() {
    return mId;
  }

  @Keep
  @NonNull
  public String getTrigger() {
    // Returns the tone string, the same value stored under the "tone" key.
    return mTone;
  }

  @Keep
  public int getType() {
    return mType;
  }

  @Keep
  public long getTimestamp() {
    return mTimestamp;
  }

  @Keep
  public long getDetectionLatency() {
    return mDetectionLatency;
  }

  @Keep
  public boolean isForced() {
    return mForced;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The write order here must match the read order in the Parcel constructor, or fields shift on
    // unparceling.
    dest.writeInt(mId);
    dest.writeString(mTone);
    dest.writeInt(mType);
    dest.writeLong(mTimestamp);
    dest.writeLong(mDetectionLatency);
    dest.writeInt(mForced ? 1 : 0);
  }

  @Override
  public String toString() {
    // The forced flag is not included in this text.
    return "CUETone{" +
            "id=" + mId +
            ", tone='" + mTone + '\'' +
            ", type=" + mType +
            ", timestamp=" + mTimestamp +
            ", detectionLatency=" + mDetectionLatency +
            '}';
  }

  public static final Creator<CUETone> CREATOR = new Creator<CUETone>() {
    @Override
    public CUETone createFromParcel(Parcel in) {
      return new CUETone(in);
    }

    @Override
    public CUETone[] newArray(int size) {
      return new CUETone[size];
    }
  };
}
