/*
 * Gives typed access to the view_empty_item layout, whose only bound view is its RelativeLayout
 * root. inflate builds the tree and bind wraps the root, so no child lookups can fail.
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

public final class ViewEmptyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final RelativeLayout mainView;

  public ViewEmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no ID lookups: it rejects a null root with a NullPointerException reading rootView and
   * casts the root to RelativeLayout, which throws ClassCastException for any other view type.
   */
  @NonNull
  public static ViewEmptyItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout mainView = (RelativeLayout) rootView;

    return new ViewEmptyItemBinding((RelativeLayout) rootView, mainView);
  }
}
