/*
 * Gives screen code typed access to the fragment_latest_list views without its own findViewById
 * calls. inflate builds the view tree and passes the new root to bind, which looks up seven views
 * by id and stores them, with the root, in final fields. bind throws on the first id it cannot
 * find and never returns a partial holder, so every field of a constructed instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Holds the views of fragment_latest_list: the timeline with pull to refresh, the search overlay, spinner and empty state.
 */
public final class FragmentLatestListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so binding a tree whose root has another
   * type fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RecyclerView recyclerviewSearchItems;

  @NonNull
  public final LinearLayout recyclerviewSearchItemsNoContent;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final LinearLayout noContent;

  /**
   * Takes views that are already resolved; only bind checks that they exist, so calling this
   * directly skips that check.
   */
  public FragmentLatestListBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRefreshLayout swiperefresh, @NonNull RecyclerView recyclerview, @NonNull RelativeLayout searchContainer, @NonNull RecyclerView recyclerviewSearchItems, @NonNull LinearLayout recyclerviewSearchItemsNoContent, @NonNull RelativeLayout containerProgressBar, @NonNull LinearLayout noContent) {
    this.rootView = rootView;
    this.swiperefresh = swiperefresh;
    this.recyclerview = recyclerview;
    this.searchContainer = searchContainer;
    this.recyclerviewSearchItems = recyclerviewSearchItems;
    this.recyclerviewSearchItemsNoContent = recyclerviewSearchItemsNoContent;
    this.containerProgressBar = containerProgressBar;
    this.noContent = noContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no layout params from a
   * container and is not attached.
   */
  @NonNull
  public static FragmentLatestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. When LayoutInflater
    // attaches, it returns the parent instead of the new root, and bind needs the root. The parent
    // is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_latest_list, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The id is written before each lookup, not after it, so after a break the id is the one
      // that failed.
      id = R.id.swiperefresh;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and finds nothing if the root is not a ViewGroup.
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview_search_items;
      RecyclerView recyclerviewSearchItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearchItems == null) {
        break missingId;
      }

      id = R.id.recyclerview_search_items_no_content;
      LinearLayout recyclerviewSearchItemsNoContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearchItemsNoContent == null) {
        break missingId;
      }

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

      return new FragmentLatestListBinding((RelativeLayout) rootView, swiperefresh, recyclerview, searchContainer, recyclerviewSearchItems, recyclerviewSearchItemsNoContent, containerProgressBar, noContent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // com.dalrelia.clubcastcore:id/no_content rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
