/*
 * Wraps one inflated view_fixture_match_scoreboard_v3 layout so callers reach its child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads lead into
 * bind. bind looks up each child id in a fixed order, stops at the first one that is absent and
 * throws an exception naming it, and otherwise passes every view to the constructor. An instance
 * holds nothing but these references, which never change after construction, and getRoot returns
 * the RelativeLayout that contains all of them.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The fields are public
 * and final, each assigned once in the constructor, and marked NonNull because bind builds no
 * instance while any lookup has returned null.
 */
public final class ViewFixtureMatchScoreboardV3Binding implements ViewBinding {
  /**
   * The layout's own top-level view. bind casts the view it receives to RelativeLayout, so the
   * layout's root element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Named exactly like its id R.id.FixtureMatchScoreBoardInnerHomeContainerV3, capital letter
   * included. The other fields turn snake_case ids into camelCase, for example away_extra_score
   * becomes awayExtraScore.
   */
  @NonNull
  public final RelativeLayout FixtureMatchScoreBoardInnerHomeContainerV3;

  @NonNull
  public final ImageView awayCrest;

  /**
   * The home and away views come as parallel sets (crest, name, score, extra score and its
   * container), each bound from a matching home_ or away_ id.
   */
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

  /**
   * Spelled to match the id R.id.icon_seperator. Renaming either one also means changing the
   * matching lookup in bind.
   */
  @NonNull
  public final ImageView iconSeperator;

  /**
   * The only CardView among the bound views. bind assigns this lookup to a CardView variable, so
   * the element with this id must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView mainContainer;

  /**
   * middleDivider, scoreContainerCenter and topDivider are typed as plain View, so callers get
   * only View methods on them, such as visibility and layout params.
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
   * The only LinearLayout here. Every other container field is a RelativeLayout.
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

  /**
   * Only stores references and checks nothing, so any caller other than bind must pass views that
   * really come from the same inflated tree.
   */
  public ViewFixtureMatchScoreboardV3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout FixtureMatchScoreBoardInnerHomeContainerV3,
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
    this.FixtureMatchScoreBoardInnerHomeContainerV3 = FixtureMatchScoreBoardInnerHomeContainerV3;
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
   * Returns the root stored at construction rather than doing a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater generates no layout params for the
   * root. Whoever later adds the view to a container must supply them.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchScoreboardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from the layout root's attributes. It
    // always passes false for attaching because, when attaching, inflate returns the parent rather
    // than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.view_fixture_match_scoreboard_v3, parent, false);
    // Attachment is done here by hand after inflation. With attachToParent true, the parent
    // argument must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so the view is already inside the parent, but the lookups
    // search only the inflated subtree.
    return bind(root);
  }

  /**
   * Resolves every child id once and fails fast: a layout variant missing any of these ids makes
   * binding throw instead of returning a binding with null fields. ViewBindings.findChildViewById
   * searches beneath rootView's children and returns null when nothing matches, including when
   * rootView is not a ViewGroup.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block acts as a jump target. Falling out of it through break means failure, and
    // success leaves only through the return inside, so the code after the block runs only when id
    // holds a failing id.
    missingId: {
      // id is set before each lookup, not after, so on a break it still names the view that was
      // not found. For example, if away_name is absent, the four earlier lookups succeed and the
      // exception names away_name.
      id = R.id.FixtureMatchScoreBoardInnerHomeContainerV3;
      RelativeLayout FixtureMatchScoreBoardInnerHomeContainerV3 = ViewBindings.findChildViewById(rootView, id);
      if (FixtureMatchScoreBoardInnerHomeContainerV3 == null) {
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

      // The generic lookup returns whatever view has this id, and the assignment to CardView fails
      // with a ClassCastException if that view is of another type. The same holds for every typed
      // variable in this block.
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

      // Last lookup. Reaching the return below means every one of the 37 ids resolved.
      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A different root view passed to bind would
      // fail here with a ClassCastException, even after all lookups succeeded.
      return new ViewFixtureMatchScoreboardV3Binding((RelativeLayout) rootView,
          FixtureMatchScoreBoardInnerHomeContainerV3, awayCrest, awayExtraScore,
          awayExtraScoreContainer, awayName, awayScore, bottomContainer, bottomImage,
          competitionLabel, competitionLogo, container, containerAway, containerAwayCrest,
          containerAwayScore, containerHome, containerHomeScore, containerMain, containerTop,
          dateLabel, homeCrest, homeExtraScore, homeExtraScoreContainer, homeName, homeScore,
          iconSeperator, mainContainer, middleDivider, scoreContainerCenter, scoresContainer,
          separatorContainer, statusContainer, statusIcon, statusLabel, statusLabelContainer,
          topDivider, topImage, venueLabel);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // says which view is missing instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path. The caller gets this exception in place of a
    // result, for example "Missing required view with ID: " followed by the resource name, and
    // nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
