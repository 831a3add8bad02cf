/*
 * Binds the tab strip, ViewPager, container and toolbar of the activity_team layout to typed
 * fields. inflate builds the tree and hands the root to bind. bind looks up container, tabs,
 * toolbar_container and view_pager in that order, wrapping the toolbar child in ToolbarBinding as
 * soon as it is found. Any absent ID stops the lookups with a NullPointerException carrying its
 * resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalrelia.clubcastcore.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A separate child found under R.id.container, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final ViewPager viewPager;

  public ActivityTeamBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TabLayout tabs, @NonNull ToolbarBinding toolbarContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.tabs = tabs;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; a true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // When tabs and view_pager are both absent, the message names tabs, since tabs is checked
    // earlier.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs before view_pager is checked, so a layout missing only view_pager still calls
      // ToolbarBinding.bind before the exception is thrown.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityTeamBinding((RelativeLayout) rootView, container, tabs,
          binding_toolbarContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
