/*
 * Gives typed references to the views of the view_match_center_header_stacked layout, so callers
 * need no id lookups of their own. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up nineteen child views by id and stops at the first one missing, throwing
 * with that id's resource name. If all are found, it builds the binding through the constructor.
 * The root must be a RelativeLayout, and it fills both rootView and mainContainer, so every field
 * is final and set once from a single hierarchy.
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

import othermedia.android.clubcast_lib.components.clipper.MaskedFrameLayout;

public final class ViewMatchCenterHeaderStackedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView awayTeamNameLabel;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView competitionLabel;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout dateTimeContainer;

  @NonNull
  public final View fillR;

  @NonNull
  public final TextView homeTeamNameLabel;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout middleContainer;

  @NonNull
  public final ConstraintLayout sponsorContainer;

  @NonNull
  public final View sponsorDivider;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final LinearLayout teamNamesContainer;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final MaskedFrameLayout topContainer;

  @NonNull
  public final RelativeLayout topbarBackgroundContainer;

  @NonNull
  public final RelativeLayout topbarContainer;

  @NonNull
  public final TextView venueLabel;

  /**
   * Stores each reference as given, with no checks. bind is the path that guarantees none is null
   * and that all come from the same root.
   */
  public ViewMatchCenterHeaderStackedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awayTeamNameLabel, @NonNull ImageView b,
      @NonNull TextView competitionLabel, @NonNull ImageView competitionLogo,
      @NonNull TextView dateLabel, @NonNull LinearLayout dateTimeContainer, @NonNull View fillR,
      @NonNull TextView homeTeamNameLabel, @NonNull RelativeLayout mainContainer,
      @NonNull RelativeLayout middleContainer, @NonNull ConstraintLayout sponsorContainer,
      @NonNull View sponsorDivider, @NonNull ImageView sponsorImage,
      @NonNull TextView sponsorLabel, @NonNull LinearLayout teamNamesContainer,
      @NonNull TextView timeLabel, @NonNull MaskedFrameLayout topContainer,
      @NonNull RelativeLayout topbarBackgroundContainer, @NonNull RelativeLayout topbarContainer,
      @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.awayTeamNameLabel = awayTeamNameLabel;
    this.b = b;
    this.competitionLabel = competitionLabel;
    this.competitionLogo = competitionLogo;
    this.dateLabel = dateLabel;
    this.dateTimeContainer = dateTimeContainer;
    this.fillR = fillR;
    this.homeTeamNameLabel = homeTeamNameLabel;
    this.mainContainer = mainContainer;
    this.middleContainer = middleContainer;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.teamNamesContainer = teamNamesContainer;
    this.timeLabel = timeLabel;
    this.topContainer = topContainer;
    this.topbarBackgroundContainer = topbarBackgroundContainer;
    this.topbarContainer = topbarContainer;
    this.venueLabel = venueLabel;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCenterHeaderStackedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchCenterHeaderStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from the parent's
    // type. Attachment is always false here and is done below only when asked, so bind always
    // receives the layout's own root and never the parent, which inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.view_match_center_header_stacked, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchCenterHeaderStackedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Only the path where all
    // nineteen lookups succeed reaches the return.
    missingId: {
      id = R.id.away_team_name_label;
      // The view's type is inferred from the variable. A view found under this id but of another
      // class therefore fails here with ClassCastException instead of reaching the missing-view
      // report.
      TextView awayTeamNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameLabel == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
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

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_time_container;
      LinearLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = R.id.fill_r;
      View fillR = ViewBindings.findChildViewById(rootView, id);
      if (fillR == null) {
        break missingId;
      }

      id = R.id.home_team_name_label;
      TextView homeTeamNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameLabel == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first eight lookups have already succeeded.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.middle_container;
      RelativeLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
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

      id = R.id.team_names_container;
      LinearLayout teamNamesContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamNamesContainer == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.top_container;
      MaskedFrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.topbar_background_container;
      RelativeLayout topbarBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (topbarBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.topbar_container;
      RelativeLayout topbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topbarContainer == null) {
        break missingId;
      }

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The root is cast again for rootView, and it is the same object already passed as
      // mainContainer.
      return new ViewMatchCenterHeaderStackedBinding((RelativeLayout) rootView, awayTeamNameLabel,
          b, competitionLabel, competitionLogo, dateLabel, dateTimeContainer, fillR,
          homeTeamNameLabel, mainContainer, middleContainer, sponsorContainer, sponsorDivider,
          sponsorImage, sponsorLabel, teamNamesContainer, timeLabel, topContainer,
          topbarBackgroundContainer, topbarContainer, venueLabel);
    }
    // id still holds the lookup that failed. For example, a layout lacking only venue_label passes
    // the eighteen earlier checks and produces a message whose resource name ends in
    // :id/venue_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
