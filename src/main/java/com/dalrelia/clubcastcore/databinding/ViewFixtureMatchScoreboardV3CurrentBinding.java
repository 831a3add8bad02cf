/*
 * Holds typed references to every view with an ID in the view_fixture_match_scoreboard_v3_current
 * layout, so callers read fields instead of calling findViewById again and again. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each ID
 * under the root in a fixed order. It then either builds the object through the constructor or
 * throws an exception that names the first absent ID. Once built, the instance does not change,
 * and getRoot returns the same RelativeLayout that bind received, which is the view to place on
 * screen.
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

import com.google.android.material.card.MaterialCardView;
import com.dalrelia.clubcastcore.R;

/**
 * Implementing ViewBinding means code that accepts any binding can take this one and reach the
 * layout through getRoot.
 */
public final class ViewFixtureMatchScoreboardV3CurrentBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind; a layout whose root is another
   * class fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field from here on is found by ID under the root in bind and is never null in a built
   * instance, because bind throws before construction when any lookup returns null.
   */
  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayExtraScore;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView competitionLabel;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerAway;

  @NonNull
  public final RelativeLayout containerCenter;

  @NonNull
  public final RelativeLayout containerDate;

  @NonNull
  public final RelativeLayout containerHome;

  @NonNull
  public final RelativeLayout containerMain;

  /**
   * containerScore and extraScoreContainer are Material cards, while mainContainer is a plain
   * CardView; if a view's class changes in the layout, the field, the constructor parameter and
   * the bind local must change with it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView containerScore;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final MaterialCardView extraScoreContainer;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeExtraScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final CardView mainContainer;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View middleDivider;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final TextView statusLabel;

  /**
   * Stores the references exactly as given and checks nothing; bind is the path that ensures each
   * argument is the matching non-null view from one tree, so direct callers must keep that rule
   * themselves.
   */
  public ViewFixtureMatchScoreboardV3CurrentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull TextView awayExtraScore, @NonNull TextView awayName,
      @NonNull TextView awayScore, @NonNull RelativeLayout bottomContainer,
      @NonNull TextView competitionLabel, @NonNull ImageView competitionLogo,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerAway,
      @NonNull RelativeLayout containerCenter, @NonNull RelativeLayout containerDate,
      @NonNull RelativeLayout containerHome, @NonNull RelativeLayout containerMain,
      @NonNull MaterialCardView containerScore, @NonNull RelativeLayout containerTop,
      @NonNull TextView dash, @NonNull TextView dateLabel,
      @NonNull MaterialCardView extraScoreContainer, @NonNull ImageView homeCrest,
      @NonNull TextView homeExtraScore, @NonNull TextView homeName, @NonNull TextView homeScore,
      @NonNull CardView mainContainer, @NonNull View middleDivider, @NonNull ImageView middleImage,
      @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayExtraScore = awayExtraScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.bottomContainer = bottomContainer;
    this.competitionLabel = competitionLabel;
    this.competitionLogo = competitionLogo;
    this.container = container;
    this.containerAway = containerAway;
    this.containerCenter = containerCenter;
    this.containerDate = containerDate;
    this.containerHome = containerHome;
    this.containerMain = containerMain;
    this.containerScore = containerScore;
    this.containerTop = containerTop;
    this.dash = dash;
    this.dateLabel = dateLabel;
    this.extraScoreContainer = extraScoreContainer;
    this.homeCrest = homeCrest;
    this.homeExtraScore = homeExtraScore;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.mainContainer = mainContainer;
    this.middleDivider = middleDivider;
    this.middleImage = middleImage;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureMatchScoreboardV3CurrentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container; use the
    // three-argument form when the parent's layout parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchScoreboardV3CurrentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent type,
    // while attachToRoot stays false so inflate returns the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.view_fixture_match_scoreboard_v3_current, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent throws a
    // NullPointerException at addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if an ID is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewFixtureMatchScoreboardV3CurrentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the first absent ID in this
    // order is the one reported. For example, if every view exists except home_name, the break at
    // that step leaves id equal to R.id.home_name and the message names it.
    missingId: {
      id = R.id.away_crest;
      // findChildViewById searches the views under rootView rather than matching rootView itself,
      // and returns null when no view has this ID.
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

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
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

      id = R.id.container_center;
      RelativeLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.container_date;
      RelativeLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.container_home;
      RelativeLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.container_main;
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_score;
      MaterialCardView containerScore = ViewBindings.findChildViewById(rootView, id);
      if (containerScore == null) {
        break missingId;
      }

      id = R.id.container_top;
      RelativeLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.extra_score_container;
      MaterialCardView extraScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraScoreContainer == null) {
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

      id = R.id.main_container;
      CardView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.middle_image;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the cast on rootView is the only check of the
      // root's type.
      return new ViewFixtureMatchScoreboardV3CurrentBinding((RelativeLayout) rootView, awayCrest,
          awayExtraScore, awayName, awayScore, bottomContainer, competitionLabel, competitionLogo,
          container, containerAway, containerCenter, containerDate, containerHome, containerMain,
          containerScore, containerTop, dash, dateLabel, extraScoreContainer, homeCrest,
          homeExtraScore, homeName, homeScore, mainContainer, middleDivider, middleImage,
          statusLabel);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry. For
    // example, "com.dalrelia.clubcastcore:id/dash", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return, so a bad layout fails
    // at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
