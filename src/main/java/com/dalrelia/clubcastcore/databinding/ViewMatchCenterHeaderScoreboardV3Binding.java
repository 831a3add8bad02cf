/*
 * Holds typed references to the views of the match center scoreboard header layout, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or hands an already inflated root to bind
 * directly. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws, and otherwise passes every view to the constructor, which only stores
 * them. After that the object never changes, and getRoot returns the top RelativeLayout that
 * contains all the other views.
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
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; binding again yields a new object rather than updating this one.
 */
public final class ViewMatchCenterHeaderScoreboardV3Binding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind passes this same object as
   * mainContainer, so the two fields refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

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
  public final TextView competitionLabel;

  @NonNull
  public final RelativeLayout containerBackground;

  /**
   * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
   * subclass, or bind fails on assignment.
   */
  @NonNull
  public final LinearLayout containerDateTimeStatus;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout countdownContainer;

  /**
   * The hour, minute and seconds countdown values sit in separate TextViews, so each has to be set
   * on its own; bind requires all of them even if a caller never shows the countdown.
   */
  @NonNull
  public final TextView countdownLabelHour;

  @NonNull
  public final TextView countdownLabelMinute;

  @NonNull
  public final TextView countdownLabelSecs;

  @NonNull
  public final RelativeLayout crestContainer;

  @NonNull
  public final RelativeLayout crestDivider;

  @NonNull
  public final RelativeLayout ctaButtonsContainer;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dividerH;

  @NonNull
  public final TextView dividerM;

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
  public final RelativeLayout innerContainer;

  /**
   * Not found by id: bind stores the root view itself here, so setting a property through
   * mainContainer or rootView changes the same view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout scoreBackgroundContainer;

  @NonNull
  public final RelativeLayout scoreContainer;

  @NonNull
  public final RelativeLayout scoreDivider;

  @NonNull
  public final RelativeLayout scoreHeaderContainer;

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

  @NonNull
  public final TextView venueLabel;

  /**
   * Many parameters share a type, so swapping two TextView or RelativeLayout arguments still
   * compiles but wires the wrong view to a field; bind passes them in the same order as the fields
   * are declared.
   */
  public ViewMatchCenterHeaderScoreboardV3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout awayContainer, @NonNull ImageView awayCrest,
      @NonNull TextView awayExtraScoreLabel, @NonNull RelativeLayout awayScoreContainer,
      @NonNull TextView awayScoreLabel, @NonNull TextView awayTeamName,
      @NonNull ImageView backgroundImage, @NonNull TextView competitionLabel,
      @NonNull RelativeLayout containerBackground,
      @NonNull LinearLayout containerDateTimeStatus, @NonNull RelativeLayout containerHeader,
      @NonNull RelativeLayout countdownContainer, @NonNull TextView countdownLabelHour,
      @NonNull TextView countdownLabelMinute, @NonNull TextView countdownLabelSecs,
      @NonNull RelativeLayout crestContainer, @NonNull RelativeLayout crestDivider,
      @NonNull RelativeLayout ctaButtonsContainer, @NonNull LinearLayout dateContainer,
      @NonNull TextView dateLabel, @NonNull TextView dividerH, @NonNull TextView dividerM,
      @NonNull ImageView homeCrest, @NonNull RelativeLayout homeCrestContainer,
      @NonNull TextView homeExtraScoreLabel, @NonNull RelativeLayout homeScoreContainer,
      @NonNull TextView homeScoreLabel, @NonNull TextView homeTeamName,
      @NonNull RelativeLayout innerContainer, @NonNull RelativeLayout mainContainer,
      @NonNull RelativeLayout scoreBackgroundContainer, @NonNull RelativeLayout scoreContainer,
      @NonNull RelativeLayout scoreDivider, @NonNull RelativeLayout scoreHeaderContainer,
      @NonNull ImageView scoreSeparatorImage, @NonNull LinearLayout statusContainer,
      @NonNull ImageView statusIcon, @NonNull TextView statusLabel,
      @NonNull TextView statusSeparator, @NonNull TextView timeLabel,
      @NonNull RelativeLayout topContainer, @NonNull RelativeLayout topInnerContainer,
      @NonNull TextView venueLabel) {
    // Plain assignments with no null check, so the @NonNull marks are only a contract; a caller
    // that skips bind and passes null fails later, when the field is used.
    this.rootView = rootView;
    this.awayContainer = awayContainer;
    this.awayCrest = awayCrest;
    this.awayExtraScoreLabel = awayExtraScoreLabel;
    this.awayScoreContainer = awayScoreContainer;
    this.awayScoreLabel = awayScoreLabel;
    this.awayTeamName = awayTeamName;
    this.backgroundImage = backgroundImage;
    this.competitionLabel = competitionLabel;
    this.containerBackground = containerBackground;
    this.containerDateTimeStatus = containerDateTimeStatus;
    this.containerHeader = containerHeader;
    this.countdownContainer = countdownContainer;
    this.countdownLabelHour = countdownLabelHour;
    this.countdownLabelMinute = countdownLabelMinute;
    this.countdownLabelSecs = countdownLabelSecs;
    this.crestContainer = crestContainer;
    this.crestDivider = crestDivider;
    this.ctaButtonsContainer = ctaButtonsContainer;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.dividerH = dividerH;
    this.dividerM = dividerM;
    this.homeCrest = homeCrest;
    this.homeCrestContainer = homeCrestContainer;
    this.homeExtraScoreLabel = homeExtraScoreLabel;
    this.homeScoreContainer = homeScoreContainer;
    this.homeScoreLabel = homeScoreLabel;
    this.homeTeamName = homeTeamName;
    this.innerContainer = innerContainer;
    this.mainContainer = mainContainer;
    this.scoreBackgroundContainer = scoreBackgroundContainer;
    this.scoreContainer = scoreContainer;
    this.scoreDivider = scoreDivider;
    this.scoreHeaderContainer = scoreHeaderContainer;
    this.scoreSeparatorImage = scoreSeparatorImage;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusSeparator = statusSeparator;
    this.timeLabel = timeLabel;
    this.topContainer = topContainer;
    this.topInnerContainer = topInnerContainer;
    this.venueLabel = venueLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding; this is the view to add to a hierarchy or give to setContentView when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ViewMatchCenterHeaderScoreboardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, and
    // the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchCenterHeaderScoreboardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build LayoutParams that suit
    // parent without attaching, so the inflater returns the inflated root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.view_match_center_header_scoreboard_v3, parent, false);
    // attachToParent true needs a non-null parent; inflate(inflater, null, true) inflates the
    // layout and then throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing view throws only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one inflated here. No view is
   * optional: every lookup must succeed and the root must be a RelativeLayout, or an exception is
   * thrown.
   */
  @NonNull
  public static ViewMatchCenterHeaderScoreboardV3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup so that, when a lookup fails, the break leaves it holding
    // the failed id. For example, if away_crest is absent, id equals R.id.away_crest when control
    // reaches the error path, and the message names that resource.
    missingId: {
      id = R.id.away_container;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared local type on assignment, so a view with the right id but an
      // unrelated class throws ClassCastException here instead of reaching the missing-id message.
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

      id = R.id.competition_label;
      TextView competitionLabel = ViewBindings.findChildViewById(rootView, id);
      if (competitionLabel == null) {
        break missingId;
      }

      id = R.id.container_background;
      RelativeLayout containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.container_date_time_status;
      LinearLayout containerDateTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerDateTimeStatus == null) {
        break missingId;
      }

      id = R.id.container_header;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.countdown_container;
      RelativeLayout countdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownContainer == null) {
        break missingId;
      }

      // Ids must match the resource names exactly, including the capital letters in these three;
      // renaming one in the layout alone leaves this R reference unresolved and the class no
      // longer compiles.
      id = R.id.countdown_label_Hour;
      TextView countdownLabelHour = ViewBindings.findChildViewById(rootView, id);
      if (countdownLabelHour == null) {
        break missingId;
      }

      id = R.id.countdown_label_Minute;
      TextView countdownLabelMinute = ViewBindings.findChildViewById(rootView, id);
      if (countdownLabelMinute == null) {
        break missingId;
      }

      id = R.id.countdown_label_Secs;
      TextView countdownLabelSecs = ViewBindings.findChildViewById(rootView, id);
      if (countdownLabelSecs == null) {
        break missingId;
      }

      id = R.id.crest_container;
      RelativeLayout crestContainer = ViewBindings.findChildViewById(rootView, id);
      if (crestContainer == null) {
        break missingId;
      }

      id = R.id.crest_divider;
      RelativeLayout crestDivider = ViewBindings.findChildViewById(rootView, id);
      if (crestDivider == null) {
        break missingId;
      }

      id = R.id.ctaButtonsContainer;
      RelativeLayout ctaButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonsContainer == null) {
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

      id = R.id.dividerH;
      TextView dividerH = ViewBindings.findChildViewById(rootView, id);
      if (dividerH == null) {
        break missingId;
      }

      id = R.id.dividerM;
      TextView dividerM = ViewBindings.findChildViewById(rootView, id);
      if (dividerM == null) {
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
      RelativeLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      // The root fills mainContainer without a lookup, so this cast throws ClassCastException if
      // rootView is not a RelativeLayout. If the root is not a ViewGroup at all, the first lookup
      // above already returns null, so the missing-id error is reported before this cast.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.score_background_container;
      RelativeLayout scoreBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.score_container;
      RelativeLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.score_divider;
      RelativeLayout scoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.score_header_container;
      RelativeLayout scoreHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeaderContainer == null) {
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
      RelativeLayout topInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topInnerContainer == null) {
        break missingId;
      }

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so rootView and mainContainer hold the same object.
      return new ViewMatchCenterHeaderScoreboardV3Binding((RelativeLayout) rootView, awayContainer,
          awayCrest, awayExtraScoreLabel, awayScoreContainer, awayScoreLabel, awayTeamName,
          backgroundImage, competitionLabel, containerBackground, containerDateTimeStatus,
          containerHeader, countdownContainer, countdownLabelHour, countdownLabelMinute,
          countdownLabelSecs, crestContainer, crestDivider, ctaButtonsContainer, dateContainer,
          dateLabel, dividerH, dividerM, homeCrest, homeCrestContainer, homeExtraScoreLabel,
          homeScoreContainer, homeScoreLabel, homeTeamName, innerContainer, mainContainer,
          scoreBackgroundContainer, scoreContainer, scoreDivider, scoreHeaderContainer,
          scoreSeparatorImage, statusContainer, statusIcon, statusLabel, statusSeparator, timeLabel,
          topContainer, topInnerContainer, venueLabel);
    }
    // getResourceName turns the numeric id into a readable name ending in id/ and the entry, such
    // as id/away_crest, for the message; Resources is consulted only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller gets either a binding with every field set or
    // an exception, and never a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
