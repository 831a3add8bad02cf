/*
 * Fixed tuning values for bandwidth share, quality switching and buffering, plus the default
 * play-when-ready flag and user agent string.
 */
package com.alletec.doris;

public final class Constants {

  public static final float BANDWIDTH_FRACTION = 0.70f;
  public static final int MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;
  public static final int MIN_DURATION_FOR_QUALITY_INCREASE_MS = 25000;
  public static final int MAX_DURATION_FOR_QUALITY_DECREASE_MS = 50000;

  public static final int LOAD_CONTROL_BUFFER_MS = 60000;
  public static final int LOAD_CONTROL_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5000;
  public static final int LOAD_CONTROL_START_BUFFER_MS = 2000;

  public static final boolean DEFAULT_PLAY_WHEN_READY = true;
  public static final String DEFAULT_USER_AGENT = "ExoDoris";

  /**
   * Returns true only for values strictly above the threshold; the threshold itself, zero and
   * negative values all give false.
   */
  public static boolean isValidTimeStamp(long initialPosition) {
    return initialPosition > 864000000L;
  }
}
