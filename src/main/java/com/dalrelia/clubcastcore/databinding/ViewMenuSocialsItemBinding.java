/*
 * Wraps the inflated view_menu_socials_item layout in a typed holder whose root LinearLayout is
 * also exposed as socialsContainer. Callers either use one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelia.clubcastcore.R;

public final class ViewMenuSocialsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout socialsContainer;

  public ViewMenuSocialsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout socialsContainer) {
    this.rootView = rootView;
    this.socialsContainer = socialsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSocialsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuSocialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Adding the view to parent happens separately below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_menu_socials_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuSocialsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the container, so both fields refer to
    // the same object. A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout socialsContainer = (LinearLayout) rootView;

    return new ViewMenuSocialsItemBinding((LinearLayout) rootView, socialsContainer);
  }
}
