/*
 * Wraps a horizontal RecyclerView of video tiles in a RelativeLayout and exposes one
 * OnSelectionListener to the outside. Tile focus and click events from PlaylistAdapter come back
 * to this view, which turns per-tile focus changes into a single list-level gained or lost signal
 * and passes clicks on unchanged. It also copies its own next-focus-up id onto item views, both
 * those present when the id is set and those attached later.
 */
package com.alletec.doris.ui.playlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alletec.doris.ui.R;
import com.alletec.doris.ui.entity.VideoTile;

import java.util.List;

public class PlaylistView extends RelativeLayout implements OnSelectionListener {
    /**
     * Last focus state sent to the outside listener; it starts false, so the first report that
     * gets through is a gain.
     */
    public boolean focusGained;
    public PlaylistAdapter adapter;
    public RecyclerView recyclerView;
    public OnSelectionListener onSelectionListener;

    public PlaylistView(Context context) {
        super(context);
        init();
    }

    public PlaylistView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlaylistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnSelectionListener(@NonNull OnSelectionListener onSelectionListener) {
        this.onSelectionListener = onSelectionListener;
    }

    /**
     * Called from each constructor; the layout must be inflated before findViewById can find the
     * RecyclerView that every later step uses.
     */
    public final void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.playlist_view, this);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The 30 is in pixels, since the decoration writes it directly into the item offset rect.
        recyclerView.addItemDecoration(new PlaylistItemDecoration(30));

        // item views attached later also take the configured next-focus-up id
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Covers item views created or recycled after setNextFocusUpId ran; NO_ID means
                // none was set, so the item keeps its own value.
                if (getNextFocusUpId() != View.NO_ID) {
                    view.setNextFocusUpId(getNextFocusUpId());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });

        adapter = new PlaylistAdapter();
        recyclerView.setAdapter(adapter);

        // listen to video tile selection
        adapter.setOnSelectionListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Restores the adapter listener that onDetachedFromWindow clears, so a view that is
        // detached and attached again still receives tile events.
        if (adapter != null) {
            adapter.setOnSelectionListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (adapter != null) {
            adapter.setOnSelectionListener(null);
        }
    }

    @Override
    public void onFocusChanged(boolean selected) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }

        // check if any tile in the list has focus
        boolean hasFocus = false;
        // The selected flag from the single tile is not used; the list counts as focused whenever
        // any attached item view is focused at the time of the call.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.isFocused()) {
                hasFocus = true;
                break;
            }
        }

        // focus state didn't change
        if (hasFocus == focusGained) {
            return;
        }

        focusGained = hasFocus;

        // propagate focus state change to the outside
        if (onSelectionListener != null) {
            onSelectionListener.onFocusChanged(hasFocus);
        }
    }

    @Override
    public void onSelected(VideoTile videoTile) {
        if (onSelectionListener != null) {
            onSelectionListener.onSelected(videoTile);
        }
    }

    @Override
    public void setNextFocusUpId(int nextFocusUpId) {
        super.setNextFocusUpId(nextFocusUpId);

        // Guards calls made before init has assigned the RecyclerView.
        if (recyclerView == null) {
            return;
        }

        // propagate to every item view
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            child.setNextFocusUpId(nextFocusUpId);
        }
    }

    public void setVideoTiles(List<VideoTile> videoTiles) {
        // The list is kept by reference, so later changes to it made elsewhere show only after
        // another call here.
        adapter.setVideoTiles(videoTiles);
        adapter.notifyDataSetChanged();
    }
}
