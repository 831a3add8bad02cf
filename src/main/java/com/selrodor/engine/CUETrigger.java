/*
 * Turns one JSON trigger message into an immutable CUETrigger value. parse reads each field with
 * org.json, passes it through the private Builder, and build hands the Builder to the private
 * constructor. The constructor copies the fields and adds the parse time to the reported latency.
 * Getters return copies of the raw numeric arrays and a sorted string map of the payload, and the
 * two toString forms give a short or a full multi-line dump.
 */
package com.selrodor.engine;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a trigger parsed from JSON
 */
@Keep
public final class CUETrigger {
  /**
   * Integer mode codes returned by getMode; MODE_UNKNOWN marks a "mode" string that setMode did
   * not match.
   */
  @Keep public static final int MODE_UNKNOWN = -1;
  @Keep public static final int MODE_TRIGGER = 0;
  @Keep public static final int MODE_MULTI_TRIGGER = 1;
  @Keep public static final int MODE_LIVE = 2;
  @Keep public static final int MODE_LL = 3;
  @Keep public static final int MODE_DATA = 4;

  /**
   * Source-only marker for mode values; it is not kept in the compiled class.
   */
  @Retention(RetentionPolicy.SOURCE)
  @Keep
  public @interface CUETriggerMode {}

  private final int generation;
  private final int mode;
  private final String rawIndices;
  /**
   * Milliseconds from latency_ms plus the time parse took, so it is filled in by the constructor
   * and not copied straight from the Builder.
   */
  private final long latency;
  private final String winnerIndices;
  private final long triggerAsNumber;
  private final String message;
  private final double noise;
  private final double power;
  private final JSONObject payload;

  /**
   * Channel-by-sample values, present only for generation 1 messages that carry "raw-trigger";
   * rows may have different lengths.
   */
  @Nullable private final double[][] rawTrigger;
  @Nullable private final double[]  rawCalibrations;

  /**
   * The exact input string given to parse, kept unchanged for getRawJson.
   */
  @NonNull private final String rawJson;

  /**
   * Parse a JSON String representing a trigger
   * @param json the JSON data
   */
  @Keep
  public static CUETrigger parse(@NonNull String json) {
    // A missing or non-string "mode", malformed JSON, or a non-numeric raw value throws
    // JSONException, which is rethrown as IllegalArgumentException.
    try {
      // Timing starts before the JSON is parsed so the reported latency includes parse cost.
      long startTime = System.currentTimeMillis();
      JSONObject jsonObject = new JSONObject(json);

      CUETrigger.Builder builder = new CUETrigger.Builder();
      // A message with no "generation" key is treated as generation 1, which makes its raw arrays
      // readable.
      int generation = jsonObject.optInt("generation", 1);
      // The opt getters never throw: missing strings become "", missing longs 0, and missing
      // doubles NaN.
      builder
              .setGeneration(generation)
              .setMode(jsonObject.getString("mode"))
              .setRawIndices(jsonObject.optString("raw-indices"))
              .setLatency(jsonObject.optLong("latency_ms"))
              .setPower(jsonObject.optDouble("power"))
              .setNoise(jsonObject.optDouble("noise"))
              .setWinnerIndices(jsonObject.optString("winner-indices"))
              .setTriggerAsNumber(jsonObject.optLong("trigger-as-number"))
              .setMessage(jsonObject.optString("message"));
      // For generation 1 with no "raw-calib" or "raw-trigger", optJSONArray returns null and the
      // setters leave the fields null.
      if (generation == 1) {
        builder
                .setRawCalibrations(jsonObject.optJSONArray("raw-calib"))
                .setRawTrigger(jsonObject.optJSONArray("raw-trigger"));
      } else {
        // raw data is only read for generation 1
        builder
                .setRawCalibrations(null)
                .setRawTrigger(null);
      }
        builder.setPayload(jsonObject.optJSONObject("payload"));
      long endTime = System.currentTimeMillis();
      // Example: latency_ms 120 and 3 ms spent here gives getLatency() 123.
      return builder.build(json, (endTime - startTime));
    } catch (JSONException e) {
      throw new IllegalArgumentException("Input JSON is not a trigger");
    }
  }

  /**
   * Only parse can create a Builder, since its constructor is private; setters return the Builder
   * for chaining.
   */
  public static class Builder {
    private int generation = 1;
    private int mode = MODE_UNKNOWN;
    private String rawIndices;
    private long latency;
    private String winnerIndices;
    private long triggerAsNumber;
    private String message;
    private double noise;
    private double power;

    private JSONObject payload;

    @Nullable private double[][] rawTrigger;
    @Nullable private double[]  rawCalibrations;

