/*
 * Holds typed references to the views of the fragment_overview_list_scoreboard_v3 layout, built
 * either by inflating that layout or by binding a root that is already inflated. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order, casts the root
 * itself to RelativeLayout for mainView, and wraps the view_match_header child in a
 * ViewMatchCenterHeaderScoreboardV3Binding. The first absent id stops the search and becomes a
 * NullPointerException naming that resource, so any instance bind returns has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalrelia.clubcastcore.R;

public final class FragmentOverviewListScoreboardV3Binding implements ViewBinding {
  /**
   * rootView and mainView point to the same object, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  @NonNull
  public final RelativeLayout sponsorContainer;

  @NonNull
  public final View sponsorDivider;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView sponsorLabel;

  /**
   * Holds the nested binding for the view_match_header child rather than the raw view, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final ViewMatchCenterHeaderScoreboardV3Binding viewMatchHeader;

  /**
   * Stores the references as given with no checks of its own; only bind makes sure none is
   * missing.
   */
  public FragmentOverviewListScoreboardV3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerProgressBar, @NonNull RelativeLayout contentContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout mainView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noContent,
      @NonNull ImageView noContentImage, @NonNull TextView noContentSubtitle,
      @NonNull TextView noContentTitle, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout sponsorContainer, @NonNull View sponsorDivider,
      @NonNull ImageView sponsorImage, @NonNull TextView sponsorLabel,
      @NonNull ViewMatchCenterHeaderScoreboardV3Binding viewMatchHeader) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.containerProgressBar = containerProgressBar;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.mainView = mainView;
    this.nestedScrollView = nestedScrollView;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.viewMatchHeader = viewMatchHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewListScoreboardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewListScoreboardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be resolved against it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_overview_list_scoreboard_v3, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewListScoreboardV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only failure path, and id still holds the id whose
    // lookup returned null, so later lookups are skipped. For example, if app_bar_layout through
    // coordinatorLayout are found but nested_scroll_view is not, id equals R.id.nested_scroll_view
    // when the block exits.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left unchanged, so a root of the wrong type
      // throws ClassCastException here rather than the missing-view message.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.sponsor_container;
      RelativeLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_divider;
      View sponsorDivider = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDivider == null) {
        break missingId;
      }

      id = R.id.sponsor_image;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_label;
      TextView sponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLabel == null) {
        break missingId;
      }

      id = R.id.view_match_header;
      View viewMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to the header binding's own bind; the
      // result of that call is what gets stored.
      ViewMatchCenterHeaderScoreboardV3Binding binding_viewMatchHeader = ViewMatchCenterHeaderScoreboardV3Binding.bind(viewMatchHeader);

      // Reached only when all sixteen lookups succeeded; the root is cast again and passed as both
      // rootView and mainView.
      return new FragmentOverviewListScoreboardV3Binding((RelativeLayout) rootView, appBarLayout,
          collapsingToolbar, containerProgressBar, contentContainer, coordinatorLayout, mainView,
          nestedScrollView, noContent, noContentImage, noContentSubtitle, noContentTitle,
          recyclerview, sponsorContainer, sponsorDivider, sponsorImage, sponsorLabel,
          binding_viewMatchHeader);
    }
    // getResourceName gives the full package:type/entry name, one ending in id/nested_scroll_view
    // in the example above, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
