/*
 * Caches typefaces loaded from the app's "fonts" asset folder. The constructor indexes file names
 * by base name and by lower-case base name. get resolves an identifier through that index, creates
 * the typeface once and keeps it in a map. The shared instance is held weakly, so it can be
 * collected and rebuilt on a later getInstance call.
 */
package othermedia.android.clubcast_lib.clubcast_utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class FontCache {

    public static WeakReference<FontCache> reference;
    public static final String TAG = FontCache.class.getName();

    public static final String DIRECTORY = "fonts";

    public final AssetManager mAssetManager;
    public final Map<String, Typeface> mFontMap;
    public final Map<String, String> mFileAliasMap;

    public static FontCache getInstance(@NonNull final Context context) {
        FontCache cache = reference == null ? null : reference.get();
        if (cache == null) {
            // Uses the application context so the cache does not keep an activity alive.
            final Context appContext = context.getApplicationContext();
            cache = new FontCache(appContext);
            reference = new WeakReference<>(cache);
        }
        return cache;
    }

    public FontCache(Context context) {
        mAssetManager = context.getAssets();
        mFontMap = new HashMap<>();
        mFileAliasMap = new HashMap<>();

        String file;

        try {
            // map each font file name, with and without case, to its asset file
            for (String fontPath : mAssetManager.list(DIRECTORY)) {
                // Files without a dot are skipped, and only the last extension is cut. So
                // "Roboto-Bold.ttf" is indexed as "Roboto-Bold" and as "roboto-bold".
                if (fontPath.contains(".")) {
                    file = fontPath.substring(0, fontPath.lastIndexOf('.'));
                    mFileAliasMap.put(file, fontPath);
                    mFileAliasMap.put(file.toLowerCase(), fontPath);
                }
            }
        } catch (IOException ex) {

        }
    }

    public Typeface get(String identifier) {
        // Lookups are exact, so the lower-case alias matches only an identifier already in lower
        // case. An unknown identifier returns Typeface.DEFAULT without being cached.
        Typeface tf = mFontMap.get(identifier);
        if (tf == null) {
            String path = mFileAliasMap.get(identifier);
            if (path != null) {
                tf = Typeface.createFromAsset(mAssetManager,
                        DIRECTORY
                                + '/'
                                + path
                );
                mFontMap.put(identifier, tf);
            } else
                tf = Typeface.DEFAULT;
        }
        return tf;
    }
}
