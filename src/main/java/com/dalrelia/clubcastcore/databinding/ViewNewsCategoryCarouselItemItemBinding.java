/*
 * Wraps one inflated carousel-item layout and keeps typed references to its RelativeLayout root
 * and ten child views, so callers reach them as fields instead of repeated lookups. A binding
 * comes from inflate, which inflates the layout resource and hands the root to bind, or from bind
 * alone when the view was inflated elsewhere. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a constructed instance from
 * bind has every field set. All fields are final and assigned once in the constructor.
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

public final class ViewNewsCategoryCarouselItemItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerAllCategory;

  @NonNull
  public final RelativeLayout containerBody;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final RelativeLayout containerContent;

  @NonNull
  public final ImageView iwArrow;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView pollIcon;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as given, with no lookups or checks; only bind guarantees that the
   * children really belong to this root.
   */
  public ViewNewsCategoryCarouselItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerAllCategory, @NonNull RelativeLayout containerBody,
      @NonNull RelativeLayout containerCategory, @NonNull RelativeLayout containerContent,
      @NonNull ImageView iwArrow, @NonNull TextView label, @NonNull ImageView pollIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.containerAllCategory = containerAllCategory;
    this.containerBody = containerBody;
    this.containerCategory = containerCategory;
    this.containerContent = containerContent;
    this.iwArrow = iwArrow;
    this.label = label;
    this.pollIcon = pollIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsCategoryCarouselItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsCategoryCarouselItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToParent false lets the parent build layout params
    // from the root's layout attributes, while the actual attaching is decided in the next step.
    View root = inflater.inflate(R.layout.view_news_category_carousel_item_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsCategoryCarouselItemItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message then reports.
    int id;
    // Each null lookup breaks out of this block, skipping the return and falling through to the
    // throw; checks run in field order, so if both card and title are absent only the card id is
    // reported.
    missingId: {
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

      id = R.id.container_all_category;
      RelativeLayout containerAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerAllCategory == null) {
        break missingId;
      }

      id = R.id.container_body;
      RelativeLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_content;
      RelativeLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.iw_arrow;
      ImageView iwArrow = ViewBindings.findChildViewById(rootView, id);
      if (iwArrow == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.poll_icon;
      ImageView pollIcon = ViewBindings.findChildViewById(rootView, id);
      if (pollIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewNewsCategoryCarouselItemItemBinding((RelativeLayout) rootView, card, container,
          containerAllCategory, containerBody, containerCategory, containerContent, iwArrow, label,
          pollIcon, title);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // :id/card when the card lookup failed, so the message names the layout id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
