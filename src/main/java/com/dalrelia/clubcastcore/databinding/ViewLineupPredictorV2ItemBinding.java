/*
 * Gives typed access to the views of the lineup predictor card, whose root is a CardView. Either
 * inflate overload builds the view_lineup_predictor_v2_item layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order and hands them all to the constructor,
 * which only stores the references in public final fields. Callers then read those fields to set
 * text, images and visibility. If any looked-up child is absent, bind throws instead of returning,
 * so a binding produced by bind never holds a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * The binding class for the Lineup Predictor card.
 */
public final class ViewLineupPredictorV2ItemBinding implements ViewBinding {
    /**
     * The card itself, as returned by getRoot. bind passes the same object here and to
     * mainContainer, so both fields point at one view.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final View bottomSponsorDivider;

    @NonNull
    public final ImageView chosenFormationIcon;

    @NonNull
    public final TextView chosenFormationLabel;

    @NonNull
    public final ImageView chosenLineupIcon;

    @NonNull
    public final TextView chosenLineupLabel;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout containerTitle;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final LinearLayout formationContainer;

    @NonNull
    public final ImageView formationIcon;

    @NonNull
    public final ImageView formationResultIcon;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final TextView headerLabel;

    /**
     * Not looked up by id. bind casts the root to CardView and stores it here, so this is the same
     * instance as rootView, not one of its children.
     */
    @NonNull
    public final CardView mainContainer;

    @NonNull
    public final LinearLayout playersContainer;

    @NonNull
    public final RelativeLayout predictButton;

    @NonNull
    public final TextView predictButtonLabel;

    @NonNull
    public final LinearLayout predictionsContainer;

    @NonNull
    public final ImageView separatorImage;

    @NonNull
    public final ConstraintLayout sponsorContainer;

    @NonNull
    public final ImageView sponsorImage;

    @NonNull
    public final TextView sponsorLabel;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final RelativeLayout timeRemainingContainer;

    @NonNull
    public final TextView timeRemainingLabel;

    @NonNull
    public final TextView title;

    public ViewLineupPredictorV2ItemBinding(@NonNull CardView rootView,
            @NonNull View bottomSponsorDivider, @NonNull ImageView chosenFormationIcon,
            @NonNull TextView chosenFormationLabel, @NonNull ImageView chosenLineupIcon,
            @NonNull TextView chosenLineupLabel, @NonNull RelativeLayout container,
            @NonNull RelativeLayout containerTitle, @NonNull TextView dateLabel,
            @NonNull LinearLayout formationContainer, @NonNull ImageView formationIcon,
            @NonNull ImageView formationResultIcon, @NonNull LinearLayout headerContainer,
            @NonNull View headerDivider, @NonNull TextView headerLabel,
            @NonNull CardView mainContainer, @NonNull LinearLayout playersContainer,
            @NonNull RelativeLayout predictButton, @NonNull TextView predictButtonLabel,
            @NonNull LinearLayout predictionsContainer, @NonNull ImageView separatorImage,
            @NonNull ConstraintLayout sponsorContainer, @NonNull ImageView sponsorImage,
            @NonNull TextView sponsorLabel, @NonNull TextView subtitle,
            @NonNull RelativeLayout timeRemainingContainer, @NonNull TextView timeRemainingLabel,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.bottomSponsorDivider = bottomSponsorDivider;
        this.chosenFormationIcon = chosenFormationIcon;
        this.chosenFormationLabel = chosenFormationLabel;
        this.chosenLineupIcon = chosenLineupIcon;
        this.chosenLineupLabel = chosenLineupLabel;
        this.container = container;
        this.containerTitle = containerTitle;
        this.dateLabel = dateLabel;
        this.formationContainer = formationContainer;
        this.formationIcon = formationIcon;
        this.formationResultIcon = formationResultIcon;
        this.headerContainer = headerContainer;
        this.headerDivider = headerDivider;
        this.headerLabel = headerLabel;
        this.mainContainer = mainContainer;
        this.playersContainer = playersContainer;
        this.predictButton = predictButton;
        this.predictButtonLabel = predictButtonLabel;
        this.predictionsContainer = predictionsContainer;
        this.separatorImage = separatorImage;
        this.sponsorContainer = sponsorContainer;
        this.sponsorImage = sponsorImage;
        this.sponsorLabel = sponsorLabel;
        this.subtitle = subtitle;
        this.timeRemainingContainer = timeRemainingContainer;
        this.timeRemainingLabel = timeRemainingLabel;
        this.title = title;
    }

