/*
 * Binds the bottom preview placeholder layout, whose only exposed views are its root, held under
 * two field names. bind looks up no children, so it fails only when rootView is null or is not a
 * RelativeLayout. rootView and constraintLayout are the same object.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelia.clubcastcore.R;

public final class ViewNewsBottomPreviewPlaceholderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout constraintLayout;

    public ViewNewsBottomPreviewPlaceholderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout constraintLayout) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsBottomPreviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsBottomPreviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_news_bottom_preview_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsBottomPreviewPlaceholderBinding bind(@NonNull View rootView) {
        // Explicit null check, because casting null succeeds in Java; without this check a null
        // root would pass the cast below and be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields take the root itself; this layout has no child lookup that could fail.
        RelativeLayout constraintLayout = (RelativeLayout) rootView;

        return new ViewNewsBottomPreviewPlaceholderBinding((RelativeLayout) rootView,
                constraintLayout);
    }
}
