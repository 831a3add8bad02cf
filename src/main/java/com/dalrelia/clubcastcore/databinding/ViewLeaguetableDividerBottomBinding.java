/*
 * Binds the bottom divider layout of the league table. The layout has no child views with ids, so
 * the binding holds only its root RelativeLayout. inflate builds the layout, and bind wraps
 * whatever root it is given.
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

public final class ViewLeaguetableDividerBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewLeaguetableDividerBottomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguetableDividerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguetableDividerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToParent true with a null parent
    // throws when adding.
    View root = inflater.inflate(R.layout.view_leaguetable_divider_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguetableDividerBottomBinding bind(@NonNull View rootView) {
    // A null root fails at once with a message naming the argument, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ViewLeaguetableDividerBottomBinding((RelativeLayout) rootView);
  }
}
