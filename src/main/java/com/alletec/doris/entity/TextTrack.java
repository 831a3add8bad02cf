package com.alletec.doris.entity;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Entity class representing the various parameters of a text track. For more details see {@link
 * androidx.media3.common.MediaItem.SubtitleConfiguration}.
 */
public class TextTrack {

    /**
     * Only uri is required. name and isoCode may be null.
     */
    public final Uri uri;
    public final String name;
    public final String isoCode;

    /**
     * @param uri the subtitle {@link Uri}.
     * @param name can be null.
     * @param isoCode full language tag, e.g. zho-hans (ISO 639-2 + ISO 15924).
     */
    public TextTrack(
            @NonNull final Uri uri,
            @Nullable final String name,
            @Nullable final String isoCode
    ) {
        this.uri = uri;
        this.name = name;
        this.isoCode = isoCode;
    }

    @NonNull
    public Uri getUri() {
        return uri;
    }

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * @return full language tag, e.g. zho-hans (ISO 639-2 + ISO 15924)
     */
    @Nullable
    public String getIsoCode() {
        return isoCode;
    }
}
