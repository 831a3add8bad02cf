/*
 * Binds the cue_li_section layout, whose root is itself a CheckBox, to a typed holder. Both
 * inflate overloads end in bind, which only checks for null and casts, so rootView and text1 hold
 * the same CheckBox.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrodor.live.R;

public final class CueLiSectionBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast view for both fields.
   */
  @NonNull
  public final CheckBox text1;

  public CueLiSectionBinding(@NonNull CheckBox rootView, @NonNull CheckBox text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CueLiSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueLiSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still uses parent to build layout params, and addView does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cue_li_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueLiSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox text1 = (CheckBox) rootView;

    return new CueLiSectionBinding((CheckBox) rootView, text1);
  }
}
