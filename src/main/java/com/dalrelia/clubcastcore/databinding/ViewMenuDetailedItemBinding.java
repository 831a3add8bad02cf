/*
 * Holds typed references to the views of the detailed menu item layout: a RelativeLayout root with
 * header, title and subtitle labels, and an end image drawn over its own background inside a
 * container. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind, and both routes end in bind. bind looks up all seven child views by id
 * and builds the binding only after every one is found. A missing child stops construction with a
 * NullPointerException naming the first absent id, so a binding instance always has every field
 * set.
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

public final class ViewMenuDetailedItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final ImageView endImageBackground;

  @NonNull
  public final RelativeLayout endImageContainer;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RelativeLayout menuItemContainer;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  public ViewMenuDetailedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView endImage, @NonNull ImageView endImageBackground,
      @NonNull RelativeLayout endImageContainer, @NonNull TextView headerLabel,
      @NonNull RelativeLayout menuItemContainer, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.endImage = endImage;
    this.endImageBackground = endImageBackground;
    this.endImageContainer = endImageContainer;
    this.headerLabel = headerLabel;
    this.menuItemContainer = menuItemContainer;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuDetailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent only supplying layout params, because
    // LayoutInflater.inflate returns the parent rather than the new view when asked to attach;
    // bind needs the new root, so attaching is done separately by addView.
    View root = inflater.inflate(R.layout.view_menu_detailed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuDetailedItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found; lookups run in field order, so with both end_image and
    // title_label absent, the message names end_image.
    missingId: {
      id = R.id.end_image;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.end_image_background;
      ImageView endImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (endImageBackground == null) {
        break missingId;
      }

      id = R.id.end_image_container;
      RelativeLayout endImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (endImageContainer == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.menu_item_container;
      RelativeLayout menuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws a ClassCastException before
      // the binding exists.
      return new ViewMenuDetailedItemBinding((RelativeLayout) rootView, endImage,
          endImageBackground, endImageContainer, headerLabel, menuItemContainer, subtitleLabel,
          titleLabel);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
