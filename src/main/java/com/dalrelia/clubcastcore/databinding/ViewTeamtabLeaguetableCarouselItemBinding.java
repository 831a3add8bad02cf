/*
 * Binds the league-table carousel item layout: a RelativeLayout root with a button, containers, a
 * divider, a RecyclerView, an IndefinitePagerIndicator and a title. Inflation always goes through
 * bind, which resolves the eight child IDs in field order, stops at the first missing one and
 * throws a NullPointerException naming it. mainContainer is not looked up but is the root itself,
 * so it and rootView are the same object. Callers get either a binding with every field set or an
 * exception, never one with null fields.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ViewTeamtabLeaguetableCarouselItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLiveScoresButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerBottom;

  /**
   * It is typed as a plain View, so any view class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * This is always the same instance as rootView, so changes made through it change the root.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final TextView title;

  public ViewTeamtabLeaguetableCarouselItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLiveScoresButton, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerBottom, @NonNull View divider,
      @NonNull RelativeLayout mainContainer, @NonNull RelativeLayout overlayContainer,
      @NonNull RecyclerView recyclerview,
      @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.allLiveScoresButton = allLiveScoresButton;
    this.container = container;
    this.containerBottom = containerBottom;
    this.divider = divider;
    this.mainContainer = mainContainer;
    this.overlayContainer = overlayContainer;
    this.recyclerview = recyclerview;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamtabLeaguetableCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is parent-less inflation: the root's layout params from the XML are dropped because
    // there is no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabLeaguetableCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; when it is true, addView below performs the
    // attach, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_teamtab_leaguetable_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabLeaguetableCarouselItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    missingId: {
      id = R.id.all_live_scores_button;
      RelativeLayout allLiveScoresButton = ViewBindings.findChildViewById(rootView, id);
      if (allLiveScoresButton == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is reused instead of looked up because the search only covers children, and this
      // step has no failure path, so id keeps the divider ID until overlay_container is assigned.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.overlay_container;
      RelativeLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_pager_indicator;
      // The assignment targets the third-party class directly, so a view with this ID of another
      // type throws ClassCastException rather than breaking out.
      IndefinitePagerIndicator recyclerviewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // For example, if only recyclerview were missing, the break at its check skips this return
      // and the message names recyclerview.
      return new ViewTeamtabLeaguetableCarouselItemBinding((RelativeLayout) rootView,
          allLiveScoresButton, container, containerBottom, divider, mainContainer, overlayContainer,
          recyclerview, recyclerviewPagerIndicator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
