/*
 * Builds a TV-oriented media3 player control view on top of PlayerControlView, adding live and DVR
 * layouts, audio and subtitle popups, an info popup, thumbnail previews while seeking, and an
 * optional playlist or bottom component. The constructor reads the show flags from XML attributes,
 * looks up optional child views by id, and wires one ComponentListener to clicks, focus changes,
 * popup dismissals and player track changes. Progress callbacks from the superclass drive the
 * remaining-time text, the seek popup and the behind-live-edge state, and scrub callbacks from the
 * time bar drive the same popup plus preview images. Most setters store a field and then call the
 * matching update method. updateAll reapplies every piece of state when a player is set, when the
 * view is attached and when the controls are shown. User actions reach callers through an
 * ExoDorisPlayerControlViewListener.
 */
package com.alletec.doris.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.endeavor.LimitedSeekRange;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.TimeBar;
import androidx.media3.ui.TrackNameProvider;

import com.alletec.doris.ExoDorisForwardPlayer;
import com.alletec.doris.ExoDorisTrackSelector;
import com.alletec.doris.internal.preview.BIFReader;
import com.alletec.doris.ui.bif.BifPreviewImageView;
import com.alletec.doris.ui.bottomcomponent.BottomComponentLayout;
import com.alletec.doris.ui.entity.Labels;
import com.alletec.doris.ui.entity.VideoTile;
import com.alletec.doris.ui.playlist.OnSelectionListener;
import com.alletec.doris.ui.playlist.PlaylistView;
import com.alletec.doris.ui.popup.InfoPopupWindow;
import com.alletec.doris.ui.popup.TracksPopupWindow;
import com.alletec.doris.ui.trackselection.AudioTrackSelectionAdapter;
import com.alletec.doris.ui.trackselection.ExoDorisTrackNameProvider;
import com.alletec.doris.ui.trackselection.TextTrackSelectionAdapter;
import com.alletec.doris.ui.trackselection.TrackInfo;
import com.alletec.doris.ui.utils.DateTimeUtils;
import com.google.common.collect.ImmutableList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * This view registers itself for the superclass's DVR-window and progress callbacks and for the
 * time bar's scrub callbacks, all in the constructor. Every other event goes through
 * componentListener.
 */
