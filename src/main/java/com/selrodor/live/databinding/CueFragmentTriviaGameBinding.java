/*
 * Binds the trivia game screen, a FrameLayout root with two child subtrees. Each subtree has its
 * own binding class. bind finds each subtree's root by id and passes it to that class's bind, then
 * stores the two nested bindings rather than raw views. A missing subtree root raises a
 * NullPointerException that names its id.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueFragmentTriviaGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A whole nested binding built from the subtree under the triviaQuestion id, not a single view.
   */
  @NonNull
  public final CueViewTriviaQuestionBinding triviaQuestion;

  @NonNull
  public final CueViewTriviaQuestionGapBinding triviaQuestionGap;

  public CueFragmentTriviaGameBinding(@NonNull FrameLayout rootView,
      @NonNull CueViewTriviaQuestionBinding triviaQuestion,
      @NonNull CueViewTriviaQuestionGapBinding triviaQuestionGap) {
    this.rootView = rootView;
    this.triviaQuestion = triviaQuestion;
    this.triviaQuestionGap = triviaQuestionGap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentTriviaGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentTriviaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_fragment_trivia_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentTriviaGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.triviaQuestion;
      // Looked up as a plain View, because only its subtree is used, through the nested bind
      // below.
      View triviaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (triviaQuestion == null) {
        break missingId;
      }
      // The nested bind runs before the gap lookup, so any failure it raises surfaces before the
      // gap is checked.
      CueViewTriviaQuestionBinding binding_triviaQuestion = CueViewTriviaQuestionBinding.bind(triviaQuestion);

      id = R.id.triviaQuestionGap;
      View triviaQuestionGap = ViewBindings.findChildViewById(rootView, id);
      if (triviaQuestionGap == null) {
        break missingId;
      }
      // The gap subtree is bound the same way, after its root id is confirmed present.
      CueViewTriviaQuestionGapBinding binding_triviaQuestionGap = CueViewTriviaQuestionGapBinding.bind(triviaQuestionGap);

      // Reached only when both subtree roots were found; the root must be a FrameLayout for this
      // cast to succeed.
      return new CueFragmentTriviaGameBinding((FrameLayout) rootView, binding_triviaQuestion,
          binding_triviaQuestionGap);
    }
    // Names only the subtree root id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
