/*
 * Finds the toolbar include, the recycler list, the progress container and the empty-state layout
 * inside an inflated activity_club_info root and keeps them as final fields. Both inflate
 * overloads end in bind. Bind looks up each id in a fixed order and either returns a complete
 * binding or throws, naming the first absent view, so no instance ever holds a missing view. The
 * root itself must be a RelativeLayout.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Holds the views of activity_club_info: toolbar, the info list, spinner and empty state.
 */
public final class ActivityClubInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final LinearLayout noContent;

  public ActivityClubInfoBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolbarContainer, @NonNull RecyclerView recyclerview, @NonNull RelativeLayout containerProgressBar, @NonNull LinearLayout noContent) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.recyclerview = recyclerview;
    this.containerProgressBar = containerProgressBar;
    this.noContent = noContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. The parent still supplies layout params, and the view is attached
    // afterwards only when asked. With attachToParent true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_club_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Each lookup first overwrites id, so at the break it still holds the id that failed.
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The include is wrapped in its own ToolbarBinding at once, so a missing toolbar is reported
      // before any later id is tried.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.no_content;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      return new ActivityClubInfoBinding((RelativeLayout) rootView, binding_toolbarContainer, recyclerview, containerProgressBar, noContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
