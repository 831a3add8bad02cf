/*
 * Gives typed access to the views of the cue_view_trivia_question_gap layout, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which looks up each required child by
 * id and stops at the first one that is absent; otherwise it builds one binding whose final fields
 * are set once in the constructor. The root ConstraintLayout fills two fields, rootView and
 * cueTriviaQuestionGapLayout, so both refer to the same object. A binding describes only the view
 * tree it was built from, so a new tree needs a new inflate or bind.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.ScoreView;
import com.selrodor.live.view.TypefaceTextView;

public final class CueViewTriviaQuestionGapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cueTriviaGapLogo;

  @NonNull
  public final Space cueTriviaGapLogoBottomSpace;

  @NonNull
  public final Space cueTriviaGapLogoTopSpace;

  /**
   * Declared as a plain View, so whatever view type carries this id in the layout satisfies the
   * lookup; the same holds for cueTriviaGapScoreLayout.
   */
  @NonNull
  public final View cueTriviaGapQuestionLayout;

  @NonNull
  public final TypefaceTextView cueTriviaGapQuestionNumber;

  @NonNull
  public final TypefaceTextView cueTriviaGapQuestionTitle;

  @NonNull
  public final View cueTriviaGapScoreLayout;

  @NonNull
  public final ScoreView cueTriviaGapScoreView;

  @NonNull
  public final TextView cueTriviaGapTotalScoreText;

  @NonNull
  public final TextView cueTriviaGapWatermark;

  /**
   * Not looked up by id: bind assigns the cast root here, making it the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cueTriviaQuestionGapLayout;

  public CueViewTriviaQuestionGapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cueTriviaGapLogo, @NonNull Space cueTriviaGapLogoBottomSpace,
      @NonNull Space cueTriviaGapLogoTopSpace, @NonNull View cueTriviaGapQuestionLayout,
      @NonNull TypefaceTextView cueTriviaGapQuestionNumber,
      @NonNull TypefaceTextView cueTriviaGapQuestionTitle, @NonNull View cueTriviaGapScoreLayout,
      @NonNull ScoreView cueTriviaGapScoreView, @NonNull TextView cueTriviaGapTotalScoreText,
      @NonNull TextView cueTriviaGapWatermark,
      @NonNull ConstraintLayout cueTriviaQuestionGapLayout) {
    this.rootView = rootView;
    this.cueTriviaGapLogo = cueTriviaGapLogo;
    this.cueTriviaGapLogoBottomSpace = cueTriviaGapLogoBottomSpace;
    this.cueTriviaGapLogoTopSpace = cueTriviaGapLogoTopSpace;
    this.cueTriviaGapQuestionLayout = cueTriviaGapQuestionLayout;
    this.cueTriviaGapQuestionNumber = cueTriviaGapQuestionNumber;
    this.cueTriviaGapQuestionTitle = cueTriviaGapQuestionTitle;
    this.cueTriviaGapScoreLayout = cueTriviaGapScoreLayout;
    this.cueTriviaGapScoreView = cueTriviaGapScoreView;
    this.cueTriviaGapTotalScoreText = cueTriviaGapTotalScoreText;
    this.cueTriviaGapWatermark = cueTriviaGapWatermark;
    this.cueTriviaQuestionGapLayout = cueTriviaQuestionGapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewTriviaQuestionGapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout parameters against,
    // and the returned views are attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewTriviaQuestionGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachment is
    // deferred. If attachToParent is true the parent must be non-null, or the addView call below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.cue_view_trivia_question_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as a tree bound directly, so a layout missing
    // a required id fails here.
    return bind(root);
  }

  @NonNull
  public static CueViewTriviaQuestionGapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if the logo is found but the bottom space is
      // not, id still holds the bottom space's id when the break runs, so the message names that
      // view and not any later missing one.
      id = R.id.cue_trivia_gap_logo;
      ImageView cueTriviaGapLogo = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapLogo == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_logo_bottom_space;
      Space cueTriviaGapLogoBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapLogoBottomSpace == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_logo_top_space;
      Space cueTriviaGapLogoTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapLogoTopSpace == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_question_layout;
      View cueTriviaGapQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapQuestionLayout == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_question_number;
      TypefaceTextView cueTriviaGapQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapQuestionNumber == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_question_title;
      TypefaceTextView cueTriviaGapQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapQuestionTitle == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_score_layout;
      View cueTriviaGapScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapScoreLayout == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_score_view;
      ScoreView cueTriviaGapScoreView = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapScoreView == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_total_score_text;
      TextView cueTriviaGapTotalScoreText = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapTotalScoreText == null) {
        break missingId;
      }

      id = R.id.cue_trivia_gap_watermark;
      TextView cueTriviaGapWatermark = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaGapWatermark == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here, after every child check has passed.
      ConstraintLayout cueTriviaQuestionGapLayout = (ConstraintLayout) rootView;

      return new CueViewTriviaQuestionGapBinding((ConstraintLayout) rootView, cueTriviaGapLogo,
          cueTriviaGapLogoBottomSpace, cueTriviaGapLogoTopSpace, cueTriviaGapQuestionLayout,
          cueTriviaGapQuestionNumber, cueTriviaGapQuestionTitle, cueTriviaGapScoreLayout,
          cueTriviaGapScoreView, cueTriviaGapTotalScoreText, cueTriviaGapWatermark,
          cueTriviaQuestionGapLayout);
    }
    // Reached only through a break. The resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
