/*
 * Looks up the label and check views once per row view, so a recycled row is rebound through these
 * fields without searching the view tree again.
 */
package com.alletec.doris.ui.trackselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alletec.doris.ui.databinding.TrackListItemBinding;

/**
 * One row of a track list (layout track_list_item): the track label and the check mark of the
 * selected track.
 */
public class TrackSelectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final ImageView checkView;

    public TrackSelectionViewHolder(@NonNull View itemView) {
        super(itemView);
        // bind fails when itemView lacks the layout's views, so rows must be inflated from
        // track_list_item.
        TrackListItemBinding binding = TrackListItemBinding.bind(itemView);
        textView = binding.trackLabel;
        checkView = binding.check;
    }
}
