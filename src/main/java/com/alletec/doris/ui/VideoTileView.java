package com.alletec.doris.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.Log;

import com.alletec.doris.ui.databinding.VideoTileViewBinding;
import com.alletec.doris.ui.entity.VideoTile;
import com.squareup.picasso.Callback;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

/**
 * A single tile showing a video thumbnail, title and subtitle
 */
@Deprecated
public class VideoTileView extends ConstraintLayout {
    public static final String TAG = "VideoTileView";
    /**
     * Limits in raw pixels for the thumbnail; the text width below is derived from the height
     * limit.
     */
    public static final int THUMBNAIL_IMAGE_VIEW_MAX_WIDTH = 500;
    public static final int THUMBNAIL_IMAGE_VIEW_MAX_HEIGHT = 200;

    /**
     * Contains the inflated view binding.
     */
    public VideoTileViewBinding binding;

    /**
     * Image loader used for the thumbnail
     */
    public final Picasso picasso;

    private static Picasso sharedPicasso;

    public Bitmap currentBitmap;

    /**
     * DTO which holds the backing data for the video
     */
    public VideoTile videoTile;

    public String currentThumbnailUrl = "";

    public VideoTileView(@NonNull Context context) {
        this(context, null);
    }

    public VideoTileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VideoTileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // All tiles share one Picasso instance; failures are logged through the listener, not
        // thrown.
        synchronized (VideoTileView.class) {
            if (sharedPicasso == null) {
                OkHttpClient okHttpClient = createBuilderWithTrustManager().build();
                sharedPicasso = new Picasso.Builder(context)
                        .loggingEnabled(false)
                        .listener((picasso, uri, exception) -> Log.e(TAG, "uri was {" + uri + "} and exception = " + exception, exception))
                        .downloader(new OkHttp3Downloader(okHttpClient))
                        .build();
            }
            this.picasso = sharedPicasso;
        }

        binding = VideoTileViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The tile itself takes focus only when no descendant accepts it.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        // No tile is assigned until setVideoTile is called
        this.videoTile = null;

        binding.thumbnailImageView.setMaxWidth(THUMBNAIL_IMAGE_VIEW_MAX_WIDTH);
        binding.thumbnailImageView.setMaxHeight(THUMBNAIL_IMAGE_VIEW_MAX_HEIGHT);
    }

    /**
     * Get the video tile currently associated with this view
     * @return get the video tile currently associated with this view
     */
    public VideoTile getVideoTile() {
        return videoTile;
    }

    /**
     * Assign the video tile to be contained by this view
     * @param videoTile the video to be set
     */
    public void setVideoTile(VideoTile videoTile) {
        // videoTile must not be null; its fields are read straight away.
        this.videoTile = videoTile;

        // Load the thumbnail; the callback limits the text widths to the loaded image's width
        picasso.load(videoTile.getThumbnailUrl()).into(binding.thumbnailImageView, imageLoadedCallback);
        binding.thumbnailImageView.getMeasuredWidth();

        binding.titleTextView.setText(videoTile.getTitle());
        binding.subtitleTextView.setText(videoTile.getSubtitle());
    }

    public Callback imageLoadedCallback = new Callback() {
        @Override
        public void onSuccess() {
            // Both sizes come from the loaded drawable, so this runs only after a successful load.
            float iw = binding.thumbnailImageView.getDrawable().getIntrinsicWidth();
            float ih = binding.thumbnailImageView.getDrawable().getIntrinsicHeight();

            // Text width follows the image drawn at the maximum height; example: a 400x225 image
            // gives 400 / 225 * 200 = 355 px.
            int maxWidth = (int) (iw / ih * ((float) THUMBNAIL_IMAGE_VIEW_MAX_HEIGHT));
            binding.titleTextView.setMaxWidth(maxWidth);
            binding.subtitleTextView.setMaxWidth(maxWidth);
        }

        @Override
        public void onError(Exception e) {
            // Failure leaves the text width limits from the previous successful load in place.
            Log.e(TAG, e.getMessage());
        }
    };

    // Uses the platform's default certificate and hostname verification
    public final OkHttpClient.Builder createBuilderWithTrustManager() {
        return new OkHttpClient.Builder();
    }
}
