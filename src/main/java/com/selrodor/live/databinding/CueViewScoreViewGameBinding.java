/*
 * Wraps the cue_view_score_view_game layout, whose root is a single TypefaceTextView. inflate
 * passes the inflated view to bind, which rejects null and casts it. rootView and
 * triviaGameScoreText are then the same view, so either field reaches the same text view.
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

public final class CueViewScoreViewGameBinding implements ViewBinding {
  @NonNull
  public final TypefaceTextView rootView;

  /**
   * This is not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final TypefaceTextView triviaGameScoreText;

  public CueViewScoreViewGameBinding(@NonNull TypefaceTextView rootView,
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
  public static CueViewScoreViewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewScoreViewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cue_view_score_view_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewScoreViewGameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TypefaceTextView triviaGameScoreText = (TypefaceTextView) rootView;

    return new CueViewScoreViewGameBinding((TypefaceTextView) rootView, triviaGameScoreText);
  }
}
