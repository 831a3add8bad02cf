/*
 * Gives typed access to the twenty child views that the view_profile_header_item layout must
 * contain under its RelativeLayout root. Both inflate methods end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks each child up by id in a fixed order and throws
 * on the first one absent, so a binding it returns has every field filled. Fields are final and
 * set once by the constructor, and getRoot returns the same root view that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;
import othermedia.android.clubcast_lib.components.clipper.MaskedFrameLayout;

public final class ViewProfileHeaderItemBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a layout whose root is not a RelativeLayout fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView iconContentType;

  @NonNull
  public final ImageView playerConditionIcon;

  @NonNull
  public final RelativeLayout playerContainer;

  /**
   * bind assigns the view found under player_image to CcImageView, so that id must belong to a
   * CcImageView in the layout or the assignment throws a ClassCastException.
   */
  @NonNull
  public final CcImageView playerImage;

  @NonNull
  public final ImageView playerImageBackground;

  @NonNull
  public final RelativeLayout playerImageContainer;

  @NonNull
  public final RelativeLayout playerNameContainer;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerNumberTop;

  @NonNull
  public final ImageView playerProfileFullImage;

  @NonNull
  public final MaskedFrameLayout playerProfileFullImageMask;

  @NonNull
  public final MaskedFrameLayout playerProfileImageMask;

  @NonNull
  public final TextView position;

  @NonNull
  public final RelativeLayout positionConditionContainer;

  @NonNull
  public final RelativeLayout positionConditionInnerContainer;

  @NonNull
  public final TextView surname;

  public ViewProfileHeaderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badge,
      @NonNull TextView condition, @NonNull TextView firstName, @NonNull ImageView flag,
      @NonNull ImageView iconContentType, @NonNull ImageView playerConditionIcon,
      @NonNull RelativeLayout playerContainer, @NonNull CcImageView playerImage,
      @NonNull ImageView playerImageBackground, @NonNull RelativeLayout playerImageContainer,
      @NonNull RelativeLayout playerNameContainer, @NonNull TextView playerNumber,
      @NonNull TextView playerNumberTop, @NonNull ImageView playerProfileFullImage,
      @NonNull MaskedFrameLayout playerProfileFullImageMask,
      @NonNull MaskedFrameLayout playerProfileImageMask, @NonNull TextView position,
      @NonNull RelativeLayout positionConditionContainer,
      @NonNull RelativeLayout positionConditionInnerContainer, @NonNull TextView surname) {
    this.rootView = rootView;
    this.badge = badge;
    this.condition = condition;
    this.firstName = firstName;
    this.flag = flag;
    this.iconContentType = iconContentType;
    this.playerConditionIcon = playerConditionIcon;
    this.playerContainer = playerContainer;
    this.playerImage = playerImage;
    this.playerImageBackground = playerImageBackground;
    this.playerImageContainer = playerImageContainer;
    this.playerNameContainer = playerNameContainer;
    this.playerNumber = playerNumber;
    this.playerNumberTop = playerNumberTop;
    this.playerProfileFullImage = playerProfileFullImage;
    this.playerProfileFullImageMask = playerProfileFullImageMask;
    this.playerProfileImageMask = playerProfileImageMask;
    this.position = position;
    this.positionConditionContainer = positionConditionContainer;
    this.positionConditionInnerContainer = positionConditionInnerContainer;
    this.surname = surname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so a container that adds
   * the view later must supply its own layout params.
   */
  @NonNull
  public static ViewProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout's own root rather
    // than parent, which is what bind must receive; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_profile_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewProfileHeaderItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first failure: with badge found but condition
      // missing, the block exits at the second check and the error names the condition id.
      id = R.id.badge;
      // findChildViewById searches only the root's children, not the root itself; the generic
      // result is cast on assignment, so a view of another type carrying this id throws a
      // ClassCastException here.
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.player_condition_icon;
      ImageView playerConditionIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerConditionIcon == null) {
        break missingId;
      }

      id = R.id.player_container;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_image;
      CcImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_image_background;
      ImageView playerImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerImageBackground == null) {
        break missingId;
      }

      id = R.id.player_image_container;
      RelativeLayout playerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerImageContainer == null) {
        break missingId;
      }

      id = R.id.player_name_container;
      RelativeLayout playerNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerNameContainer == null) {
        break missingId;
      }

      id = R.id.player_number;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.player_number_top;
      TextView playerNumberTop = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberTop == null) {
        break missingId;
      }

      id = R.id.player_profile_full_image;
      ImageView playerProfileFullImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFullImage == null) {
        break missingId;
      }

      id = R.id.player_profile_full_image_mask;
      MaskedFrameLayout playerProfileFullImageMask = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileFullImageMask == null) {
        break missingId;
      }

      id = R.id.player_profile_image_mask;
      MaskedFrameLayout playerProfileImageMask = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileImageMask == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position_condition_container;
      RelativeLayout positionConditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionConditionContainer == null) {
        break missingId;
      }

      id = R.id.position_condition_inner_container;
      RelativeLayout positionConditionInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionConditionInnerContainer == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // The root cast comes last, after all twenty lookups have passed; the arguments must keep
      // the constructor's parameter order, since many neighbours share a type and a swap would
      // still compile.
      return new ViewProfileHeaderItemBinding((RelativeLayout) rootView, badge, condition,
          firstName, flag, iconContentType, playerConditionIcon, playerContainer, playerImage,
          playerImageBackground, playerImageContainer, playerNameContainer, playerNumber,
          playerNumberTop, playerProfileFullImage, playerProfileFullImageMask,
          playerProfileImageMask, position, positionConditionContainer,
          positionConditionInnerContainer, surname);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/surname when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods see this NullPointerException whenever the
    // layout lacks a child this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
