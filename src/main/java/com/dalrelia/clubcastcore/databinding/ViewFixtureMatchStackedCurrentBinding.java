/*
 * Holds typed references to the child views of the view_fixture_match_stacked_current layout, so
 * callers can reach them without repeated lookups. inflate builds the view tree from that layout
 * and passes its root to bind. bind finds each required child by ID under the root and binds the
 * nested buttons container through ViewCurrentMatchStackedButtonsContainerBinding.bind. Only after
 * that does it call the constructor, which just stores the references. If any child is missing,
 * bind stops with a NullPointerException that names that ID, so a binding returned by bind has
 * every field filled from the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewFixtureMatchStackedCurrentBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it. bind obtains it by casting the view it was
   * given, so that view must be a RelativeLayout.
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

  /**
   * Not a View but the binding of the included buttons layout. Its own fields reach that layout's
   * children, and its root is the view found under buttons_container.
   */
  @NonNull
  public final ViewCurrentMatchStackedButtonsContainerBinding buttonsContainer;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerAway;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerHome;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final TextView dateLabel;

  /**
   * Typed as plain View, like separator, so only generic View operations are available without a
   * cast.
   */
  @NonNull
  public final View divider;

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
  public final ImageView venueImage;

  @NonNull
  public final TextView venueLabel;

  /**
   * Only assigns references and performs no null checks. bind is the path that confirms every view
   * exists before calling it.
   */
  public ViewFixtureMatchStackedCurrentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull TextView awayExtraScore, @NonNull TextView awayName,
      @NonNull TextView awayScore, @NonNull ViewCurrentMatchStackedButtonsContainerBinding buttonsContainer,
      @NonNull ImageView competitionLogo, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerAway, @NonNull RelativeLayout containerBottom,
      @NonNull RelativeLayout containerHome, @NonNull RelativeLayout containerMain,
      @NonNull ConstraintLayout containerTop, @NonNull TextView dateLabel, @NonNull View divider,
      @NonNull ImageView homeCrest, @NonNull TextView homeExtraScore, @NonNull TextView homeName,
      @NonNull TextView homeScore, @NonNull CardView mainContainer, @NonNull ImageView opponentCrest,
      @NonNull View separator, @NonNull LinearLayout statusContainer, @NonNull ImageView statusIcon,
      @NonNull TextView statusLabel, @NonNull ImageView venueImage, @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayExtraScore = awayExtraScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.buttonsContainer = buttonsContainer;
    this.competitionLogo = competitionLogo;
    this.container = container;
    this.containerAway = containerAway;
    this.containerBottom = containerBottom;
    this.containerHome = containerHome;
    this.containerMain = containerMain;
    this.containerTop = containerTop;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.homeCrest = homeCrest;
    this.homeExtraScore = homeExtraScore;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.mainContainer = mainContainer;
    this.opponentCrest = opponentCrest;
    this.separator = separator;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.venueImage = venueImage;
    this.venueLabel = venueLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureMatchStackedCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchStackedCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while
    // leaving attachment to the step below. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_fixture_match_stacked_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a missing child fails here
    // as well.
    return bind(root);
  }

  @NonNull
  public static ViewFixtureMatchStackedCurrentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just tried, and
    // the return inside the block is the only way to avoid the throw below. Example: if date_label
    // is absent, the twelve earlier lookups succeed, id is set to R.id.date_label, and the break
    // leads to a message naming date_label.
    missingId: {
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
      // Any failure inside ViewCurrentMatchStackedButtonsContainerBinding.bind surfaces from this
      // call, before the sibling lookups below run.
      ViewCurrentMatchStackedButtonsContainerBinding binding_buttonsContainer = ViewCurrentMatchStackedButtonsContainerBinding.bind(buttonsContainer);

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

      id = R.id.container_bottom;
      RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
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
      ConstraintLayout containerTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.venue_image;
      ImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other type throws
      // ClassCastException even when every child was found.
      return new ViewFixtureMatchStackedCurrentBinding((RelativeLayout) rootView, awayCrest,
          awayExtraScore, awayName, awayScore, binding_buttonsContainer, competitionLogo,
          container, containerAway, containerBottom, containerHome, containerMain, containerTop,
          dateLabel, divider, homeCrest, homeExtraScore, homeName, homeScore, mainContainer,
          opponentCrest, separator, statusContainer, statusIcon, statusLabel, venueImage,
          venueLabel);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
