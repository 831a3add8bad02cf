/*
 * Gives typed access to the seventeen child views of the view_video_horizontal_item layout and its
 * RelativeLayout root, several of them CardViews and one a CcImageView. Inflation and binding
 * follow one path: inflate builds the view tree without attaching it, optionally adds it to a
 * parent, then bind looks up every required child by id in a fixed order and returns a binding
 * only when all are found. Fields are final, so a binding always describes the one view tree it
 * was built from.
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

public final class ViewVideoHorizontalItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView category;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final CardView containerContent;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final RelativeLayout containerInnerContent;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView duration;

  /**
   * A separate view with its own id, found and checked independently of duration.
   */
  @NonNull
  public final TextView duration2;

  @NonNull
  public final ImageView iconContentType;

  /**
   * The view with the image id must be a CcImageView or a subclass, unlike the plain ImageView
   * used for iconContentType.
   */
  @NonNull
  public final CcImageView image;

  /**
   * Typed as plain View, so any view class under item_top_bar is accepted.
   */
  @NonNull
  public final View itemTopBar;

  @NonNull
  public final CardView newCard;

  @NonNull
  public final TextView title;

  /**
   * Takes eighteen views in the same order as the fields; nothing here checks them, so code
   * calling it directly must pass views from the same layout.
   */
  public ViewVideoHorizontalItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView category, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerCategory, @NonNull CardView containerContent,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout containerInner,
      @NonNull RelativeLayout containerInnerContent, @NonNull CardView containerOuter,
      @NonNull TextView dateTime, @NonNull TextView duration, @NonNull TextView duration2,
      @NonNull ImageView iconContentType, @NonNull CcImageView image, @NonNull View itemTopBar,
      @NonNull CardView newCard, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.category = category;
    this.container = container;
    this.containerCategory = containerCategory;
    this.containerContent = containerContent;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerInnerContent = containerInnerContent;
    this.containerOuter = containerOuter;
    this.dateTime = dateTime;
    this.duration = duration;
    this.duration2 = duration2;
    this.iconContentType = iconContentType;
    this.image = image;
    this.itemTopBar = itemTopBar;
    this.newCard = newCard;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind expects; with attach
    // true the inflater would return the parent instead. The parent still supplies layout params,
    // and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoHorizontalItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and each one runs only when every earlier one
      // succeeded.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_content;
      CardView containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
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

      id = R.id.container_inner_content;
      RelativeLayout containerInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerInnerContent == null) {
        break missingId;
      }

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration2;
      TextView duration2 = ViewBindings.findChildViewById(rootView, id);
      if (duration2 == null) {
        break missingId;
      }

      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.image;
      // The found view is assigned to a CcImageView variable, so a different view type under this
      // id throws ClassCastException here rather than reaching the missing-id branch.
      CcImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.new_card;
      CardView newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seventeen lookups have passed here; the root cast still throws if the layout's top
      // element is not a RelativeLayout.
      return new ViewVideoHorizontalItemBinding((RelativeLayout) rootView, card, category,
          container, containerCategory, containerContent, containerImage, containerInner,
          containerInnerContent, containerOuter, dateTime, duration, duration2, iconContentType,
          image, itemTopBar, newCard, title);
    }
    // For example, if card and category exist but container does not, the block exits at the third
    // check with id set to R.id.container, and the message ends in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
