/*
 * Holds typed references to the views of the poll item layout so callers can reach them without
 * repeated lookups. inflate turns the layout resource into a view tree, optionally attaches it to
 * a parent, and hands the tree to bind. bind finds each required child by ID and passes them all
 * to the constructor, or throws naming the first ID it could not find. An instance keeps only
 * final references, all taken from the one tree it was built from.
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

public final class LayoutPollItemBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind fills it by casting the view it was
   * given, so that view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomSeparatorImage;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final LinearLayout choicesContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View headerDivider;

  /**
   * Unlike the other fields this holds a nested binding built around the loading_spinner child,
   * not a view, so the spinner's own views are reached through it.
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
   * Stores its arguments as given and does no lookups or checks, so a caller other than bind must
   * supply views from the same tree itself.
   */
  public LayoutPollItemBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Passes no parent and does not attach, so the root gets no layout params from a parent and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false stops the inflater attaching; attaching is done just below instead.
    View root = inflater.inflate(R.layout.layout_poll_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID in a fixed order and builds the binding only
   * when all fifteen are found; the first miss ends the search.
   */
  @NonNull
  public static LayoutPollItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so a break reports the view just sought; for example, if
      // bottom_separator_image is found but category_label is not, the exception names
      // category_label.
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
      // The spinner view is passed to the spinner layout's own bind, and the binding that returns
      // is what gets stored.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though every
      // child was found.
      return new LayoutPollItemBinding((RelativeLayout) rootView, bottomSeparatorImage,
          categoryLabel, choicesContainer, container, dateLabel, divider, headerDivider,
          binding_loadingSpinner, separatorImage, sponsorContainer, sponsorImage, sponsorLabel,
          timeRemainingIcon, timeRemainingLabel, titleLabel);
    }
    // Converts the failed integer ID to its resource name, in the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
