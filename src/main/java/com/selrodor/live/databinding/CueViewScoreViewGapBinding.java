/*
 * Wraps the cue_view_score_view_gap layout, which is one TypefaceTextView with no children to look
 * up. Both inflate overloads end in bind, which throws NullPointerException on a null view, casts
 * it, and stores the same object in rootView and triviaGameScoreText.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueViewScoreViewGapBinding implements ViewBinding {
  @NonNull
  public final TypefaceTextView rootView;

  /**
   * bind fills this from the cast root rather than from an id lookup, so it is identical to
   * rootView.
   */
  @NonNull
  public final TypefaceTextView triviaGameScoreText;

  public CueViewScoreViewGapBinding(@NonNull TypefaceTextView rootView,
      @NonNull TypefaceTextView triviaGameScoreText) {
    this.rootView = rootView;
    this.triviaGameScoreText = triviaGameScoreText;
  }

  @Override
  @NonNull
  public TypefaceTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewScoreViewGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewScoreViewGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_view_score_view_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewScoreViewGapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TypefaceTextView throws ClassCastException here, before any binding is
    // built.
    TypefaceTextView triviaGameScoreText = (TypefaceTextView) rootView;

    return new CueViewScoreViewGapBinding((TypefaceTextView) rootView, triviaGameScoreText);
  }
}
