package com.alletec.doris.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alletec.doris.ui.databinding.MoreVideosViewBinding;
import com.alletec.doris.ui.entity.VideoTile;

/**
 * A view for viewing and highlighting videos to play next.
 */
@SuppressWarnings("WeakerAccess")
@Deprecated
public class MoreVideosView extends ConstraintLayout {

    /**
     * Contains the inflated view binding.
     */
    public MoreVideosViewBinding binding;

    /**
     * Constructs the view
     * @param context the view context
     */
    public MoreVideosView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Constructs the view from XML
     * @param context the view context
     * @param attrs the attributes supplied by android from the XML
     */
    public MoreVideosView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructs the view from XML with a default style attribute
     * @param context the view context
     * @param attrs the attributes supplied by android from the XML
     * @param defStyleAttr the default style attribute
     */
    public MoreVideosView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Constructs the view and inflates its layout
     * @param context the view context
     * @param attrs the attributes supplied by android from the XML
     * @param defStyleAttr the default style attribute
     * @param defStyleRes the default style resource
     */
    public MoreVideosView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        binding = MoreVideosViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The layout itself takes focus only when no tile or other descendant accepts it.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    /**
     * Allows easy retrieval of the first video tile
     * @return the first video tile in the series
     */
    public VideoTileView getVideoTile1() {
        return binding.videoTile1;
    }

    /**
     * Allows easy retrieval of the second video tile
     * @return the second video tile in the series
     */
    public VideoTileView getVideoTile2() {
        return binding.videoTile2;
    }

    /**
     * Allows easy retrieval of the third video tile
     * @return the third video tile in the series
     */
    public VideoTileView getVideoTile3() {
        return binding.videoTile3;
    }

    /**
     * Retrieves the more videos constraint layout from the inflated XML
     * @return the more videos constraint layout
     */
    public ConstraintLayout getMoreVideosConstraintLayout() {
        return binding.moreVideosConstraintLayout;
    }

    /**
     * Sets the video tiles for the UI
     * @param videoTiles - a VideoTile array
     */
    public void setVideoTiles(VideoTile[] videoTiles) {
        // A null array throws here. Only the first three entries are ever shown; any extra are
        // ignored.
        switch (videoTiles.length) {
            case 0:
                // Hidden tiles keep whatever content they were last given.
                binding.videoTile1.setVisibility(View.GONE);
                binding.videoTile2.setVisibility(View.GONE);
                binding.videoTile3.setVisibility(View.GONE);
                break;

            case 1:
                binding.videoTile1.setVisibility(View.VISIBLE);
                binding.videoTile2.setVisibility(View.GONE);
                binding.videoTile3.setVisibility(View.GONE);

                // Filled after being made visible; the tile loads its thumbnail asynchronously.
                binding.videoTile1.setVideoTile(videoTiles[0]);
                break;

            case 2:
                binding.videoTile1.setVisibility(View.VISIBLE);
                binding.videoTile2.setVisibility(View.VISIBLE);
                binding.videoTile3.setVisibility(View.GONE);

                binding.videoTile1.setVideoTile(videoTiles[0]);
                binding.videoTile2.setVideoTile(videoTiles[1]);
                break;
            // Three or more entries fill all three tiles.
            default:
                binding.videoTile1.setVisibility(View.VISIBLE);
                binding.videoTile2.setVisibility(View.VISIBLE);
                binding.videoTile3.setVisibility(View.VISIBLE);

                binding.videoTile1.setVideoTile(videoTiles[0]);
                binding.videoTile2.setVideoTile(videoTiles[1]);
                binding.videoTile3.setVideoTile(videoTiles[2]);
                break;
        }
    }

    /**
     * Sets the label for the more videos button
     * @param buttonLabel the label to be set
     */
    public void setMoreVideosButtonLabel(String buttonLabel) {
        // Sets only the text view's label, not the tiles.
        binding.moreVideosTextView.setText(buttonLabel);
    }
}
