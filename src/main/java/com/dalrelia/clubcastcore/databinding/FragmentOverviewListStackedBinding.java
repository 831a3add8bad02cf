/*
 * Holds typed references to the views of the fragment_overview_list_stacked layout. Both inflate
 * overloads end in bind. bind finds ten children by id in a fixed order, reuses the root as
 * mainView and wraps the view_match_header child in a ViewMatchCenterHeaderStackedBinding. A
 * missing child ends the search and throws a NullPointerException naming the first absent id.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalrelia.clubcastcore.R;

public final class FragmentOverviewListStackedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as rootView, since bind casts the root for this field instead of looking it up.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView noContentSubtitle;

  @NonNull
  public final TextView noContentTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stored as the header's own binding, not as the View found under view_match_header.
   */
  @NonNull
  public final ViewMatchCenterHeaderStackedBinding viewMatchHeader;

  /**
   * Takes the references as given and checks nothing; bind is what ensures each one exists.
   */
  public FragmentOverviewListStackedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerProgressBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout mainView, @NonNull LinearLayout noContent,
      @NonNull ImageView noContentImage, @NonNull TextView noContentSubtitle,
      @NonNull TextView noContentTitle, @NonNull RecyclerView recyclerview,
      @NonNull ViewMatchCenterHeaderStackedBinding viewMatchHeader) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.containerProgressBar = containerProgressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.mainView = mainView;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
    this.viewMatchHeader = viewMatchHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewListStackedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewListStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent is passed only to resolve layout params.
    View root = inflater.inflate(R.layout.fragment_overview_list_stacked, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewListStackedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if appbar,
    // collapsing_toolbar and container_progress_bar are found but coordinatorLayout is not, id
    // equals R.id.coordinatorLayout and nothing after it is checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // No lookup and no change to id: a root that is not a RelativeLayout throws
      // ClassCastException here, once the four earlier lookups have passed.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.no_content;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_content_image;
      ImageView noContentImage = ViewBindings.findChildViewById(rootView, id);
      if (noContentImage == null) {
        break missingId;
      }

      id = R.id.no_content_subtitle;
      TextView noContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentSubtitle == null) {
        break missingId;
      }

      id = R.id.no_content_title;
      TextView noContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_match_header;
      View viewMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchHeader == null) {
        break missingId;
      }
      // The nested bind runs only after view_match_header has been found, and its result replaces
      // the raw view.
      ViewMatchCenterHeaderStackedBinding binding_viewMatchHeader = ViewMatchCenterHeaderStackedBinding.bind(viewMatchHeader);

      // Runs only after all ten lookups have found a view; the cast root fills both rootView and
      // mainView.
      return new FragmentOverviewListStackedBinding((RelativeLayout) rootView, appbar,
          collapsingToolbar, containerProgressBar, coordinatorLayout, mainView, noContent,
          noContentImage, noContentSubtitle, noContentTitle, recyclerview, binding_viewMatchHeader);
    }
    // Turns the failing id into its full resource name for the message, for example one ending in
    // id/coordinatorLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
