/*
 * Base RecyclerView adapter that lists the tracks of one type in a popup and applies the user's
 * choice to the ExoDorisTrackSelector. The abstract init receives the selector, renderer indices,
 * TrackInfo list, mapped track info, popup and track type, and the binding code reads these from
 * the public fields. Each row click builds new DefaultTrackSelector parameters across every
 * renderer in rendererIndices, sets them on the selector, calls the subclass's onTrackSelection
 * and then dismisses the popup. For text tracks, row 0 is a "none" row that disables every listed
 * renderer.
 */
package com.alletec.doris.ui.trackselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.recyclerview.widget.RecyclerView;

import com.alletec.doris.ExoDorisTrackSelector;
import com.alletec.doris.ui.R;
import com.alletec.doris.util.LocalizationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Base implementation of a track selection adapter shared among all subclasses. This is used by
 * UI extension points that enable users to select specific tracks available in the media.
 */
public abstract class TrackSelectionAdapter extends RecyclerView.Adapter<TrackSelectionViewHolder> {
    /**
     * Used to inflate rows and to read the unknown-track string, so it must be set before any row
     * is created or before a track with neither label nor language is shown.
     */
    public Context context = null;
    public ExoDorisTrackSelector trackSelector = null;
    /**
     * Turns labels and language codes into canonical codes and localized names in
     * getTrackDisplayName; it is built with the device's default locale.
     */
    public LocalizationService localizationService = new LocalizationService(Locale.getDefault());
    /**
     * Renderers whose overrides and disabled flags are rewritten on each click; a renderer not in
     * this list is left untouched.
     */
    public List<Integer> rendererIndices = new ArrayList<>();
    public List<TrackInfo> tracks = new ArrayList<>();
    /**
     * Null until it is set and again after clear; onBindViewHolder binds nothing while it is null.
     */
    @Nullable
    public MappingTrackSelector.MappedTrackInfo mappedTrackInfo = null;
    public PopupWindow trackSelectionWindow = null;
    /**
     * A C.TRACK_TYPE_* value; only TRACK_TYPE_TEXT changes behaviour, by turning row 0 into the
     * none option.
     */
    public int trackType = 0;
    public OnTrackSelectionListener trackSelectionListener;

    abstract public void init(Context context, ExoDorisTrackSelector trackSelector, List<Integer> rendererIndices, List<TrackInfo> tracks, MappingTrackSelector.MappedTrackInfo mappedTrackInfo, PopupWindow trackSelectionWindow, int trackType, OnTrackSelectionListener listener);

