/*
 * Wraps the root of the view_nothing layout, a ConstraintLayout with no child views looked up, so
 * callers can inflate or bind it and reach the root through getRoot.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrelia.clubcastcore.R;

public final class ViewNothingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewNothingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false makes inflate return the layout root rather than the parent,
    // while parent still supplies layout params; attaching happens next and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNothingBinding bind(@NonNull View rootView) {
    // A null root is rejected here, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNothingBinding((ConstraintLayout) rootView);
  }
}
