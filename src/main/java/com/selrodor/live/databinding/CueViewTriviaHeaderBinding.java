/*
 * Binds the trivia header layout, a ConstraintLayout root holding a TextureView, a close
 * ImageButton, a CountdownProgressBar, a plain header View and a ScoreView. inflate builds
 * R.layout.cue_view_trivia_header and delegates to bind, which looks up the five children in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent ID.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.CountdownProgressBar;
import com.selrodor.live.view.ScoreView;

public final class CueViewTriviaHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextureView cueTextureView;

  @NonNull
  public final ImageButton cueTriviaClose;

  @NonNull
  public final CountdownProgressBar cueTriviaCountDown;

  /**
   * Typed as View, so a view of any class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View cueTriviaHeaderView;

  @NonNull
  public final ScoreView cueTriviaScoreView;

  /**
   * Takes views that are already resolved; nothing here checks that they sit under rootView.
   */
  public CueViewTriviaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureView cueTextureView, @NonNull ImageButton cueTriviaClose,
      @NonNull CountdownProgressBar cueTriviaCountDown, @NonNull View cueTriviaHeaderView,
      @NonNull ScoreView cueTriviaScoreView) {
    this.rootView = rootView;
    this.cueTextureView = cueTextureView;
    this.cueTriviaClose = cueTriviaClose;
    this.cueTriviaCountDown = cueTriviaCountDown;
    this.cueTriviaHeaderView = cueTriviaHeaderView;
    this.cueTriviaScoreView = cueTriviaScoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewTriviaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewTriviaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cue_view_trivia_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewTriviaHeaderBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the ID just tried: with cue_trivia_count_down absent, the texture
    // view and close button are found, the third lookup returns null, and the message ends in
    // id/cue_trivia_count_down.
    missingId: {
      id = R.id.cue_texture_view;
      TextureView cueTextureView = ViewBindings.findChildViewById(rootView, id);
      if (cueTextureView == null) {
        break missingId;
      }

      id = R.id.cue_trivia_close;
      ImageButton cueTriviaClose = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaClose == null) {
        break missingId;
      }

      id = R.id.cue_trivia_count_down;
      CountdownProgressBar cueTriviaCountDown = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaCountDown == null) {
        break missingId;
      }

      id = R.id.cue_trivia_header_view;
      View cueTriviaHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaHeaderView == null) {
        break missingId;
      }

      id = R.id.cue_trivia_score_view;
      ScoreView cueTriviaScoreView = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaScoreView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five children are found, so a root of
      // another type throws ClassCastException instead of the missing-ID message.
      return new CueViewTriviaHeaderBinding((ConstraintLayout) rootView, cueTextureView,
          cueTriviaClose, cueTriviaCountDown, cueTriviaHeaderView, cueTriviaScoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
