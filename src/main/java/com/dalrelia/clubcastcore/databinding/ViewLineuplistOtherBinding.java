/*
 * Gives typed access to the views of a lineup list row for a non-player member, whose root is a
 * RelativeLayout. inflate builds view_lineuplist_other and passes the root to bind, which finds
 * four children by id and constructs the binding. If any child is absent, bind throws and names
 * it.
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

public final class ViewLineuplistOtherBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView dash;

    @NonNull
    public final ImageView iwChevron;

    @NonNull
    public final TextView memberName;

    @NonNull
    public final TextView memberTitle;

    /**
     * Stores the arguments without checks. dash, memberName and memberTitle are all TextViews, so
     * swapping them still compiles.
     */
    public ViewLineuplistOtherBinding(@NonNull RelativeLayout rootView, @NonNull TextView dash,
            @NonNull ImageView iwChevron, @NonNull TextView memberName,
            @NonNull TextView memberTitle) {
        this.rootView = rootView;
        this.dash = dash;
        this.iwChevron = iwChevron;
        this.memberName = memberName;
        this.memberTitle = memberTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineuplistOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineuplistOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so the inflated row is returned rather than the parent, then
        // adds it by hand when asked. Because bind runs after addView, a missing child throws with
        // the row already attached.
        View root = inflater.inflate(R.layout.view_lineuplist_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to RelativeLayout only in the final constructor call. That happens after
     * all four lookups succeed, so a missing view is reported before any ClassCastException.
     */
    @NonNull
    public static ViewLineuplistOtherBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The order is dash, iw_chevron, member_name, member_title. For example, with member_name
        // and member_title both missing, id is left at member_name.
        missingId: {
            id = R.id.dash;
            TextView dash = ViewBindings.findChildViewById(rootView, id);
            if (dash == null) {
                break missingId;
            }

            id = R.id.iw_chevron;
            ImageView iwChevron = ViewBindings.findChildViewById(rootView, id);
            if (iwChevron == null) {
                break missingId;
            }

            id = R.id.member_name;
            TextView memberName = ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }

            id = R.id.member_title;
            TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberTitle == null) {
                break missingId;
            }

            return new ViewLineuplistOtherBinding((RelativeLayout) rootView, dash, iwChevron,
                    memberName, memberTitle);
        }
        // The message carries the resource name of id, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
