/*
 * Wraps the view tree of the activity_ticket_detail_v2 layout in typed fields. inflate builds the
 * tree and hands its root to bind, which finds each required child in order, wraps the toolbar in
 * its own binding and builds the instance. Unlike the first ticket-detail binding, it has no count
 * label or header, and its pager indicator container is looked up under an id named
 * IndefinitePagerIndicatorContainer. Any missing required id ends construction with a
 * NullPointerException that names it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ActivityTicketDetailV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view whose id is literally IndefinitePagerIndicatorContainer, so renaming this
   * field alone does not change which view it gets.
   */
  @NonNull
  public final LinearLayout IndefinitePagerIndicatorContainer;

  @NonNull
  public final RelativeLayout containerProgressBar;

  /**
   * Same object as rootView, taken from the root by a cast.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  /**
   * Nested binding built from the toolbar view once that view is found to exist.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTicketDetailV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout IndefinitePagerIndicatorContainer,
      @NonNull RelativeLayout containerProgressBar, @NonNull RelativeLayout mainContainer,
      @NonNull IndefinitePagerIndicator pagerIndicator,
      @NonNull ToolbarBinding toolbarContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.IndefinitePagerIndicatorContainer = IndefinitePagerIndicatorContainer;
    this.containerProgressBar = containerProgressBar;
    this.mainContainer = mainContainer;
    this.pagerIndicator = pagerIndicator;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root; a given
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_ticket_detail_v2, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Every break leaves id set to the lookup that returned null, which the code after the block
    // reports.
    missingId: {
      id = R.id.IndefinitePagerIndicatorContainer;
      LinearLayout IndefinitePagerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (IndefinitePagerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTicketDetailV2Binding((RelativeLayout) rootView,
          IndefinitePagerIndicatorContainer, containerProgressBar, mainContainer, pagerIndicator,
          binding_toolbarContainer, viewPager);
    }
    // If view_pager is missing, the four earlier lookups passed, id still holds R.id.view_pager,
    // and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
