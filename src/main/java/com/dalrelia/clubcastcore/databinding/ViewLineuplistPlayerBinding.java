/*
 * Gives typed access to the views of a lineup list row for a player, whose root is a
 * RelativeLayout. inflate builds view_lineuplist_player and passes the root to bind, which finds
 * nine children by id and hands them to the constructor. The fields are public and final, so a
 * binding stays tied to the views it was built with. If any child is absent, bind throws and names
 * it rather than returning.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Each instance belongs to one inflated row. Fields are set once in the constructor and never
 * reassigned.
 */
public final class ViewLineuplistPlayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView iwCard;

    @NonNull
    public final ImageView iwChevron;

    @NonNull
    public final TextView lvGoals;

    @NonNull
    public final TextView lvPlayerName;

    @NonNull
    public final TextView lvPlayerNumber;

    @NonNull
    public final TextView lvPlayerPosition;

    @NonNull
    public final TextView lvSubstitution;

    @NonNull
    public final LinearLayout subContainer;

    @NonNull
    public final ImageView subIcon;

    /**
     * Stores the arguments without checks. Five adjacent parameters are TextViews and three are
     * ImageViews, so swapping arguments within either group compiles and silently binds the wrong
     * views.
     */
    public ViewLineuplistPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwCard,
            @NonNull ImageView iwChevron, @NonNull TextView lvGoals,
            @NonNull TextView lvPlayerName, @NonNull TextView lvPlayerNumber,
            @NonNull TextView lvPlayerPosition, @NonNull TextView lvSubstitution,
            @NonNull LinearLayout subContainer, @NonNull ImageView subIcon) {
        this.rootView = rootView;
        this.iwCard = iwCard;
        this.iwChevron = iwChevron;
        this.lvGoals = lvGoals;
        this.lvPlayerName = lvPlayerName;
        this.lvPlayerNumber = lvPlayerNumber;
        this.lvPlayerPosition = lvPlayerPosition;
        this.lvSubstitution = lvSubstitution;
        this.subContainer = subContainer;
        this.subIcon = subIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineuplistPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineuplistPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the row, not the parent, is returned and later passed
        // to bind. When attachToParent is true, parent must be non-null, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.view_lineuplist_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only the views beneath rootView. The iw_chevron id also appears in the other-member
     * row's binding, and each search stays inside its own row. The root is cast to RelativeLayout
     * only after all nine lookups succeed.
     */
    @NonNull
    public static ViewLineuplistPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups go in alphabetical order from iw_card to sub_icon. If lv_goals and sub_icon are
        // both missing, id is left at lv_goals and only that view is reported.
        missingId: {
            id = R.id.iw_card;
            ImageView iwCard = ViewBindings.findChildViewById(rootView, id);
            if (iwCard == null) {
                break missingId;
            }

            id = R.id.iw_chevron;
            ImageView iwChevron = ViewBindings.findChildViewById(rootView, id);
            if (iwChevron == null) {
                break missingId;
            }

            id = R.id.lv_goals;
            TextView lvGoals = ViewBindings.findChildViewById(rootView, id);
            if (lvGoals == null) {
                break missingId;
            }

            id = R.id.lv_player_name;
            TextView lvPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (lvPlayerName == null) {
                break missingId;
            }

            id = R.id.lv_player_number;
            TextView lvPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (lvPlayerNumber == null) {
                break missingId;
            }

            id = R.id.lv_player_position;
            TextView lvPlayerPosition = ViewBindings.findChildViewById(rootView, id);
            if (lvPlayerPosition == null) {
                break missingId;
            }

            id = R.id.lv_substitution;
            TextView lvSubstitution = ViewBindings.findChildViewById(rootView, id);
            if (lvSubstitution == null) {
                break missingId;
            }

            id = R.id.sub_container;
            LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
            if (subContainer == null) {
                break missingId;
            }

            id = R.id.sub_icon;
            ImageView subIcon = ViewBindings.findChildViewById(rootView, id);
            if (subIcon == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view. The root itself becomes rootView.
            return new ViewLineuplistPlayerBinding((RelativeLayout) rootView, iwCard, iwChevron,
                    lvGoals, lvPlayerName, lvPlayerNumber, lvPlayerPosition, lvSubstitution,
                    subContainer, subIcon);
        }
        // getResourceName gives the package:id/entry form of id, so the message names the missing
        // view, for example one ending in id/sub_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
