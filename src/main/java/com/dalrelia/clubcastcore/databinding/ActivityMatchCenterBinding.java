/*
 * Binds the activity_match_center layout: its root, a TabLayout, a ViewPager and a toolbar view
 * that is itself bound through ToolbarMatchCentreBinding. The inflate overloads build the tree and
 * delegate to bind, which looks up each child, wraps the toolbar view in its nested binding and
 * passes everything to the constructor. A missing child throws a NullPointerException that names
 * its id.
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

public final class ActivityMatchCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind without an id lookup.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  /**
   * A nested binding, not a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarMatchCentreBinding containerToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMatchCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull ToolbarMatchCentreBinding containerToolbar,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerToolbar = containerToolbar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Cast before any id is set, so a root of another type fails here with ClassCastException.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      id = R.id.container_toolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      // Built before tabs and view_pager are checked, so whatever ToolbarMatchCentreBinding.bind
      // throws surfaces ahead of a missing-tab or missing-pager error.
      ToolbarMatchCentreBinding binding_containerToolbar = ToolbarMatchCentreBinding.bind(containerToolbar);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMatchCenterBinding((RelativeLayout) rootView, constraintLayout,
          binding_containerToolbar, tabs, viewPager);
    }
    // For example, with container_toolbar and tabs present but view_pager absent, id is
    // R.id.view_pager and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
