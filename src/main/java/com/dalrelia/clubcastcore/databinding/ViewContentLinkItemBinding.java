/*
 * Gives typed field access to the views of the view_content_link_item layout, either by inflating
 * that layout through the inflate methods or by wrapping an already inflated root with bind. bind
 * checks each required child by resource ID in turn and throws on the first one it cannot find. A
 * binding therefore has every field filled or is not built at all. The root must be a
 * RelativeLayout and is exposed both as rootView and as containerMain.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;
import othermedia.android.clubcast_lib.components.clipper.MaskedFrameLayout;

public final class ViewContentLinkItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final RelativeLayout containerCategory;

  /**
   * Typed as the library's MaskedFrameLayout, so bind requires the container_image entry to be of
   * that class.
   */
  @NonNull
  public final MaskedFrameLayout containerImage;

  @NonNull
  public final RelativeLayout containerImageInner;

  @NonNull
  public final RelativeLayout containerInner;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final TextView content;

  @NonNull
  public final CcImageView iwImage;

  @NonNull
  public final TextView lvCategory;

  public ViewContentLinkItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomImage, @NonNull RelativeLayout container,
      @NonNull LinearLayout containerBody, @NonNull RelativeLayout containerCategory,
      @NonNull MaskedFrameLayout containerImage, @NonNull RelativeLayout containerImageInner,
      @NonNull RelativeLayout containerInner, @NonNull RelativeLayout containerMain,
      @NonNull CardView containerOuter, @NonNull TextView content, @NonNull CcImageView iwImage,
      @NonNull TextView lvCategory) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.container = container;
    this.containerBody = containerBody;
    this.containerCategory = containerCategory;
    this.containerImage = containerImage;
    this.containerImageInner = containerImageInner;
    this.containerInner = containerInner;
    this.containerMain = containerMain;
    this.containerOuter = containerOuter;
    this.content = content;
    this.iwImage = iwImage;
    this.lvCategory = lvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is added to it after
   * inflating; the root is attached before bind runs, so it stays in the parent even when bind
   * then throws.
   */
  @NonNull
  public static ViewContentLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs to cast
    // to RelativeLayout, while parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.view_content_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentLinkItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the error after the block names the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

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
      MaskedFrameLayout containerImage = ViewBindings.findChildViewById(rootView, id);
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

      // Taken from the root with a cast and no null check, so id is left unchanged here; a root
      // that is not a RelativeLayout throws ClassCastException at this point, only after the
      // earlier lookups have already succeeded.
      RelativeLayout containerMain = (RelativeLayout) rootView;

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iw_image;
      CcImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      // Hands the root over twice, as rootView and as containerMain, so both fields name the same
      // view.
      return new ViewContentLinkItemBinding((RelativeLayout) rootView, bottomImage, container,
          containerBody, containerCategory, containerImage, containerImageInner, containerInner,
          containerMain, containerOuter, content, iwImage, lvCategory);
    }
    // Reached only after a break; for example, if container_body is missing, the block leaves with
    // id equal to R.id.container_body and the message ends with its resource name, of the form
    // package:id/container_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
