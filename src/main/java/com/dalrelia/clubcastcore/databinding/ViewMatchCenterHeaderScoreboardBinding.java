/*
 * Binds the view_match_center_header_scoreboard layout: a root LinearLayout holding home and away
 * team names, crests, score and extra-score labels, a date and time, a status row, a background
 * image and the containers around them. Both inflate overloads end in bind. bind looks up
 * twenty-six children by id, one after another, and returns a binding only when every one of them
 * is present; otherwise it throws a NullPointerException naming the first id it failed to find.
 * The root itself is stored twice, as rootView and as mainContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Every field is public, final and set once by the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ViewMatchCenterHeaderScoreboardBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and it is the same object as mainContainer.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout awayContainer;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayExtraScoreLabel;

  @NonNull
  public final RelativeLayout awayScoreContainer;

  @NonNull
  public final TextView awayScoreLabel;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout crestContainer;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final RelativeLayout homeCrestContainer;

  @NonNull
  public final TextView homeExtraScoreLabel;

  @NonNull
  public final RelativeLayout homeScoreContainer;

  @NonNull
  public final TextView homeScoreLabel;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final LinearLayout innerContainer;

  /**
   * Not found by id: bind assigns the root view itself here, so changes made through mainContainer
   * and through rootView affect one view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final ImageView scoreSeparatorImage;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusSeparator;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RelativeLayout topInnerContainer;

  /**
   * Stores each argument as given without checking for null; bind is the path that ensures every
   * view exists before calling it.
   */
  public ViewMatchCenterHeaderScoreboardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout awayContainer, @NonNull ImageView awayCrest,
      @NonNull TextView awayExtraScoreLabel, @NonNull RelativeLayout awayScoreContainer,
      @NonNull TextView awayScoreLabel, @NonNull TextView awayTeamName,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout crestContainer,
      @NonNull LinearLayout dateContainer, @NonNull TextView dateLabel,
      @NonNull ImageView homeCrest, @NonNull RelativeLayout homeCrestContainer,
      @NonNull TextView homeExtraScoreLabel, @NonNull RelativeLayout homeScoreContainer,
      @NonNull TextView homeScoreLabel, @NonNull TextView homeTeamName,
      @NonNull LinearLayout innerContainer, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout scoreContainer, @NonNull ImageView scoreSeparatorImage,
      @NonNull LinearLayout statusContainer, @NonNull ImageView statusIcon,
      @NonNull TextView statusLabel, @NonNull TextView statusSeparator, @NonNull TextView timeLabel,
      @NonNull RelativeLayout topContainer, @NonNull RelativeLayout topInnerContainer) {
    this.rootView = rootView;
    this.awayContainer = awayContainer;
    this.awayCrest = awayCrest;
    this.awayExtraScoreLabel = awayExtraScoreLabel;
    this.awayScoreContainer = awayScoreContainer;
    this.awayScoreLabel = awayScoreLabel;
    this.awayTeamName = awayTeamName;
    this.backgroundImage = backgroundImage;
    this.crestContainer = crestContainer;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.homeCrest = homeCrest;
    this.homeCrestContainer = homeCrestContainer;
    this.homeExtraScoreLabel = homeExtraScoreLabel;
    this.homeScoreContainer = homeScoreContainer;
    this.homeScoreLabel = homeScoreLabel;
    this.homeTeamName = homeTeamName;
    this.innerContainer = innerContainer;
    this.mainContainer = mainContainer;
    this.scoreContainer = scoreContainer;
    this.scoreSeparatorImage = scoreSeparatorImage;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusSeparator = statusSeparator;
    this.timeLabel = timeLabel;
    this.topContainer = topContainer;
    this.topInnerContainer = topInnerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as rootView, narrowed from the View type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ViewMatchCenterHeaderScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // later if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchCenterHeaderScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching and makes it return the layout root; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.view_match_center_header_scoreboard, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so the lookups run on a view already
      // inside parent; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchCenterHeaderScoreboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block can be left only by its return or by a break, so the code after it runs only when
    // a view is missing.
    missingId: {
      // Lookups run in the order written and id is overwritten before each one, so the first null
      // decides the reported id.
      id = R.id.away_container;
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

      id = R.id.away_score_container;
      RelativeLayout awayScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreContainer == null) {
        break missingId;
      }

      id = R.id.away_score_label;
      TextView awayScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreLabel == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.crest_container;
      LinearLayout crestContainer = ViewBindings.findChildViewById(rootView, id);
      if (crestContainer == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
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

      id = R.id.home_crest_container;
      RelativeLayout homeCrestContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeCrestContainer == null) {
        break missingId;
      }

      id = R.id.home_extra_score_label;
      TextView homeExtraScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeExtraScoreLabel == null) {
        break missingId;
      }

      id = R.id.home_score_container;
      RelativeLayout homeScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreContainer == null) {
        break missingId;
      }

      id = R.id.home_score_label;
      TextView homeScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreLabel == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.inner_container;
      LinearLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      // No id is set because the root needs no search; the cast throws ClassCastException when the
      // layout root is not a LinearLayout, even if all earlier lookups succeeded.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.score_container;
      // Each assignment from findChildViewById carries an implicit cast to the declared type, so a
      // view with this id of another class fails with ClassCastException rather than the
      // missing-view error.
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.score_separator_image;
      ImageView scoreSeparatorImage = ViewBindings.findChildViewById(rootView, id);
      if (scoreSeparatorImage == null) {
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

      id = R.id.status_separator;
      TextView statusSeparator = ViewBindings.findChildViewById(rootView, id);
      if (statusSeparator == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_inner_container;
      // Last lookup; if it fails, the message names top_inner_container even though twenty-five
      // views were found.
      RelativeLayout topInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topInnerContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is alphabetical by field name after
      // rootView. Swapping two arguments of the same type, such as two TextViews, would still
      // compile but wire the wrong view to a field.
      return new ViewMatchCenterHeaderScoreboardBinding((LinearLayout) rootView, awayContainer,
          awayCrest, awayExtraScoreLabel, awayScoreContainer, awayScoreLabel, awayTeamName,
          backgroundImage, crestContainer, dateContainer, dateLabel, homeCrest, homeCrestContainer,
          homeExtraScoreLabel, homeScoreContainer, homeScoreLabel, homeTeamName, innerContainer,
          mainContainer, scoreContainer, scoreSeparatorImage, statusContainer, statusIcon,
          statusLabel, statusSeparator, timeLabel, topContainer, topInnerContainer);
    }
    // Example: with date_label and time_label both absent, the break happens at date_label, the
    // tenth lookup, so the message carries only that name and time_label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, in line with the @NonNull return
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
