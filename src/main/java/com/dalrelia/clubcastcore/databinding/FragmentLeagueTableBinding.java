/*
 * Gives typed access to fragment_league_table. inflate builds the tree, and bind resolves the
 * list, two included club-row layouts, the spinner container and the empty view by id. Each
 * included layout gets its own ViewLeaguetableClubteamBottomTopBinding, so the top and bottom rows
 * share one layout type but expose separate child views. bind throws on the first id it cannot
 * find, so a constructed instance never holds a null field.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Holds the views of fragment_league_table: the table, the pinned club rows at top and bottom, spinner and empty state.
 */
public final class FragmentLeagueTableBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Binding for the include with id view_leaguetable_top; the bottom field has the same type but
   * is bound to a different include.
   */
  @NonNull
  public final ViewLeaguetableClubteamBottomTopBinding viewLeaguetableTop;

  @NonNull
  public final ViewLeaguetableClubteamBottomTopBinding viewLeaguetableBottom;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final LinearLayout noContent;

  public FragmentLeagueTableBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview, @NonNull ViewLeaguetableClubteamBottomTopBinding viewLeaguetableTop, @NonNull ViewLeaguetableClubteamBottomTopBinding viewLeaguetableBottom, @NonNull RelativeLayout containerProgressBar, @NonNull LinearLayout noContent) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.viewLeaguetableTop = viewLeaguetableTop;
    this.viewLeaguetableBottom = viewLeaguetableBottom;
    this.containerProgressBar = containerProgressBar;
    this.noContent = noContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the new root instead of the parent. The
    // parent only supplies layout params, and addView attaches the root afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_league_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Each id is set before its lookup, so the value left after a break names the view that was
      // absent.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_leaguetable_top;
      // Looked up as a plain View and handed to the nested binding's bind; the include's own
      // children are resolved there, not here.
      View viewLeaguetableTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaguetableTop == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so any exception from the nested bind
      // propagates ahead of a later missing-id report.
      ViewLeaguetableClubteamBottomTopBinding binding_viewLeaguetableTop = ViewLeaguetableClubteamBottomTopBinding.bind(viewLeaguetableTop);

      id = R.id.view_leaguetable_bottom;
      View viewLeaguetableBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaguetableBottom == null) {
        break missingId;
      }
      ViewLeaguetableClubteamBottomTopBinding binding_viewLeaguetableBottom = ViewLeaguetableClubteamBottomTopBinding.bind(viewLeaguetableBottom);

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.no_content;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentLeagueTableBinding((RelativeLayout) rootView, recyclerview, binding_viewLeaguetableTop, binding_viewLeaguetableBottom, containerProgressBar, noContent);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
