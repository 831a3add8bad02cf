/*
 * Provides typed access to the activity_live_scores layout: a content container, the toolbar and
 * its container, a tab strip, a pager indicator, and a classic ViewPager. inflate inflates the
 * layout detached, adds it to the parent if asked, and passes the root to bind. bind looks up each
 * of the six children in turn and either builds the binding or throws naming the first id it could
 * not find.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ActivityLiveScoresBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerToolbar;

  /**
   * A view from the IndefinitePagerIndicator library; it is only held here, and any pairing with
   * the pager is left to callers.
   */
  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter and its page
   * callbacks differ from those of the other carousel screens' pagers.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views unchanged and checks nothing; when built outside bind, nullness rests on the
   * caller despite the annotations.
   */
  public ActivityLiveScoresBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerToolbar,
      @NonNull IndefinitePagerIndicator pagerIndicator, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.pagerIndicator = pagerIndicator;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the layout is never attached and root layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent is added to directly, so it must be non-null; the view
    // is still inflated detached first.
    View root = inflater.inflate(R.layout.activity_live_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveScoresBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The labeled block gives one exit for every miss: each check breaks out with id naming the
    // view not found, and only a full pass reaches the return.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      RelativeLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The TabLayout comes from the Material Components library; it is searched like the platform
      // views, with no special handling.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityLiveScoresBinding((RelativeLayout) rootView, container, containerToolbar,
          pagerIndicator, tabs, toolbar, viewpager);
    }
    // For example, if all views through tabs exist but toolbar is missing, id holds R.id.toolbar
    // and the exception names it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