    /**
     * Returns the CardView root, which is the view to place in the hierarchy. Its type is narrowed
     * from View, as ViewBinding allows.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the root gets no layout params
     * from one, and the caller must add it somewhere before it can be shown.
     */
    @NonNull
    public static ViewLineupPredictorV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced for
     * addView.
     */
    @NonNull
    public static ViewLineupPredictorV2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attaching, so the parent only supplies matching layout
        // params and the view is added by hand below. With true, LayoutInflater would return the
        // parent rather than the card, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.view_lineup_predictor_v2_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child view is missing, the exception is thrown
        // with the card already added to the parent.
        return bind(root);
    }

    /**
     * Works on any already inflated card, not only on one from inflate. Twenty-six children are
     * found with ViewBindings.findChildViewById, which searches the views beneath rootView. The
     * root itself fills both rootView and mainContainer.
     */
    @NonNull
    public static ViewLineupPredictorV2ItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every lookup writes its id before searching, so after a break, id still names the view
        // that failed. A full pass returns from inside the block and never reaches the lines after
        // it. Lookups go in alphabetical order of the view names, so if both date_label and title
        // are missing, the message names date_label.
        missingId: {
            id = R.id.bottom_sponsor_divider;
            View bottomSponsorDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomSponsorDivider == null) {
                break missingId;
            }

            id = R.id.chosen_formation_icon;
            ImageView chosenFormationIcon = ViewBindings.findChildViewById(rootView, id);
            if (chosenFormationIcon == null) {
                break missingId;
            }

            id = R.id.chosen_formation_label;
            TextView chosenFormationLabel = ViewBindings.findChildViewById(rootView, id);
            if (chosenFormationLabel == null) {
                break missingId;
            }

            id = R.id.chosen_lineup_icon;
            ImageView chosenLineupIcon = ViewBindings.findChildViewById(rootView, id);
            if (chosenLineupIcon == null) {
                break missingId;
            }

            id = R.id.chosen_lineup_label;
            TextView chosenLineupLabel = ViewBindings.findChildViewById(rootView, id);
            if (chosenLineupLabel == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_title;
            RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
            if (containerTitle == null) {
                break missingId;
            }

            id = R.id.date_label;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.formation_container;
            LinearLayout formationContainer = ViewBindings.findChildViewById(rootView, id);
            if (formationContainer == null) {
                break missingId;
            }

            id = R.id.formation_icon;
            ImageView formationIcon = ViewBindings.findChildViewById(rootView, id);
            if (formationIcon == null) {
                break missingId;
            }

            id = R.id.formation_result_icon;
            ImageView formationResultIcon = ViewBindings.findChildViewById(rootView, id);
            if (formationResultIcon == null) {
                break missingId;
            }

            id = R.id.header_container;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.header_divider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.header_label;
            TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
            if (headerLabel == null) {
                break missingId;
            }

            // Sits between the lookups. If the root is not a CardView, a ClassCastException is
            // thrown here once the first fourteen lookups have succeeded. A missing view among
            // those fourteen is reported with the missing-id message instead.
            CardView mainContainer = (CardView) rootView;

            id = R.id.players_container;
            LinearLayout playersContainer = ViewBindings.findChildViewById(rootView, id);
            if (playersContainer == null) {
                break missingId;
            }

            id = R.id.predict_button;
            RelativeLayout predictButton = ViewBindings.findChildViewById(rootView, id);
            if (predictButton == null) {
                break missingId;
            }

            id = R.id.predict_button_label;
            TextView predictButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (predictButtonLabel == null) {
                break missingId;
            }

            id = R.id.predictions_container;
            LinearLayout predictionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (predictionsContainer == null) {
                break missingId;
            }

            id = R.id.separator_image;
            ImageView separatorImage = ViewBindings.findChildViewById(rootView, id);
            if (separatorImage == null) {
                break missingId;
            }

            id = R.id.sponsor_container;
            ConstraintLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
            if (sponsorContainer == null) {
                break missingId;
            }

            id = R.id.sponsor_image;
            ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
            if (sponsorImage == null) {
                break missingId;
            }

            id = R.id.sponsor_label;
            TextView sponsorLabel = ViewBindings.findChildViewById(rootView, id);
            if (sponsorLabel == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.time_remaining_container;
            RelativeLayout timeRemainingContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeRemainingContainer == null) {
                break missingId;
            }

            id = R.id.time_remaining_label;
            TextView timeRemainingLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeRemainingLabel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups found a view. The card is passed twice,
            // first as rootView and again as mainContainer.
            return new ViewLineupPredictorV2ItemBinding((CardView) rootView, bottomSponsorDivider,
                    chosenFormationIcon, chosenFormationLabel, chosenLineupIcon, chosenLineupLabel,
                    container, containerTitle, dateLabel, formationContainer, formationIcon,
                    formationResultIcon, headerContainer, headerDivider, headerLabel, mainContainer,
                    playersContainer, predictButton, predictButtonLabel, predictionsContainer,
                    separatorImage, sponsorContainer, sponsorImage, sponsorLabel, subtitle,
                    timeRemainingContainer, timeRemainingLabel, title);
        }
        // getResourceName returns the full package:type/entry form, so the message names the
        // layout id, for example one ending in id/date_label, rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never yields a binding with an unset view. The failure shows up
        // when binding, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
