/*
 * Gives typed access to the views of the view_fixture_match_stacked layout, including a nested
 * binding for the buttons block. inflate builds the tree from that layout and passes its root to
 * bind. bind resolves each ID under the root in a fixed order and binds the buttons subtree
 * through ViewMatchStackedButtonsContainerBinding.bind as soon as that view is found. It then
 * either constructs this object or throws with the name of the first missing ID. All fields are
 * final, so one instance always refers to one view tree, and getRoot hands back that tree's
 * RelativeLayout for placing on screen.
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

/**
 * As a ViewBinding it can be passed to code that needs only the root view.
 */
public final class ViewFixtureMatchStackedBinding implements ViewBinding {
  /**
   * The same view object that was given to bind, narrowed to RelativeLayout; if the layout root is
   * some other class, bind throws a ClassCastException, but only after all child lookups have
   * passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field from here on comes from one lookup in bind and is never null in a constructed
   * instance.
   */
  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayExtraScore;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayScore;

  /**
   * A binding over the subtree whose root has the ID buttons_container, not a view; the views
   * inside that block are reached through this binding's own fields, not through this class.
   */
  @NonNull
  public final ViewMatchStackedButtonsContainerBinding buttonsContainer;

  @NonNull
  public final TextView competitionLabel;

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

  /**
   * Unlike the RelativeLayout containers, containerTop is a ConstraintLayout; if its class changes
   * in the layout, the field, the constructor parameter and the bind local must follow, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final TextView dateLabel;

  /**
   * divider and separator are plain Views, so only View methods can be called on them without a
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
   * Copies each argument into its field without validating it; bind is what ensures that all of
   * them come from the same root and are non-null.
   */
  public ViewFixtureMatchStackedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull TextView awayExtraScore, @NonNull TextView awayName,
      @NonNull TextView awayScore,
      @NonNull ViewMatchStackedButtonsContainerBinding buttonsContainer,
      @NonNull TextView competitionLabel, @NonNull ImageView competitionLogo,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerAway,
      @NonNull RelativeLayout containerBottom, @NonNull RelativeLayout containerHome,
      @NonNull RelativeLayout containerMain, @NonNull ConstraintLayout containerTop,
      @NonNull TextView dateLabel, @NonNull View divider, @NonNull ImageView homeCrest,
      @NonNull TextView homeExtraScore, @NonNull TextView homeName, @NonNull TextView homeScore,
      @NonNull CardView mainContainer, @NonNull ImageView opponentCrest, @NonNull View separator,
      @NonNull LinearLayout statusContainer, @NonNull ImageView statusIcon,
      @NonNull TextView statusLabel, @NonNull ImageView venueImage, @NonNull TextView venueLabel) {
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
  public static ViewFixtureMatchStackedBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached root: with no parent, the root's layout attributes produce no
    // LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become LayoutParams for it;
    // attachToRoot stays false so the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.view_fixture_match_stacked, parent, false);
    // Adding happens here instead of inside inflate; passing true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was added above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewFixtureMatchStackedBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID is still known after the break.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if only venue_label
    // is absent, every earlier view is found, id ends as R.id.venue_label, and the exception names
    // it.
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
      // Fetched as a plain View because the included block is wrapped by its own binding rather
      // than stored here as a view.
      View buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }
      // Binds the nested block right away, before the later IDs are checked; if this call throws,
      // nothing after it in this method runs, and the caller sees the buttons failure instead of
      // any later missing ID.
      ViewMatchStackedButtonsContainerBinding binding_buttonsContainer = ViewMatchStackedButtonsContainerBinding.bind(buttonsContainer);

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

      // Reached only after every lookup, including the nested bind, has succeeded; the
      // RelativeLayout cast is the only check of the root's type.
      return new ViewFixtureMatchStackedBinding((RelativeLayout) rootView, awayCrest,
          awayExtraScore, awayName, awayScore, binding_buttonsContainer, competitionLabel,
          competitionLogo, container, containerAway, containerBottom, containerHome, containerMain,
          containerTop, dateLabel, divider, homeCrest, homeExtraScore, homeName, homeScore,
          mainContainer, opponentCrest, separator, statusContainer, statusIcon, statusLabel,
          venueImage, venueLabel);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.dalrelia.clubcastcore:id/venue_label", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
