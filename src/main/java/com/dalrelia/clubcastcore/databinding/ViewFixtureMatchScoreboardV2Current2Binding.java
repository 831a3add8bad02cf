/*
 * Holds direct references to the views of the layout
 * R.layout.view_fixture_match_scoreboard_v2_current2, such as the home and away names, crests,
 * scores and extra scores, and the status, competition, date and venue views, so callers can fill
 * them without repeated id lookups. An instance comes from inflate, which builds the layout and
 * passes it on, or from bind, when a view tree already exists. bind looks up all 37 child ids in a
 * fixed order and stops at the first it cannot find, throwing with that id's resource name. It
 * calls the constructor only when every lookup succeeds. Every field is final and set once, so an
 * instance keeps no other state.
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

public final class ViewFixtureMatchScoreboardV2Current2Binding implements ViewBinding {

  /**
   * Root of the layout and the value getRoot returns. bind casts the view it is given to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field keeps the capital initial of its id,
   * R.id.FixtureCurrentMatchScoreBoardInnerHomeContainer. The other fields are camel-cased forms
   * of snake_case ids.
   */
  @NonNull
  public final RelativeLayout FixtureCurrentMatchScoreBoardInnerHomeContainer;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayExtraScore;

  @NonNull
  public final RelativeLayout awayExtraScoreContainer;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView competitionLabel;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerAway;

  @NonNull
  public final RelativeLayout containerAwayCrest;

  @NonNull
  public final RelativeLayout containerAwayScore;

  @NonNull
  public final RelativeLayout containerHome;

  @NonNull
  public final RelativeLayout containerHomeScore;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeExtraScore;

  @NonNull
  public final RelativeLayout homeExtraScoreContainer;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final ImageView iconSeperator;

  /**
   * This CardView is a child found by id, not the root. rootView is the outer RelativeLayout that
   * contains it.
   */
  @NonNull
  public final CardView mainContainer;

  /**
   * Typed as plain View, as are scoreContainerCenter and topDivider, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View middleDivider;

  @NonNull
  public final View scoreContainerCenter;

  @NonNull
  public final RelativeLayout scoresContainer;

  @NonNull
  public final RelativeLayout separatorContainer;

  /**
   * The only LinearLayout among the fields. Code that changes its layout params must use
   * LinearLayout.LayoutParams rather than the RelativeLayout kind used by the other containers.
   */
  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final RelativeLayout statusLabelContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView venueLabel;

  public ViewFixtureMatchScoreboardV2Current2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout FixtureCurrentMatchScoreBoardInnerHomeContainer,
      @NonNull ImageView awayCrest, @NonNull TextView awayExtraScore,
      @NonNull RelativeLayout awayExtraScoreContainer, @NonNull TextView awayName,
      @NonNull TextView awayScore, @NonNull RelativeLayout bottomContainer,
      @NonNull ImageView bottomImage, @NonNull TextView competitionLabel,
      @NonNull ImageView competitionLogo, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerAway, @NonNull RelativeLayout containerAwayCrest,
      @NonNull RelativeLayout containerAwayScore, @NonNull RelativeLayout containerHome,
      @NonNull RelativeLayout containerHomeScore, @NonNull RelativeLayout containerMain,
      @NonNull RelativeLayout containerTop, @NonNull TextView dateLabel,
      @NonNull ImageView homeCrest, @NonNull TextView homeExtraScore,
      @NonNull RelativeLayout homeExtraScoreContainer, @NonNull TextView homeName,
      @NonNull TextView homeScore, @NonNull ImageView iconSeperator,
      @NonNull CardView mainContainer, @NonNull View middleDivider,
      @NonNull View scoreContainerCenter, @NonNull RelativeLayout scoresContainer,
      @NonNull RelativeLayout separatorContainer, @NonNull LinearLayout statusContainer,
      @NonNull ImageView statusIcon, @NonNull TextView statusLabel,
      @NonNull RelativeLayout statusLabelContainer, @NonNull View topDivider,
      @NonNull ImageView topImage, @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.FixtureCurrentMatchScoreBoardInnerHomeContainer = FixtureCurrentMatchScoreBoardInnerHomeContainer;
    this.awayCrest = awayCrest;
    this.awayExtraScore = awayExtraScore;
    this.awayExtraScoreContainer = awayExtraScoreContainer;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.bottomContainer = bottomContainer;
    this.bottomImage = bottomImage;
    this.competitionLabel = competitionLabel;
    this.competitionLogo = competitionLogo;
    this.container = container;
    this.containerAway = containerAway;
    this.containerAwayCrest = containerAwayCrest;
    this.containerAwayScore = containerAwayScore;
    this.containerHome = containerHome;
    this.containerHomeScore = containerHomeScore;
    this.containerMain = containerMain;
    this.containerTop = containerTop;
    this.dateLabel = dateLabel;
    this.homeCrest = homeCrest;
    this.homeExtraScore = homeExtraScore;
    this.homeExtraScoreContainer = homeExtraScoreContainer;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.iconSeperator = iconSeperator;
    this.mainContainer = mainContainer;
    this.middleDivider = middleDivider;
    this.scoreContainerCenter = scoreContainerCenter;
    this.scoresContainer = scoresContainer;
    this.separatorContainer = separatorContainer;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusLabelContainer = statusLabelContainer;
    this.topDivider = topDivider;
    this.topImage = topImage;
    this.venueLabel = venueLabel;
  }

  /**
   * Returns the same RelativeLayout on every call. This is the view to add to a hierarchy or pass
   * to setContentView, not any of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching. The inflater then has no parent to build layout params
   * for the root, so the root's layout_* attributes from the XML are not applied, and the caller
   * must add the root to a parent itself.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2Current2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand afterwards when asked.
   * That way bind always receives the layout's own root, never the parent.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2Current2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here still lets the inflater build layout params for the root from the
    // parent's type, even though the root is not attached yet.
    View root = inflater.inflate(R.layout.view_fixture_match_scoreboard_v2_current2, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If an id is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which contains all 37 ids below it.
   * For example, if R.id.home_crest is absent, the 19 lookups before it succeed and id holds
   * R.id.home_crest. The break then skips the constructor, and the exception names that id's
   * resource.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2Current2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block, not a loop. break missingId jumps past the return to the error lines, so
    // those lines run only after a failed lookup, and the return inside runs only when every
    // lookup found its view.
    missingId: {
      // The order of lookups is fixed. When several ids are missing, only the first one in this
      // order is reported.
      id = R.id.FixtureCurrentMatchScoreBoardInnerHomeContainer;
      // findChildViewById searches the children of rootView, so an id on rootView itself is not
      // matched here.
      RelativeLayout FixtureCurrentMatchScoreBoardInnerHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (FixtureCurrentMatchScoreBoardInnerHomeContainer == null) {
        break missingId;
      }

      id = R.id.away_crest;
      ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
      if (awayCrest == null) {
        break missingId;
      }

      id = R.id.away_extra_score;
      TextView awayExtraScore = ViewBindings.findChildViewById(rootView, id);
      if (awayExtraScore == null) {
        break missingId;
      }

      id = R.id.away_extra_score_container;
      RelativeLayout awayExtraScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayExtraScoreContainer == null) {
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

      id = R.id.container_away_crest;
      RelativeLayout containerAwayCrest = ViewBindings.findChildViewById(rootView, id);
      if (containerAwayCrest == null) {
        break missingId;
      }

      id = R.id.container_away_score;
      RelativeLayout containerAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (containerAwayScore == null) {
        break missingId;
      }

      id = R.id.container_home;
      RelativeLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.container_home_score;
      RelativeLayout containerHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeScore == null) {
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

      id = R.id.home_extra_score_container;
      RelativeLayout homeExtraScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeExtraScoreContainer == null) {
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

      id = R.id.icon_seperator;
      ImageView iconSeperator = ViewBindings.findChildViewById(rootView, id);
      if (iconSeperator == null) {
        break missingId;
      }

      id = R.id.main_container;
      // The result is cast to the declared type when it is assigned. A view with this id of
      // another type therefore fails with ClassCastException, not with the missing-view message.
      CardView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.score_container_center;
      View scoreContainerCenter = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainerCenter == null) {
        break missingId;
      }

      id = R.id.scores_container;
      RelativeLayout scoresContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoresContainer == null) {
        break missingId;
      }

      id = R.id.separator_container;
      RelativeLayout separatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (separatorContainer == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.status_label_container;
      RelativeLayout statusLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelContainer == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The cast of rootView runs only after all 37 lookups have succeeded. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException.
      return new ViewFixtureMatchScoreboardV2Current2Binding((RelativeLayout) rootView,
          FixtureCurrentMatchScoreBoardInnerHomeContainer, awayCrest, awayExtraScore,
          awayExtraScoreContainer, awayName, awayScore, bottomContainer, bottomImage,
          competitionLabel, competitionLogo, container, containerAway, containerAwayCrest,
          containerAwayScore, containerHome, containerHomeScore, containerMain, containerTop,
          dateLabel, homeCrest, homeExtraScore, homeExtraScoreContainer, homeName, homeScore,
          iconSeperator, mainContainer, middleDivider, scoreContainerCenter, scoresContainer,
          separatorContainer, statusContainer, statusIcon, statusLabel, statusLabelContainer,
          topDivider, topImage, venueLabel);
    }
    // Reached only through a break, so id holds the value that failed. getResourceName turns that
    // number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    // The failure appears at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
