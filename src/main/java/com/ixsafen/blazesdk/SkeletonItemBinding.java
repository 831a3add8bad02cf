/*
 * View binding for a skeleton list item: a ConstraintLayout root that exposes an inner content
 * ConstraintLayout and a SkeletonItemCustomView.
 */
package com.ixsafen.blazesdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.blazesdk.widgets.skeletons.SkeletonItemCustomView;

public final class SkeletonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SkeletonItemCustomView skeletonView;

  /**
   * Stores the three views as given, without checks; getRoot returns the outer ConstraintLayout,
   * narrowing ViewBinding's View return type.
   */
  public SkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull SkeletonItemCustomView skeletonView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