public class ExoDorisPlayerTvControlView extends PlayerControlView implements PlayerControlView.DvrWindowListener,
        PlayerControlView.ProgressUpdateListener, TimeBar.OnScrubListener {

    /**
     * Hidden by showControls(false) while a popup is open and shown again in onDismiss. It is also
     * passed as the label host to each LabeledImageView.setLabel call.
     */
    @Nullable
    public final ViewGroup controlsContainer;

    /**
     * Gap in milliseconds between duration and position beyond which playback counts as behind the
     * live edge. With a duration of 600000, position 570000 leaves 30000 and is behind, while
     * position 580000 leaves 20000 and is not.
     */
    public static final int LIVE_BUFFER_MILLISECONDS = 25000;

    /**
     * Holds the delayed hide of the scrub text. hideSeekPopup removes any pending run before
     * posting again, so only the latest request fires. The no-argument Handler binds to the looper
     * of the thread that builds the view.
     */
    public final Handler hideSeekPopupHandler = new Handler();
    public final Runnable hideSeekPopupRunnable = new Runnable() {

        @Override
        public void run() {
            // The text is hidden only when the bar has lost focus. A delayed hide scheduled after
            // a seek therefore leaves the popup up if the user is still on the bar when it fires.
            if (scrubPositionTextView != null && timeBar != null && !timeBar.isFocused()) {
                scrubPositionTextView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Found by the exo_progress id. Its scrubber is hidden after the first layout, shown when the
     * bar gains focus and hidden again when focus leaves.
     */
    @Nullable
    public final DefaultTimeBar timeBar;
    /**
     * Switches for the optional buttons. The constructor sets defaults, XML attributes may
     * override them, and the setters below may change them later; each setter reruns
     * updateNavigation.
     */
    public boolean showFavoriteButton;
    public boolean showMoreVideosButton;
    public boolean showWatchlistButton;
    public boolean showReplayButton;
    public boolean showAnnotationsButton;
    public boolean showInfoButton;
    public boolean showStatsButton;
    public boolean showEpgButton;
    public boolean showSubtitleButton;
    public boolean showAudioLanguageButton;
    /**
     * Program metadata pushed into the title views and the info popup by the update methods. A
     * non-null description is one of the two conditions for showing the info button.
     */
    public String title;
    public String episodeTitle;
    public String description;
    /**
     * Played colour of the time bar. At the live edge, updateBehindLiveEdgeUi paints all three bar
     * segments with it.
     */
    @ColorInt public int primaryColor;

    /**
     * Loaded into channelLogoImageView by Picasso on every updateChannelLogo call. setChannelLogo
     * ignores null, so that setter can replace the URL but cannot clear it.
     */
    public String channelLogoUrl;

    @Nullable
    public final ImageView channelLogoImageView;

    /**
     * Source of preview bitmaps while scrubbing. While it is null, updateBifPreviewImage does
     * nothing and requestPreviewImage returns null.
     */
    @Nullable
    public BIFReader bifReader;

    /**
     * Localized strings for button labels and the live indicators. updateLabels returns early
     * while it is null, but updateBehindLiveEdgeUi reads it directly for live streams.
     */
    public Labels labels;

    @Nullable
    public final TextView titleTextView;

    @Nullable
    public final TextView episodeTitleTextView;

    @Nullable
    public final TextView durationTextView;

    /**
     * Bound to the exo_remaining_time id. updateRemainingTime fills it with duration minus
     * position, not with the elapsed position.
     */
    @Nullable
    public final TextView positionTextView;

    /**
     * Floating time label that follows the scrub position along the time bar. It is positioned by
     * getViewPositionX and hidden through hideSeekPopupRunnable.
     */
    @Nullable
    public final TextView scrubPositionTextView;

    @Nullable
    public final TextView liveTextView;

    /**
     * Now-playing area for live streams. updateBehindLiveEdgeUi switches its text and the live dot
     * between the now-playing and playing-live states.
     */
    @Nullable
    public final View nowPlayingContainer;

    @Nullable
    public final TextView nowPlayingTextView;

    @Nullable
    public final TextView nowPlayingTimeTextView;

    @Nullable
    public final View playingLiveIndicator;

    /**
     * Takes focus for live streams without DVR, where updateLiveUi hides the time bar and the
     * transport buttons.
     */
    @Nullable
    public final ViewGroup topIconsContainer;

    @Nullable
    public final PlaylistView playlistView;

    @Nullable
    public final BottomComponentLayout bottomComponentContainer;

    /**
     * Guideline whose guideEnd margin changes when a playlist or a bottom component is attached,
     * and again as focus moves into or out of them.
     */
    @Nullable
    public final Guideline seekbarGuideline;

    @Nullable
    public final BifPreviewImageView bifPreviewImageView;

    /**
     * Visible only for a DVR live stream that is behind the live edge. Clicking it seeks to the
     * default position.
     */
    @Nullable
    public final ConstraintLayout goToLiveButton;

    /**
     * Changed by setIsLive and by setLimitedSeekRange. Together with hasDvrWindow it picks one of
     * the three layouts in updateLiveUi and gates all live-edge handling.
     */
    public boolean isLive;

    /**
     * Changed only by onDvrWindowUpdate, which reruns updateLiveUi when the value actually
     * changes.
     */
    public boolean hasDvrWindow;

    public boolean isFavorite;

    /**
     * While either popup flag is true, updateControllerVisibility sets a zero show timeout.
     * onDismiss clears both flags.
     */
    public boolean isInfoPopupWindowVisible;

    public boolean isTracksPopupWindowVisible;

    @Nullable
    public final LabeledImageView favoriteButton;

    @Nullable
    public final LabeledImageView watchlistButton;

    @Nullable
    public final LabeledImageView playButton;

    @Nullable
    public final LabeledImageView pauseButton;

    @Nullable
    public final LabeledImageView fastForwardButton;

    @Nullable
    public final LabeledImageView rewindButton;

    public boolean isInfoPopupWindowVisible() {
        return isInfoPopupWindowVisible;
    }

    public boolean isTracksPopupWindowVisible() {
        return isTracksPopupWindowVisible;
    }

    /**
     * Taken from the player in setPlayer when it is an ExoDorisForwardPlayer, and reset to null
     * otherwise. Without it both track adapters stay empty, which hides the tracks button.
     */
    @Nullable
    public ExoDorisTrackSelector trackSelector;

    /**
     * Shared with tracksPopup. initTrackSelectionAdapter clears and refills them on every track
     * change and on every updateAll.
     */
    public final com.alletec.doris.ui.trackselection.TrackSelectionAdapter textTrackSelectionAdapter;
    public final com.alletec.doris.ui.trackselection.TrackSelectionAdapter audioTrackSelectionAdapter;

    /**
     * Program start and end handed to DateTimeUtils.formatProgramTime. A zero in either leaves the
     * now-playing time text unchanged.
     */
    public String dateFormat;
    public long startDate;
    public long endDate;
    /**
     * Gates updateNavigation, so button visibility is only changed while the view is attached.
     */
    public boolean isAttachedToWindow;

    /**
     * Inflated without a parent and held by the popup windows built around them.
     */
    public final ConstraintLayout tracksView;
    public final TracksPopupWindow tracksPopup;

    public final RelativeLayout infoView;
    public final InfoPopupWindow infoPopup;

    @Nullable
    public final LabeledImageView infoButton;

    @Nullable
    public final LabeledImageView tracksButton;

    @Nullable
    public final LabeledImageView epgButton;

    @Nullable
    public final LabeledImageView annotationsButton;

    @Nullable
    public final LabeledImageView statsButton;

    /**
     * True between onScrubStart and onScrubStop. While it is set, onProgressUpdate updates only
     * the remaining time, so player progress does not overwrite the scrub popup.
     */
    public boolean isScrubbing;
    /**
     * Recomputed on each progress or scrub callback. updateSeekPopup reads it to hide the popup at
     * the live edge.
     */
    public boolean isBehindLiveEdge;

    @Nullable
    public ExoDorisPlayerControlViewListener listener;

    /**
     * Single handler for player, click, dismiss and focus events on every wired child view.
     */
    public final ComponentListener componentListener;

    /**
     * Reused by Util.getStringForTime, which clears and refills formatBuilder through formatter on
     * each call, so no new builder is created per update.
     */
    public final StringBuilder formatBuilder;
    public final Formatter formatter;
    /**
     * Reusable Timeline.Window that requestPreviewImage fills with the current window.
     */
    public final Timeline.Window window;

    public final TrackNameProvider trackNameProvider;

    public ExoDorisPlayerTvControlView(Context context) {
        this(context, null);
    }

    public ExoDorisPlayerTvControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Passes attrs again as playbackAttrs, so the same XML attributes configure both the
     * superclass and the show flags read below.
     */
    public ExoDorisPlayerTvControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, attrs);
    }

    public ExoDorisPlayerTvControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                       @Nullable AttributeSet playbackAttrs) {
        // The superclass constructor inflates the layout, so every findViewById below depends on
        // it running first.
        super(context, attrs, defStyleAttr, playbackAttrs);

        // Defaults are assigned before the attributes are read, because each getBoolean call falls
        // back to the current field value.
        showFavoriteButton = false;
        showMoreVideosButton = false;
        showWatchlistButton = false;
        showReplayButton = false;
        showAnnotationsButton = false;
        showInfoButton = true;
        showStatsButton = false;
        showEpgButton = false;
        showSubtitleButton = true;
        showAudioLanguageButton = true;
        title = null;
        description = null;

        // Skipped when there are no attributes, which keeps the defaults. Inside the block, a
        // missing title or description attribute yields null from getString.
        if (playbackAttrs != null) {
            TypedArray typedArray =
                    context.getTheme().obtainStyledAttributes(playbackAttrs, R.styleable.ExoDorisPlayerControlView, 0, 0);
            try {
                showFavoriteButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_favorite_button,
                        showFavoriteButton);
                showMoreVideosButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_more_videos_button,
                        showMoreVideosButton);
                showWatchlistButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_watchlist_button,
                        showWatchlistButton);
                showReplayButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_replay_button,
                        showReplayButton);
                showAnnotationsButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_annotations_button,
                        showAnnotationsButton);
                showInfoButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_info_button,
                        showInfoButton);
                showStatsButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_stats_button,
                        showStatsButton);
                showEpgButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_epg_button,
                        showEpgButton);
                showSubtitleButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_subtitle_button,
                        showSubtitleButton);
                showAudioLanguageButton = typedArray.getBoolean(R.styleable.ExoDorisPlayerControlView_show_audio_language_button,
                        showAudioLanguageButton);
                title = typedArray.getString(R.styleable.ExoDorisPlayerControlView_title);
                description = typedArray.getString(R.styleable.ExoDorisPlayerControlView_description);
            } finally {
                // Recycled in a finally block, so the TypedArray is released even if a read
                // throws.
                typedArray.recycle();
            }
        }

        // Next / previous buttons are not used
        setShowNextButton(false);
        setShowPreviousButton(false);

        listener = null;
        channelLogoUrl = null;

        labels = null;

        isFavorite = false;
        isLive = false;
        hasDvrWindow = false;

        isInfoPopupWindowVisible = false;
        isTracksPopupWindowVisible = false;
        isScrubbing = false;

        // Created before the view lookups, because each lookup below registers it as a listener.
        componentListener = new ComponentListener();

        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());

        window = new Timeline.Window();

        controlsContainer = findViewById(R.id.controlsContainer);
        channelLogoImageView = findViewById(R.id.channelLogoImageView);
        titleTextView = findViewById(R.id.titleTextView);
        episodeTitleTextView = findViewById(R.id.secondTitleTextView);
        durationTextView = findViewById(R.id.exo_duration);
        positionTextView = findViewById(R.id.exo_remaining_time);
        scrubPositionTextView = findViewById(R.id.scrubPositionTextView);
        liveTextView = findViewById(R.id.liveTextView);
        nowPlayingContainer = findViewById(R.id.nowPlayingContainer);
        nowPlayingTextView = findViewById(R.id.nowPlayingTextView);
        nowPlayingTimeTextView = findViewById(R.id.nowPlayingTimeTextView);
        playingLiveIndicator = findViewById(R.id.nowPlayingLiveIndicator);
        topIconsContainer = findViewById(R.id.topIconsContainer);
        playlistView = findViewById(R.id.playlistView);
        bottomComponentContainer = findViewById(R.id.bottomComponentContainer);
        seekbarGuideline = findViewById(R.id.seekbar_guideline);
        bifPreviewImageView = findViewById(R.id.bifPreviewImageView);

        goToLiveButton = findViewById(R.id.liveConstraintLayout);
        if (goToLiveButton != null) {
            goToLiveButton.setOnFocusChangeListener(componentListener);
            goToLiveButton.setOnClickListener(componentListener);
        }

        timeBar = findViewById(R.id.exo_progress);
        if (timeBar != null) {
            // Posted so the hide runs after the bar is laid out. The scrubber then becomes visible
            // only when the bar gains focus.
            timeBar.post(() -> timeBar.hideScrubber(false));
            // Each key press moves the scrubber by one sixtieth of the duration. For example, a
            // one-hour program moves one minute per press.
            timeBar.setKeyCountIncrement(60);
            timeBar.setOnFocusChangeListener(componentListener);
            // Routes scrub events to onScrubStart, onScrubMove and onScrubStop in this class.
            timeBar.addListener(this);
        }

        favoriteButton = findViewById(R.id.favoriteButton);
        if (favoriteButton != null) {
            favoriteButton.setOnClickListener(componentListener);
        }

        watchlistButton = findViewById(R.id.watchlistButton);
        if (watchlistButton != null) {
            watchlistButton.setOnClickListener(componentListener);
        }

        // Play and pause get only focus listeners here. No click listener is attached to them in
        // this class.
        playButton = findViewById(R.id.exo_play);
        if (playButton != null) {
            playButton.setOnFocusChangeListener(componentListener);
        }

        pauseButton = findViewById(R.id.exo_pause);
        if (pauseButton != null) {
            pauseButton.setOnFocusChangeListener(componentListener);
        }

        // Fast-forward and rewind clicks go to componentListener. It calls
        // fastForwardButtonClicked or rewindButtonClicked, which also refresh the seek popup.
        fastForwardButton = findViewById(R.id.exo_ffwd);
        if (fastForwardButton != null) {
            fastForwardButton.setOnFocusChangeListener(componentListener);
            fastForwardButton.setOnClickListener(componentListener);
        }

        rewindButton = findViewById(R.id.exo_rew);
        if (rewindButton != null) {
            rewindButton.setOnFocusChangeListener(componentListener);
            rewindButton.setOnClickListener(componentListener);
        }

        infoButton = findViewById(R.id.infoButton);
        if (infoButton != null) {
            infoButton.setOnClickListener(componentListener);
            infoButton.setOnFocusChangeListener(componentListener);
        }

        tracksButton = findViewById(R.id.trackButton);
        if (tracksButton != null) {
            tracksButton.setOnClickListener(componentListener);
            tracksButton.setOnFocusChangeListener(componentListener);
        }

        epgButton = findViewById(R.id.epgButton);
        if (epgButton != null) {
            epgButton.setOnClickListener(componentListener);
            epgButton.setOnFocusChangeListener(componentListener);
        }

        annotationsButton = findViewById(R.id.annotationsButton);
        if (annotationsButton != null) {
            annotationsButton.setOnClickListener(componentListener);
            annotationsButton.setOnFocusChangeListener(componentListener);
        }

        statsButton = findViewById(R.id.statsButton);
        if (statsButton != null) {
            statsButton.setOnClickListener(componentListener);
            statsButton.setOnFocusChangeListener(componentListener);
        }

        textTrackSelectionAdapter = new TextTrackSelectionAdapter();
        audioTrackSelectionAdapter = new AudioTrackSelectionAdapter();

        // Inflated with a null parent, so layout parameters on the root of tracks_window are not
        // resolved against this view.
        tracksView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.tracks_window, null);
        tracksPopup = new TracksPopupWindow(tracksView, textTrackSelectionAdapter, audioTrackSelectionAdapter);
        tracksPopup.setOnDismissListener(componentListener);

        infoView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.info_window, null);
        infoPopup = new InfoPopupWindow(infoView);
        infoPopup.setOnDismissListener(componentListener);

        trackNameProvider = new ExoDorisTrackNameProvider(getResources());

        // Registers this view for progress and DVR updates from the superclass and turns off the
        // superclass's show and hide animations.
        setProgressUpdateListener(this);
        setDvrWindowListener(this);
        setAnimationEnabled(false);

        // Both buttons start invisible. The pause focus request is posted to run after layout, and
        // it has no effect unless pause is visible by then.
        if (playButton != null) {
            playButton.setVisibility(View.INVISIBLE);
        }
        if (pauseButton != null) {
            pauseButton.setVisibility(View.INVISIBLE);
            pauseButton.post(pauseButton::requestFocus);
        }
    }

    @Override
    public void setPlayer(@Nullable Player player) {
        // Returns early for the same player, so componentListener is never added twice to one
        // player.
        if (getPlayer() == player) {
            return;
        }

        if (getPlayer() != null) {
            // The listener moves from the old player to the new one around super.setPlayer, so
            // track changes are heard only from the current player.
            getPlayer().removeListener(componentListener);
        }

        super.setPlayer(player);

        if (getPlayer() != null) {
            getPlayer().addListener(componentListener);
        }

        // Cleared first, so a plain Player does not keep the track selector of a previous
        // ExoDorisForwardPlayer.
        this.trackSelector = null;
        if (player instanceof ExoDorisForwardPlayer) {
            trackSelector = ((ExoDorisForwardPlayer) player).getTrackSelector();
        }

        updateAll();
    }

    @Override
    public void setLimitedSeekRange(LimitedSeekRange limitedSeekRange) {
        // Read before super.setLimitedSeekRange replaces the stored range. isLive is only
        // re-derived when a range is set now or was set before, so a view that never had a range
        // keeps the value given through setIsLive. When it is re-derived, isLive becomes the
        // negation of LimitedSeekRange.isUseLiveAsVod for the new range, which may be null.
        boolean isUpdateIsLiveNeeded = limitedSeekRange != null || super.limitedSeekRange != null;
        super.setLimitedSeekRange(limitedSeekRange);
        if (isUpdateIsLiveNeeded) {
            setIsLive(!LimitedSeekRange.isUseLiveAsVod(limitedSeekRange));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Marked attached before updateAll, because updateNavigation does nothing while this flag
        // is false.
        isAttachedToWindow = true;
        updateAll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // From here on, updateNavigation stops changing button visibility until the view is
        // attached again.
        isAttachedToWindow = false;
    }

    public final void initTrackSelectionAdapter() {
        // Clearing comes first, so a missing player, selector or mapping leaves both lists empty.
        // shouldShowTracksButton then hides the tracks button.
        textTrackSelectionAdapter.clear();
        audioTrackSelectionAdapter.clear();

        if (getPlayer() == null || trackSelector == null) {
            return;
        }

        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

        if (mappedTrackInfo == null) {
            return;
        }

        List<TrackInfo> subtitleTrackInfos = new ArrayList<>();
        List<TrackInfo> audioTrackInfos = new ArrayList<>();
        List<Integer> subtitleTrackRendererIndices = new ArrayList<>();
        List<Integer> audioTrackRendererIndices = new ArrayList<>();

        // Text renderers contribute only while the selector's policy handler enables subtitles,
        // while audio renderers always contribute. Renderers of other types, such as video, are
        // skipped.
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_TEXT
                    && trackSelector.getTrackPolicyHandler().isSubtitleEnabled()) {
                gatherTrackInfoForAdapter(mappedTrackInfo, i, subtitleTrackInfos);
                subtitleTrackRendererIndices.add(i);

            } else if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                gatherTrackInfoForAdapter(mappedTrackInfo, i, audioTrackInfos);
                audioTrackRendererIndices.add(i);
            }
        }

        // Each callback forwards the user's choice to whichever listener is set at the moment of
        // selection, not when the adapter is built.
        textTrackSelectionAdapter.init(
                getContext(),
                trackSelector,
                subtitleTrackRendererIndices,
                subtitleTrackInfos,
                mappedTrackInfo,
                tracksPopup,
                C.TRACK_TYPE_TEXT,
                selected -> {
                    if (listener != null) {
                        listener.onSubtitleSelected(selected);
                    }
                }
        );

        audioTrackSelectionAdapter.init(
                getContext(),
                trackSelector,
                audioTrackRendererIndices,
                audioTrackInfos,
                mappedTrackInfo,
                tracksPopup,
                C.TRACK_TYPE_AUDIO,
                selected -> {
                    if (listener != null) {
                        listener.onAudioSelected(selected);
                    }
                }
        );
    }

    public final void gatherTrackInfoForAdapter(
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            int rendererIndex,
            List<TrackInfo> trackInfos
    ) {
        // Adds one TrackInfo per distinct language-or-label string among the renderer's groups,
        // reading only the first format of each group. For example, groups labelled en, en and fr
        // with fr playing give two entries: en, unselected, with group index 0, and fr, selected,
        // with group index 2.
        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
        int trackType = mappedTrackInfo.getRendererType(rendererIndex);

        // Requires a player. initTrackSelectionAdapter returns before calling this when there is
        // none; otherwise checkNotNull would throw.
        ImmutableList<Tracks.Group> trackGroups = Assertions.checkNotNull(getPlayer()).getCurrentTracks().getGroups();

        String selectedLanguageOrLabel = null;
        for (int i = 0; i < trackGroups.size(); i++) {
            Tracks.Group trackGroup = trackGroups.get(i);
            // The first selected group of the matching type decides the selection, and the match
            // with the entries below is by string. All groups sharing that string therefore
            // resolve to the one entry that is kept.
            if (trackGroup.isSelected() && trackGroup.getType() == trackType) {
                Format format = trackGroup.getTrackFormat(0);
                selectedLanguageOrLabel = getLanguageOrLabelString(trackType, format);
                break;
            }
        }

        Set<String> trackSet = new HashSet<>();
        for (int i = 0; i < trackGroupArray.length; i++) {
            Format format = trackGroupArray.get(i).getFormat(0);
            String languageOrLabel = getLanguageOrLabelString(trackType, format);

            // add returns false for a string already seen, so the first group with that string
            // keeps its group index and later ones are dropped.
            if (trackSet.add(languageOrLabel)) { // Ignore duplicate
                boolean isSelected = selectedLanguageOrLabel != null
                        && selectedLanguageOrLabel.equals(languageOrLabel);
                trackInfos.add(new TrackInfo(rendererIndex, i, format.label, format.language, isSelected));
            }
        }
    }

    public final String getLanguageOrLabelString(int trackType, Format trackFormat) {
        String labelText = null;

        // For text and audio tracks a non-empty label wins over the language. For example, label
        // "" with language "de" gives "de".
        if (trackType == C.TRACK_TYPE_TEXT || trackType == C.TRACK_TYPE_AUDIO) {
            labelText = TextUtils.isEmpty(trackFormat.label) ? trackFormat.language : trackFormat.label;
        }

        // Covers other track types, and text or audio tracks whose label is empty and whose
        // language is null. These fall back to the track name provider.
        if (labelText == null) {
            labelText = trackNameProvider.getTrackName(trackFormat);
        }

        return labelText;
    }

    public void resetFocus() {
        // Prefers play, then pause, each only if it is visible and enabled, and otherwise focuses
        // this view.
        if (isViewVisibleAndEnabled(playButton)) {
            playButton.requestFocus();
        } else if (isViewVisibleAndEnabled(pauseButton)) {
            pauseButton.requestFocus();
        } else {
            requestFocus();
        }
    }

    public void setChannelLogo(String logoUrl) {
        // A null URL is ignored and the previous logo stays.
        if (logoUrl == null) {
            return;
        }

        channelLogoUrl = logoUrl;
        updateChannelLogo();
    }

    public void setTitle(String title) {
        this.title = title;
        updateTitleTextView();
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
        updateEpisodeTitleTextView();
    }

    public void setDescription(String description) {
        this.description = description;
        updateDescriptionTextView();
    }

    public void setProgramDateRange(long startDate, long endDate, String dateFormat) {
        // Stores the range and formats it at once. The text changes only when both dates are
        // non-zero.
        this.startDate = startDate;
        this.endDate = endDate;
        this.dateFormat = dateFormat;
        updateProgramDateRangeTextView();
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
        updateLabels();
    }

    public void setThumbnailsPreviewUrl(@Nullable String url) {
        // Replaces the reader on every call. Any non-null reader, whatever its URL, lets
        // updateBifPreviewImage attempt previews.
        bifReader = new BIFReader(url);
    }

    public void setMoreVideosTiles(List<VideoTile> tiles) {
        // Does nothing unless the tile list is non-empty and both the playlist and the guideline
        // exist.
        if (tiles == null || tiles.isEmpty() || playlistView == null || seekbarGuideline == null) {
            return;
        }

        // Down-navigation from each transport button is pointed at the playlist so the D-pad can
        // reach it.
        if (playButton != null) {
            playButton.setNextFocusDownId(R.id.playlistView);
        }
        if (pauseButton != null) {
            pauseButton.setNextFocusDownId(R.id.playlistView);
        }
        if (fastForwardButton != null) {
            fastForwardButton.setNextFocusDownId(R.id.playlistView);
        }
        if (rewindButton != null) {
            rewindButton.setNextFocusDownId(R.id.playlistView);
        }

        // The same params object is captured by the animator below and changed on every frame.
        // Setting it on the guideline again is what applies each change.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) seekbarGuideline.getLayoutParams();
        params.guideEnd = 305;
        seekbarGuideline.setLayoutParams(params);

        playlistView.setOnSelectionListener(new OnSelectionListener() {
            @Override
            public void onFocusChanged(boolean hasFocus) {
                // Runs from 305 up to 563 when the playlist gains focus and from 563 back to 305
                // when it loses focus, using the animator's default duration.
                ValueAnimator animator = ValueAnimator.ofInt(hasFocus ? 305 : 563, hasFocus ? 563 : 305);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                        params.guideEnd = (int) animation.getAnimatedValue();
                        seekbarGuideline.setLayoutParams(params);
                    }
                });
                animator.start();
            }

            @Override
            public void onSelected(VideoTile videoTile) {
                videoTileClicked(videoTile);
            }
        });

        // Tiles are set before the playlist is made visible, so it appears with its content.
        playlistView.setVideoTiles(tiles);

        playlistView.setVisibility(VISIBLE);
    }

    public void setBottomComponentView(View componentView, BottomComponentLayout.FocusProcessor focusProcessor) {
        // Same focus and guideline setup as the playlist, except that the container drops any
        // previous child and holds only componentView.
        if (bottomComponentContainer == null || seekbarGuideline == null) {
            return;
        }

        if (playButton != null) {
            playButton.setNextFocusDownId(R.id.bottomComponentContainer);
        }
        if (pauseButton != null) {
            pauseButton.setNextFocusDownId(R.id.bottomComponentContainer);
        }
        if (fastForwardButton != null) {
            fastForwardButton.setNextFocusDownId(R.id.bottomComponentContainer);
        }
        if (rewindButton != null) {
            rewindButton.setNextFocusDownId(R.id.bottomComponentContainer);
        }

        // Only for live streams without DVR, where updateLiveUi hides play, rewind and
        // fast-forward.
        if (tracksButton != null && isLive && !hasDvrWindow) {
            tracksButton.setNextFocusDownId(R.id.bottomComponentContainer);
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) seekbarGuideline.getLayoutParams();
        params.guideEnd = 305;
        seekbarGuideline.setLayoutParams(params);

        bottomComponentContainer.setFocusProcessor(focusProcessor);
        bottomComponentContainer.setOnChangedListener(new BottomComponentLayout.OnChangedListener() {
            // Computed once, when the listener is created, from the display density at that time.
            // At density 2.0 it is 28 px.
            public final int initOffset = (int) (14 * getResources().getDisplayMetrics().density);

            @Override
            public void onChildFocusChanged(View moreVideosView, boolean hasFocus) {
                // Reset to the base value each time, so repeated focus changes do not add up. For
                // example, a 200 px tall container at density 2.0 gives 305 + 200 - 28 = 477 while
                // a child has focus.
                params.guideEnd = 305;
                if (hasFocus) {
                    params.guideEnd += bottomComponentContainer.getMeasuredHeight() - initOffset;
                }
                seekbarGuideline.setLayoutParams(params);
            }
        });

        // Up-navigation from the container goes to pause or play.
        bottomComponentContainer.setNextFocusUpViews(pauseButton, playButton);

        bottomComponentContainer.removeAllViews();
        bottomComponentContainer.addView(componentView);

        bottomComponentContainer.setVisibility(VISIBLE);
    }

    public void setIsLive(boolean isLive) {
        // Switches the layout immediately through updateLiveUi.
        this.isLive = isLive;
        updateLiveUi();
    }

    public void setPrimaryColor(@ColorInt int primaryColor) {
        this.primaryColor = primaryColor;

        // Played uses primaryColor, while unplayed and buffered use the live unplayed colour. For
        // live streams, updateBehindLiveEdgeUi later sets all three again.
        if (timeBar != null) {
            timeBar.setPlayedColor(primaryColor);
            timeBar.setUnplayedColor(getResources().getColor(R.color.seek_bar_live_un_played_color));
            timeBar.setBufferedColor(getResources().getColor(R.color.seek_bar_live_un_played_color));
        }
    }

    public void setShowFavoriteButton(boolean showFavoriteButton) {
        // Each show setter stores its flag and calls updateNavigation. That call has no effect
        // until the view is visible and attached, and the next updateAll applies the stored flag.
        this.showFavoriteButton = showFavoriteButton;
        updateNavigation();
    }

    public void setShowMoreVideosButton(boolean showMoreVideosButton) {
        this.showMoreVideosButton = showMoreVideosButton;
        updateNavigation();
    }

    public void setShowWatchlistButton(boolean showWatchlistButton) {
        this.showWatchlistButton = showWatchlistButton;
        updateNavigation();
    }

    public void setShowReplayButton(boolean showReplayButton) {
        this.showReplayButton = showReplayButton;
        updateNavigation();
    }

    public void setShowAnnotationsButton(boolean showAnnotationsButton) {
        this.showAnnotationsButton = showAnnotationsButton;
        updateNavigation();
    }

    public void setShowInfoButton(boolean showInfoButton) {
        this.showInfoButton = showInfoButton;
        updateNavigation();
    }

    public void setShowStatsButton(boolean showStatsButton) {
        this.showStatsButton = showStatsButton;
        updateNavigation();
    }

    public void setShowEpgButton(boolean showEpgButton) {
        this.showEpgButton = showEpgButton;
        updateNavigation();
    }

    @Override
    public void setShowSubtitleButton(boolean showSubtitleButton) {
        this.showSubtitleButton = showSubtitleButton;
        updateNavigation();
    }

    public void setShowAudioLanguageButton(boolean showAudioLanguageButton) {
        this.showAudioLanguageButton = showAudioLanguageButton;
        updateNavigation();
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        updateFavoriteButton();
    }

    @Nullable
    public DefaultTimeBar getTimeBar() {
        return timeBar;
    }

    @Override
    public void show() {
        // The timeout is chosen from the popup flags before super.show. updateAll runs after it
        // because updateNavigation is skipped while the view is not visible, and the focus
        // handling for non-DVR live streams runs last.
        updateControllerVisibility();

        super.show();

        updateAll();
        handleFocusForNonDvrLiveStreams();
    }

    @Override
    public void hide() {
        super.hide();

        // Dismissing a popup that is showing triggers componentListener.onDismiss, which clears
        // the popup flags and shows controlsContainer again.
        dismissTracksPopupWindow();
        dismissInfoPopupWindow();
    }

    public final void handleFocusForNonDvrLiveStreams() {
        // Applies only to live streams without DVR, and only when the top icons do not already
        // hold focus.
        if (!isLive || hasDvrWindow || topIconsContainer == null || topIconsContainer.hasFocus()) {
            return;
        }

        // Focus moves to the top icons unless the bottom component already has it.
        if (bottomComponentContainer == null || !bottomComponentContainer.hasFocus()) {
            topIconsContainer.requestFocus();
        }

        for (int i = 0; i < topIconsContainer.getChildCount(); i++) {
            View child = topIconsContainer.getChildAt(i);

            // Each top icon's down-navigation points at the bottom component when it is available.
            // Otherwise it points at the icon itself, so a down press keeps focus in place.
            if (bottomComponentContainer != null && bottomComponentContainer.isAvailable()) {
                child.setNextFocusDownId(bottomComponentContainer.getId());
            } else {
                child.setNextFocusDownId(child.getId());
            }
        }
    }

    public void setExoDorisPlayerControlViewListener(ExoDorisPlayerControlViewListener listener) {
        this.listener = listener;
    }

    public void dismissInfoPopupWindow() {
        infoPopup.dismiss();
    }

    public void dismissTracksPopupWindow() {
        tracksPopup.dismiss();
    }

    @Override
    public void setFocusable(boolean focusable) {
        // Applies the change to every known child control, but setViewFocusable leaves missing,
        // hidden or disabled views as they are.
        super.setFocusable(focusable);
        setViewFocusable(timeBar, focusable);
        setViewFocusable(favoriteButton, focusable);
        setViewFocusable(watchlistButton, focusable);
        setViewFocusable(playButton, focusable);
        setViewFocusable(pauseButton, focusable);
        setViewFocusable(fastForwardButton, focusable);
        setViewFocusable(rewindButton, focusable);
        setViewFocusable(infoButton, focusable);
        setViewFocusable(tracksButton, focusable);
        setViewFocusable(epgButton, focusable);
        setViewFocusable(annotationsButton, focusable);
        setViewFocusable(statsButton, focusable);
    }

    public final void setViewFocusable(@Nullable View view, boolean focusable) {
        if (view == null) {
            return;
        }

        // A hidden or disabled view keeps its earlier focusable state, even after it becomes
        // visible again.
        if (!isViewVisibleAndEnabled(view)) {
            return;
        }

        view.setFocusable(focusable);
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        // Same as setFocusable, but for touch-mode focusability. Hidden or disabled children are
        // left unchanged.
        super.setFocusableInTouchMode(focusableInTouchMode);
        setViewFocusableInTouchMode(timeBar, focusableInTouchMode);
        setViewFocusableInTouchMode(favoriteButton, focusableInTouchMode);
        setViewFocusableInTouchMode(watchlistButton, focusableInTouchMode);
        setViewFocusableInTouchMode(playButton, focusableInTouchMode);
        setViewFocusableInTouchMode(pauseButton, focusableInTouchMode);
        setViewFocusableInTouchMode(fastForwardButton, focusableInTouchMode);
        setViewFocusableInTouchMode(rewindButton, focusableInTouchMode);
        setViewFocusableInTouchMode(infoButton, focusableInTouchMode);
        setViewFocusableInTouchMode(tracksButton, focusableInTouchMode);
        setViewFocusableInTouchMode(epgButton, focusableInTouchMode);
        setViewFocusableInTouchMode(annotationsButton, focusableInTouchMode);
        setViewFocusableInTouchMode(statsButton, focusableInTouchMode);
    }

    public final void setViewFocusableInTouchMode(@Nullable View view, boolean focusableInTouchMode) {
        if (view == null) {
            return;
        }

        if (!isViewVisibleAndEnabled(view)) {
            return;
        }

        view.setFocusableInTouchMode(focusableInTouchMode);
    }

    public final boolean isViewVisibleAndEnabled(@Nullable View view) {
        if (view == null) {
            return false;
        }

        // True only for a non-null view that is VISIBLE, rather than INVISIBLE or GONE, and
        // enabled. It decides every focus target in this class.
        return view.getVisibility() == View.VISIBLE && view.isEnabled();
    }

    public void updateAll() {
        // updateNavigation sets the tracks button from the adapter counts as they are.
        // updateTrackLists then refills the adapters and sets that button again, and it does so
        // even while the view is hidden.
        updateNavigation();
        updateTrackLists();
        updateChannelLogo();
        updateTitleTextView();
        updateEpisodeTitleTextView();
        updateDescriptionTextView();
        updateLabels();
        updateLiveUi();
        updateControllerVisibility();
        updateFavoriteButton();
    }

    public final void updateNavigation() {
        // Skipped while the view is hidden or detached, so flag changes made then wait for the
        // next updateAll.
        if (!isVisible() || !isAttachedToWindow) {
            return;
        }

        updateButton(favoriteButton, showFavoriteButton);
        updateButton(watchlistButton, showWatchlistButton);
        updateButton(infoButton, shouldShowInfoButton());
        updateButton(tracksButton, shouldShowTracksButton());
        updateButton(epgButton, showEpgButton);
        updateButton(annotationsButton, showAnnotationsButton);
        updateButton(statsButton, showStatsButton);

        // The time bar's down-navigation and the playlist's up-navigation point at play when it is
        // usable, otherwise at pause. If neither is usable, the earlier targets stay.
        if (timeBar != null) {
            if (isViewVisibleAndEnabled(playButton)) {
                timeBar.setNextFocusDownId(R.id.exo_play);
            } else if (isViewVisibleAndEnabled(pauseButton)) {
                timeBar.setNextFocusDownId(R.id.exo_pause);
            }
        }

        if (isViewVisibleAndEnabled(playButton)) {
            if (playlistView != null) {
                playlistView.setNextFocusUpId(R.id.exo_play);
            }
        } else if (isViewVisibleAndEnabled(pauseButton)) {
            if (playlistView != null) {
                playlistView.setNextFocusUpId(R.id.exo_pause);
            }
        }
    }

    public final void updateTrackLists() {
        // Refills the adapters first, because the tracks button's visibility depends on their item
        // counts.
        initTrackSelectionAdapter();
        updateButton(tracksButton, shouldShowTracksButton());
    }

    public final boolean shouldShowInfoButton() {
        // Requires both the flag and a non-null description; an empty description still counts.
        return showInfoButton && description != null;
    }

    public final boolean shouldShowTracksButton() {
        return shouldShowSubtitleButton() || shouldShowAudioLanguageButton();
    }

    public final boolean shouldShowSubtitleButton() {
        // One subtitle entry is enough, but audio needs at least two. For example, one audio track
        // and no subtitles hide the tracks button.
        return showSubtitleButton && textTrackSelectionAdapter.getItemCount() > 0;
    }

    public final boolean shouldShowAudioLanguageButton() {
        return showAudioLanguageButton && audioTrackSelectionAdapter.getItemCount() > 1;
    }

    public final void updateButton(@Nullable View view, boolean visible) {
        if (view == null) {
            return;
        }

        // GONE rather than INVISIBLE, so hidden buttons free their layout space and fail
        // isViewVisibleAndEnabled.
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    public final void updateChannelLogo() {
        if (channelLogoImageView != null) {
            // Runs on every updateAll, so the logo is requested again each time the view is
            // attached, shown or given a player.
            Picasso.get().load(channelLogoUrl).into(channelLogoImageView);
        }
    }

    public final void updateTitleTextView() {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }

        // Also feeds the info popup, which exists even when the layout has no title view.
        infoPopup.setTitle(title);
    }

    public final void updateEpisodeTitleTextView() {
        if (episodeTitleTextView != null) {
            episodeTitleTextView.setText(episodeTitle);
        }
    }

    public final void updateDescriptionTextView() {
        infoPopup.setDescription(description);
    }

    public final void updateProgramDateRangeTextView() {
        // A zero start or end leaves the previous text in place.
        if (nowPlayingTimeTextView != null && startDate != 0 && endDate != 0) {
            nowPlayingTimeTextView.setText(DateTimeUtils.formatProgramTime(startDate, endDate, dateFormat));
        }
    }

    public final void updateLabels() {
        // Does nothing until labels are set. After that, each present button gets an accessibility
        // description and a visible label.
        if (labels == null) {
            return;
        }

        if (playButton != null) {
            playButton.setContentDescription(labels.getPlayLabel());
            playButton.setLabel(controlsContainer, labels.getPlayLabel());
        }

        if (pauseButton != null) {
            pauseButton.setContentDescription(labels.getPauseLabel());
            pauseButton.setLabel(controlsContainer, labels.getPauseLabel());
        }

        if (liveTextView != null) {
            // The live label is shown upper-cased using the default locale.
            liveTextView.setText(labels.getLiveLabel().toUpperCase());
        }

        if (favoriteButton != null) {
            favoriteButton.setContentDescription(labels.getFavoriteLabel());
            favoriteButton.setLabel(controlsContainer, labels.getFavoriteLabel());
        }

        if (watchlistButton != null) {
            watchlistButton.setContentDescription(labels.getWatchlistLabel());
            watchlistButton.setLabel(controlsContainer, labels.getWatchlistLabel());
        }

        if (tracksButton != null) {
            // The description uses the subtitles label, while the visible label uses the combined
            // audio-and-subtitles label.
            tracksButton.setContentDescription(labels.getSubtitlesLabel());
            tracksButton.setLabel(controlsContainer, labels.getAudioAndSubtitlesLabel());
        }

        if (rewindButton != null) {
            rewindButton.setContentDescription(labels.getRewindLabel());
            rewindButton.setLabel(controlsContainer, labels.getRewindLabel());
        }

        if (fastForwardButton != null) {
            fastForwardButton.setContentDescription(labels.getFastForwardLabel());
            fastForwardButton.setLabel(controlsContainer, labels.getFastForwardLabel());
        }

        if (infoButton != null) {
            infoButton.setContentDescription(labels.getInfoLabel());
            infoButton.setLabel(controlsContainer, labels.getInfoLabel());
        }

        if (epgButton != null) {
            epgButton.setContentDescription(labels.getEpgLabel());
            epgButton.setLabel(controlsContainer, labels.getEpgLabel());
        }

        if (annotationsButton != null) {
            annotationsButton.setContentDescription(labels.getAnnotationsLabel());
            annotationsButton.setLabel(controlsContainer, labels.getAnnotationsLabel());
        }

        if (statsButton != null) {
            statsButton.setContentDescription(labels.getStatsLabel());
            statsButton.setLabel(controlsContainer, labels.getStatsLabel());
        }
    }

    public final void updateLiveUi() {
        // Live with DVR shows the time bar and transport buttons together with the logo and
        // now-playing area. Here goToLiveButton is left to updateBehindLiveEdgeUi, and the
        // duration and remaining-time texts stay hidden.
        if (isLive && hasDvrWindow) {
            if (timeBar != null) {
                timeBar.setVisibility(VISIBLE);
            }

            if (durationTextView != null) {
                durationTextView.setVisibility(GONE);
            }

            if (positionTextView != null) {
                positionTextView.setVisibility(GONE);
            }

            if (channelLogoImageView != null) {
                channelLogoImageView.setVisibility(VISIBLE);
            }

            if (nowPlayingContainer != null) {
                nowPlayingContainer.setVisibility(VISIBLE);
            }

            setShowPlayPauseButton(true);
            setShowRewindButton(true);
            setShowFastForwardButton(true);

        } else if (isLive) {
            if (timeBar != null) {
                timeBar.setVisibility(GONE);
            }

            if (durationTextView != null) {
                durationTextView.setVisibility(GONE);
            }

            if (positionTextView != null) {
                positionTextView.setVisibility(GONE);
            }

            if (channelLogoImageView != null) {
                channelLogoImageView.setVisibility(VISIBLE);
            }

            if (goToLiveButton != null) {
                goToLiveButton.setVisibility(GONE);
            }

            if (nowPlayingContainer != null) {
                nowPlayingContainer.setVisibility(VISIBLE);
            }

            setShowPlayPauseButton(false);
            setShowRewindButton(false);
            setShowFastForwardButton(false);

        } else {
            if (timeBar != null) {
                timeBar.setVisibility(VISIBLE);
            }

            if (durationTextView != null) {
                durationTextView.setVisibility(VISIBLE);
            }

            if (positionTextView != null) {
                positionTextView.setVisibility(VISIBLE);
            }

            if (channelLogoImageView != null) {
                channelLogoImageView.setVisibility(GONE);
            }

            if (goToLiveButton != null) {
                goToLiveButton.setVisibility(GONE);
            }

            if (nowPlayingContainer != null) {
                nowPlayingContainer.setVisibility(GONE);
            }

            setShowPlayPauseButton(true);
            setShowRewindButton(true);
            setShowFastForwardButton(true);
        }
    }

    public final void updateFavoriteButton() {
        // Swaps between the filled and the outline selector drawables.
        AppCompatImageView view = favoriteButton;
        if (view == null) {
            return;
        }

        if (isFavorite) {
            view.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite_selector, null));
        } else {
            view.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite_outline_selector, null)
            );
        }
    }

    public final void updateBehindLiveEdgeUi(boolean behindLiveEdge) {
        // Only live streams change here, so progress and scrub callbacks for on-demand content end
        // at this check.
        if (!isLive) {
            return;
        }

        // Go To Live Button
        if (goToLiveButton != null && hasDvrWindow) {
            goToLiveButton.setVisibility(behindLiveEdge ? VISIBLE : GONE);
        }

        // Now Playing Indicator Live
        if (nowPlayingContainer != null) {
            if (nowPlayingTextView != null) {
                // Both branches read labels, so labels must be set before live progress arrives.
                // The now-playing label is shown only when behind the edge on a DVR stream.
                nowPlayingTextView.setText(behindLiveEdge && hasDvrWindow ? labels.getNowPlayingLabel() : labels.getPlayingLiveLabel());
            }
        }

        if (playingLiveIndicator != null) {
            playingLiveIndicator.setVisibility(behindLiveEdge && hasDvrWindow ? GONE : VISIBLE);
        }

        // Fast Forward Button
        if (fastForwardButton != null) {
            // Fast-forward is enabled only when behind the live edge. At the edge, the
            // right-navigation of play, pause and fast-forward points at each button itself, so
            // focus stays off the disabled button. When behind, focus can move from fast-forward
            // to the go-to-live button.
            fastForwardButton.setEnable(behindLiveEdge);

            if (playButton != null && pauseButton != null) {
                if (!behindLiveEdge) {
                    playButton.setNextFocusRightId(R.id.exo_play);
                    pauseButton.setNextFocusRightId(R.id.exo_pause);
                } else {
                    playButton.setNextFocusRightId(R.id.exo_ffwd);
                    pauseButton.setNextFocusRightId(R.id.exo_ffwd);
                }
            }
            fastForwardButton.setNextFocusRightId(behindLiveEdge ? R.id.liveConstraintLayout : R.id.exo_ffwd);
        }

        // Seekbar
        if (timeBar != null) {
            // Behind the edge, the bar uses the live played and unplayed colours. At the edge, all
            // three segments take primaryColor, so the bar shows as one solid colour.
            if (behindLiveEdge) {
                timeBar.setPlayedColor(getResources().getColor(R.color.seek_bar_live_played_color));
                timeBar.setUnplayedColor(getResources().getColor(R.color.seek_bar_live_un_played_color));
                timeBar.setBufferedColor(getResources().getColor(R.color.seek_bar_live_un_played_color));
            } else {
                timeBar.setPlayedColor(primaryColor);
                timeBar.setUnplayedColor(primaryColor);
                timeBar.setBufferedColor(primaryColor);
            }
        }
    }

    public final void updateRemainingTime(long position, long duration) {
        if (positionTextView == null) return;
        // Shows the time left, not the elapsed time. For example, duration 3600000 and position
        // 600000 format 3000000 ms as 50:00.
        String positionText = String.format(
                "%s",
                Util.getStringForTime(formatBuilder, formatter, duration - position)
        );
        positionTextView.setText(positionText);
    }

    @Override
    public void onDvrWindowUpdate(boolean hasDvrWindow) {
        // Repeated values are ignored, so updateLiveUi runs only when the DVR state changes.
        if (this.hasDvrWindow != hasDvrWindow) {
            this.hasDvrWindow = hasDvrWindow;
            updateLiveUi();
        }
    }

    @Override
    public void onProgressUpdate(long position, long bufferedPosition) {
        if (getPlayer() == null) {
            return;
        }

        // The remaining time updates even while scrubbing; only the popup and live-edge updates
        // below pause.
        long duration = getDuration();
        updateRemainingTime(position, duration);

        if (isScrubbing) {
            return;
        }

        // The popup follows playback only while the bar has focus.
        if (timeBar != null && timeBar.isFocused()) {
            updateSeekPopup(timeBar, position);
        }

        // For example, duration 100000 and position 70000 leave 30000, which is more than 25000,
        // so playback is behind. The UI update then returns early for streams that are not live.
        isBehindLiveEdge = (duration - position) > LIVE_BUFFER_MILLISECONDS;
        updateBehindLiveEdgeUi(isBehindLiveEdge);
    }

    // ---------------------------------------- Scrub -----------------------------------------

    @Override
    public void onScrubStart(@NonNull TimeBar timeBar, long position) {
        // Set before the player check, so onProgressUpdate stops its popup updates for the whole
        // scrub.
        isScrubbing = true;
        if (getPlayer() == null) {
            return;
        }

        // The cast relies on scrub events coming from the DefaultTimeBar this view registered with
        // in the constructor.
        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) timeBar;
        updateSeekPopup(defaultTimeBar, position);
        updateBifPreviewImage(defaultTimeBar, position);

        isBehindLiveEdge = (getDuration() - position) > LIVE_BUFFER_MILLISECONDS;
        updateBehindLiveEdgeUi(isBehindLiveEdge);
    }

    @Override
    public void onScrubMove(@NonNull TimeBar timeBar, long position) {
        if (getPlayer() == null) {
            return;
        }

        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) timeBar;
        updateSeekPopup(defaultTimeBar, position);
        updateBifPreviewImage(defaultTimeBar, position);

        // Recomputed on every move, so the go-to-live button and the colours follow the scrubber.
        isBehindLiveEdge = (getDuration() - position) > LIVE_BUFFER_MILLISECONDS;
        updateBehindLiveEdgeUi(isBehindLiveEdge);
    }

    @Override
    public void onScrubStop(@NonNull TimeBar timeBar, long position, boolean canceled) {
        // Cleared before the player check, so progress updates resume even without a player.
        isScrubbing = false;
        if (getPlayer() == null) {
            return;
        }

        // Uses the delayed hide only while the bar keeps focus. Losing focus triggers the
        // immediate hide in onFocusChange instead.
        if (this.timeBar != null && this.timeBar.isFocused()) {
            hideSeekPopup(false);
        }
        hideBifPreviewImage();

        isBehindLiveEdge = (getDuration() - position) > LIVE_BUFFER_MILLISECONDS;
        updateBehindLiveEdgeUi(isBehindLiveEdge);
    }

    public final void updateBifPreviewImage(@NonNull DefaultTimeBar timeBar, long position) {
        // Shows the preview view before posting, so getViewPositionX measures it after the layout
        // pass that follows its visibility change.
        if (bifPreviewImageView == null || bifReader == null) {
            return;
        }

        final long duration = getDuration();
        bifPreviewImageView.setVisibility(VISIBLE);
        bifPreviewImageView.post(() -> {
            bifPreviewImageView.showBif(requestPreviewImage(position));
            bifPreviewImageView.setX(getViewPositionX(timeBar, bifPreviewImageView, duration, position));
        });
    }

    public final void hideBifPreviewImage() {
        if (bifPreviewImageView != null) {
            bifPreviewImageView.setVisibility(GONE);
        }
    }

    public final void updateSeekPopup(@NonNull DefaultTimeBar timeBar, long position) {
        if (scrubPositionTextView == null) {
            return;
        }

        final long duration = getDuration();
        // Live streams show the distance from the live edge with a minus sign, and on-demand
        // streams show elapsed time. For example, live with duration 600000 and position 540000
        // shows -1:00.
        String positionText = isLive
                ? String.format("-%s", Util.getStringForTime(formatBuilder, formatter, duration - position))
                : String.format("%s", Util.getStringForTime(formatBuilder, formatter, position));

        scrubPositionTextView.setText(positionText);
        // Position and visibility are posted, so the width used for centring reflects the new
        // text. At the live edge of a live stream the popup is hidden.
        scrubPositionTextView.post(() -> {
            scrubPositionTextView.setX(getViewPositionX(timeBar, scrubPositionTextView, duration, position));
            scrubPositionTextView.setVisibility(isLive && !isBehindLiveEdge ? GONE : VISIBLE);
        });
    }

    public final void hideSeekPopup(boolean immediate) {
        // Replaces any pending hide. An immediate hide posts with no delay, and otherwise the
        // delay is 800 ms; the runnable still checks focus when it fires.
        hideSeekPopupHandler.removeCallbacks(hideSeekPopupRunnable);
        hideSeekPopupHandler.postDelayed(hideSeekPopupRunnable, immediate ? 0 : 800);
    }

    public final float getViewPositionX(@NonNull DefaultTimeBar timeBar, @NonNull View viewToMove, long duration, long position) {
        // Maps the position's fraction of the duration across the bar's inner width, centres
        // viewToMove on that point, then clamps it inside the bar. For example, with the bar at x
        // 100, width 1000, total padding 20, scrubber padding 32 px, view width 100 and half the
        // duration: 100 + 36 + 474 - 50 = 560.
        float timeBarPadding = timeBar.getPaddingLeft() + timeBar.getPaddingRight();
        float scrubberPadding = convertDpToPixel(16, getContext());
        int halfScrubViewWidth = viewToMove.getWidth() / 2;

        float positionXRatio = (float) position / duration;
        float paddingOffset = timeBarPadding + scrubberPadding / 2.0f;
        float widthOffset = (timeBar.getWidth() - timeBarPadding - scrubberPadding) * positionXRatio;
        float absoluteViewX = timeBar.getX() + paddingOffset + widthOffset - halfScrubViewWidth;

        // Clamps to the left edge of the bar, or shifts left so the view's right edge stays within
        // the bar.
        if (absoluteViewX < timeBar.getX()) {
            absoluteViewX = timeBar.getX();
        } else if (absoluteViewX + viewToMove.getWidth() > timeBar.getX() + timeBar.getWidth()) {
            absoluteViewX = timeBar.getX() + timeBar.getWidth() - viewToMove.getWidth();
        }

        return absoluteViewX;
    }

    private long getDuration() {
        // Returns -1 without a player. Otherwise it returns the player's duration after the
        // superclass's scaleDurationToSeekbarMs, so it matches time bar positions.
        return getPlayer() == null ? -1L : scaleDurationToSeekbarMs(getPlayer().getDuration());
    }

    private long getPosition() {
        // Returns -1 without a player. Otherwise it returns the current position after
        // scaleTimelineToSeekbarMs, in the same units as time bar positions.
        return getPlayer() == null ? -1L : scaleTimelineToSeekbarMs(getPlayer().getCurrentPosition());
    }

    public final int convertDpToPixel(float dp, Context context) {
        // Scales by densityDpi / 160 and truncates the result. For example, 16 dp at 320 dpi gives
        // 32 px.
        float logicalDensity = context.getResources().getDisplayMetrics().densityDpi / 160f;
        return (int) (dp * logicalDensity);
    }

    // --------------------------------------- Popups -------------------------------------------

    public final void displayTracksWindow() {
        if (tracksView == null) {
            return;
        }

        // Rebinds the adapters before showing. Auto-hide is then disabled and controlsContainer
        // hidden, so only the popup remains; onDismiss restores both.
        tracksPopup.setAdapter(textTrackSelectionAdapter, audioTrackSelectionAdapter);
        tracksPopup.show(this);
        isTracksPopupWindowVisible = true;

        updateControllerVisibility();
        showControls(false);
    }

    public final void displayInfoWindow() {
        if (infoView == null) {
            return;
        }

        // Same sequence as the tracks popup, minus the adapter binding.
        infoPopup.show(this);
        isInfoPopupWindowVisible = true;

        updateControllerVisibility();
        showControls(false);
    }

    public final void updateControllerVisibility() {
        // A zero timeout keeps the controls on screen while a popup is open; otherwise they
        // auto-hide after 5000 ms.
        if (isInfoPopupWindowVisible || isTracksPopupWindowVisible) {
            setShowTimeoutMs(0);
        } else {
            setShowTimeoutMs(5000);
        }
    }

    public final void showControls(boolean show) {
        // No-op when the layout has no controls container.
        if (controlsContainer != null) {
            controlsContainer.setVisibility(show ? VISIBLE : GONE);
        }
    }

    // -------------------------------------- Listeners -----------------------------------------

    public final void favoriteButtonClicked() {
        // Each click forwarder below drops the event silently when no listener is registered.
        if (listener == null) {
            return;
        }

        listener.onFavoriteButtonClicked();
    }

    public final void watchlistButtonClicked() {
        if (listener == null) {
            return;
        }

        listener.onWatchlistButtonClicked();
    }

    public final void epgButtonClicked() {
        if (listener == null) {
            return;
        }

        listener.onEpgButtonClicked();
    }

    public final void annotationsButtonClicked() {
        if (listener == null) {
            return;
        }

        listener.onAnnotationsButtonClicked();
    }

    public final void statsButtonClicked() {
        if (listener == null) {
            return;
        }

        listener.onStatsButtonClicked();
    }

    public final void videoTileClicked(VideoTile videoTile) {
        if (listener == null) {
            return;
        }

        listener.onVideoTileClicked(videoTile);
    }

    public final void liveIndicatorClicked() {
        if (getPlayer() != null) {
            // Seeking to the default position returns a live stream to its live edge. Focus then
            // moves to play or pause, because the go-to-live button hides once progress reports
            // the edge.
            getPlayer().seekToDefaultPosition();
        }

        if (isViewVisibleAndEnabled(playButton)) {
            playButton.requestFocus();
        } else if (isViewVisibleAndEnabled(pauseButton)) {
            pauseButton.requestFocus();
        }
    }

    public final void fastForwardButtonClicked() {
        Player player = getPlayer();
        if (player == null) {
            return;
        }

        // Seeks forward only before playback has ended and when the player allows the command. The
        // popup then shows the position read right after the seek and hides after the usual delay.
        if (player.getPlaybackState() != Player.STATE_ENDED
                && player.isCommandAvailable(Player.COMMAND_SEEK_FORWARD)) {
            player.seekForward();
            if (timeBar != null) {
                updateSeekPopup(timeBar, getPosition());
                hideSeekPopup(false);
            }
        }
    }

    public final void rewindButtonClicked() {
        Player player = getPlayer();
        if (player == null) {
            return;
        }

        // Unlike fast-forward, there is no ended-state check, so rewinding also works after
        // playback ends.
        if (player.isCommandAvailable(Player.COMMAND_SEEK_BACK)) {
            player.seekBack();
            if (timeBar != null) {
                updateSeekPopup(timeBar, getPosition());
                hideSeekPopup(false);
            }
        }
    }

    // ------------------------------------ BIF preview -----------------------------------------

    public final Bitmap requestPreviewImage(long position) {
        Player player = getPlayer();
        // Returns null without a player or reader, or for a live item whose timeline is empty.
        if (player == null || bifReader == null) {
            return null;
        }

        long content;
        // For live items, the image time is the window start time plus the seekbar position
        // converted back to timeline ms. For example, window start 1000000 and a converted
        // position of 30000 ask the reader for 1030000. On-demand items use the converted position
        // alone.
        if (player.isCurrentMediaItemLive()) {
            Timeline timeline = player.getCurrentTimeline();
            if (timeline.isEmpty()) {
                return null;
            }
            int windowIndex = player.getCurrentMediaItemIndex();
            Timeline.Window window = timeline.getWindow(windowIndex, this.window);
            content = window.windowStartTimeMs;
        } else {
            content = 0;
        }

        long time = content + scaleSeekbarToTimelineMs(position);

        return bifReader.getImage(time);
    }

    // ----------------------------------------------------------------------------------------

    public final class ComponentListener implements Player.Listener, View.OnClickListener, PopupWindow.OnDismissListener, View.OnFocusChangeListener {

        /**
         * Private, so only the enclosing view creates the single instance.
         */
        private ComponentListener() {}

        // Player.Listener

        @Override
        public void onTracksChanged(@NonNull Tracks tracks) {
            // Any track change rebuilds both adapters and recomputes the tracks button's
            // visibility.
            updateTrackLists();
        }

        // View.OnClickListener

        @Override
        public void onClick(View view) {
            // All clicks are ignored without a player, including those that would only notify the
            // listener.
            if (getPlayer() == null) {
                return;
            }

            if (view == tracksButton) {
                displayTracksWindow();
                displayTracksWindow();
            } else if (view == infoButton) {
                displayInfoWindow();
            } else if (view == favoriteButton) {
                favoriteButtonClicked();
            } else if (view == watchlistButton) {
                watchlistButtonClicked();
            } else if (view == epgButton) {
                epgButtonClicked();
            } else if (view == goToLiveButton) {
                liveIndicatorClicked();
            } else if (view == fastForwardButton) {
                fastForwardButtonClicked();
            } else if (view == rewindButton) {
                rewindButtonClicked();
            } else if (view == annotationsButton) {
                annotationsButtonClicked();
            } else if (view == statsButton) {
                statsButtonClicked();
            }
        }

        // PopupWindow.OnDismissListener

        @Override
        public void onDismiss() {
            // Focus is restored only when a popup flag was set, trying play, then pause, then the
            // top icons. Both flags are then cleared, so when hide dismisses both popups, focus is
            // restored at most once.
            if (isInfoPopupWindowVisible || isTracksPopupWindowVisible) {
                if (isViewVisibleAndEnabled(playButton)) {
                    playButton.requestFocus();
                } else if (isViewVisibleAndEnabled(pauseButton)) {
                    pauseButton.requestFocus();
                } else if (topIconsContainer != null && !topIconsContainer.hasFocus()) {
                    topIconsContainer.requestFocus();
                }
            }

            isInfoPopupWindowVisible = false;
            isTracksPopupWindowVisible = false;
            // The 5000 ms timeout and the controls container come back after any dismissal.
            updateControllerVisibility();
            showControls(true);
        }

        // OnFocusChangeListener
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Needs both the bar and the popup text. Although the buttons register this listener
            // too, only the time bar's focus changes are acted on.
            if (timeBar == null || scrubPositionTextView == null) {
                return;
            }

            if (view == timeBar) {
                // On focus, the scrubber and the popup appear at the current player position. On
                // focus loss, both hide, the popup through an immediate post.
                if (hasFocus) {
                    timeBar.showScrubber();

                    updateSeekPopup(timeBar, getPosition());
                } else {
                    timeBar.hideScrubber(false);

                    hideSeekPopup(true);
                }
            }
        }
    }
}
