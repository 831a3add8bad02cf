/*
 * Gives typed access to the views of a content row: a card-wrapped image, play and lock icons, a
 * badge with its label, an info box with its label, a title and a description. inflate builds the
 * tree from its layout resource and hands the root to bind. bind resolves all thirteen children in
 * a fixed order and throws on the first one missing. The constructor stores whatever it is given,
 * so bind is the path that ensures every field is non-null and lies inside rootView.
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

import com.dalrelia.clubcastcore.R;

public final class ViewEndeavorContentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout once every lookup
   * has succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeButton;

  @NonNull
  public final TextView badgeButtonLabel;

  @NonNull
  public final CardView containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final RelativeLayout containerInnerContent;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout infoBox;

  @NonNull
  public final TextView infoBoxLabel;

  @NonNull
  public final ImageView iwImage;

  @NonNull
  public final RelativeLayout lockedContainer;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  /**
   * Performs no checks. Calling it directly with views from another tree would produce a binding
   * whose fields do not sit under rootView.
   */
  public ViewEndeavorContentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeButton, @NonNull TextView badgeButtonLabel,
      @NonNull CardView containerImage, @NonNull RelativeLayout containerInner,
      @NonNull RelativeLayout containerInnerContent, @NonNull TextView description,
      @NonNull RelativeLayout infoBox, @NonNull TextView infoBoxLabel, @NonNull ImageView iwImage,
      @NonNull RelativeLayout lockedContainer, @NonNull ImageView lockedIcon,
      @NonNull ImageView playIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeButton = badgeButton;
    this.badgeButtonLabel = badgeButtonLabel;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerInnerContent = containerInnerContent;
    this.description = description;
    this.infoBox = infoBox;
    this.infoBoxLabel = infoBoxLabel;
    this.iwImage = iwImage;
    this.lockedContainer = lockedContainer;
    this.lockedIcon = lockedIcon;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndeavorContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndeavorContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the attach step under this method's
    // control. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_endeavor_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndeavorContentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    // The fixed order of lookups decides which id is reported when several are absent. With both
    // badge_button and title missing, the message names badge_button, because it is checked first.
    missingId: {
      id = R.id.badge_button;
      RelativeLayout badgeButton = ViewBindings.findChildViewById(rootView, id);
      if (badgeButton == null) {
        break missingId;
      }

      id = R.id.badge_button_label;
      TextView badgeButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgeButtonLabel == null) {
        break missingId;
      }

      id = R.id.container_image;
      // findChildViewById is generic, so the assignment casts. A view with this id that is not a
      // CardView throws ClassCastException here rather than taking the null break.
      CardView containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_inner;
      RelativeLayout containerInner = ViewBindings.findChildViewById(rootView, id);
      if (containerInner == null) {
        break missingId;
      }

      id = R.id.container_inner_content;
      RelativeLayout containerInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerInnerContent == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_box;
      RelativeLayout infoBox = ViewBindings.findChildViewById(rootView, id);
      if (infoBox == null) {
        break missingId;
      }

      id = R.id.info_box_label;
      TextView infoBoxLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxLabel == null) {
        break missingId;
      }

      id = R.id.iw_image;
      ImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.locked_container;
      RelativeLayout lockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockedContainer == null) {
        break missingId;
      }

      id = R.id.locked_icon;
      ImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedIcon == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A non-RelativeLayout root that also lacks
      // a child therefore reports the missing id, not a ClassCastException.
      return new ViewEndeavorContentItemBinding((RelativeLayout) rootView, badgeButton,
          badgeButtonLabel, containerImage, containerInner, containerInnerContent, description,
          infoBox, infoBoxLabel, iwImage, lockedContainer, lockedIcon, playIcon, title);
    }
    // getResourceName yields the full package:type/entry name. A missing play icon, for example,
    // gives a message ending in id/playIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
