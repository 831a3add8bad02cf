/*
 * Shows a popup holding two track lists, subtitles and audio, each a RecyclerView wired to a
 * TrackSelectionAdapter given at construction or later through setAdapter. The popup is built
 * non-focusable. show then measures the content, sizes the window and places it centred
 * horizontally near the top of the parent. Only after that does it make the popup focusable and
 * move focus to the subtitle list.
 */
package com.alletec.doris.ui.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alletec.doris.ui.R;
import com.alletec.doris.ui.trackselection.TrackSelectionAdapter;

public class TracksPopupWindow extends PopupWindow {

    public static final int MARGIN_TOP = 60;

    public final RecyclerView subtitleRecyclerView, audioRecyclerView;
    public @NonNull
    final View tracksView;
    public final int windowWidth;

    /**
     * Default constructor
     *
     * @param tracksView simple view to display
     */
    public TracksPopupWindow(@NonNull View tracksView, TrackSelectionAdapter trackSubtitleSelectionAdapter,
                             TrackSelectionAdapter trackAudioSelectionAdapter) {
        super(tracksView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        this.tracksView = tracksView;
        windowWidth = (int) tracksView.getResources().getDimension(R.dimen.doris_tracks_window_width);
        this.subtitleRecyclerView = tracksView.findViewById(R.id.recyclerViewSubtitle);
        this.audioRecyclerView = tracksView.findViewById(R.id.recyclerViewAudio);
        // One decoration instance is shared by both lists; it adds 18 pixels below every row
        // except the last.
        VerticalSpaceItemDecoration decoration = new VerticalSpaceItemDecoration(18);
        // Either list may be absent from the inflated layout, so each is set up only if it is
        // found.
        if (subtitleRecyclerView != null) {
            subtitleRecyclerView.addItemDecoration(decoration);
            subtitleRecyclerView.setLayoutManager(new LinearLayoutManager(tracksView.getContext()));
            subtitleRecyclerView.setAdapter(trackSubtitleSelectionAdapter);
        }
        if (audioRecyclerView != null) {
            audioRecyclerView.addItemDecoration(decoration);
            audioRecyclerView.setLayoutManager(new LinearLayoutManager(tracksView.getContext()));
            audioRecyclerView.setAdapter(trackAudioSelectionAdapter);
        }
    }

    public void setAdapter(TrackSelectionAdapter trackSubtitleSelectionAdapter,
                           TrackSelectionAdapter trackAudioSelectionAdapter) {
        if (subtitleRecyclerView != null) {
            subtitleRecyclerView.setAdapter(trackSubtitleSelectionAdapter);
            // Focus goes to the subtitle list so it holds input focus after the adapters change.
            subtitleRecyclerView.requestFocus();
        }
        if (audioRecyclerView != null)
            audioRecyclerView.setAdapter(trackAudioSelectionAdapter);
    }

    /**
     * Method for tracks popup window display
     *
     * @param view parent view
     */
    public void show(@NonNull View view) {
        // Dismissing first lets a popup that is already on screen be reopened with its new size
        // and position.
        dismiss();

        updateSubtitleWindowSize();
        // x centres the window on the parent: with a parent 1920 wide and windowWidth 600, x = 960
        // - 300 = 660, and y is MARGIN_TOP.
        showAtLocation(view, 0, (view.getWidth() / 2) - (windowWidth / 2), MARGIN_TOP);

        // Focusability is switched on only after showing, and update() applies that change to the
        // window already on screen.
        setFocusable(true);
        update();

        if (subtitleRecyclerView != null) subtitleRecyclerView.requestFocus();
    }

    /**
     * Subtitle window change size
     */
    public final void updateSubtitleWindowSize() {
        // Measuring with UNSPECIFIED lets the content report its full natural height, which
        // becomes the window height, while the width stays the fixed dimension resource.
        tracksView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupMenuHeight = tracksView.getMeasuredHeight();
        setWidth(windowWidth);
        setHeight(popupMenuHeight);
    }
}
