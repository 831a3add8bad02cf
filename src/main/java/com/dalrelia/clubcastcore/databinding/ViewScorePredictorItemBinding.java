/*
 * Holds direct references to every view in the score predictor card layout, so callers can fill in
 * crests, names, scores, sponsor and countdown views without repeated lookups. Either inflate
 * overload builds the tree from R.layout.view_score_predictor_item and hands its root to bind.
 * bind finds each required child by id in a fixed order and calls the constructor only once all of
 * them are found. A binding is therefore either complete, with every field non-null, or not made
 * at all. Instances hold nothing but these final references, which stay tied to the one inflated
 * tree.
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
 * Implements ViewBinding so generic code can reach the layout's root through getRoot without
 * knowing this concrete type.
 */
public final class ViewScorePredictorItemBinding implements ViewBinding {
  /**
   * Root of the card. bind casts the inflated root to CardView, so a layout whose top element is
   * another type fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final ImageView awayCrestHeader;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayScoreMatch;

  @NonNull
  public final TextView awayScoreUser;

  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View bottomSponsorDivider;

  @NonNull
  public final ConstraintLayout containerAway;

  @NonNull
  public final ConstraintLayout containerHome;

  @NonNull
  public final RelativeLayout containerScore;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final LinearLayout crestContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final ImageView homeCrestHeader;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeScoreMatch;

  @NonNull
  public final TextView homeScoreUser;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ImageView matchScoreIcon;

  @NonNull
  public final RelativeLayout predictButton;

  @NonNull
  public final TextView predictButtonLabel;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final ImageView separatorImage;

  @NonNull
  public final ConstraintLayout sponsorContainer;

  @NonNull
  public final View sponsorDivider;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout timeRemainingContainer;

  @NonNull
  public final TextView timeRemainingLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userScoreIcon;

  public ViewScorePredictorItemBinding(@NonNull CardView rootView, @NonNull ImageView awayCrest,
      @NonNull ImageView awayCrestHeader, @NonNull TextView awayName,
      @NonNull TextView awayScoreMatch, @NonNull TextView awayScoreUser,
      @NonNull RelativeLayout bottomContainer, @NonNull View bottomSponsorDivider,
      @NonNull ConstraintLayout containerAway, @NonNull ConstraintLayout containerHome,
      @NonNull RelativeLayout containerScore, @NonNull RelativeLayout containerTitle,
      @NonNull LinearLayout crestContainer, @NonNull TextView dateLabel,
      @NonNull LinearLayout headerContainer, @NonNull View headerDivider,
      @NonNull TextView headerLabel, @NonNull ImageView homeCrest, @NonNull ImageView homeCrestHeader,
      @NonNull TextView homeName, @NonNull TextView homeScoreMatch, @NonNull TextView homeScoreUser,
      @NonNull RelativeLayout mainContainer, @NonNull ImageView matchScoreIcon,
      @NonNull RelativeLayout predictButton, @NonNull TextView predictButtonLabel,
      @NonNull TextView scoreTitle, @NonNull ImageView separatorImage,
      @NonNull ConstraintLayout sponsorContainer, @NonNull View sponsorDivider,
      @NonNull ImageView sponsorImage, @NonNull TextView sponsorLabel, @NonNull TextView subtitle,
      @NonNull RelativeLayout timeRemainingContainer, @NonNull TextView timeRemainingLabel,
      @NonNull TextView title, @NonNull ImageView userScoreIcon) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayCrestHeader = awayCrestHeader;
    this.awayName = awayName;
    this.awayScoreMatch = awayScoreMatch;
    this.awayScoreUser = awayScoreUser;
    this.bottomContainer = bottomContainer;
    this.bottomSponsorDivider = bottomSponsorDivider;
    this.containerAway = containerAway;
    this.containerHome = containerHome;
    this.containerScore = containerScore;
    this.containerTitle = containerTitle;
    this.crestContainer = crestContainer;
    this.dateLabel = dateLabel;
    this.headerContainer = headerContainer;
    this.headerDivider = headerDivider;
    this.headerLabel = headerLabel;
    this.homeCrest = homeCrest;
    this.homeCrestHeader = homeCrestHeader;
    this.homeName = homeName;
    this.homeScoreMatch = homeScoreMatch;
    this.homeScoreUser = homeScoreUser;
    this.mainContainer = mainContainer;
    this.matchScoreIcon = matchScoreIcon;
    this.predictButton = predictButton;
    this.predictButtonLabel = predictButtonLabel;
    this.scoreTitle = scoreTitle;
    this.separatorImage = separatorImage;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.subtitle = subtitle;
    this.timeRemainingContainer = timeRemainingContainer;
    this.timeRemainingLabel = timeRemainingLabel;
    this.title = title;
    this.userScoreIcon = userScoreIcon;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * params from; use the three-argument form when the card goes into a known parent.
   */
  @NonNull
  public static ViewScorePredictorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static ViewScorePredictorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. Passing parent still lets the inflater build
    // the root's layout params from it, and the call returns the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_score_predictor_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation appends the card as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the card already attached to parent.
    return bind(root);
  }

  /**
   * Turns an already inflated tree into a binding, so it also works on a view inflated elsewhere
   * whose subtree holds every required id. ViewBindings.findChildViewById searches the root's
   * children and their descendants, not the root view itself.
   */
  @NonNull
  public static ViewScorePredictorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label gives all 36 lookups one shared failure path after the block; the return at the
    // end of the block is the only exit that skips the throw.
    missingId: {
      // Lookups run in alphabetical id order and stop at the first miss, so only the earliest
      // absent view is reported. For example, if both away_name and title are missing, the message
      // names away_name and title is never searched.
      id = R.id.away_crest;
      // findChildViewById is generic in its return type, so the declared local type drives a cast.
      // A view with this id but a different class fails here with a ClassCastException, not the
      // NullPointerException below.
      ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
      if (awayCrest == null) {
        break missingId;
      }

      id = R.id.away_crest_header;
      ImageView awayCrestHeader = ViewBindings.findChildViewById(rootView, id);
      if (awayCrestHeader == null) {
        break missingId;
      }

      id = R.id.away_name;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.away_score_match;
      TextView awayScoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreMatch == null) {
        break missingId;
      }

      id = R.id.away_score_user;
      TextView awayScoreUser = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreUser == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sponsor_divider;
      View bottomSponsorDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSponsorDivider == null) {
        break missingId;
      }

      id = R.id.container_away;
      ConstraintLayout containerAway = ViewBindings.findChildViewById(rootView, id);
      if (containerAway == null) {
        break missingId;
      }

      id = R.id.container_home;
      ConstraintLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.container_score;
      RelativeLayout containerScore = ViewBindings.findChildViewById(rootView, id);
      if (containerScore == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.crest_container;
      LinearLayout crestContainer = ViewBindings.findChildViewById(rootView, id);
      if (crestContainer == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.home_crest;
      ImageView homeCrest = ViewBindings.findChildViewById(rootView, id);
      if (homeCrest == null) {
        break missingId;
      }

      id = R.id.home_crest_header;
      ImageView homeCrestHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeCrestHeader == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.home_score_match;
      TextView homeScoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreMatch == null) {
        break missingId;
      }

      id = R.id.home_score_user;
      TextView homeScoreUser = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreUser == null) {
        break missingId;
      }

      // The container views are bound like the leaf views and are just as required, so removing a
      // wrapper layout from the XML breaks bind even if none of its children change.
      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.match_score_icon;
      ImageView matchScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreIcon == null) {
        break missingId;
      }

      id = R.id.predict_button;
      RelativeLayout predictButton = ViewBindings.findChildViewById(rootView, id);
      if (predictButton == null) {
        break missingId;
      }

      id = R.id.predict_button_label;
      TextView predictButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (predictButtonLabel == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.separator_image;
      ImageView separatorImage = ViewBindings.findChildViewById(rootView, id);
      if (separatorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_container;
      ConstraintLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_divider;
      View sponsorDivider = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDivider == null) {
        break missingId;
      }

      id = R.id.sponsor_image;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_label;
      TextView sponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time_remaining_container;
      RelativeLayout timeRemainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingContainer == null) {
        break missingId;
      }

      id = R.id.time_remaining_label;
      TextView timeRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_score_icon;
      ImageView userScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (userScoreIcon == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have succeeded, so every constructor argument is
      // non-null. The root cast comes last, after all children have been found.
      return new ViewScorePredictorItemBinding((CardView) rootView, awayCrest, awayCrestHeader,
          awayName, awayScoreMatch, awayScoreUser, bottomContainer, bottomSponsorDivider,
          containerAway, containerHome, containerScore, containerTitle, crestContainer, dateLabel,
          headerContainer, headerDivider, headerLabel, homeCrest, homeCrestHeader, homeName,
          homeScoreMatch, homeScoreUser, mainContainer, matchScoreIcon, predictButton,
          predictButtonLabel, scoreTitle, separatorImage, sponsorContainer, sponsorDivider,
          sponsorImage, sponsorLabel, subtitle, timeRemainingContainer, timeRemainingLabel, title,
          userScoreIcon);
    }
    // Turns the numeric id held at the break into its resource name, of the form package:id/entry,
    // so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a partial binding; a
    // layout mismatch shows up at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
