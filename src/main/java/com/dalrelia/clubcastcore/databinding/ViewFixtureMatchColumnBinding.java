/*
 * Wraps one inflated view_fixture_match_column layout in an object whose final fields point at its
 * RelativeLayout root, each required child view, and a nested binding for the stacked buttons.
 * Both inflate overloads end in bind, which also works on a view inflated elsewhere. bind resolves
 * the children by ID and hands them all to the constructor in a single call. If any required child
 * is absent, no instance is built and a NullPointerException naming that ID is thrown instead.
 * Once built, the object never changes which views it refers to.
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

public final class ViewFixtureMatchColumnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView awayExtraScore;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayScore;

  /**
   * Holds a binding object rather than a View. Its own root is the child with ID
   * buttons_container, so the button views inside it are reached through this field's fields.
   */
  @NonNull
  public final ViewMatchStackedButtonsContainerBinding buttonsContainer;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerAway;

  @NonNull
  public final RelativeLayout containerAwayScore;

  @NonNull
  public final RelativeLayout containerDivider;

  @NonNull
  public final RelativeLayout containerHome;

  @NonNull
  public final RelativeLayout containerHomeScore;

  @NonNull
  public final RelativeLayout containerLeft;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView dateLabel;

  /**
   * divider and separator are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView homeExtraScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final ImageView opponentCrest;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView venueLabel;

  public ViewFixtureMatchColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awayExtraScore, @NonNull TextView awayName, @NonNull TextView awayScore,
      @NonNull ViewMatchStackedButtonsContainerBinding buttonsContainer,
      @NonNull ImageView competitionLogo, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerAway, @NonNull RelativeLayout containerAwayScore,
      @NonNull RelativeLayout containerDivider, @NonNull RelativeLayout containerHome,
      @NonNull RelativeLayout containerHomeScore, @NonNull RelativeLayout containerLeft,
      @NonNull RelativeLayout containerMain, @NonNull RelativeLayout containerTop,
      @NonNull TextView dateLabel, @NonNull View divider, @NonNull TextView homeExtraScore,
      @NonNull TextView homeName, @NonNull TextView homeScore, @NonNull CardView mainContainer,
      @NonNull ImageView opponentCrest, @NonNull View separator,
      @NonNull LinearLayout statusContainer, @NonNull ImageView statusIcon,
      @NonNull TextView statusLabel, @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.awayExtraScore = awayExtraScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.buttonsContainer = buttonsContainer;
    this.competitionLogo = competitionLogo;
    this.container = container;
    this.containerAway = containerAway;
    this.containerAwayScore = containerAwayScore;
    this.containerDivider = containerDivider;
    this.containerHome = containerHome;
    this.containerHomeScore = containerHomeScore;
    this.containerLeft = containerLeft;
    this.containerMain = containerMain;
    this.containerTop = containerTop;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.homeExtraScore = homeExtraScore;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.mainContainer = mainContainer;
    this.opponentCrest = opponentCrest;
    this.separator = separator;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.venueLabel = venueLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with its concrete RelativeLayout type, so callers can add it to a
    // hierarchy or use RelativeLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ViewFixtureMatchColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-generated LayoutParams, so its XML
    // layout_width and layout_height are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, passing parent only so the root gets LayoutParams
    // from it. Attaching manually afterwards keeps the inflated root, not the parent, as the view
    // that bind receives.
    View root = inflater.inflate(R.layout.view_fixture_match_column, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with null, this call throws before
      // bind runs.
      parent.addView(root);
    }
    // Runs after the optional addView, so if a required child is missing the exception is thrown
    // while the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewFixtureMatchColumnBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing ID is reported.
    int id;
    // id is assigned just before each search. When a search fails and breaks out of this block, id
    // still holds the ID that failed, and that ID is used for the message below. The block only
    // ends normally through the return inside it.
    missingId: {
      id = R.id.away_extra_score;
      // For example, if the layout lacked away_extra_score, execution would leave the block here
      // with id equal to R.id.away_extra_score. None of the later views would be searched.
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
      View buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the buttons_container view. A child missing
      // there throws from that call, with that binding's message, before the outer search reaches
      // competition_logo.
      ViewMatchStackedButtonsContainerBinding binding_buttonsContainer = ViewMatchStackedButtonsContainerBinding.bind(buttonsContainer);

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

      id = R.id.container_away_score;
      RelativeLayout containerAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (containerAwayScore == null) {
        break missingId;
      }

      id = R.id.container_divider;
      RelativeLayout containerDivider = ViewBindings.findChildViewById(rootView, id);
      if (containerDivider == null) {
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

      id = R.id.container_left;
      RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.opponent_crest;
      ImageView opponentCrest = ViewBindings.findChildViewById(rootView, id);
      if (opponentCrest == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails with
      // ClassCastException here, not through the missing-ID path.
      return new ViewFixtureMatchColumnBinding((RelativeLayout) rootView, awayExtraScore, awayName,
          awayScore, binding_buttonsContainer, competitionLogo, container, containerAway,
          containerAwayScore, containerDivider, containerHome, containerHomeScore, containerLeft,
          containerMain, containerTop, dateLabel, divider, homeExtraScore, homeName, homeScore,
          mainContainer, opponentCrest, separator, statusContainer, statusIcon, statusLabel,
          venueLabel);
    }
    // getResourceName gives the qualified form package:id/name, so a missing venue_label is
    // reported with ":id/venue_label" at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
