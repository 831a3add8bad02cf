/*
 * Built only for the two open URL flash types with a non-empty URL; the dialog variant sets
 * showDialog and the plain one clears it.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Opens the link, after asking when showDialog is set.
 */
public class LinkRequest extends CUELightShowRequest {
    @NonNull public final Uri uri;
    public final boolean showDialog;

    public LinkRequest(@NonNull Uri uri, boolean showDialog) {
        super(6);
        this.uri = uri;
        this.showDialog = showDialog;
    }
}
