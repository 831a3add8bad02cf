/*
 * Turns ExoPlayer listener and analytics callbacks into DorisPlayerEvent messages for one
 * DorisPlayerOutput, and notifies each Plugin of playback milestones. Timeline, discontinuity,
 * error, load and DRM callbacks are also forwarded to the handlers held by ExoDoris (resume, ads,
 * timeline converter, SCTE-35, multi-key, error). The flags isPreparing and isPlayingFirstTime are
 * armed by onPreparing and cleared by the first tracks change and the first play. Audio and text
 * tracks collected in onTracksChanged are kept in allTracks, where onAudioInputFormatChanged later
 * reads them to apply the subtitle policy. While playing, a one-second position loop runs on a
 * Handler until playback stops or the player is released.
 */
package com.alletec.doris;

import static com.alletec.doris.entity.DorisPlayerEvent.of;
import static com.alletec.doris.entity.DorisPlayerEvent.ofState;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.alletec.doris.entity.DorisPlayerEvent;
import com.alletec.doris.entity.Track;
import com.alletec.doris.entity.TracksPolicy;
import com.alletec.doris.internal.PlaybackErrorHandler;
import com.alletec.doris.plugin.Plugin;
import com.alletec.doris.util.TrackUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class DorisPlayerOutputPlugin implements Player.Listener, AnalyticsListener {

  public final ExoDoris player;
  public final List<Plugin> plugins;
  /**
   * Audio and text tracks from the latest onTracksChanged; onAudioInputFormatChanged reads this
   * list to match and select the policy subtitle.
   */
  public final List<Track> allTracks;
  /**
   * The no-argument Handler binds to the Looper of the thread that builds this object, so the
   * position loop and all its events run on that thread.
   */
  public final Handler handler = new Handler();

  public DorisPlayerOutput output;
  public boolean isPreparing;
  public boolean isPlayingFirstTime;

  /**
   * One shared Runnable instance, so that removeCallbacks in stopEmittingPosition can cancel
   * whichever tick is pending.
   */
  public final Runnable positionRunnable = this::emmitPosition;

  public DorisPlayerOutputPlugin(ExoDoris player, @Nullable DorisPlayerOutput output,
                          List<Plugin> plugins) {
    this.player = player;
    // A null plugin list becomes an empty one, so every plugin loop below can iterate without a
    // null check.
    this.plugins = plugins == null ? new ArrayList<>() : plugins;
    this.allTracks = new ArrayList<>();
    setDorisPlayerOutput(output);
  }

  public void setDorisPlayerOutput(@Nullable DorisPlayerOutput output) {
    // A null output is swapped for ExoDoris.DUMMY_PLAYER_OUTPUT, so every output.onPlayerEvent
    // call has a target.
    this.output = output == null ? ExoDoris.DUMMY_PLAYER_OUTPUT : output;
  }

  /**
   * Call before loading: the next onTracksChanged then emits PREPARED once, and the next play
   * emits STARTED_PLAYING once.
   */
  public void onPreparing() {
    isPreparing = true;
    isPlayingFirstTime = true;
  }

  /**
   * Clearing isPreparing stops a late tracks change from emitting PREPARED after release, and the
   * position loop is cancelled before plugins are told.
   */
  public void onRelease() {
    isPreparing = false;
    stopEmittingPosition();
    for (Plugin plugin : plugins) {
      plugin.released();
    }
  }

  @Override
  public void onRenderedFirstFrame() {
    output.onPlayerEvent(of(DorisPlayerEvent.Event.RENDERED_FIRST_FRAME));
  }

  @Override
  public void onCues(@NonNull CueGroup cueGroup) {
    DorisPlayerEvent event = of(DorisPlayerEvent.Event.CUE_CHANGED);
    event.details.cues = cueGroup.cues;
    output.onPlayerEvent(event);
  }

  @Override
  public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
    // A zero width or height falls back to 1.0 to avoid dividing by zero; for example 1920x1080
    // with pixel ratio 1.0 gives 1920/1080 ≈ 1.78.
    float videoRatio = 1.0f;
    if (videoSize.height != 0 && videoSize.width != 0) {
      videoRatio = (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height;
    }
    DorisPlayerEvent event = of(DorisPlayerEvent.Event.ASPECT_RATIO_CHANGED);
    event.details.aspectRatio = videoRatio;
    output.onPlayerEvent(event);
  }

  @Override
  public void onPlaybackStateChanged(int state) {
    // The resume handler sees every state change, and READY also pushes a position event at once
    // instead of waiting for the next tick.
    player.resumeHandler.onPlaybackStateChanged(state);
    switch (state) {
      case Player.STATE_READY:
        emmitPosition();
        break;
      default:
        break;
    }
  }

  @Override
  public void onTracksChanged(@NonNull Tracks tracks) {
    // PREPARED is emitted, and each plugin gets videoLoaded, only on the first tracks change after
    // onPreparing.
    if (isPreparing) {
      DorisPlayerEvent event = ofState(DorisPlayerEvent.State.PREPARED);
      output.onPlayerEvent(event);
      for (Plugin plugin : plugins) {
        plugin.videoLoaded(player.getCurrentVideoType());
      }
      isPreparing = false;
    }
    // The LinkedHashSet drops tracks that Track's equality treats as duplicates while keeping
    // group order; only text and audio groups are collected.
    Set<Track> selectedTracks = new LinkedHashSet<>();
    for (Tracks.Group group : tracks.getGroups()) {
      int trackType = group.getType();
      if (trackType == C.TRACK_TYPE_TEXT || trackType == C.TRACK_TYPE_AUDIO) {
        boolean isSelected = group.isSelected();
        TrackGroup trackGroup = group.getMediaTrackGroup();
        // The first format of each group stands for the whole group's language.
        Format format = trackGroup.getFormat(0);
        String trackLabel = TrackUtils.getTrackName(trackGroup, trackType);
        String language = format.language;
        selectedTracks.add(new Track(trackType, trackLabel, language, isSelected));
      }
    }
    allTracks.clear();
    allTracks.addAll(selectedTracks);
    List<Track> tracksToShow = new ArrayList<>(allTracks);
    ExoDorisTrackSelector trackSelector = player.getTrackSelector();
    if (trackSelector != null) {
      TracksPolicy.TrackPolicy trackPolicy = getTrackPolicy(trackSelector, tracks);
      // Subtitles stay enabled and every track is listed when the selected audio has no policy, or
      // when its policy subtitle matches no text track.
      if (trackPolicy == null || TrackUtils.findMatchingTrack(allTracks, C.TRACK_TYPE_TEXT, trackPolicy.getSubtitle()) == null) {
        trackSelector.getTrackPolicyHandler().enableSubtitle(true);
      } else {
        // The policy's subtitle is applied automatically, so text tracks are hidden from the list.
        tracksToShow = TrackUtils.removeTracks(allTracks, C.TRACK_TYPE_TEXT);
        trackSelector.getTrackPolicyHandler().enableSubtitle(false);
      }
    }
    DorisPlayerEvent event = of(DorisPlayerEvent.Event.TRACK_INFO_CHANGED);
    event.details.tracks = tracksToShow;
    output.onPlayerEvent(event);
  }

  @Override
  public void onAudioInputFormatChanged(@NonNull EventTime eventTime, @NonNull Format format,
                                        @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    // The Mux plugin gets the filtered ISO code of each new audio input format, before and apart
    // from any policy handling.
    if (player.getMuxPlugin() != null) {
      String filterISOLanguageCode = TrackUtils.getFilterISOLanguageCode(format.language);
      player.getMuxPlugin().onSelectAudioTrack(filterISOLanguageCode);
    }
    ExoDorisTrackSelector trackSelector = player.getTrackSelector();
    if (trackSelector == null) {
      return;
    }
    // The policy is keyed by the new audio language; if it names a subtitle found among allTracks,
    // that subtitle is selected unless the text track already selected matches it. For example,
    // switching audio with no subtitle selected selects the policy subtitle, while an already
    // matching selection is left alone.
    TracksPolicy.TrackPolicy trackPolicy = trackSelector.getTrackPolicyHandler().getTrackPolicyForAudio(format.language);
    if (trackPolicy == null) {
      return;
    }
    Track matchingTrack = TrackUtils.findMatchingTrack(allTracks, C.TRACK_TYPE_TEXT, trackPolicy.getSubtitle());
    if (matchingTrack == null) {
      return;
    }
    Track selectedTrack = TrackUtils.findSelectedTrack(allTracks, C.TRACK_TYPE_TEXT);
    if (selectedTrack == null) {
      trackSelector.selectTrack(TrackUtils.selectTrack(allTracks, matchingTrack));
      return;
    }
    if (!TrackUtils.isMatching(selectedTrack, trackPolicy.getSubtitle())) {
      trackSelector.selectTrack(TrackUtils.selectTrack(allTracks, matchingTrack));
    }
  }

  /**
   * Returns the policy for the language of the selected audio group; when several audio groups are
   * selected the last one wins, and null comes back with no selector or no selected audio.
   */
  public final TracksPolicy.TrackPolicy getTrackPolicy(@Nullable ExoDorisTrackSelector trackSelector, Tracks trackGroups) {
    if (trackSelector == null) {
      return null;
    }
    Format audioFormat = null;
    for (Tracks.Group group : trackGroups.getGroups()) {
      if (group.getType() != C.TRACK_TYPE_AUDIO || !group.isSelected()) {
        continue;
      }
      audioFormat = group.getMediaTrackGroup().getFormat(0);
    }
    if (audioFormat == null) {
      return null;
    }
    return trackSelector.getTrackPolicyHandler().getTrackPolicyForAudio(audioFormat.language);
  }


  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
    // UNKNOWN is what gets emitted when playback stops in STATE_IDLE, since that case sets no
    // state.
    DorisPlayerEvent event = of(DorisPlayerEvent.Event.UNKNOWN);
    if (isPlaying) {
      // On the first play after onPreparing, STARTED_PLAYING is emitted ahead of the PLAYING event
      // sent at the end.
      if (isPlayingFirstTime) {
        DorisPlayerEvent stateEvent = ofState(DorisPlayerEvent.State.STARTED_PLAYING);
        output.onPlayerEvent(stateEvent);
        isPlayingFirstTime = false;
      }
      event = ofState(DorisPlayerEvent.State.PLAYING);
      for (Plugin plugin : plugins) {
        plugin.playing();
      }
      startEmittingPosition();
    } else {
      // READY and ENDED push one final position before the loop is stopped; the
      // stopEmittingPosition below also cancels the tick that emmitPosition just rescheduled.
      int playerPlaybackState = player.getPlaybackState();
      switch (playerPlaybackState) {
        case Player.STATE_BUFFERING:
          event = ofState(DorisPlayerEvent.State.BUFFERING);
          break;
        case Player.STATE_READY:
          event = ofState(DorisPlayerEvent.State.PAUSED);
          for (Plugin plugin : plugins) {
            plugin.paused();
          }
          emmitPosition();
          break;
        case Player.STATE_ENDED:
          event = ofState(DorisPlayerEvent.State.ENDED);
          for (Plugin plugin : plugins) {
            plugin.videoEnded();
          }
          emmitPosition();
          break;
        case Player.STATE_IDLE:
          break;
      }
      stopEmittingPosition();
    }
    output.onPlayerEvent(event);
  }

  @Override
  public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
    // The resume seek runs after the ad handler and timeline converter have taken the new
    // timeline, and before the SCTE-35 and multi-key handlers do.
    player.adHandler.onTimelineChanged(timeline);
    player.timelineConverter.onTimelineChanged(timeline);
    player.resumeHandler.maybeSeekToResume();
    player.manifestScte35Handler.onTimelineChanged(timeline);
    player.multiKeyTracksHandler.onTimelineChanged(timeline);
  }

  @Override
  public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition,
                                      int reason) {
    player.resumeHandler.onPositionDiscontinuity(reason);
  }

  public final void startEmittingPosition() {
    // Cancelling first keeps at most one pending tick, however often this is called.
    stopEmittingPosition();
    if (player == null) {
      return;
    }
    handler.post(positionRunnable);
  }

  public final void stopEmittingPosition() {
    handler.removeCallbacks(positionRunnable);
  }

  public final void emmitPosition() {
    // Cancels any pending tick, so a direct call such as the one from STATE_READY does not leave
    // two loops running; the tick is posted again at the end.
    stopEmittingPosition();
    if (player == null) {
      return;
    }
    long currentPosition = player.getCurrentPosition();
    long bufferedPosition = player.getBufferedPosition();
    long duration = player.getDuration();
    DorisPlayerEvent event = of(DorisPlayerEvent.Event.POSITION_CHANGED);
    event.details.currentPosition = currentPosition;
    event.details.bufferedPosition = bufferedPosition;
    event.details.duration = duration;
    output.onPlayerEvent(event);

    long contentCurrentPosition = player.getContentPositionInTimeline();
    // Plugins get the content position scaled to seekbar milliseconds, while the output event
    // above carries raw player positions.
    long scaledCurrentPosition = player.timelineConverter.scaleTimelineToSeekbarMs(contentCurrentPosition);
    long contentBufferedPosition = player.getContentBufferedPosition();
    long contentDuration = player.getContentDuration();
    long startTime = C.TIME_UNSET;
    // For live streams the wall-clock start is the window start plus the content position, e.g.
    // 1,000,000 + 30,000 = 1,030,000; otherwise, or with an unknown window start, it stays
    // C.TIME_UNSET.
    if (player.getCurrentVideoType().isLive()) {
      long windowStartTime = player.getWindowStartTimeInTimeline();
      if (windowStartTime != C.TIME_UNSET) {
        startTime = windowStartTime + contentCurrentPosition;
      }
    }
    for (Plugin plugin : plugins) {
      plugin.currentPlaybackTimeChanged(startTime, scaledCurrentPosition, contentBufferedPosition, contentDuration);
    }
    // When the converter reports true the player is paused; the resulting
    // onIsPlayingChanged(false) then cancels the tick posted below.
    if (player.timelineConverter.onProgressUpdate(currentPosition, duration)) {
      player.pause();
    }
    // The next update runs one second later, for as long as nothing calls stopEmittingPosition.
    handler.postDelayed(positionRunnable, 1000);
  }


  public final void dispatchPlaybackError(int dispatch, Exception exception) {
    // DROP means the error is ignored, RELOAD_WITH_DRM_L3 asks for a reload with DRM L3, anything else
    // is reported.
    if (dispatch == PlaybackErrorHandler.ACTION_TYPE_DROP) {
      return;
    }
    if (dispatch == PlaybackErrorHandler.ACTION_TYPE_RELOAD_WITH_DRM_L3) {
      output.onPlayerEvent(of(DorisPlayerEvent.Event.RELOAD_WITH_DRM_L3));
    } else {
      DorisPlayerEvent event = of(DorisPlayerEvent.Event.ERROR);
      event.details.error = exception;
      output.onPlayerEvent(event);
    }
  }

  @Override
  public void onPlayerError(@NonNull PlaybackException playbackError) {
    // The error handler picks the action (drop, reload with DRM L3, or report) that
    // dispatchPlaybackError carries out.
    int dispatch = player.errorHandler.onPlayerError(playbackError);
    dispatchPlaybackError(dispatch, playbackError);
  }

  @Override
  public void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
    player.multiKeyTracksHandler.onTrackSelectionParametersChanged(trackSelectionParameters);
  }

  @Override
  public void onLoadCompleted(@NonNull EventTime eventTime, LoadEventInfo loadEventInfo,
                              MediaLoadData mediaLoadData) {
    // Completed and failed loads go only to the error handler; no output event is sent from here.
    player.errorHandler.onLoadCompleted(loadEventInfo, mediaLoadData);
  }

  @Override
  public void onLoadError(@NonNull EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                          @NonNull IOException error, boolean wasCanceled) {
    player.errorHandler.onLoadError(loadEventInfo, mediaLoadData, error);
  }

  @Override
  public void onDrmSessionManagerError(@NonNull EventTime eventTime, @NonNull Exception error) {
    int dispatch = player.errorHandler.onDrmSessionManagerError(error);
    dispatchPlaybackError(dispatch, error);
  }

  // Not an AnalyticsListener callback in stock Media3 1.8.0.
  public final void onDrmKeyStatusChange(EventTime eventTime, String drmSessionId, String audioSessionId, List<UUID> unavailableKeyIds, List<UUID> excludedKeyTracks) {
    // Only the session ids and unavailable key ids are passed on; eventTime and excludedKeyTracks
    // are not used.
    player.multiKeyTracksHandler.onDrmKeyStatusChange(drmSessionId, audioSessionId, unavailableKeyIds);
  }
}
