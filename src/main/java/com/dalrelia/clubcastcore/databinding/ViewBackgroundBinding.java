/*
 * Wraps the view_background layout, whose only exposed view is its root RelativeLayout. The
 * container field is that same root, not a looked-up child. The inflate overloads inflate the
 * layout, optionally attach it to a parent, then pass it to bind.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelia.clubcastcore.R;

public final class ViewBackgroundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  public ViewBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching happens only below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackgroundBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of surfacing later from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed, so bind cannot fail with a missing view. It only needs the root
    // to be a RelativeLayout, or this cast throws a ClassCastException.
    RelativeLayout container = (RelativeLayout) rootView;

    return new ViewBackgroundBinding((RelativeLayout) rootView, container);
  }
}
