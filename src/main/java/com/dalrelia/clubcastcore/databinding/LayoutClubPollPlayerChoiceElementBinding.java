/*
 * Binds the views of layout_club_poll_player_choice_element, whose ConstraintLayout root also
 * serves as the choiceContainer field. inflate builds the layout and passes its root to bind. bind
 * casts the root, then resolves eleven children by id in order. It either builds the binding or
 * throws a NullPointerException naming the first id that had no match.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalrelia.clubcastcore.R;

public final class LayoutClubPollPlayerChoiceElementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child, because bind assigns the cast root to
   * both.
   */
  @NonNull
  public final ConstraintLayout choiceContainer;

  @NonNull
  public final ImageView playerBackground;

  @NonNull
  public final TextView playerFirstName;

  /**
   * Typed as ShapeableImageView, so the view at player_image must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView playerImage;

  @NonNull
  public final CardView playerImageContainer;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final LinearLayout playerNumberVoteContainer;

  @NonNull
  public final TextView playerSurname;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final ContentLoadingProgressBar voteBar;

  @NonNull
  public final TextView voteCount;

  @NonNull
  public final TextView votePercentageLabel;

  /**
   * Takes choiceContainer separately from rootView, even though bind passes the same object for
   * both.
   */
  public LayoutClubPollPlayerChoiceElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout choiceContainer, @NonNull ImageView playerBackground,
      @NonNull TextView playerFirstName, @NonNull ShapeableImageView playerImage,
      @NonNull CardView playerImageContainer, @NonNull TextView playerNumber,
      @NonNull LinearLayout playerNumberVoteContainer, @NonNull TextView playerSurname,
      @NonNull ImageView trophyIcon, @NonNull ContentLoadingProgressBar voteBar,
      @NonNull TextView voteCount, @NonNull TextView votePercentageLabel) {
    this.rootView = rootView;
    this.choiceContainer = choiceContainer;
    this.playerBackground = playerBackground;
    this.playerFirstName = playerFirstName;
    this.playerImage = playerImage;
    this.playerImageContainer = playerImageContainer;
    this.playerNumber = playerNumber;
    this.playerNumberVoteContainer = playerNumberVoteContainer;
    this.playerSurname = playerSurname;
    this.trophyIcon = trophyIcon;
    this.voteBar = voteBar;
    this.voteCount = voteCount;
    this.votePercentageLabel = votePercentageLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, so the
   * container it is later added to decides them.
   */
  @NonNull
  public static LayoutClubPollPlayerChoiceElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubPollPlayerChoiceElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent leads to a single addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_club_poll_player_choice_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClubPollPlayerChoiceElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block lands on the throw, where id still holds the last id tried.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout choiceContainer = (ConstraintLayout) rootView;

      // The lookups run in this order, and that order decides the report: if both trophy_icon and
      // vote_bar are absent, the message names trophy_icon.
      id = R.id.player_background;
      ImageView playerBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerBackground == null) {
        break missingId;
      }

      id = R.id.player_first_name;
      TextView playerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (playerFirstName == null) {
        break missingId;
      }

      id = R.id.player_image;
      ShapeableImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_image_container;
      CardView playerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerImageContainer == null) {
        break missingId;
      }

      id = R.id.player_number;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.player_number_vote_container;
      LinearLayout playerNumberVoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberVoteContainer == null) {
        break missingId;
      }

      id = R.id.player_surname;
      TextView playerSurname = ViewBindings.findChildViewById(rootView, id);
      if (playerSurname == null) {
        break missingId;
      }

      id = R.id.trophy_icon;
      ImageView trophyIcon = ViewBindings.findChildViewById(rootView, id);
      if (trophyIcon == null) {
        break missingId;
      }

      id = R.id.vote_bar;
      ContentLoadingProgressBar voteBar = ViewBindings.findChildViewById(rootView, id);
      if (voteBar == null) {
        break missingId;
      }

      id = R.id.vote_count;
      TextView voteCount = ViewBindings.findChildViewById(rootView, id);
      if (voteCount == null) {
        break missingId;
      }

      id = R.id.vote_percentage_label;
      TextView votePercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (votePercentageLabel == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object already held in
      // choiceContainer.
      return new LayoutClubPollPlayerChoiceElementBinding((ConstraintLayout) rootView,
          choiceContainer, playerBackground, playerFirstName, playerImage, playerImageContainer,
          playerNumber, playerNumberVoteContainer, playerSurname, trophyIcon, voteBar, voteCount,
          votePercentageLabel);
    }
    // Converts the integer id into its resource name for the message; an id unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
