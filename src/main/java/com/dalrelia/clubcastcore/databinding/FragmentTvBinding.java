/*
 * Wraps the fragment_tv layout. The inflate overloads inflate it and pass the tree to bind, which
 * looks up the container, the TabLayout and the ViewPager by id. The binding is built only if all
 * three are found; otherwise bind throws with the name of the missing id.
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

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A separate RelativeLayout found by id beneath the root, not the root itself, even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  public FragmentTvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of this block with the id of the first missing view.
    int id;
    missingId: {
      // This order decides which id is reported when more than one is absent: container is checked
      // first and view_pager last.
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; this cast runs only after the three lookups succeed.
      return new FragmentTvBinding((RelativeLayout) rootView, container, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
