/*
 * Binds the view_match_centre_header_scores_stacked layout, giving typed access to its score,
 * crest, dash, match-time and status views. inflate creates the layout and passes the root to
 * bind. bind looks up seventeen child views in a fixed order and jumps to a single throw at the
 * first missing one. Otherwise it hands them all, with the root cast to RelativeLayout, to the
 * constructor. Here no field aliases the root: every field except rootView comes from an id
 * lookup.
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

public final class ViewMatchCentreHeaderScoresStackedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout awayContainer;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayExtraScoreLabel;

  @NonNull
  public final TextView awayScoreLabel;

  @NonNull
  public final TextView dash;

  @NonNull
  public final RelativeLayout dashContainer;

  @NonNull
  public final RelativeLayout homeContainer;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeExtraScoreLabel;

  @NonNull
  public final TextView homeScoreLabel;

  @NonNull
  public final ImageView iconScore;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final RelativeLayout matchTimeContainer;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final RelativeLayout scoreContainer;

  @NonNull
  public final RelativeLayout scoresContainer;

  @NonNull
  public final View statusUnderline;

  /**
   * Assigns each reference unchecked. Only bind ensures that all are non-null and found under one
   * root.
   */
  public ViewMatchCentreHeaderScoresStackedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout awayContainer, @NonNull ImageView awayCrest,
      @NonNull TextView awayExtraScoreLabel, @NonNull TextView awayScoreLabel,
      @NonNull TextView dash, @NonNull RelativeLayout dashContainer,
      @NonNull RelativeLayout homeContainer, @NonNull ImageView homeCrest,
      @NonNull TextView homeExtraScoreLabel, @NonNull TextView homeScoreLabel,
      @NonNull ImageView iconScore, @NonNull TextView matchTime,
      @NonNull RelativeLayout matchTimeContainer, @NonNull ImageView middleImage,
      @NonNull RelativeLayout scoreContainer, @NonNull RelativeLayout scoresContainer,
      @NonNull View statusUnderline) {
    this.rootView = rootView;
    this.awayContainer = awayContainer;
    this.awayCrest = awayCrest;
    this.awayExtraScoreLabel = awayExtraScoreLabel;
    this.awayScoreLabel = awayScoreLabel;
    this.dash = dash;
    this.dashContainer = dashContainer;
    this.homeContainer = homeContainer;
    this.homeCrest = homeCrest;
    this.homeExtraScoreLabel = homeExtraScoreLabel;
    this.homeScoreLabel = homeScoreLabel;
    this.iconScore = iconScore;
    this.matchTime = matchTime;
    this.matchTimeContainer = matchTimeContainer;
    this.middleImage = middleImage;
    this.scoreContainer = scoreContainer;
    this.scoresContainer = scoresContainer;
    this.statusUnderline = statusUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCentreHeaderScoresStackedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchCentreHeaderScoresStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that bind gets the inflated root rather than the parent.
    // The parent still lets the inflater create suitable layout params for the root.
    View root = inflater.inflate(R.layout.view_match_centre_header_scores_stacked, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchCentreHeaderScoresStackedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early. Reaching the constructor call proves every one of
    // the seventeen views was found.
    missingId: {
      id = R.id.away_container;
      // The type comes from the variable, so a view with this id but the wrong class throws
      // ClassCastException here instead of reporting a missing view.
      RelativeLayout awayContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayContainer == null) {
        break missingId;
      }

      id = R.id.away_crest;
      ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
      if (awayCrest == null) {
        break missingId;
      }

      id = R.id.away_extra_score_label;
      TextView awayExtraScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayExtraScoreLabel == null) {
        break missingId;
      }

      id = R.id.away_score_label;
      TextView awayScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreLabel == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.dash_container;
      RelativeLayout dashContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashContainer == null) {
        break missingId;
      }

      id = R.id.home_container;
      RelativeLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.home_crest;
      ImageView homeCrest = ViewBindings.findChildViewById(rootView, id);
      if (homeCrest == null) {
        break missingId;
      }

      id = R.id.home_extra_score_label;
      TextView homeExtraScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeExtraScoreLabel == null) {
        break missingId;
      }

      id = R.id.home_score_label;
      TextView homeScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreLabel == null) {
        break missingId;
      }

      id = R.id.icon_score;
      ImageView iconScore = ViewBindings.findChildViewById(rootView, id);
      if (iconScore == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.match_time_container;
      RelativeLayout matchTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeContainer == null) {
        break missingId;
      }

      id = R.id.middle_image;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.score_container;
      RelativeLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.scores_container;
      RelativeLayout scoresContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoresContainer == null) {
        break missingId;
      }

      id = R.id.status_underline;
      View statusUnderline = ViewBindings.findChildViewById(rootView, id);
      if (statusUnderline == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a RelativeLayout passes all
      // seventeen lookups and then fails with ClassCastException instead of the missing-view
      // exception.
      return new ViewMatchCentreHeaderScoresStackedBinding((RelativeLayout) rootView, awayContainer,
          awayCrest, awayExtraScoreLabel, awayScoreLabel, dash, dashContainer, homeContainer,
          homeCrest, homeExtraScoreLabel, homeScoreLabel, iconScore, matchTime, matchTimeContainer,
          middleImage, scoreContainer, scoresContainer, statusUnderline);
    }
    // If only status_underline is absent, id is still its value when control leaves the block. The
    // message then ends with a resource name of the form package:id/status_underline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
