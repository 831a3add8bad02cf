/*
 * Binds the views of the text and image news item layout to final fields. inflate builds the
 * layout with an optional parent and passes its root to bind. bind looks up seventeen required
 * child views by id in a fixed order and throws, naming the first one that is missing; otherwise
 * it casts the root to RelativeLayout and passes everything to the constructor, so a finished
 * binding holds no null field.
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

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one root it
 * was built from.
 */
public final class ViewNewsTextImageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeButton;

  @NonNull
  public final TextView badgeButtonLabel;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final RelativeLayout containerRight;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView iconContentType;

  /**
   * Typed as CcImageView, so bind casts the lookup result for iw_image to that class and throws
   * ClassCastException if the view has another type.
   */
  @NonNull
  public final CcImageView iwImage;

  @NonNull
  public final ImageView iwPlaybutton;

  @NonNull
  public final RelativeLayout lockedContainer;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final TextView lvCategory;

  public ViewNewsTextImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeButton, @NonNull TextView badgeButtonLabel,
      @NonNull RelativeLayout bottomContainer, @NonNull CardView card,
      @NonNull RelativeLayout containerCategory, @NonNull RelativeLayout containerImage,
      @NonNull RelativeLayout containerInner, @NonNull CardView containerOuter,
      @NonNull RelativeLayout containerRight, @NonNull TextView content, @NonNull TextView dateTime,
      @NonNull ImageView iconContentType, @NonNull CcImageView iwImage,
      @NonNull ImageView iwPlaybutton, @NonNull RelativeLayout lockedContainer,
      @NonNull ImageView lockedIcon, @NonNull TextView lvCategory) {
    this.rootView = rootView;
    this.badgeButton = badgeButton;
    this.badgeButtonLabel = badgeButtonLabel;
    this.bottomContainer = bottomContainer;
    this.card = card;
    this.containerCategory = containerCategory;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerOuter = containerOuter;
    this.containerRight = containerRight;
    this.content = content;
    this.dateTime = dateTime;
    this.iconContentType = iconContentType;
    this.iwImage = iwImage;
    this.iwPlaybutton = iwPlaybutton;
    this.lockedContainer = lockedContainer;
    this.lockedIcon = lockedIcon;
    this.lvCategory = lvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsTextImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from its
    // layout_ attributes; use the three-argument form when a container should size the item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsTextImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so that attaching happens once, by hand, below;
    // the parent is still passed for layout params.
    View root = inflater.inflate(R.layout.view_news_text_image_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, without inflating anything itself.
   */
  @NonNull
  public static ViewNewsTextImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The break leaves id at the first view not found and skips the remaining lookups; with both
    // badge_button and lv_category absent, the message would name badge_button.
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

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_inner;
      RelativeLayout containerInner = ViewBindings.findChildViewById(rootView, id);
      if (containerInner == null) {
        break missingId;
      }

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.container_right;
      RelativeLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.iw_image;
      CcImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.iw_playbutton;
      ImageView iwPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (iwPlaybutton == null) {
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

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // seventeen children were found.
      return new ViewNewsTextImageItemBinding((RelativeLayout) rootView, badgeButton,
          badgeButtonLabel, bottomContainer, card, containerCategory, containerImage, containerInner,
          containerOuter, containerRight, content, dateTime, iconContentType, iwImage, iwPlaybutton,
          lockedContainer, lockedIcon, lvCategory);
    }
    // Only reached by a break, so id names the missing view; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, raised at bind time rather than at a later
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
