/*
 * Lists subtitle tracks in the track selection popup, with the same init, binding and listener
 * flow as the audio list. It also adds a leading "none" entry when the policy handler reports
 * subtitles enabled.
 */
package com.alletec.doris.ui.trackselection;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.alletec.doris.ExoDorisTrackSelector;
import com.alletec.doris.ui.R;

import java.util.List;

/**
 * Subtitle track selection adapter class
 */
public final class TextTrackSelectionAdapter extends TrackSelectionAdapter {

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
        // The entry goes into the caller's list itself at index 0, shifting every real track down
        // by one. It uses renderer 0, group 0 and an empty language, and it is never marked
        // selected.
        if (trackSelector.getTrackPolicyHandler().isSubtitleEnabled())
            this.tracks.add(0, new TrackInfo((0), 0, context.getString(R.string.exo_track_selection_none), "", false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrackSelectionViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Row 0 keeps only the base binding, so its check mark and selected state are not set
        // here.
        if (position > 0) {
            TrackInfo track = tracks.get(position);
            holder.checkView.setVisibility(track.isSelected() ? View.VISIBLE : View.GONE);
            holder.itemView.setSelected(track.isSelected());
        }
    }

    @Override
    public void onTrackSelection(String trackId) {
        if (trackSelectionListener != null) trackSelectionListener.onTrackSelected(trackId);
    }
}
