/*
 * Gives typed, final references to the views with the ids looked up below, taken from the
 * view_fixture_match_scoreboard layout or from any view passed to bind. The inflate overloads
 * build that layout, optionally add it to a parent, and then hand the root to bind, the only
 * method in this class that calls the constructor. bind searches the root for each id in a fixed
 * order, stops at the first id it cannot find and throws with that id's resource name, and
 * otherwise wraps the root and all found children in a new instance. No field of an instance
 * changes after construction.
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

public final class ViewFixtureMatchScoreboardBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; the cast runs only after every child lookup
   * succeeds, so a root of another type passes all the lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayExtraScore;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final TextView competitionLabel;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerAway;

  @NonNull
  public final RelativeLayout containerHome;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RelativeLayout fixtureMatchScoreBoardInnerAwayContainer;

  @NonNull
  public final RelativeLayout fixtureMatchScoreBoardInnerHomeContainer;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeExtraScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final ImageView iconSeperator;

  /**
   * Looked up as a CardView, so the view with id main_container must be a CardView or a subclass,
   * or bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CardView mainContainer;

  /**
   * Typed as plain View, like topDivider, so only the base View API is reachable and any view
   * class carrying this id satisfies bind.
   */
  @NonNull
  public final View middleDivider;

  @NonNull
  public final RelativeLayout separatorContainer;

  @NonNull
  public final RelativeLayout statusContainer;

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

  /**
   * Stores each argument as given, with no checks; the NonNull annotations are not enforced at
   * runtime, so they hold for instances built through bind, which rejects missing views before
   * calling this.
   */
  public ViewFixtureMatchScoreboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull TextView awayExtraScore, @NonNull TextView awayName,
      @NonNull TextView awayScore, @NonNull ImageView bottomImage, @NonNull RelativeLayout center,
      @NonNull TextView competitionLabel, @NonNull ImageView competitionLogo,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerAway,
      @NonNull RelativeLayout containerHome, @NonNull RelativeLayout containerMain,
      @NonNull RelativeLayout containerTop, @NonNull TextView dateLabel,
      @NonNull RelativeLayout fixtureMatchScoreBoardInnerAwayContainer,
      @NonNull RelativeLayout fixtureMatchScoreBoardInnerHomeContainer,
      @NonNull ImageView homeCrest, @NonNull TextView homeExtraScore, @NonNull TextView homeName,
      @NonNull TextView homeScore, @NonNull ImageView iconSeperator,
      @NonNull CardView mainContainer, @NonNull View middleDivider,
      @NonNull RelativeLayout separatorContainer, @NonNull RelativeLayout statusContainer,
      @NonNull ImageView statusIcon, @NonNull TextView statusLabel,
      @NonNull RelativeLayout statusLabelContainer, @NonNull View topDivider,
      @NonNull ImageView topImage, @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayExtraScore = awayExtraScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.bottomImage = bottomImage;
    this.center = center;
    this.competitionLabel = competitionLabel;
    this.competitionLogo = competitionLogo;
    this.container = container;
    this.containerAway = containerAway;
    this.containerHome = containerHome;
    this.containerMain = containerMain;
    this.containerTop = containerTop;
    this.dateLabel = dateLabel;
    this.fixtureMatchScoreBoardInnerAwayContainer = fixtureMatchScoreBoardInnerAwayContainer;
    this.fixtureMatchScoreBoardInnerHomeContainer = fixtureMatchScoreBoardInnerHomeContainer;
    this.homeCrest = homeCrest;
    this.homeExtraScore = homeExtraScore;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.iconSeperator = iconSeperator;
    this.mainContainer = mainContainer;
    this.middleDivider = middleDivider;
    this.separatorContainer = separatorContainer;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusLabelContainer = statusLabelContainer;
    this.topDivider = topDivider;
    this.topImage = topImage;
    this.venueLabel = venueLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, not a copy, so adding this root to a container moves
    // the exact view whose children the fields reference.
    return rootView;
  }

  @NonNull
  public static ViewFixtureMatchScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the call
    // returns the layout's own root rather than parent; parent, when given, still supplies layout
    // params matching its type.
    View root = inflater.inflate(R.layout.view_fixture_match_scoreboard, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent this addView call
    // throws NullPointerException before bind runs. The view is added before binding, so a bind
    // failure leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding a freshly inflated view can still throw if the layout lacks one of the ids bind
    // requires.
    return bind(root);
  }

  @NonNull
  public static ViewFixtureMatchScoreboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing; the success path returns from inside the block and never reaches the code after
    // it.
    missingId: {
      // Lookups run in this fixed order, which matters only for reporting: if both away_crest and
      // venue_label are absent, this first check breaks, id holds R.id.away_crest, and only that
      // name appears in the exception.
      id = R.id.away_crest;
      // A null result is the only case that breaks out; a view found under this id but of a
      // different class fails on assignment with ClassCastException instead of being reported as
      // missing.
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

      id = R.id.center;
      RelativeLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      id = R.id.fixtureMatchScoreBoardInnerAwayContainer;
      RelativeLayout fixtureMatchScoreBoardInnerAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureMatchScoreBoardInnerAwayContainer == null) {
        break missingId;
      }

      id = R.id.fixtureMatchScoreBoardInnerHomeContainer;
      RelativeLayout fixtureMatchScoreBoardInnerHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureMatchScoreBoardInnerHomeContainer == null) {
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

      id = R.id.icon_seperator;
      ImageView iconSeperator = ViewBindings.findChildViewById(rootView, id);
      if (iconSeperator == null) {
        break missingId;
      }

      id = R.id.main_container;
      CardView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Both dividers are looked up as plain View, so these two checks can fail only when the id
      // is absent, never because of the view's class.
      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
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

      // Last required id; reaching the next statement means every lookup above returned non-null.
      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // Constructs the binding only when all required lookups succeeded; the RelativeLayout cast
      // on rootView is the one remaining step that can fail here.
      return new ViewFixtureMatchScoreboardBinding((RelativeLayout) rootView, awayCrest,
          awayExtraScore, awayName, awayScore, bottomImage, center, competitionLabel,
          competitionLogo, container, containerAway, containerHome, containerMain, containerTop,
          dateLabel, fixtureMatchScoreBoardInnerAwayContainer,
          fixtureMatchScoreBoardInnerHomeContainer, homeCrest, homeExtraScore, homeName, homeScore,
          iconSeperator, mainContainer, middleDivider, separatorContainer, statusContainer,
          statusIcon, statusLabel, statusLabelContainer, topDivider, topImage, venueLabel);
    }
    // Runs only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, ending in id/away_crest when the first check broke, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException whose message carries that
    // resource name, so the stack trace identifies which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
