package othermedia.android.clubcast_lib.components.clipper;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes methods to be used for clipping a View. All implementations
 * must override these methods according to their own clipping needs.
 */
public interface ClipManager {

    /**
     * Configures the clip layout for the given view size.
     */
    void setupClipLayout(int width, int height);

    /**
     * Each implementation reports whether its clip needs a bitmap to be drawn.
     */
    boolean requiresBitmap();

    /**
     * May return null, so callers must check the result before using it as a shadow outline.
     */
    @Nullable Path getShadowConvexPath();

    /**
     * Returns the associated Paint object.
     */
    Paint getPaint();

    /**
     * Returns the Path that represents the mask for the given view size.
     */
    @NonNull Path createMask(int width, int height);
}
