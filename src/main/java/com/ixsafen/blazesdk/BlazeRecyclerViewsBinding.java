/*
 * View binding whose root is a BlazeRecyclerView and which also exposes a recyclerView field of
 * the same type.
 */
package com.ixsafen.blazesdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.blazesdk.custom_views.BlazeRecyclerView;

public final class BlazeRecyclerViewsBinding implements ViewBinding {
  @NonNull
  public final BlazeRecyclerView rootView;

  @NonNull
  public final BlazeRecyclerView recyclerView;

  public BlazeRecyclerViewsBinding(
      @NonNull BlazeRecyclerView rootView,
      @NonNull BlazeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * getRoot returns the stored root, which lets callers attach the bound layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
