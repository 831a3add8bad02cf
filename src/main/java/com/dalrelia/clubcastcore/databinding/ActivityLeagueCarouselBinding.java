/*
 * Gives typed access to every view of the activity_league_carousel layout: the toolbar and its
 * title, the live button container and image, the pager with its indicator, the empty-state block,
 * and the included loading spinner. Both inflate overloads end in bind, which looks the views up
 * one by one in a fixed order and stops at the first one absent. Only bind calls the constructor
 * after every lookup succeeds, so each field of a returned instance is non-null and stays fixed
 * for the binding's lifetime.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ActivityLeagueCarouselBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns this same object for attaching the binding to an
   * activity or parent.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLiveButton;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final ImageView liveImage;

  /**
   * A nested binding around the included spinner layout, built by ViewLoadSpinnerBinding.bind from
   * the view found under loading_spinner.
   */
  @NonNull
  public final ViewLoadSpinnerBinding loadingSpinner;

  /**
   * Container of the empty-state views; noContentImage, noContentTitle and noContentSubtitle are
   * held separately so each can be set without searching inside it.
   */
  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView noContentSubtitle;

  @NonNull
  public final TextView noContentTitle;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Performs no lookups or checks and only stores what it is given; any caller other than bind
   * must supply already resolved, non-null views.
   */
  public ActivityLeagueCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLiveButton, @NonNull RelativeLayout containerToolbar,
      @NonNull ImageView liveImage, @NonNull ViewLoadSpinnerBinding loadingSpinner,
      @NonNull LinearLayout noContent, @NonNull ImageView noContentImage,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull IndefinitePagerIndicator pagerIndicator, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.containerLiveButton = containerLiveButton;
    this.containerToolbar = containerToolbar;
    this.liveImage = liveImage;
    this.loadingSpinner = loadingSpinner;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.pagerIndicator = pagerIndicator;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // own layout_ attributes only take effect once some later container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, so the same path ends in
    // bind; when attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_league_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueCarouselBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each lookup assigns id before searching, so at any break id names the view that was not
    // found; later views are not searched after a miss.
    missingId: {
      id = R.id.container_live_button;
      RelativeLayout containerLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (containerLiveButton == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      RelativeLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.live_image;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      // Taken as a plain View and null-checked here, then converted to its nested binding, so a
      // missing include fails with the loading_spinner id rather than inside the nested bind.
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      ViewLoadSpinnerBinding binding_loadingSpinner = ViewLoadSpinnerBinding.bind(loadingSpinner);

      id = R.id.no_content;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_content_image;
      // For example, if every view up to loading_spinner and no_content is found but
      // no_content_image is absent, the block exits here and the exception names no_content_image.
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

      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a different root type raises
      // ClassCastException here after all lookups have passed.
      return new ActivityLeagueCarouselBinding((RelativeLayout) rootView, containerLiveButton,
          containerToolbar, liveImage, binding_loadingSpinner, noContent, noContentImage,
          noContentSubtitle, noContentTitle, pagerIndicator, toolbar, toolbarTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
