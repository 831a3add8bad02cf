/*
 * Holds typed references to the views of the activity_image layout, so callers reach the scalable
 * image view and the included toolbar without repeated lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each required child by id, wraps the toolbar
 * container in its own ToolbarBinding, and returns one instance whose fields never change.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalrelia.clubcastcore.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView iwImageScale;

  /**
   * A nested binding over the included toolbar layout rather than a raw view, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  public ActivityImageBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView iwImageScale,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.iwImageScale = iwImageScale;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params from the parent
    // without attaching the view; attachment happens just below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iw_image_scale;
      SubsamplingScaleImageView iwImageScale = ViewBindings.findChildViewById(rootView, id);
      if (iwImageScale == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The include's root is null-checked before ToolbarBinding.bind sees it, so a missing
      // include is reported under its own id.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      return new ActivityImageBinding((RelativeLayout) rootView, iwImageScale,
          binding_toolbarContainer);
    }
    // Reached only by a break, with id still holding the failed lookup: if iw_image_scale is found
    // but toolbar_container is not, the message names toolbar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
