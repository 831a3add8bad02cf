/*
 * Binds the fragment_overview_list_scoreboard_v2 layout to typed fields. inflate creates the tree
 * and passes its root to bind, which resolves sixteen required descendants by id and builds one
 * instance, or throws naming the first id that is absent. The root fills both rootView and
 * mainView. The view_match_header child is wrapped in a ViewMatchCenterHeaderScoreboardV2Binding,
 * so views inside the header are reached through that nested object. Compared with the other
 * scoreboard binding in this package, this layout adds nested_scroll_view and binds no competition
 * logo, middle container or venue label.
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

public final class FragmentOverviewListScoreboardV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also stored in mainView.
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

  /**
   * bind assigns the cast root here, so for an instance it returns this is the same object as
   * rootView, not a looked-up child.
   */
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
   * A nested binding, not a View; it is built by passing the view_match_header child to
   * ViewMatchCenterHeaderScoreboardV2Binding.bind.
   */
  @NonNull
  public final ViewMatchCenterHeaderScoreboardV2Binding viewMatchHeader;

  /**
   * Stores the eighteen arguments unchecked; only bind guarantees they were found and that
   * rootView and mainView are the same object.
   */
  public FragmentOverviewListScoreboardV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout containerProgressBar, @NonNull RelativeLayout contentContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout mainView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noContent,
      @NonNull ImageView noContentImage, @NonNull TextView noContentSubtitle,
      @NonNull TextView noContentTitle, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout sponsorContainer, @NonNull View sponsorDivider,
      @NonNull ImageView sponsorImage, @NonNull TextView sponsorLabel,
      @NonNull ViewMatchCenterHeaderScoreboardV2Binding viewMatchHeader) {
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

  /**
   * Returns the RelativeLayout root, identical to mainView when built through bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static FragmentOverviewListScoreboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewListScoreboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind must receive,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_overview_list_scoreboard_v2, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sixteen ids in order and stops at the first missing one. Example: with
   * nested_scroll_view absent, the five earlier lookups pass, the root is cast to RelativeLayout,
   * and the exception then names id/nested_scroll_view.
   */
  @NonNull
  public static FragmentOverviewListScoreboardV2Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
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

      // Id spelled in camelCase, unlike its snake_case neighbours; the name must match the layout
      // exactly.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Cast of the root with no lookup; if the root is not a RelativeLayout, this throws
      // ClassCastException before nested_scroll_view or any later id is checked.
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
      // Only its presence is tested here; its inner views are resolved by the nested bind on the
      // next line.
      View viewMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchHeader == null) {
        break missingId;
      }
      // Runs after every outer lookup has passed; whatever it returns or throws propagates
      // directly to this method's caller.
      ViewMatchCenterHeaderScoreboardV2Binding binding_viewMatchHeader = ViewMatchCenterHeaderScoreboardV2Binding.bind(viewMatchHeader);

      // Passes the root for both rootView and mainView, and passes the nested binding in place of
      // the raw header view.
      return new FragmentOverviewListScoreboardV2Binding((RelativeLayout) rootView, appBarLayout,
          collapsingToolbar, containerProgressBar, contentContainer, coordinatorLayout, mainView,
          nestedScrollView, noContent, noContentImage, noContentSubtitle, noContentTitle,
          recyclerview, sponsorContainer, sponsorDivider, sponsorImage, sponsorLabel,
          binding_viewMatchHeader);
    }
    // The numeric id of the failed lookup is turned into its package:type/entry name so the error
    // names the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
