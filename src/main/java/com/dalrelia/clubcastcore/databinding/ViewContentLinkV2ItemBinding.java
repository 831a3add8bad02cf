/*
 * Binds the views of the view_content_link_v2_item layout to final fields so callers can use them
 * without their own lookups. inflate builds the layout and delegates to bind. bind searches the
 * root's children for each required ID in order and throws, naming the first one it cannot find.
 * The root must be a RelativeLayout and is stored both as rootView and as containerMain.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewContentLinkV2ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerBody;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  /**
   * Refers to the root view itself, not a child, so in bindings made by bind it is the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final CcImageView iwImage;

  @NonNull
  public final TextView lvCategory;

  public ViewContentLinkV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerBody, @NonNull RelativeLayout containerImage,
      @NonNull RelativeLayout containerInner, @NonNull RelativeLayout containerMain,
      @NonNull CardView containerOuter, @NonNull RelativeLayout containerTitle,
      @NonNull TextView content, @NonNull CcImageView iwImage, @NonNull TextView lvCategory) {
    this.rootView = rootView;
    this.containerBody = containerBody;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerMain = containerMain;
    this.containerOuter = containerOuter;
    this.containerTitle = containerTitle;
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
  public static ViewContentLinkV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent; otherwise parent may be null and only
   * affects the LayoutParams given to the root.
   */
  @NonNull
  public static ViewContentLinkV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching, when asked for, is
    // done by addView afterwards and before bind checks the children.
    View root = inflater.inflate(R.layout.view_content_link_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentLinkV2ItemBinding bind(@NonNull View rootView) {
    // The ID last searched; after a failed lookup it identifies which view was missing.
    int id;
    missingId: {
      id = R.id.container_body;
      RelativeLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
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

      // The root is cast rather than looked up, so id keeps R.id.container_inner here; a root of
      // the wrong class throws ClassCastException instead of the missing-view error.
      RelativeLayout containerMain = (RelativeLayout) rootView;

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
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

      // Every lookup succeeded, so all fields of the new binding are non-null.
      return new ViewContentLinkV2ItemBinding((RelativeLayout) rootView, containerBody,
          containerImage, containerInner, containerMain, containerOuter, containerTitle, content,
          iwImage, lvCategory);
    }
    // Runs only after a break; if content is the first absent ID, id equals R.id.content and the
    // thrown message ends with the name getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
