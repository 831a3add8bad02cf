/*
 * Wraps one inflated scoreboard layout and exposes its 31 required child views as final fields. A
 * caller either inflates the layout through one of the two inflate methods or hands an existing
 * view tree to bind. Both paths go through bind, which looks up each child by resource ID in a
 * fixed order. If all of them are found, bind builds the binding with the root cast to
 * RelativeLayout. Otherwise it throws on the first ID it cannot find. After construction the
 * object holds no state beyond these references, so it can be read from any place that has the
 * binding.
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

import com.google.android.material.card.MaterialCardView;
import com.dalrelia.clubcastcore.R;

/**
 * Each field is assigned once, in the constructor, and is never reassigned. Code that needs a view
 * reads it here instead of calling findViewById again on the root.
 */
public final class ViewFixtureMatchScoreboardV2Binding implements ViewBinding {
  /**
   * The top of the inflated layout, returned by getRoot; bind requires it to be a RelativeLayout.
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
  public final RelativeLayout buttonsContainer;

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
   * Typed as MaterialCardView, so card styling such as stroke and corner radius can be set through
   * this field without a cast.
   */
  @NonNull
  public final MaterialCardView containerScore;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final MaterialCardView extraScoreContainer;

  @NonNull
  public final RelativeLayout firstButton;

  @NonNull
  public final TextView firstButtonLabel;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeExtraScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeScore;

  /**
   * Typed as the plain androidx CardView, unlike the two MaterialCardView fields, so only CardView
   * methods are available without a cast.
   */
  @NonNull
  public final CardView mainContainer;

  /**
   * Held only as a View, because nothing beyond the base class is needed to show, hide or size it.
   */
  @NonNull
  public final View middleDivider;

  @NonNull
  public final RelativeLayout secondButton;

  @NonNull
  public final TextView secondButtonLabel;

  /**
   * The only LinearLayout child. It holds statusIcon and statusLabel in sequence if the layout
   * nests them there.
   */
  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView venueLabel;

  /**
   * Stores the references exactly as passed, with no checks of its own. The NonNull annotations
   * hold when the object comes from bind, which checks every child for null first. A direct caller
   * must supply non-null views itself.
   */
  public ViewFixtureMatchScoreboardV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull TextView awayExtraScore, @NonNull TextView awayName,
      @NonNull TextView awayScore, @NonNull RelativeLayout buttonsContainer,
      @NonNull TextView competitionLabel, @NonNull ImageView competitionLogo,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerAway,
      @NonNull RelativeLayout containerCenter, @NonNull RelativeLayout containerDate,
      @NonNull RelativeLayout containerHome, @NonNull RelativeLayout containerMain,
      @NonNull MaterialCardView containerScore, @NonNull RelativeLayout containerTop,
      @NonNull TextView dateLabel, @NonNull MaterialCardView extraScoreContainer,
      @NonNull RelativeLayout firstButton, @NonNull TextView firstButtonLabel,
      @NonNull ImageView homeCrest, @NonNull TextView homeExtraScore, @NonNull TextView homeName,
      @NonNull TextView homeScore, @NonNull CardView mainContainer, @NonNull View middleDivider,
      @NonNull RelativeLayout secondButton, @NonNull TextView secondButtonLabel,
      @NonNull LinearLayout statusContainer, @NonNull ImageView statusIcon,
      @NonNull TextView statusLabel, @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayExtraScore = awayExtraScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.buttonsContainer = buttonsContainer;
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
    this.dateLabel = dateLabel;
    this.extraScoreContainer = extraScoreContainer;
    this.firstButton = firstButton;
    this.firstButtonLabel = firstButtonLabel;
    this.homeCrest = homeCrest;
    this.homeExtraScore = homeExtraScore;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.mainContainer = mainContainer;
    this.middleDivider = middleDivider;
    this.secondButton = secondButton;
    this.secondButtonLabel = secondButtonLabel;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.venueLabel = venueLabel;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, typed narrowly so callers need no
   * cast when adding it to a parent or setting it as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container until the caller attaches it.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchScoreboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of the
    // parent. That root is what bind must receive. Attaching separately afterwards keeps the
    // parent's layout params applied while still binding the right view.
    View root = inflater.inflate(R.layout.view_fixture_match_scoreboard_v2, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here fails with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check and the RelativeLayout cast apply
    // equally to freshly inflated and externally supplied views.
    return bind(root);
  }

  /**
   * Accepts a view tree that was already inflated elsewhere, such as an item view or an included
   * layout. It succeeds only if every required ID is present beneath it.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2Binding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control then falls
    // through to the error path with id still holding the ID that failed. No other exit from the
    // block reaches that path.
    missingId: {
      id = R.id.away_crest;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // yields null if rootView has no children to search.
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

      id = R.id.buttons_container;
      RelativeLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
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

      // Worked example: if a layout variant lacks date_label, the fifteen lookups before this one
      // succeed. Then id is set to R.id.date_label, this lookup returns null, and the break sends
      // that ID to the error path.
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

      id = R.id.first_button;
      RelativeLayout firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_button_label;
      TextView firstButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonLabel == null) {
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

      id = R.id.second_button;
      RelativeLayout secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_button_label;
      TextView secondButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonLabel == null) {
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

      // This is the last lookup. Reaching the return below means all 31 children were found, so
      // every constructor argument is non-null.
      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The cast is outside the missing-ID handling: a root of any other type throws
      // ClassCastException here rather than the missing-view error below.
      return new ViewFixtureMatchScoreboardV2Binding((RelativeLayout) rootView, awayCrest,
          awayExtraScore, awayName, awayScore, buttonsContainer, competitionLabel, competitionLogo,
          container, containerAway, containerCenter, containerDate, containerHome, containerMain,
          containerScore, containerTop, dateLabel, extraScoreContainer, firstButton, firstButtonLabel,
          homeCrest, homeExtraScore, homeName, homeScore, mainContainer, middleDivider,
          secondButton, secondButtonLabel, statusContainer, statusIcon, statusLabel, venueLabel);
    }
    // The resource name has the form package:type/entry, so the message shows the readable ID
    // instead of a raw integer. For example, a missing date_label ends with id/date_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Any one call reports only the first missing view in lookup order. Views further down the
    // list are not checked after that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
