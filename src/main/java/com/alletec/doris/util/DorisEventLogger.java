/*
 * Writes player analytics callbacks to the Media3 log as one-line entries, each stamped with the
 * seconds elapsed since this listener was constructed. Most callbacks build a message from an
 * event name, the session time from getSessionTimeString and event details. Static helpers turn
 * state, repeat-mode and discontinuity ints into readable names. Callbacks left with empty bodies
 * produce no output. onLoadSource and onDrmKeyStatusChange are public methods outside the listener
 * interface, so callers invoke them directly. The only instance state is the start timestamp,
 * fixed at construction, so a new instance restarts the clock at zero.
 */
package com.alletec.doris.util;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.alletec.doris.entity.Source;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * {@link AnalyticsListener} for logging player events to logcat.
 */
public class DorisEventLogger implements AnalyticsListener {

  public static final String TAG = "DorisEventLogger";
  /**
   * Shared formatter for seconds. Locale.US keeps the decimal separator a period, exactly two
   * fraction digits are printed and grouping is off, so 1234567 ms prints as 1234.57 rather than
   * 1,234.57.
   */
  public static final NumberFormat TIME_FORMAT;
  static {
    TIME_FORMAT = NumberFormat.getInstance(Locale.US);
    TIME_FORMAT.setMinimumFractionDigits(2);
    TIME_FORMAT.setMaximumFractionDigits(2);
    TIME_FORMAT.setGroupingUsed(false);
  }

  /**
   * Reference point for getSessionTimeString. elapsedRealtime is monotonic, so session times are
   * unaffected when the device's wall clock is changed.
   */
  public final long startTimeMs;

  public DorisEventLogger() {
    startTimeMs = SystemClock.elapsedRealtime();
  }

  @Override
  public void onLoadCompleted(
      @NonNull EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

    // Manifest loads are not logged.
    if (loadEventInfo != null && loadEventInfo.uri != null && (Log.getLogLevel() == Log.LOG_LEVEL_ALL) && mediaLoadData.dataType != C.DATA_TYPE_MANIFEST) {

      // Reached only when the log level is LOG_LEVEL_ALL. At any other level, completed loads are
      // skipped before any string is built.
      String url = loadEventInfo.uri.toString();

      // Byte and millisecond values are divided by 1000, so 250000 bytes loaded in 1234 ms prints
      // as 250.000 kb and 1.234 s. The playback position and buffered duration come from the event
      // time, not from the load.
      Log.i(TAG, String.format("loadCompleted [%s, %.3f kb, %.3f s], play %.3f s, buff %.3f s\n%s",
              getSessionTimeString(),
              loadEventInfo.bytesLoaded/1000f,
              loadEventInfo.loadDurationMs/1000f,
              eventTime.currentPlaybackPositionMs/1000f,
              eventTime.totalBufferedDurationMs/1000f,
              url));
    }
  }

  /**
   * Left empty, like the other bodiless callbacks below, so these events produce no log output.
   */
  @Override
  public void onLoadStarted(
      @NonNull EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
  }

  @Override
  public void onLoadError(
      @NonNull EventTime eventTime,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      @NonNull IOException error,
      boolean wasCanceled) {
  }

  @Override
  public void onMetadata(@NonNull EventTime eventTime, @NonNull Metadata metadata) {
  }

  @Override
  public void onTimelineChanged(@NonNull EventTime eventTime, int reason) {
  }

  @Override
  public void onPositionDiscontinuity(
      @NonNull EventTime eventTime,
      @NonNull Player.PositionInfo oldPosition,
      @NonNull Player.PositionInfo newPosition,
      int reason) {
    // Only the reason is logged; oldPosition and newPosition are ignored. Unknown reason codes
    // print as ?.
    Log.i(TAG, "positionDiscontinuity [" + getSessionTimeString() + ", " + getDiscontinuityReasonString(reason) + "]");
  }

  @Override
  @SuppressLint("DefaultLocale")
  public void onPlaybackParametersChanged(
      @NonNull EventTime eventTime, PlaybackParameters playbackParameters) {
    // Speed and pitch are printed with two decimals, for example [speed=1.50, pitch=1.00].
    Log.i(TAG, "playbackParametersChanged [" + getSessionTimeString() + ", " + String.format("[speed=%.2f, pitch=%.2f]", playbackParameters.speed, playbackParameters.pitch) + "]");
  }

  @Override
  public void onRepeatModeChanged(@NonNull EventTime eventTime, int repeatMode) {
    Log.i(TAG, "repeatModeChanged [" + getSessionTimeString() + ", " + getRepeatModeString(repeatMode) + "]");
  }

  @Override
  public void onShuffleModeChanged(@NonNull EventTime eventTime, boolean shuffleModeEnabled) {
    Log.i(TAG, "shuffleModeChanged [" + getSessionTimeString() + ", " + shuffleModeEnabled + "]");
  }

  @Override
  public void onIsLoadingChanged(@NonNull EventTime eventTime, boolean isLoading) {
  }

