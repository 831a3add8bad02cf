/*
 * Binds the news bottom preview layout to typed references for its chevron image and three text
 * views. constraintLayout is not found by a child lookup: it is the root itself, so rootView and
 * constraintLayout refer to one object. bind resolves the four children in order and throws with
 * the resource name of the first one that is missing; the inflate overloads load the layout and
 * then delegate to bind.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewNewsBottomPreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind assigns both fields from the one root view.
     */
    @NonNull
    public final RelativeLayout constraintLayout;

    @NonNull
    public final ImageView iwContainerChevron;

    @NonNull
    public final TextView lvDescription;

    @NonNull
    public final TextView lvTime;

    @NonNull
    public final TextView previewTitle;

    public ViewNewsBottomPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout constraintLayout, @NonNull ImageView iwContainerChevron,
            @NonNull TextView lvDescription, @NonNull TextView lvTime,
            @NonNull TextView previewTitle) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.iwContainerChevron = iwContainerChevron;
        this.lvDescription = lvDescription;
        this.lvTime = lvTime;
        this.previewTitle = previewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsBottomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsBottomPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_news_bottom_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsBottomPreviewBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout throws a
        // ClassCastException before any child is checked.
        RelativeLayout constraintLayout = (RelativeLayout) rootView;

        int id;
        // There are four lookups in a fixed order, and the first null breaks out with id naming
        // that view. For example, if lv_time is missing, the chevron and description are found, id
        // stays R.id.lv_time, and preview_title is never searched for.
        missingId: {
            id = R.id.iw_container_chevron;
            ImageView iwContainerChevron = ViewBindings.findChildViewById(rootView, id);
            if (iwContainerChevron == null) {
                break missingId;
            }

            id = R.id.lv_description;
            TextView lvDescription = ViewBindings.findChildViewById(rootView, id);
            if (lvDescription == null) {
                break missingId;
            }

            id = R.id.lv_time;
            TextView lvTime = ViewBindings.findChildViewById(rootView, id);
            if (lvTime == null) {
                break missingId;
            }

            id = R.id.preview_title;
            TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
            if (previewTitle == null) {
                break missingId;
            }

            return new ViewNewsBottomPreviewBinding((RelativeLayout) rootView, constraintLayout,
                    iwContainerChevron, lvDescription, lvTime, previewTitle);
        }
        // Reached only through a break, and each break follows an assignment to id, so id always
        // names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
