/*
 * Binds the view_lineup_predictor_item layout, whose root is a CardView, to one final field per
 * required view, so callers reach its labels, icons, containers and dividers directly. Both
 * inflate overloads build the tree from that layout and pass it to bind. bind looks up each child
 * by id beneath the root, stops at the first one absent and throws a NullPointerException naming
 * it, and otherwise passes every reference to the constructor. rootView and mainContainer point at
 * the same root object, and nothing is stored besides these references.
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

public final class ViewLineupPredictorItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; getRoot returns it, and mainContainer holds the
   * same reference.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Like each looked-up child field below, this is set once by the constructor and found by bind
   * through findChildViewById, which casts to the declared type, so a view of another class at
   * this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bottomSponsorContainer;

  @NonNull
  public final View bottomSponsorDivider;

  @NonNull
  public final ImageView bottomSponsorImage;

  @NonNull
  public final TextView bottomSponsorLabel;

  @NonNull
  public final ImageView chosenFormationIcon;

  @NonNull
  public final TextView chosenFormationLabel;

  @NonNull
  public final ImageView chosenLineupIcon;

  @NonNull
  public final TextView chosenLineupLabel;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final TextView dateLabel;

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
   * Not searched for: bind assigns the root itself here, so mainContainer and rootView are the
   * same object, and changes made through one show through the other.
   */
  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final RelativeLayout predictButton;

  @NonNull
  public final TextView predictButtonLabel;

  @NonNull
  public final LinearLayout predictionsContainer;

  @NonNull
  public final ConstraintLayout sponsorContainer;

  @NonNull
  public final View sponsorDivider;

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

  /**
   * Stores the 28 references in the order given, with no null or type checks of its own; bind is
   * what ensures each is present, so building this directly means passing views that already match
   * the layout.
   */
  public ViewLineupPredictorItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bottomSponsorContainer, @NonNull View bottomSponsorDivider,
      @NonNull ImageView bottomSponsorImage, @NonNull TextView bottomSponsorLabel,
      @NonNull ImageView chosenFormationIcon, @NonNull TextView chosenFormationLabel,
      @NonNull ImageView chosenLineupIcon, @NonNull TextView chosenLineupLabel,
      @NonNull RelativeLayout containerTitle, @NonNull TextView dateLabel,
      @NonNull ImageView formationIcon, @NonNull ImageView formationResultIcon,
      @NonNull LinearLayout headerContainer, @NonNull View headerDivider,
      @NonNull TextView headerLabel, @NonNull CardView mainContainer,
      @NonNull RelativeLayout predictButton, @NonNull TextView predictButtonLabel,
      @NonNull LinearLayout predictionsContainer, @NonNull ConstraintLayout sponsorContainer,
      @NonNull View sponsorDivider, @NonNull ImageView sponsorImage,
      @NonNull TextView sponsorLabel, @NonNull TextView subtitle,
      @NonNull RelativeLayout timeRemainingContainer, @NonNull TextView timeRemainingLabel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSponsorContainer = bottomSponsorContainer;
    this.bottomSponsorDivider = bottomSponsorDivider;
    this.bottomSponsorImage = bottomSponsorImage;
    this.bottomSponsorLabel = bottomSponsorLabel;
    this.chosenFormationIcon = chosenFormationIcon;
    this.chosenFormationLabel = chosenFormationLabel;
    this.chosenLineupIcon = chosenLineupIcon;
    this.chosenLineupLabel = chosenLineupLabel;
    this.containerTitle = containerTitle;
    this.dateLabel = dateLabel;
    this.formationIcon = formationIcon;
    this.formationResultIcon = formationResultIcon;
    this.headerContainer = headerContainer;
    this.headerDivider = headerDivider;
    this.headerLabel = headerLabel;
    this.mainContainer = mainContainer;
    this.predictButton = predictButton;
    this.predictButtonLabel = predictButtonLabel;
    this.predictionsContainer = predictionsContainer;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.subtitle = subtitle;
    this.timeRemainingContainer = timeRemainingContainer;
    this.timeRemainingLabel = timeRemainingLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, which is also the object held in
    // mainContainer.
    return rootView;
  }

  @NonNull
  public static ViewLineupPredictorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineupPredictorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, when requested, is done by the explicit addView
    // below, while a non-null parent still lets the inflater make layout params that fit it. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_lineup_predictor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewLineupPredictorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves the block with id holding the id just tried, and the throw after the block
    // turns that id into a name; only the return inside the block avoids the throw.
    missingId: {
      // Lookups follow alphabetical field order, so with both bottom_sponsor_container and title
      // absent, the message names bottom_sponsor_container, the first one tried.
      id = R.id.bottom_sponsor_container;
      ConstraintLayout bottomSponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSponsorContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sponsor_divider;
      View bottomSponsorDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSponsorDivider == null) {
        break missingId;
      }

      id = R.id.bottom_sponsor_image;
      ImageView bottomSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSponsorImage == null) {
        break missingId;
      }

      id = R.id.bottom_sponsor_label;
      TextView bottomSponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSponsorLabel == null) {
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

      // No lookup is needed because the root is cast directly, and id keeps R.id.header_label. A
      // root that is not a CardView throws ClassCastException here rather than the missing-view
      // exception.
      CardView mainContainer = (CardView) rootView;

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

      id = R.id.sponsor_container;
      ConstraintLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_divider;
      View sponsorDivider = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDivider == null) {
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

      // Last of the 26 lookups; passing it means every required child exists under the root.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast here is the same object assigned to mainContainer above, so the two fields
      // share one reference.
      return new ViewLineupPredictorItemBinding((CardView) rootView, bottomSponsorContainer,
          bottomSponsorDivider, bottomSponsorImage, bottomSponsorLabel, chosenFormationIcon,
          chosenFormationLabel, chosenLineupIcon, chosenLineupLabel, containerTitle, dateLabel,
          formationIcon, formationResultIcon, headerContainer, headerDivider, headerLabel,
          mainContainer, predictButton, predictButtonLabel, predictionsContainer, sponsorContainer,
          sponsorDivider, sponsorImage, sponsorLabel, subtitle, timeRemainingContainer,
          timeRemainingLabel, title);
    }
    // getResourceName maps the integer id to its package:type/entry form, so a missing title
    // yields a message ending in id/title rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
