/*
 * Immutable pairing of a URL with a filename, both non-null, readable through the public final
 * fields or through the getters.
 */
package com.selrodor.live.network;

import androidx.annotation.NonNull;

public class RequestBundle {
    @NonNull
    public final String mUrl;
    @NonNull
    public final String mFilename;

    public RequestBundle(@NonNull String url, @NonNull String filename) {
        mUrl = url;
        mFilename = filename;
    }

    @NonNull
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public String getFilename() {
        return mFilename;
    }
}