  @Override
  public void onPlaybackStateChanged(@NonNull EventTime eventTime, int state) {
    Log.i(TAG, "playbackStateChanged [" + getSessionTimeString() + ", " + getStateString(state) + "]");
  }

  @Override
  public void onIsPlayingChanged(@NonNull EventTime eventTime, boolean isPlaying) {
    Log.i(TAG, "isPlaying [" + getSessionTimeString() + ", " + isPlaying + "]");
  }

  @Override
  public void onPlayerError(@NonNull EventTime eventTime, @NonNull PlaybackException error) {
    // Logged at error level with the exception attached, so its stack trace and cause chain
    // appear. Unlike the other entries, no session time is included.
    Log.e(TAG, "Playback failed", error);
  }

  @Override
  public void onTracksChanged(@NonNull EventTime eventTime, @NonNull Tracks tracks) {
  }

  /**
   * Logs one summary line under its own tag rather than TAG. The license URL and header summary
   * stay unset when there is no DRM configuration. Headers are reduced to their count plus whether
   * an Authorization key exists, so three headers including Authorization print as 3-hasToken and
   * no header values are written. The ad tag URI is printed only when an ads configuration exists.
   * The media item's local configuration is dereferenced directly, so it must be non-null.
   */
  @SuppressLint("DefaultLocale")
  public void onLoadSource(Source source) {
    MediaItem.LocalConfiguration localConfiguration = source.getMediaItem().localConfiguration;
    String licenseUrl = "unset";
    String requestHeaders = "unset";
    if (localConfiguration.drmConfiguration != null) {
      Uri uri = localConfiguration.drmConfiguration.licenseUri;
      licenseUrl = uri != null ? uri.toString() : "unset";

      Map<String, String> requestMap = localConfiguration.drmConfiguration.licenseRequestHeaders;

      requestHeaders = requestMap != null && requestMap.size() > 0
              ? String.valueOf(requestMap.size()) + (requestMap.containsKey("Authorization") ? "-hasToken" : "-noToken")
              : requestHeaders;
    }

    String csaiUrl = "unset";

    if (localConfiguration.adsConfiguration != null) {
      csaiUrl = localConfiguration.adsConfiguration.adTagUri.toString();
    }

    Log.i("====DEBUG====", String.format("load source, subtitles %d, licenseUrl %s, requestHeaders %s, csai %s, url %s",
            localConfiguration.subtitleConfigurations.size(),
            licenseUrl,
            requestHeaders,
            csaiUrl,
            localConfiguration.uri));
  }

  @Override
  public void onAudioEnabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {
    Log.i(TAG, "audioEnabled [" + getSessionTimeString() + "]");
  }

  @Override
  public void onAudioDecoderInitialized(@NonNull EventTime eventTime, @NonNull String decoderName,
      long initializedTimestampMs, long initializationDurationMs) {
    Log.i(TAG, "audioDecoderInitialized [" + getSessionTimeString() + ", " + decoderName + ", " + initializationDurationMs + " ms]");
  }

  @Override
  public void onAudioInputFormatChanged(
      @NonNull EventTime eventTime,
      Format format,
      @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    // A null format is left out instead of being printed as null; otherwise Format's own string
    // form is appended.
    Log.i(TAG, "audioInputFormatChanged [" + getSessionTimeString() + (format == null ? "" : ", " + format) + "]");
  }

  @Override
  public void onAudioUnderrun(@NonNull EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    // The values follow in this order: buffer size in bytes, buffer duration in ms, and ms since
    // the buffer was last fed.
    Log.i(TAG, "audioUnderrun [" + getSessionTimeString() + ", " + bufferSize + ", " + bufferSizeMs + ", " + elapsedSinceLastFeedMs + "]");
  }

  @Override
  public void onAudioDisabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {
    Log.i(TAG, "audioDisabled [" + getSessionTimeString() + "]");
  }

  @Override
  public void onAudioSessionIdChanged(@NonNull EventTime eventTime, int audioSessionId) {
    Log.i(TAG, "audioSessionId [" + getSessionTimeString() + ", " + audioSessionId + "]");
  }

  @Override
  public void onVideoEnabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {
    Log.i(TAG, "videoEnabled [" + getSessionTimeString() + "]");
  }

  @Override
  public void onVideoDecoderInitialized(@NonNull EventTime eventTime, @NonNull String decoderName,
                                        long initializedTimestampMs, long initializationDurationMs) {
    Log.i(TAG, "videoDecoderInitialized [" + getSessionTimeString() + ", " + decoderName + ", " + initializationDurationMs + " ms]");
  }

  @Override
  public void onVideoInputFormatChanged(
      @NonNull EventTime eventTime,
      Format format,
      @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    Log.i(TAG, "videoInputFormatChanged [" + getSessionTimeString() + (format == null ? "" : ", " + format) + "]");
  }

  @Override
  public void onDroppedVideoFrames(@NonNull EventTime eventTime, int droppedFrames, long elapsedMs) {
    // Reports with zero dropped frames are skipped, so only actual drops reach the log.
    if (droppedFrames > 0)
      Log.i(TAG, "droppedVideoFrames [" + getSessionTimeString() + ", " + droppedFrames + ", " + elapsedMs + " ms]");
  }

