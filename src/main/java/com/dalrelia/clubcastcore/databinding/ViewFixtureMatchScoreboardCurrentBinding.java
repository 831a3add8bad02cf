/*
 * Gives typed access to the views of the current-match scoreboard layout, so callers can reach
 * each labelled child without repeated ID lookups. Callers either inflate the layout through one
 * of the two inflate methods or hand an already inflated view to bind. Both inflate paths end in
 * bind. bind finds each required child by resource ID and throws if any is absent. Otherwise it
 * passes the views to the constructor, which stores them in public final fields that never change
 * after construction. getRoot then exposes the outer RelativeLayout that every field was found
 * under.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Each field except rootView refers to a view found beneath rootView at binding time, so all of
 * them belong to the same inflated hierarchy.
 */
public final class ViewFixtureMatchScoreboardCurrentBinding implements ViewBinding {
    /**
     * The outer view of the layout, returned by getRoot. bind casts it to RelativeLayout, so the
     * layout's root element must be one.
     */
    public final RelativeLayout rootView;

    public final ImageView awayCrest;

    public final TextView awayExtraScore;

    public final TextView awayName;

    public final TextView awayScore;

    public final ImageView bottomImage;

    public final TextView competitionLabel;

    public final ImageView competitionLogo;

    public final RelativeLayout container;

    public final RelativeLayout containerAway;

    public final RelativeLayout containerHome;

    public final RelativeLayout containerInnerAway;

    public final RelativeLayout containerInnerHome;

    public final RelativeLayout containerMain;

    public final RelativeLayout containerTop;

    public final TextView dateLabel;

    public final ImageView homeCrest;

    public final TextView homeExtraScore;

    public final TextView homeName;

    public final TextView homeScore;

    public final CardView mainContainer;

    public final View middleDivider;

    public final View separator;

    public final RelativeLayout separatorContainer;

    public final RelativeLayout statusContainer;

    public final ImageView statusIcon;

    public final TextView statusLabel;

    public final ImageView topImage;

    public final TextView venueLabel;

    /**
     * Stores its arguments without any null checks. Only bind ensures that none of the 28 child
     * views is null, so building an instance directly skips that guarantee.
     */
    public ViewFixtureMatchScoreboardCurrentBinding(RelativeLayout rootView, ImageView awayCrest,
                                                     TextView awayExtraScore, TextView awayName, TextView awayScore,
                                                     ImageView bottomImage, TextView competitionLabel,
                                                     ImageView competitionLogo, RelativeLayout container,
                                                     RelativeLayout containerAway, RelativeLayout containerHome,
                                                     RelativeLayout containerInnerAway,
                                                     RelativeLayout containerInnerHome,
                                                     RelativeLayout containerMain, RelativeLayout containerTop,
                                                     TextView dateLabel, ImageView homeCrest,
                                                     TextView homeExtraScore, TextView homeName, TextView homeScore,
                                                     CardView mainContainer, View middleDivider, View separator,
                                                     RelativeLayout separatorContainer,
                                                     RelativeLayout statusContainer, ImageView statusIcon,
                                                     TextView statusLabel, ImageView topImage, TextView venueLabel) {
        this.rootView = rootView;
        this.awayCrest = awayCrest;
        this.awayExtraScore = awayExtraScore;
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.bottomImage = bottomImage;
        this.competitionLabel = competitionLabel;
        this.competitionLogo = competitionLogo;
        this.container = container;
        this.containerAway = containerAway;
        this.containerHome = containerHome;
        this.containerInnerAway = containerInnerAway;
        this.containerInnerHome = containerInnerHome;
        this.containerMain = containerMain;
        this.containerTop = containerTop;
        this.dateLabel = dateLabel;
        this.homeCrest = homeCrest;
        this.homeExtraScore = homeExtraScore;
        this.homeName = homeName;
        this.homeScore = homeScore;
        this.mainContainer = mainContainer;
        this.middleDivider = middleDivider;
        this.separator = separator;
        this.separatorContainer = separatorContainer;
        this.statusContainer = statusContainer;
        this.statusIcon = statusIcon;
        this.statusLabel = statusLabel;
        this.topImage = topImage;
        this.venueLabel = venueLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, not a copy or a new wrapper.
        return rootView;
    }

