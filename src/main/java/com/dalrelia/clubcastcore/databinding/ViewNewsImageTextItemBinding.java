/*
 * Turns the view_news_image_text_item layout into one object holding typed references to its
 * views. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up twenty required child views by id and stores them, together with the root, in final
 * fields of a new binding. Callers then reach each view through these fields and the whole tree
 * through getRoot. Lookups run in a fixed order and stop at the first missing id, so a layout that
 * lacks any listed view fails inside bind with an exception naming that id, and never yields a
 * binding with null fields.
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

public final class ViewNewsImageTextItemBinding implements ViewBinding {
  /**
   * Top view of the bound layout. bind casts the view it receives to RelativeLayout, so this is
   * the same object that was inflated or passed to bind.
   */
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
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerCard;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final RelativeLayout containerLeft;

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

  /**
   * Stores the given references as they are, with no lookups or null checks. bind is the path that
   * guarantees each one was found under the root.
   */
  public ViewNewsImageTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeButton, @NonNull TextView badgeButtonLabel,
      @NonNull RelativeLayout bottomContainer, @NonNull CardView card,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerCard,
      @NonNull RelativeLayout containerCategory, @NonNull RelativeLayout containerImage,
      @NonNull RelativeLayout containerInner, @NonNull RelativeLayout containerLeft,
      @NonNull CardView containerOuter, @NonNull RelativeLayout containerRight,
      @NonNull TextView content, @NonNull TextView dateTime, @NonNull ImageView iconContentType,
      @NonNull CcImageView iwImage, @NonNull ImageView iwPlaybutton,
      @NonNull RelativeLayout lockedContainer, @NonNull ImageView lockedIcon,
      @NonNull TextView lvCategory) {
    this.rootView = rootView;
    this.badgeButton = badgeButton;
    this.badgeButtonLabel = badgeButtonLabel;
    this.bottomContainer = bottomContainer;
    this.card = card;
    this.container = container;
    this.containerCard = containerCard;
    this.containerCategory = containerCategory;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerLeft = containerLeft;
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

  /**
   * Returns the root held since construction. All the child fields sit inside this tree, so this
   * is the view a caller attaches to a container or displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against,
   * and the view is left detached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewNewsImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Here parent only supplies
    // layout params, and LayoutInflater returns the new root rather than the parent, which bind
    // needs. Attaching is done separately below with addView.
    View root = inflater.inflate(R.layout.view_news_image_text_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so when a view is missing, the break leaves id holding
   * exactly that view's id for the error below. For example, if only lv_category were absent,
   * nineteen lookups would pass and the twentieth would break with id equal to R.id.lv_category.
   * The message would then end with that id's full resource name, in the form
   * package:id/lv_category.
   */
  @NonNull
  public static ViewNewsImageTextItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left in one of two ways. It ends with the return when all twenty views
    // exist, or with a break at the first missing one. Views after that one are not searched, so
    // only one missing id is ever reported.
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

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_card;
      RelativeLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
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

      id = R.id.container_left;
      RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type fails
      // here with a ClassCastException, after all the lookups have passed.
      return new ViewNewsImageTextItemBinding((RelativeLayout) rootView, badgeButton,
          badgeButtonLabel, bottomContainer, card, container, containerCard, containerCategory,
          containerImage, containerInner, containerLeft, containerOuter, containerRight, content,
          dateTime, iconContentType, iwImage, iwPlaybutton, lockedContainer, lockedIcon, lvCategory
      );
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
