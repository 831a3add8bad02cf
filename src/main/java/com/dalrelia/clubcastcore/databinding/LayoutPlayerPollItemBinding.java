/*
 * Holds the views of one player poll item: header labels, dividers, separator images, a sponsor
 * area, a choices container and a nested loading-spinner binding. inflate creates
 * R.layout.layout_player_poll_item and hands the root to bind. bind looks up fifteen IDs in order
 * and builds the binding only when every one is found. The loading spinner is the one entry
 * resolved in two steps: its view is found like the rest and then passed to
 * ViewLoadSpinnerBinding.bind, so callers reach its parts through loadingSpinner.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class LayoutPlayerPollItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomSeparatorImage;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final LinearLayout choicesContainer;

  /**
   * Bound through R.id.container, a child below the root; it is a separate view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View headerDivider;

  /**
   * Holds the result of ViewLoadSpinnerBinding.bind on the view found under R.id.loading_spinner,
   * not that view itself.
   */
  @NonNull
  public final ViewLoadSpinnerBinding loadingSpinner;

  @NonNull
  public final ImageView separatorImage;

  @NonNull
  public final ConstraintLayout sponsorContainer;

  @NonNull
  public final CcImageView sponsorImage;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final ImageView timeRemainingIcon;

  @NonNull
  public final TextView timeRemainingLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Takes the nested spinner binding, not a view, in the loadingSpinner position; nothing here
   * checks for null, so only bind guarantees non-null fields.
   */
  public LayoutPlayerPollItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomSeparatorImage, @NonNull TextView categoryLabel,
      @NonNull LinearLayout choicesContainer, @NonNull RelativeLayout container,
      @NonNull TextView dateLabel, @NonNull View divider, @NonNull View headerDivider,
      @NonNull ViewLoadSpinnerBinding loadingSpinner, @NonNull ImageView separatorImage,
      @NonNull ConstraintLayout sponsorContainer, @NonNull CcImageView sponsorImage,
      @NonNull TextView sponsorLabel, @NonNull ImageView timeRemainingIcon,
      @NonNull TextView timeRemainingLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bottomSeparatorImage = bottomSeparatorImage;
    this.categoryLabel = categoryLabel;
    this.choicesContainer = choicesContainer;
    this.container = container;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.headerDivider = headerDivider;
    this.loadingSpinner = loadingSpinner;
    this.separatorImage = separatorImage;
    this.sponsorContainer = sponsorContainer;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.timeRemainingIcon = timeRemainingIcon;
    this.timeRemainingLabel = timeRemainingLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the item's own root; an explicit addView
    // follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_player_poll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerPollItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if the first seven views exist but loading_spinner does not, the block exits with
    // id equal to R.id.loading_spinner and ViewLoadSpinnerBinding.bind is never called.
    missingId: {
      id = R.id.bottom_separator_image;
      ImageView bottomSeparatorImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorImage == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.choices_container;
      LinearLayout choicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (choicesContainer == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      // divider and header_divider are declared as plain View, so the lookup tests only presence,
      // and no type mismatch can fail for these two.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; any
      // exception it throws propagates directly instead of producing the missing-ID message below.
      ViewLoadSpinnerBinding binding_loadingSpinner = ViewLoadSpinnerBinding.bind(loadingSpinner);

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
      CcImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_label;
      TextView sponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLabel == null) {
        break missingId;
      }

      id = R.id.time_remaining_icon;
      ImageView timeRemainingIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingIcon == null) {
        break missingId;
      }

      id = R.id.time_remaining_label;
      TextView timeRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups passed; the nested binding is passed in place of the
      // raw spinner view.
      return new LayoutPlayerPollItemBinding((RelativeLayout) rootView, bottomSeparatorImage,
          categoryLabel, choicesContainer, container, dateLabel, divider, headerDivider,
          binding_loadingSpinner, separatorImage, sponsorContainer, sponsorImage, sponsorLabel,
          timeRemainingIcon, timeRemainingLabel, titleLabel);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // for example, a missing sponsor_label yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
