/*
 * Gives typed access to the views of the fragment_store layout, whose root is a ScrollView.
 * inflate produces the view tree, and bind looks up six required descendants by id in the order
 * written. It then builds the binding with the root cast to ScrollView. A lookup that returns null
 * ends the search at once and bind throws a NullPointerException naming that id, so bind either
 * returns a complete binding or none.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView, so callers can use its scrolling methods without
   * casting.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout containerAd;

  @NonNull
  public final RelativeLayout containerInnerAdBottom;

  /**
   * Here container_progress_bar is a RelativeLayout found directly, unlike the stats list layout,
   * where that id is wrapped in a nested ViewLoadSpinnerBinding.
   */
  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final TextView lvTitle;

  @NonNull
  public final RecyclerView recyclerview;

  public FragmentStoreBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowIcon,
      @NonNull RelativeLayout containerAd, @NonNull RelativeLayout containerInnerAdBottom,
      @NonNull RelativeLayout containerProgressBar, @NonNull TextView lvTitle,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.containerAd = containerAd;
    this.containerInnerAdBottom = containerInnerAdBottom;
    this.containerProgressBar = containerProgressBar;
    this.lvTitle = lvTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root even when parent is given; attaching
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Checked in order arrow_icon, container_ad, container_inner_ad_bottom,
    // container_progress_bar, lv_title, recyclerview; the first one missing is the only one
    // reported.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.container_ad;
      RelativeLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.container_inner_ad_bottom;
      RelativeLayout containerInnerAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerInnerAdBottom == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.lv_title;
      TextView lvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; a root of any class other than ScrollView
      // throws a ClassCastException here.
      return new FragmentStoreBinding((ScrollView) rootView, arrowIcon, containerAd,
          containerInnerAdBottom, containerProgressBar, lvTitle, recyclerview);
    }
    // getResourceName turns the recorded id into its full resource name for the message, for
    // example the entry for R.id.lv_title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
