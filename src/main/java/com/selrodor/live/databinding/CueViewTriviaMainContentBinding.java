/*
 * Binds the trivia main content layout: a ConstraintLayout root with an AnswersView, three
 * TypefaceTextView labels for the question text and number, a sponsor ImageView and a watermark
 * TextView. Both inflate overloads build R.layout.cue_view_trivia_main_content and pass the root
 * to bind, which resolves the six children in declaration order and throws for the first one that
 * is absent. The sponsor and watermark IDs also appear in the scrollable form binding, but each
 * binding searches only below its own root, so the lookups here never reach outside this layout.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.AnswersView;
import com.selrodor.live.view.TypefaceTextView;

public final class CueViewTriviaMainContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnswersView cueTriviaAnswersLayout;

  @NonNull
  public final TypefaceTextView cueTriviaQuestion;

  @NonNull
  public final TypefaceTextView cueTriviaQuestionNumber;

  @NonNull
  public final TypefaceTextView cueTriviaQuestionNumberDots;

  @NonNull
  public final ImageView cueTriviaSponsorView;

  @NonNull
  public final TextView cueTriviaWatermark;

  /**
   * Stores the views as given; only bind guarantees they were found beneath rootView.
   */
  public CueViewTriviaMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnswersView cueTriviaAnswersLayout, @NonNull TypefaceTextView cueTriviaQuestion,
      @NonNull TypefaceTextView cueTriviaQuestionNumber,
      @NonNull TypefaceTextView cueTriviaQuestionNumberDots, @NonNull ImageView cueTriviaSponsorView,
      @NonNull TextView cueTriviaWatermark) {
    this.rootView = rootView;
    this.cueTriviaAnswersLayout = cueTriviaAnswersLayout;
    this.cueTriviaQuestion = cueTriviaQuestion;
    this.cueTriviaQuestionNumber = cueTriviaQuestionNumber;
    this.cueTriviaQuestionNumberDots = cueTriviaQuestionNumberDots;
    this.cueTriviaSponsorView = cueTriviaSponsorView;
    this.cueTriviaWatermark = cueTriviaWatermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewTriviaMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewTriviaMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cue_view_trivia_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewTriviaMainContentBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that lookup: if the question number is
    // absent, the answers view and question are found first, and the message ends in
    // id/cue_trivia_question_number.
    missingId: {
      id = R.id.cue_trivia_answers_layout;
      // A view of another class under cue_trivia_answers_layout throws ClassCastException at this
      // assignment rather than the missing-ID error.
      AnswersView cueTriviaAnswersLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaAnswersLayout == null) {
        break missingId;
      }

      id = R.id.cue_trivia_question;
      TypefaceTextView cueTriviaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaQuestion == null) {
        break missingId;
      }

      id = R.id.cue_trivia_question_number;
      TypefaceTextView cueTriviaQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaQuestionNumber == null) {
        break missingId;
      }

      id = R.id.cue_trivia_question_number_dots;
      TypefaceTextView cueTriviaQuestionNumberDots = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaQuestionNumberDots == null) {
        break missingId;
      }

      id = R.id.cue_trivia_sponsor_view;
      ImageView cueTriviaSponsorView = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaSponsorView == null) {
        break missingId;
      }

      id = R.id.cue_trivia_watermark;
      TextView cueTriviaWatermark = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaWatermark == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new CueViewTriviaMainContentBinding((ConstraintLayout) rootView,
          cueTriviaAnswersLayout, cueTriviaQuestion, cueTriviaQuestionNumber,
          cueTriviaQuestionNumberDots, cueTriviaSponsorView, cueTriviaWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
