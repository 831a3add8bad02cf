/*
 * Binds the toolbar include, the lv_image_count text and the container FrameLayout of
 * activity_gallery into one object rooted at a RelativeLayout. Every route goes through bind,
 * which checks the toolbar, then the count text, then the container. It throws at the first that
 * is absent, naming it by resource name, so a returned binding never carries a null view.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Holds the views of activity_gallery: toolbar, image count and the fragment host.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TextView lvImageCount;

  @NonNull
  public final FrameLayout container;

  public ActivityGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolbarContainer, @NonNull TextView lvImageCount, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.lvImageCount = lvImageCount;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps the returned view as the layout root. addView follows only when
    // attachToParent is true, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar include is bound before lv_image_count is looked up, so its absence is the one
      // reported.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.lv_image_count;
      TextView lvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (lvImageCount == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityGalleryBinding((RelativeLayout) rootView, binding_toolbarContainer, lvImageCount, container);
    }
    // Example: a layout without the container FrameLayout passes the first two checks and leaves
    // id at R.id.container, so the exception message ends with its id/container resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
