/*
 * Gives typed access to the views of the lineup list header row, whose root is a RelativeLayout.
 * inflate builds view_lineuplist_header and passes the root to bind, which finds six children by
 * id and passes them to the constructor. If any child is absent, bind throws and names it.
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

public final class ViewLineuplistHeaderBinding implements ViewBinding {
    /**
     * The header row itself, as returned by getRoot. It is not looked up by id, because bind casts
     * the view it was given.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView formation;

    @NonNull
    public final View itemTopBar;

    @NonNull
    public final View separator;

    @NonNull
    public final ImageView teamCrest;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final TextView teamPosition;

    /**
     * Stores the arguments without checks. Several adjacent parameters share a type, such as the
     * three TextViews and the two plain Views, so swapped arguments still compile.
     */
    public ViewLineuplistHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView formation, @NonNull View itemTopBar, @NonNull View separator,
            @NonNull ImageView teamCrest, @NonNull TextView teamName,
            @NonNull TextView teamPosition) {
        this.rootView = rootView;
        this.formation = formation;
        this.itemTopBar = itemTopBar;
        this.separator = separator;
        this.teamCrest = teamCrest;
        this.teamName = teamName;
        this.teamPosition = teamPosition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineuplistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineuplistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the row, not the parent. The
        // parent only supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_lineuplist_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the views beneath rootView for each id. If the root is not a RelativeLayout, the
     * cast fails only after all six lookups succeed.
     */
    @NonNull
    public static ViewLineuplistHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups go in the order formation, item_top_bar, separator, team_crest, team_name,
        // team_position. If both separator and team_name are missing, only separator is reported.
        missingId: {
            id = R.id.formation;
            TextView formation = ViewBindings.findChildViewById(rootView, id);
            if (formation == null) {
                break missingId;
            }

            id = R.id.item_top_bar;
            View itemTopBar = ViewBindings.findChildViewById(rootView, id);
            if (itemTopBar == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.team_crest;
            ImageView teamCrest = ViewBindings.findChildViewById(rootView, id);
            if (teamCrest == null) {
                break missingId;
            }

            id = R.id.team_name;
            TextView teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.team_position;
            TextView teamPosition = ViewBindings.findChildViewById(rootView, id);
            if (teamPosition == null) {
                break missingId;
            }

            return new ViewLineuplistHeaderBinding((RelativeLayout) rootView, formation,
                    itemTopBar, separator, teamCrest, teamName, teamPosition);
        }
        // getResourceName turns the integer id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
