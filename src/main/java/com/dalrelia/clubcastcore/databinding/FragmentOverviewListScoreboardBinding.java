/*
 * Binds the fragment_overview_list_scoreboard layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which resolves nineteen required descendants by id, checking each
 * for null, and then constructs one instance or throws on the first id it cannot find. The root is
 * stored twice, as rootView and as mainView. The view_match_header child is wrapped in its own
 * ViewMatchCenterHeaderScoreboardBinding, so views inside the header are reached through that
 * nested object instead of through fields here. Every field is final and set once, so an instance
 * is a fixed set of references into one inflated tree.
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

public final class FragmentOverviewListScoreboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same object in mainView as well.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not a separate child: bind assigns the cast root here, so mainView == rootView for any
   * instance that bind returns.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout middleContainer;

  @NonNull
  public final ImageView middleContainerSeperator;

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

  @NonNull
  public final TextView venueLabel;

  /**
   * Holds a nested binding rather than a View. It is built by passing the view_match_header child
   * to that binding's bind, and the header's inner views are reached through it.
   */
  @NonNull
  public final ViewMatchCenterHeaderScoreboardBinding viewMatchHeader;

  /**
   * Assigns every argument without checks. bind passes the same root for rootView and mainView,
   * but callers of this constructor are not held to that.
   */
  public FragmentOverviewListScoreboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView competitionLogo, @NonNull RelativeLayout containerProgressBar,
      @NonNull RelativeLayout contentContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout middleContainer,
      @NonNull ImageView middleContainerSeperator, @NonNull LinearLayout noContent,
      @NonNull ImageView noContentImage, @NonNull TextView noContentSubtitle,
      @NonNull TextView noContentTitle, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout sponsorContainer, @NonNull View sponsorDivider,
      @NonNull ImageView sponsorImage, @NonNull TextView sponsorLabel,
      @NonNull TextView venueLabel, @NonNull ViewMatchCenterHeaderScoreboardBinding viewMatchHeader) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.competitionLogo = competitionLogo;
    this.containerProgressBar = containerProgressBar;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.mainView = mainView;
    this.middleContainer = middleContainer;
    this.middleContainerSeperator = middleContainerSeperator;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.venueLabel = venueLabel;
    this.viewMatchHeader = viewMatchHeader;
  }

  /**
   * Returns the RelativeLayout root, the same object that mainView refers to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentOverviewListScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewListScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root instead of parent, so bind receives the
    // right view; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_overview_list_scoreboard, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen id lookups in order, each jumping to the throw below on null; mainView needs no
   * lookup because it is the root itself. Example: if only sponsor_image is missing, the fifteen
   * earlier lookups succeed and the exception names id/sponsor_image.
   */
  @NonNull
  public static FragmentOverviewListScoreboardBinding bind(@NonNull View rootView) {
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

      id = R.id.competition_logo;
      ImageView competitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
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

      // This id is named coordinatorLayout in camelCase, unlike the snake_case ids around it, and
      // must match the layout exactly.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; because the cast sits after six lookups, a root
      // that is not a RelativeLayout fails here with ClassCastException before any later id is
      // checked.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.middle_container;
      RelativeLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

      id = R.id.middle_container_seperator;
      ImageView middleContainerSeperator = ViewBindings.findChildViewById(rootView, id);
      if (middleContainerSeperator == null) {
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

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      id = R.id.view_match_header;
      // Fetched as a plain View because only its presence is tested here; the views inside it are
      // resolved by the nested binding on the next line.
      View viewMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchHeader == null) {
        break missingId;
      }
      // Runs last, after every outer lookup has passed; whatever the nested bind returns or throws
      // goes straight back to the caller of this method.
      ViewMatchCenterHeaderScoreboardBinding binding_viewMatchHeader = ViewMatchCenterHeaderScoreboardBinding.bind(viewMatchHeader);

      // Passes the root twice, as rootView and as mainView, and passes the nested binding in place
      // of the raw header view.
      return new FragmentOverviewListScoreboardBinding((RelativeLayout) rootView, appBarLayout,
          collapsingToolbar, competitionLogo, containerProgressBar, contentContainer,
          coordinatorLayout, mainView, middleContainer, middleContainerSeperator, noContent,
          noContentImage, noContentSubtitle, noContentTitle, recyclerview, sponsorContainer,
          sponsorDivider, sponsorImage, sponsorLabel, venueLabel, binding_viewMatchHeader);
    }
    // Converts the id of the failed lookup to its package:type/entry name so the error names the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
