/*
 * Binds the toolbar include and the ViewPager container of activity_news_carousel, with a
 * RelativeLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * Bind looks up the toolbar first and the pager second, and throws a NullPointerException carrying
 * the resource name of the first id it cannot find.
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

import com.dalrelia.clubcastcore.R;

/**
 * Holds the views of activity_news_carousel: toolbar and the article pager.
 */
public final class ActivityNewsCarouselBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final ViewPager container;

  public ActivityNewsCarouselBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolbarContainer, @NonNull ViewPager container) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind requires.
    // Attaching is left to the addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCarouselBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.container;
      // The found view is taken as the declared ViewPager; a different widget under this id would
      // fail with a ClassCastException, not the missing-view error.
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNewsCarouselBinding((RelativeLayout) rootView, binding_toolbarContainer, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
