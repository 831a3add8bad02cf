/*
 * Wraps the view tree of the activity_ticket_detail_v3 layout in typed fields: a progress
 * container, a pager indicator, a wrapped toolbar and a ViewPager2. inflate creates the tree and
 * passes the root to bind. bind resolves the children in order, returns a binding only when all of
 * them exist, and otherwise throws a NullPointerException naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ActivityTicketDetailV3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerProgressBar;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  /**
   * Holds the nested binding made from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTicketDetailV3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerProgressBar, @NonNull RelativeLayout mainContainer,
      @NonNull IndefinitePagerIndicator pagerIndicator,
      @NonNull ToolbarBinding toolbarContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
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
  public static ActivityTicketDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root itself is returned; a given parent only lends
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_ticket_detail_v3, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailV3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // A break jumps past the return with id still holding the failed lookup's id.
    missingId: {
      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      // Needs no null check, but throws ClassCastException when the root is not a RelativeLayout.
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
      // Only reached after the toolbar view is known to exist, so the nested bind never receives
      // null.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTicketDetailV3Binding((RelativeLayout) rootView, containerProgressBar,
          mainContainer, pagerIndicator, binding_toolbarContainer, viewPager);
    }
    // For example, if toolbar_container is absent, the two lookups before it passed and id names
    // R.id.toolbar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
