/*
 * Gives typed access to the two child views of the view_video_grid_container layout and its
 * RelativeLayout root. Inflating goes through bind, which looks up grid_container and then
 * main_container and builds the binding only if both exist.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewVideoGridContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view with the grid_container id must be a LinearLayout, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout gridContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  public ViewVideoGridContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gridContainer, @NonNull RelativeLayout mainContainer) {
    this.rootView = rootView;
    this.gridContainer = gridContainer;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoGridContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoGridContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_grid_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoGridContainerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.grid_container;
      LinearLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      return new ViewVideoGridContainerBinding((RelativeLayout) rootView, gridContainer,
          mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If grid_container is missing, main_container is never looked up, so only the first absent
    // view appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