  @Override
  public void onVideoDisabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {
    Log.i(TAG, "videoDisabled [" + getSessionTimeString() + "]");
  }

  @Override
  public void onRenderedFirstFrame(@NonNull EventTime eventTime, Object output, long renderTimeMs) {
    // output is the render target, printed through its toString.
    Log.i(TAG, "renderedFirstFrame [" + getSessionTimeString() + ", " + output + ", renderMs " + renderTimeMs + "]");
  }

  @Override
  public void onVideoSizeChanged(@NonNull EventTime eventTime, VideoSize videoSize) {
    // Only width and height are logged, for example 1920 x 1080; rotation and pixel ratio are not.
    Log.i(TAG, "videoSizeChanged [" + getSessionTimeString() + ", " + videoSize.width + " x " + videoSize.height + "]");
  }

  @Override
  public void onDrmKeysLoaded(@NonNull EventTime eventTime) {
    Log.i(TAG, "drmKeysLoaded [" + getSessionTimeString() + "]");
  }

  @Override
  public void onDrmSessionManagerError(@NonNull EventTime eventTime, @NonNull Exception error) {
    // Logged at error level with the exception attached, so the stack trace is kept alongside the
    // session time.
    Log.e(TAG, "drmSessionManagerError [" + getSessionTimeString() + "]", error);
  }

  @Override
  public void onDrmKeysRestored(@NonNull EventTime eventTime) {
    Log.i(TAG, "drmKeysRestored [" + getSessionTimeString() + "]");
  }

  @Override
  public void onDrmKeysRemoved(@NonNull EventTime eventTime) {
    Log.i(TAG, "drmKeysRemoved [" + getSessionTimeString() + "]");
  }

  /**
   * Both UUID lists must be non-null, since TextUtils.join iterates them.
   */
  // Not an AnalyticsListener callback in stock Media3 1.8.0.
  public final void onDrmKeyStatusChange(EventTime eventTime, String mediaDrmInstanceId, String provisionUrl, List<UUID> parsedDrmSchemes, List<UUID> excludedUuids) {
    // The bracket closes right after the session time, so the instance id, provision URL and both
    // UUID lists follow outside it. Each list is joined with a comma and a space.
    Log.i(TAG, "drmKeyStatusChange [" + getSessionTimeString() + "], " + mediaDrmInstanceId + ", " + provisionUrl + ", [" + android.text.TextUtils.join(", ", parsedDrmSchemes) + "], [" + android.text.TextUtils.join(", ", excludedUuids) + "]");
  }

  @Override
  public void onDrmSessionReleased(@NonNull EventTime eventTime) {
    Log.i(TAG, "drmSessionReleased [" + getSessionTimeString() + "]");
  }

  /**
   * Gives the seconds since construction; for example, 83456 ms elapsed prints as 83.46.
   */
  public final String getSessionTimeString() {
    return getTimeString(SystemClock.elapsedRealtime() - startTimeMs);
  }

  public static String getTimeString(long timeMs) {
    // C.TIME_UNSET prints as ?. Any other value, negatives included, is divided by 1000 as a float
    // and formatted with two decimals, so 1500 prints as 1.50.
    return timeMs == C.TIME_UNSET ? "?" : TIME_FORMAT.format((timeMs) / 1000f);
  }

  /**
   * Maps Player discontinuity reasons to their constant names; any code not listed returns ?.
   */
  public static String getDiscontinuityReasonString(int reason) {
    switch (reason) {
      case Player.DISCONTINUITY_REASON_AUTO_TRANSITION:
        return "AUTO_TRANSITION";
      case Player.DISCONTINUITY_REASON_SEEK:
        return "SEEK";
      case Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT:
        return "SEEK_ADJUSTMENT";
      case Player.DISCONTINUITY_REASON_SKIP:
        return "SKIP";
      case Player.DISCONTINUITY_REASON_REMOVE:
        return "REMOVE";
      case Player.DISCONTINUITY_REASON_INTERNAL:
        return "INTERNAL";
      default:
        return "?";
    }
  }

  /**
   * Any repeat mode other than the three listed returns ?.
   */
  public static String getRepeatModeString(@Player.RepeatMode int repeatMode) {
    switch (repeatMode) {
      case Player.REPEAT_MODE_OFF:
        return "OFF";
      case Player.REPEAT_MODE_ONE:
        return "ONE";
      case Player.REPEAT_MODE_ALL:
        return "ALL";
      default:
        return "?";
    }
  }

  /**
   * Any state other than the four Player states listed returns ?.
   */
  public static String getStateString(int state) {
    switch (state) {
      case Player.STATE_BUFFERING:
        return "BUFFERING";
      case Player.STATE_ENDED:
        return "ENDED";
      case Player.STATE_IDLE:
        return "IDLE";
      case Player.STATE_READY:
        return "READY";
      default:
        return "?";
    }
  }

}
