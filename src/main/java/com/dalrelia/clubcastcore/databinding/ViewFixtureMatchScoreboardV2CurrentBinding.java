/*
 * Holds typed references to the views of one scoreboard layout, built either by inflating that
 * layout or by binding a root that is already inflated. The inflate overloads create the view tree
 * and hand its root to bind. bind looks up each required child by id, stops at the first one not
 * found and throws with that id's resource name. Only when every lookup succeeds does it call the
 * constructor, whose final fields let callers reach each child directly instead of searching the
 * tree again.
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
 * Implements ViewBinding, so generic code that only knows that interface can still reach the root
 * through getRoot while this class adds one field per required child view.
 */
public final class ViewFixtureMatchScoreboardV2CurrentBinding implements ViewBinding {
  /**
   * The root the binding was created from; bind casts it to RelativeLayout, so a layout whose root
   * is another view class cannot be bound.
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
   * Declared as MaterialCardView while mainContainer is a plain CardView; bind assigns each lookup
   * to a variable of the field's type, so the layout's view class must be this class or a
   * subclass, or the assignment throws ClassCastException.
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

  @NonNull
  public final CardView mainContainer;

  /**
   * Typed as plain View, so only View methods are reachable without a cast, and any view class
   * carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View middleDivider;

  @NonNull
  public final RelativeLayout secondButton;

  @NonNull
  public final TextView secondButtonLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView venueLabel;

  /**
   * Stores each argument unchanged and checks none of them; when this is called directly rather
   * than through bind, the NonNull annotations are the only guard against null children.
   */
  public ViewFixtureMatchScoreboardV2CurrentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull TextView awayExtraScore, @NonNull TextView awayName,
      @NonNull TextView awayScore, @NonNull ImageView bottomImage,
      @NonNull RelativeLayout buttonsContainer, @NonNull TextView competitionLabel,
      @NonNull ImageView competitionLogo, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerAway, @NonNull RelativeLayout containerCenter,
      @NonNull RelativeLayout containerDate, @NonNull RelativeLayout containerHome,
      @NonNull RelativeLayout containerMain, @NonNull MaterialCardView containerScore,
      @NonNull RelativeLayout containerTop, @NonNull TextView dateLabel,
      @NonNull MaterialCardView extraScoreContainer, @NonNull RelativeLayout firstButton,
      @NonNull TextView firstButtonLabel, @NonNull ImageView homeCrest,
      @NonNull TextView homeExtraScore, @NonNull TextView homeName, @NonNull TextView homeScore,
      @NonNull CardView mainContainer, @NonNull View middleDivider,
      @NonNull RelativeLayout secondButton, @NonNull TextView secondButtonLabel,
      @NonNull TextView statusLabel, @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayExtraScore = awayExtraScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.bottomImage = bottomImage;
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
    this.statusLabel = statusLabel;
    this.venueLabel = venueLabel;
  }

  /**
   * Returns the same object passed to the constructor, which callers add to a window or parent to
   * show the bound views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the result is detached and the root's own layout attributes are not
   * turned into layout params until some parent adds it.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2CurrentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; to attach, parent must be non-null.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2CurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the inflater can build
    // layout params matching that parent while the returned view stays the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_fixture_match_scoreboard_v2_current, parent, false);
    // When attachToParent is true the root is added manually; a null parent in that case makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups run on the same tree whether or not it is
    // now inside parent.
    return bind(root);
  }

  /**
   * Expects a view whose root is a RelativeLayout and whose descendants carry every id listed
   * below; it never returns null and never returns a partly filled binding.
   */
  @NonNull
  public static ViewFixtureMatchScoreboardV2CurrentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the code below can name it.
    int id;
    // A break from this block skips the return and lands on the throw below. Lookups run in a
    // fixed order, and the first missing one decides the message: if both away_crest and
    // venue_label are absent, only away_crest is reported.
    missingId: {
      id = R.id.away_crest;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id carried only by the root would count as missing.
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
      // The one child bound as a plain CardView rather than the MaterialCardView used for the two
      // score containers above.
      CardView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      // Requested as View, so this check fails only when no view with the id exists, never because
      // of the view's class.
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

      // The cast runs only after all thirty lookups succeed, so a root that has every id but is
      // not a RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ViewFixtureMatchScoreboardV2CurrentBinding((RelativeLayout) rootView, awayCrest,
          awayExtraScore, awayName, awayScore, bottomImage, buttonsContainer, competitionLabel,
          competitionLogo, container, containerAway, containerCenter, containerDate, containerHome,
          containerMain, containerScore, containerTop, dateLabel, extraScoreContainer, firstButton,
          firstButtonLabel, homeCrest, homeExtraScore, homeName, homeScore, mainContainer,
          middleDivider, secondButton, secondButtonLabel, statusLabel, venueLabel);
    }
    // Turns the numeric id into its full resource name, for example
    // com.dalrelia.clubcastcore:id/away_crest, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding whose fields break the
    // NonNull promise; the exception carries the resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
