/*
 * Lists audio tracks in the track selection popup. init stores the track selector, track list,
 * mapping info, window and listener in inherited fields. Each row shows a check mark only for the
 * track marked selected, and a chosen track id is passed on to the listener.
 */
package com.alletec.doris.ui.trackselection;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.alletec.doris.ExoDorisTrackSelector;

import java.util.List;

/**
 * Audio track selection adapter class
 */
public final class AudioTrackSelectionAdapter extends TrackSelectionAdapter {

    @Override
    public void init(Context context, ExoDorisTrackSelector trackSelector, List<Integer> rendererIndices,
                     List<TrackInfo> tracks, MappingTrackSelector.MappedTrackInfo mappedTrackInfo, PopupWindow window,
                     int trackType, OnTrackSelectionListener trackSelectionListener) {
        this.context = context;
        this.trackSelector = trackSelector;
        this.rendererIndices = rendererIndices;
        this.tracks = tracks;
        this.mappedTrackInfo = mappedTrackInfo;
        trackSelectionWindow = window;
        this.trackType = trackType;
        this.trackSelectionListener = trackSelectionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull TrackSelectionViewHolder holder, int position) {
        // The base binding runs first, and the check mark and selected state are then set from the
        // track at this position.
        super.onBindViewHolder(holder, position);
        TrackInfo track = tracks.get(position);
        holder.checkView.setVisibility(track.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setSelected(track.isSelected());
    }

    @Override
    public void onTrackSelection(String trackId) {
        // With no listener set, the selection is dropped.
        if (trackSelectionListener != null) trackSelectionListener.onTrackSelected(trackId);
    }
}