    private Builder() {}

    @SuppressWarnings("WeakerAccess")
    public Builder setGeneration(int generation) {
      this.generation = generation;
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setMode(@NonNull String mode) {
      // Matching ignores case, and "hr" maps to the same code as "trigger"; for example "LIVE"
      // gives MODE_LIVE.
      if (mode.equalsIgnoreCase("trigger") || mode.equalsIgnoreCase("hr")) {
        this.mode = MODE_TRIGGER;
      } else if (mode.equalsIgnoreCase("multi_trigger")) {
        this.mode = MODE_MULTI_TRIGGER;
      } else if (mode.equalsIgnoreCase("live")) {
        this.mode = MODE_LIVE;
      } else if (mode.equalsIgnoreCase("ll")) {
        this.mode = MODE_LL;
      } else if (mode.equalsIgnoreCase("data")) {
        this.mode = MODE_DATA;
      } else {
        this.mode = MODE_UNKNOWN;
        Log.e("CUEEngine", "\uD83D\uDEAB Trigger mode \"" + mode + "\" of unrecognized type");
      }

      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setRawIndices(String rawIndices) {
      this.rawIndices = rawIndices;
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setLatency(long latency) {
      this.latency = latency;
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setNoise(double noise) {
      this.noise = noise;
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setPower(double power) {
      this.power = power;
      return this;
    }

    public Builder setRawCalibrations(@Nullable JSONArray rawCalibrations) throws JSONException {
      // A null array keeps whatever value the field already holds; on a fresh Builder that is
      // null.
      if (rawCalibrations == null) return this;

      int numCalibrations = rawCalibrations.length();
      this.rawCalibrations = new double[numCalibrations];
      for (int i = 0; i < numCalibrations; i++) {
        // getDouble throws JSONException on a value that cannot be read as a number, which aborts
        // the whole parse.
        this.rawCalibrations[i] = rawCalibrations.getDouble(i);
      }

      return this;
    }

    public Builder setRawTrigger(@Nullable JSONArray rawTrigger) throws JSONException {
      if (rawTrigger == null) return this;

      // Outer array length is the channel count; each element must itself be an array or
      // getJSONArray throws.
      int channels = rawTrigger.length();
      this.rawTrigger = new double[channels][];

      for (int i = 0; i < channels; i++) {
        JSONArray rawChannelTriggers =  rawTrigger.getJSONArray(i);
        int channelTriggers = rawChannelTriggers.length();
        // Each row is sized on its own, so [[1,2],[3]] becomes a two-element row and a one-element
        // row.
        this.rawTrigger[i] = new double[channelTriggers];

        for (int j = 0; j < channelTriggers; j++) {
          this.rawTrigger[i][j] = rawChannelTriggers.getDouble(j);
        }
      }

      return this;

    }

    @SuppressWarnings("WeakerAccess")
    public Builder setTriggerAsNumber(long triggerAsNumber) {
      this.triggerAsNumber = triggerAsNumber;
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setWinnerIndices(String winnerIndices) {
      this.winnerIndices = winnerIndices;
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setPayload(JSONObject payload) {
      this.payload = payload;
      return this;
    }

    @SuppressWarnings("WeakerAccess")
    public CUETrigger build(@NonNull String rawJson, @IntRange(from = 0L) long processingDelay) {
      return new CUETrigger(this, rawJson, processingDelay);
    }
  }

  private CUETrigger(@NonNull Builder builder, @NonNull String rawJson, @IntRange(from = 0L) long processingDelay) {
    this.generation        = builder.generation;
    this.mode              = builder.mode;
    this.rawIndices        = builder.rawIndices;
    // The only derived field; all others are copied as set on the Builder.
    this.latency           = builder.latency + processingDelay;
    this.noise             = builder.noise;
    this.power             = builder.power;
    this.rawCalibrations   = builder.rawCalibrations;
    this.rawTrigger        = builder.rawTrigger;
    this.winnerIndices     = builder.winnerIndices;
    this.triggerAsNumber   = builder.triggerAsNumber;
    this.message           = builder.message;
    this.payload           = builder.payload;
    this.rawJson           = rawJson;
  }

  /**
   * Get the mode of this trigger
   * @return one of CUETrigger.MODE_UNKNOWN, CUETrigger.MODE_TRIGGER, CUETrigger.MODE_MULTI_TRIGGER,
   * CUETrigger.MODE_LIVE, CUETrigger.MODE_LL, CUETrigger.MODE_DATA
   */
  @Keep
  @CUETriggerMode
  public int getMode() {
    return mode;
  }

  /**
   * Get the mode of this trigger as a String
   * @return one of "trigger", "multi_trigger", "live", "ll", "data", "unknown"
   */
  @Keep
  @NonNull
  public String getModeName() {
    // Turns the numeric mode back into its canonical lower-case name, so "hr" input reports
    // "trigger".
    switch (mode) {
      case MODE_TRIGGER: return "trigger";
      case MODE_MULTI_TRIGGER: return "multi_trigger";
      case MODE_LIVE: return "live";
      case MODE_LL: return "ll";
      case MODE_DATA: return "data";
      case MODE_UNKNOWN: return "unknown";
      // Reachable only if mode holds a value outside the six constants.
      default: throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Get the estimated time since hearing the trigger
   * @return Milliseconds since hearing the trigger (decoding times, etc.)
   */
  @Keep
  public float getLatency() {
    return latency;
  }

  @Keep
  public String getWinnerIndices() {
    return winnerIndices;
  }

  /**
   * Get human-readable message associated with this trigger
   * @return Message associated with alert or trigger
   */
  @Keep
  public String getMessage() {
    return message;
  }

  @Keep
  public double getNoise() {
    return noise;
  }

  @Keep
  public double getPower() {
    return power;
  }

  @Keep
  public String getRawIndices() {
    return rawIndices;
  }

  @Keep
  @Nullable
  public double[] getRawCalibrations() {
    // Returns a fresh copy so callers cannot change the stored calibrations.
    if (rawCalibrations != null) {
      return Arrays.copyOf(rawCalibrations, rawCalibrations.length);
    }
    return null;
  }

  @Keep
  @Nullable
  public double[][] getRawTrigger() {
    if (rawTrigger == null) return null;

    // Each row is copied too, so neither the outer array nor any row is shared with the caller.
    double[][] copy = new double[rawTrigger.length][];
    for (int i = 0, n = rawTrigger.length; i < n; i++) {
      copy[i] = Arrays.copyOf(rawTrigger[i], rawTrigger[i].length);
    }
    return copy;
  }

  @Keep
  @NonNull
  public String getRawJson() {
    return rawJson;
  }

  @Keep
  public long getTriggerAsNumber() {
    return triggerAsNumber;
  }

  @Keep
  @Nullable
  public Map<String, String> getPayload() {
    // A message with no "payload" object, or a non-object payload, gives null rather than an empty
    // map.
    if (payload == null) return null;

    // TreeMap orders keys alphabetically; a new map is built on every call.
    Map<String, String> result = new TreeMap<>();
    Iterator<String> keysLoop = payload.keys();
    while (keysLoop.hasNext()) {
      String key = keysLoop.next();
      // optString turns numbers, booleans and nested values into their string form.
      result.put(key, payload.optString(key));
    }
    return result;
  }

  @SuppressLint("DefaultLocale")
  @Keep
  public String toShortString() {
    String outString = "";

    outString += "CUETrigger {";
    outString += "\n  generation=" + generation;
    outString += "\n  mode=\"" + getModeName() + "\" [" + mode + "]";
    outString += "\n  rawIndices=\"" + rawIndices + "\"";
    // Unlike toString, a null message is left out instead of printed as null.
    if (message != null) {
      outString += "\n  message=\"" + message + "\"";
    }
    outString += "\n  latency=" + latency;
    outString += "\n}";

    return outString;
  }

  @SuppressLint("DefaultLocale")
  @Override
  public String toString() {
    String outString = "";

    outString += "CUETrigger {";
    outString += "\n  generation=" + generation;
    outString += "\n  mode=\"" + getModeName() + "\" [" + mode + "]";
    outString += "\n  rawIndices=\"" + rawIndices + "\"";
    outString += "\n  winnerIndices=\"" + winnerIndices + "\"";
    outString += "\n  triggerAsNumber=" + triggerAsNumber + "";
    outString += "\n  message=\"" + message + "\"";
    outString += "\n  latency=" + latency;
    // Formatting uses the default locale, so the decimal separator can vary by device; NaN prints
    // as NaN.
    outString += "\n  noise=" + String.format("%.2f", noise);
    outString += "\n  power=" + String.format("%.2f", power);
    // Raw arrays and the payload appear only when present.
    if (rawCalibrations != null) outString += "\n  rawCalibrations=" + Arrays.toString(rawCalibrations);
    if (rawTrigger != null)      outString += "\n  rawTrigger=" + Arrays.deepToString(rawTrigger);

    if (payload != null)        outString += "\n  payload=" + payload.toString();
    else                        outString += "\n  payload=(null)";

    outString += "\n}";

    return outString;
  }
}