    @NonNull
    public static ViewFixtureMatchScoreboardCurrentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no
        // LayoutParams for the root, so the root's layout_ attributes have no effect until the
        // caller adds it to a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewFixtureMatchScoreboardCurrentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked to attach. The
        // parent, when present, is still used to build the root's LayoutParams from its layout_
        // attributes.
        View root = inflater.inflate(R.layout.view_fixture_match_scoreboard_current, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            // Adding the view here, not through inflate, keeps root as the inflated layout itself.
            // With attaching, inflate would return the parent instead.
            parent.addView(root);
        }
        // bind does the child lookups, so the inflate paths fail in the same way as a direct bind
        // when an ID is missing.
        return bind(root);
    }

    @NonNull
    public static ViewFixtureMatchScoreboardCurrentBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so that after a break the code below the block
        // still knows which ID was not found.
        int id;
        // Labelled block used as an early exit. Every failed lookup breaks out past the return and
        // lands on the throw, so the method either returns a complete binding or throws.
        missingId:
        {
            // Lookups run in a fixed order, and the first missing view stops the search. For
            // example, if both away_name and home_name were absent, only away_name would be
            // reported.
            id = R.id.away_crest;
            // findChildViewById is generic and infers its type from this assignment. A view that
            // has the right ID but the wrong class fails with a ClassCastException here, not with
            // the missing-view error.
            ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
            if (awayCrest == null) {
                break missingId;
            }

            id = R.id.away_extra_score;
            TextView awayExtraScore = ViewBindings.findChildViewById(rootView, id);
            if (awayExtraScore == null) {
                break missingId;
            }

            id = R.id.away_name;
            TextView awayName = ViewBindings.findChildViewById(rootView, id);
            if (awayName == null) {
                break missingId;
            }

            id = R.id.away_score;
            TextView awayScore = ViewBindings.findChildViewById(rootView, id);
            if (awayScore == null) {
                break missingId;
            }

            id = R.id.bottom_image;
            ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            id = R.id.competition_label;
            TextView competitionLabel = ViewBindings.findChildViewById(rootView, id);
            if (competitionLabel == null) {
                break missingId;
            }

            id = R.id.competition_logo;
            ImageView competitionLogo = ViewBindings.findChildViewById(rootView, id);
            if (competitionLogo == null) {
                break missingId;
            }

            // The ID container is separate from container_main, container_top and the others, and
            // each one must exist as its own RelativeLayout.
            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_away;
            RelativeLayout containerAway = ViewBindings.findChildViewById(rootView, id);
            if (containerAway == null) {
                break missingId;
            }

            id = R.id.container_home;
            RelativeLayout containerHome = ViewBindings.findChildViewById(rootView, id);
            if (containerHome == null) {
                break missingId;
            }

            id = R.id.container_inner_away;
            RelativeLayout containerInnerAway = ViewBindings.findChildViewById(rootView, id);
            if (containerInnerAway == null) {
                break missingId;
            }

            id = R.id.container_inner_home;
            RelativeLayout containerInnerHome = ViewBindings.findChildViewById(rootView, id);
            if (containerInnerHome == null) {
                break missingId;
            }

            id = R.id.container_main;
            RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
            if (containerMain == null) {
                break missingId;
            }

            id = R.id.container_top;
            RelativeLayout containerTop = ViewBindings.findChildViewById(rootView, id);
            if (containerTop == null) {
                break missingId;
            }

            id = R.id.date_label;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.home_crest;
            ImageView homeCrest = ViewBindings.findChildViewById(rootView, id);
            if (homeCrest == null) {
                break missingId;
            }

            id = R.id.home_extra_score;
            TextView homeExtraScore = ViewBindings.findChildViewById(rootView, id);
            if (homeExtraScore == null) {
                break missingId;
            }

            id = R.id.home_name;
            TextView homeName = ViewBindings.findChildViewById(rootView, id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.home_score;
            TextView homeScore = ViewBindings.findChildViewById(rootView, id);
            if (homeScore == null) {
                break missingId;
            }

            // main_container is expected to be a CardView. It is a different view from
            // container_main, which is looked up as a RelativeLayout, so the two IDs must not be
            // swapped in the layout.
            id = R.id.main_container;
            CardView mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.middle_divider;
            // Typed only as View, so any view class with this ID passes. The same holds for
            // separator below.
            View middleDivider = ViewBindings.findChildViewById(rootView, id);
            if (middleDivider == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.separator_container;
            RelativeLayout separatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (separatorContainer == null) {
                break missingId;
            }

            id = R.id.status_container;
            RelativeLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusContainer == null) {
                break missingId;
            }

            id = R.id.status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.status_label;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            id = R.id.top_image;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            // This is the last of the 28 lookups. Passing it means every field the constructor
            // needs is non-null.
            id = R.id.venue_label;
            TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
            if (venueLabel == null) {
                break missingId;
            }

            // The root cast happens only after every child is found. A root that is not a
            // RelativeLayout therefore throws a ClassCastException, not the missing-view error.
            return new ViewFixtureMatchScoreboardCurrentBinding((RelativeLayout) rootView, awayCrest,
                    awayExtraScore, awayName, awayScore, bottomImage, competitionLabel, competitionLogo,
                    container, containerAway, containerHome, containerInnerAway, containerInnerHome,
                    containerMain, containerTop, dateLabel, homeCrest, homeExtraScore, homeName, homeScore,
                    mainContainer, middleDivider, separator, separatorContainer, statusContainer, statusIcon,
                    statusLabel, topImage, venueLabel);
        }
        // Turns the numeric ID kept from the failed lookup into its full resource name, of the
        // form package:id/entry, so the message names the view by its layout ID, such as
        // away_score, and not by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null or a partial binding, so callers never receive an
        // instance with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
