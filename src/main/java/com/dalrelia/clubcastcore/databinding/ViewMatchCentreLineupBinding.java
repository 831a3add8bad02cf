/*
 * Binds the view_match_centre_lineup layout, giving typed access to its title, lineup,
 * substitutes, sponsor and full-lineup button views. inflate creates the layout and passes the
 * root to bind. bind looks up fourteen child views by id and throws with the name of the first one
 * missing. The root must be a RelativeLayout, and it is stored twice, as rootView and as
 * container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewMatchCentreLineupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundImageContainer;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout fullLineupButton;

  @NonNull
  public final View iconSeperator;

  @NonNull
  public final RelativeLayout lineupContainer;

  @NonNull
  public final CardView lineupContainerCardView;

  /**
   * Unlike container, this one is a child found by id, so it is a different view from the root.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout mainLineupContainer;

  @NonNull
  public final TextView matchCenterTitle;

  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final TextView subsLineup;

  @NonNull
  public final TextView titleLabel;

  /**
   * Takes the references as given, with no null or consistency checks. bind is what guarantees
   * both.
   */
  public ViewMatchCentreLineupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundImageContainer, @NonNull RelativeLayout container,
      @NonNull View divider, @NonNull RelativeLayout fullLineupButton, @NonNull View iconSeperator,
      @NonNull RelativeLayout lineupContainer, @NonNull CardView lineupContainerCardView,
      @NonNull RelativeLayout mainContainer, @NonNull LinearLayout mainLineupContainer,
      @NonNull TextView matchCenterTitle, @NonNull View seperator, @NonNull ImageView sponsorImage,
      @NonNull TextView sponsorLabel, @NonNull TextView subsLineup, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.backgroundImageContainer = backgroundImageContainer;
    this.container = container;
    this.divider = divider;
    this.fullLineupButton = fullLineupButton;
    this.iconSeperator = iconSeperator;
    this.lineupContainer = lineupContainer;
    this.lineupContainerCardView = lineupContainerCardView;
    this.mainContainer = mainContainer;
    this.mainLineupContainer = mainLineupContainer;
    this.matchCenterTitle = matchCenterTitle;
    this.seperator = seperator;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.subsLineup = subsLineup;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCentreLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchCentreLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout's root, which
    // bind needs. The parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.view_match_centre_lineup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchCentreLineupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block. The constructor is reached only
    // when all fourteen views exist.
    missingId: {
      id = R.id.background_image_container;
      // The declared type sets the cast, so a view with this id of another class throws
      // ClassCastException here.
      RelativeLayout backgroundImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageContainer == null) {
        break missingId;
      }

      // The root is cast after only one lookup. A root that is not a RelativeLayout fails here
      // with ClassCastException once background_image_container has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.full_lineup_button;
      RelativeLayout fullLineupButton = ViewBindings.findChildViewById(rootView, id);
      if (fullLineupButton == null) {
        break missingId;
      }

      id = R.id.icon_seperator;
      View iconSeperator = ViewBindings.findChildViewById(rootView, id);
      if (iconSeperator == null) {
        break missingId;
      }

      id = R.id.lineup_container;
      RelativeLayout lineupContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineupContainer == null) {
        break missingId;
      }

      id = R.id.lineup_container_card_view;
      CardView lineupContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (lineupContainerCardView == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_lineup_container;
      LinearLayout mainLineupContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainLineupContainer == null) {
        break missingId;
      }

      id = R.id.match_center_title;
      TextView matchCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchCenterTitle == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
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

      id = R.id.subs_lineup;
      TextView subsLineup = ViewBindings.findChildViewById(rootView, id);
      if (subsLineup == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as container.
      return new ViewMatchCentreLineupBinding((RelativeLayout) rootView, backgroundImageContainer,
          container, divider, fullLineupButton, iconSeperator, lineupContainer,
          lineupContainerCardView, mainContainer, mainLineupContainer, matchCenterTitle, seperator,
          sponsorImage, sponsorLabel, subsLineup, titleLabel);
    }
    // id holds the failed lookup. For example, a layout lacking only title_label reaches this
    // point with id equal to R.id.title_label and reports a name ending in :id/title_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
