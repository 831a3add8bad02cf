/*
 * Cues are shared between the loader thread and callers of getImage, both under the cues lock. The
 * loader appends each decoded track before its images arrive, and bitmaps fill in afterwards, so a
 * covered time can return null until its image is loaded. close sets a flag the loader checks
 * before each track and each cue, and empties the list.
 */
package com.alletec.doris.internal.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Preview images from thumbnail VTT tracks. start() loads each track on a background thread
 * through the player's data source factory, decodes its cues, then loads each image the cues
 * name (a sprite sheet is loaded once and cut per cue). getImage returns the cue image covering
 * the asked time, or null while it is not loaded yet.
 */
public class VttThumbnailExtractor implements PreviewProvider {
    public static final String TAG = "VttThumbnailExtractor";

    public final DataSource.Factory dataSourceFactory;
    public final List<VttThumbnailCueInfo> cues = new ArrayList<>();
    @Nullable
    public Thread loader;
    public volatile boolean closed;

    public VttThumbnailExtractor(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public void start(List<Uri> vttTrackUris) {
        // The list is copied so later changes by the caller do not reach the loader thread.
        List<Uri> uris = new ArrayList<>(vttTrackUris);
        loader = new Thread(() -> load(uris), TAG);
        loader.setDaemon(true);
        loader.start();
    }

    public final void load(List<Uri> uris) {
        for (Uri uri : uris) {
            if (closed) {
                return;
            }
            try {
                List<VttThumbnailCueInfo> trackCues = new VttThumbnailDecoder().decode(read(uri));
                synchronized (cues) {
                    cues.addAll(trackCues);
                }
                // Per-track cache keyed by image URL, so a sprite sheet shared by many cues is
                // fetched and decoded once; a failed decode is stored as null and not retried.
                Map<String, Bitmap> images = new HashMap<>();
                for (VttThumbnailCueInfo cue : trackCues) {
                    if (closed) {
                        return;
                    }
                    String imageUrl = VttThumbnailUtil.buildImageUrl(uri.toString(), cue.path);
                    Bitmap image = images.get(imageUrl);
                    if (image == null && !images.containsKey(imageUrl)) {
                        byte[] bytes = read(Uri.parse(imageUrl));
                        image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        images.put(imageUrl, image);
                    }
                    if (image != null) {
                        // A region outside the image makes createBitmap throw, which skips this
                        // track's remaining cues through the catch below.
                        cue.bitmap = cue.hasRegion()
                                ? Bitmap.createBitmap(image, cue.x, cue.y, cue.width, cue.height)
                                : image;
                    }
                }
            } catch (Exception e) {
                // Any failure skips the rest of this track only; the loop goes on to the next URI.
                Log.w(TAG, "VTT thumbnails load failed: " + uri, e);
            }
        }
    }

    public final byte[] read(Uri uri) throws java.io.IOException {
        // A new data source for each read, closed in finally even when open or reading fails.
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri));
            return DataSourceUtil.readToEnd(dataSource);
        } finally {
            dataSource.close();
        }
    }

    @Nullable
    @Override
    public Bitmap getImage(long timeMs) {
        long timeUs = timeMs * 1000;
        synchronized (cues) {
            for (VttThumbnailCueInfo cue : cues) {
                // The first match wins, and tracks are appended in order, so where cues overlap
                // the earlier track's cue is used.
                if (timeUs >= cue.startTimeUs && timeUs < cue.endTimeUs) {
                    return cue.bitmap;
                }
            }
        }
        return null;
    }

    @Override
    public void close() {
        closed = true;
        synchronized (cues) {
            cues.clear();
        }
    }
}