    @Override
    @NonNull
    public TrackSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.track_list_item, parent, false);

        return new TrackSelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackSelectionViewHolder viewHolder, int position) {
        // Rows stay unbound until the selector and the mapped track info are both present.
        if (trackSelector == null || mappedTrackInfo == null) {
            return;
        }

        // Text tracks show a "none" option in the first row
        if (position == 0 && trackType == C.TRACK_TYPE_TEXT) {
            bindSubtitleNoneOption(viewHolder);

            return;
        }

        bindTrack(viewHolder, position);
    }

    public final void bindTrack(@NonNull TrackSelectionViewHolder viewHolder, int position) {
        // The row position is used directly as the index into tracks.
        TrackInfo track = tracks.get(position);
        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(track.getRendererIndex());

        DefaultTrackSelector.Parameters params = Assertions.checkNotNull(trackSelector).getParameters();
        // A row shows its check only when its renderer has a selection override for its current
        // track groups and the track itself reports selected; either one alone is not enough.
        boolean selected = params.hasSelectionOverride(track.getRendererIndex(), trackGroups) &&
                           track.isSelected();

        viewHolder.textView.setText(getTrackDisplayName(track.getLabel(), track.getLanguage()));
        viewHolder.checkView.setVisibility(selected ? View.VISIBLE : View.GONE);
        viewHolder.itemView.setOnClickListener((View view) -> {
            if (mappedTrackInfo == null || trackSelector == null) {
                return;
            }

            // Override the selection on the track's renderer and disable the other renderers
            DefaultTrackSelector.Parameters.Builder builder = trackSelector.getParameters().buildUpon();

            // Example: with rendererIndices [1, 2] and a track on renderer 2, renderer 2 gets an
            // override for the track's group and is enabled, while renderer 1 has the overrides of
            // its renderer type cleared and is disabled.
            for (int i = 0; i < rendererIndices.size(); i++) {
                int renderer = rendererIndices.get(i);
                int rendererType = mappedTrackInfo.getRendererType(renderer);

                if (renderer == track.getRendererIndex()) {
                    // The override picks track 0 of the group, so only the group index from
                    // TrackInfo decides which track plays.
                    builder = builder.setSelectionOverride(renderer, Assertions.checkNotNull(mappedTrackInfo).getTrackGroups(renderer), new DefaultTrackSelector.SelectionOverride(track.getGroupIndex(), 0))
                                .setRendererDisabled(renderer, false);
                } else {
                    builder = builder.clearOverridesOfType(rendererType)
                                .setRendererDisabled(renderer, true);
                }
            }

            // Nothing reaches the player until the whole builder is applied here, after every
            // listed renderer has been handled.
            Assertions.checkNotNull(trackSelector).setParameters(builder);
            // The subclass is told the chosen language before the popup closes.
            onTrackSelection(track.getLanguage());
            trackSelectionWindow.dismiss();
        });
    }

    public final void bindSubtitleNoneOption(TrackSelectionViewHolder viewHolder) {
        viewHolder.textView.setText(R.string.exo_track_selection_none);

        // Starts checked and becomes unchecked as soon as any track reports selected; with an
        // empty track list it stays checked.
        boolean selected = true;

        for (int i = 0; i < tracks.size(); i++) {
            TrackInfo track = tracks.get(i);
            boolean rendererSelected = track.isSelected();

            if (rendererSelected) {
                selected = false;

                break;
            }
        }

        // Unlike track rows, the unchecked state uses INVISIBLE, which keeps the check's space in
        // the layout.
        viewHolder.checkView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        viewHolder.itemView.setSelected(selected);
        viewHolder.itemView.setOnClickListener((View view) -> {
            if (trackSelector == null) {
                return;
            }

            // Disable all renderers
            DefaultTrackSelector.Parameters.Builder builder = trackSelector.getParameters().buildUpon();

            // Clears explicit overrides and disables every listed renderer, so no track of these
            // renderers is played; onTrackSelection then receives a null language.
            for (int i = 0; i < rendererIndices.size(); i++) {
                int renderer = rendererIndices.get(i);
                builder = builder.clearSelectionOverrides(renderer)
                    .setRendererDisabled(renderer, true);
            }

            Assertions.checkNotNull(trackSelector).setParameters(builder);
            onTrackSelection(null);
            trackSelectionWindow.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        // Returns the number of tracks, so an empty list shows no rows at all, not even the none
        // row.
        return tracks.isEmpty() ? 0 : tracks.size();
    }

    /**
     * Replaces the rows with an immutable empty list and drops the mapped track info; no notify
     * call is made here, so the caller must refresh the view.
     */
    public void clear() {
        tracks = Collections.emptyList();
        mappedTrackInfo = null;
    }

    abstract public void onTrackSelection(@Nullable String language);

    /**
     * The label is preferred over the language as input to the canonical code lookup. When the
     * lookup gives a code, that code's localized name is returned; otherwise the raw label is
     * returned, or the language when the label is null. With both null, the unknown-track resource
     * string is returned.
     */
    public final String getTrackDisplayName(@Nullable String label, @Nullable String language) {
        String displayName;

        if (label == null && language == null) {
            return context.getResources().getString(R.string.exo_track_unknown);
        }

        String languageCode;

        if (label != null) {
            languageCode = localizationService.getCanonicalLanguageCode(label);
        } else {
            languageCode = localizationService.getCanonicalLanguageCode(language);
        }

        if (languageCode != null) {
            displayName = localizationService.getLocalizedLanguageLabel(languageCode, true);
        } else {
            displayName = label != null ? label : language;
        }

        return displayName;
    }

    /**
     * Callback type that init receives as its listener argument.
     */
    public interface OnTrackSelectionListener {
        void onTrackSelected(@Nullable String language);
    }
}
