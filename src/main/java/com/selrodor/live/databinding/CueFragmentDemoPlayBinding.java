/*
 * Binds the cue_fragment_demo_play layout, whose root is itself a NonSwipeableViewPager. bind
 * therefore does no child lookup and stores that one view in both fields.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrodor.live.R;
import com.selrodor.live.view.NonSwipeableViewPager;

public final class CueFragmentDemoPlayBinding implements ViewBinding {
  @NonNull
  public final NonSwipeableViewPager rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final NonSwipeableViewPager cueDemoPager;

  public CueFragmentDemoPlayBinding(@NonNull NonSwipeableViewPager rootView,
      @NonNull NonSwipeableViewPager cueDemoPager) {
    this.rootView = rootView;
    this.cueDemoPager = cueDemoPager;
  }

  @Override
  @NonNull
  public NonSwipeableViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentDemoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentDemoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_fragment_demo_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentDemoPlayBinding bind(@NonNull View rootView) {
    // No id can be missing here. The only failures are a null root, rejected with the message
    // rootView, and a root of another type, which fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a NonSwipeableViewPager.
    NonSwipeableViewPager cueDemoPager = (NonSwipeableViewPager) rootView;

    return new CueFragmentDemoPlayBinding((NonSwipeableViewPager) rootView, cueDemoPager);
  }
}
