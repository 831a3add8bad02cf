/*
 * Gives typed access to the views of the view_content_reference_item layout, whose root is a
 * RelativeLayout wrapping a card with an image, a category label and a title. Both inflate methods
 * build the tree from that layout and pass its root to bind. bind finds every required child by ID
 * and hands them to the constructor, and it can also be called directly on a tree inflated
 * elsewhere. All fields are final, so the views named here are fixed for the object's lifetime,
 * and a missing view makes bind fail at once instead of leaving a null field.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewContentReferenceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerImageInner;

  @NonNull
  public final RelativeLayout containerInner;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final CcImageView iwItemImage;

  @NonNull
  public final TextView lvCategory;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as given without checking it; bind is the path that ensures none is null.
   */
  public ViewContentReferenceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerBody,
      @NonNull RelativeLayout containerCategory, @NonNull RelativeLayout containerImage,
      @NonNull RelativeLayout containerImageInner, @NonNull RelativeLayout containerInner,
      @NonNull RelativeLayout containerMain, @NonNull CardView containerOuter,
      @NonNull CcImageView iwItemImage, @NonNull TextView lvCategory, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.containerBody = containerBody;
    this.containerCategory = containerCategory;
    this.containerImage = containerImage;
    this.containerImageInner = containerImageInner;
    this.containerInner = containerInner;
    this.containerMain = containerMain;
    this.containerOuter = containerOuter;
    this.iwItemImage = iwItemImage;
    this.lvCategory = lvCategory;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must add the view itself.
   */
  @NonNull
  public static ViewContentReferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent,
    // not the new root that bind needs; the parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.view_content_reference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first one missing, so if both container
   * and title are absent the error names container. The root must be a RelativeLayout, since it is
   * cast; any other type fails with a ClassCastException.
   */
  @NonNull
  public static ViewContentReferenceItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID not found,
    // skipping the return and reaching the error code below.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_body;
      LinearLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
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

      id = R.id.container_image_inner;
      RelativeLayout containerImageInner = ViewBindings.findChildViewById(rootView, id);
      if (containerImageInner == null) {
        break missingId;
      }

      id = R.id.container_inner;
      RelativeLayout containerInner = ViewBindings.findChildViewById(rootView, id);
      if (containerInner == null) {
        break missingId;
      }

      RelativeLayout containerMain = (RelativeLayout) rootView;

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.iw_item_image;
      CcImageView iwItemImage = ViewBindings.findChildViewById(rootView, id);
      if (iwItemImage == null) {
        break missingId;
      }

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewContentReferenceItemBinding((RelativeLayout) rootView, container,
          containerBody, containerCategory, containerImage, containerImageInner, containerInner,
          containerMain, containerOuter, iwItemImage, lvCategory, title);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
