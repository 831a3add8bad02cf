/*
 * Binds the full trivia question screen by composing three child bindings: the scrollable form,
 * the header and the main content. Each is found by ID under a ConstraintLayout root and then
 * bound by its own bind method. A failure comes from whichever bind first meets a missing view, so
 * the exception may name an ID from a nested layout rather than one of the three here.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueViewTriviaQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cueTriviaQuestionLayout;

  @NonNull
  public final CueViewTriviaFormScrollableBinding triviaForm;

  @NonNull
  public final CueViewTriviaHeaderBinding triviaHeader;

  @NonNull
  public final CueViewTriviaMainContentBinding triviaMainContent;

  public CueViewTriviaQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cueTriviaQuestionLayout,
      @NonNull CueViewTriviaFormScrollableBinding triviaForm,
      @NonNull CueViewTriviaHeaderBinding triviaHeader,
      @NonNull CueViewTriviaMainContentBinding triviaMainContent) {
    this.rootView = rootView;
    this.cueTriviaQuestionLayout = cueTriviaQuestionLayout;
    this.triviaForm = triviaForm;
    this.triviaHeader = triviaHeader;
    this.triviaMainContent = triviaMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_view_trivia_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewTriviaQuestionBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Assigned from the root instead of searched for, so this entry is never missing; this cast
      // runs first and throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout cueTriviaQuestionLayout = (ConstraintLayout) rootView;

      id = R.id.triviaForm;
      View triviaForm = ViewBindings.findChildViewById(rootView, id);
      if (triviaForm == null) {
        break missingId;
      }
      // Each subtree is bound right after its lookup, so the whole form, including its nested form
      // binding, is checked before triviaHeader is looked up; a missing submit button is reported
      // even if the header is also missing.
      CueViewTriviaFormScrollableBinding binding_triviaForm = CueViewTriviaFormScrollableBinding.bind(triviaForm);

      id = R.id.triviaHeader;
      View triviaHeader = ViewBindings.findChildViewById(rootView, id);
      if (triviaHeader == null) {
        break missingId;
      }
      CueViewTriviaHeaderBinding binding_triviaHeader = CueViewTriviaHeaderBinding.bind(triviaHeader);

      id = R.id.triviaMainContent;
      View triviaMainContent = ViewBindings.findChildViewById(rootView, id);
      if (triviaMainContent == null) {
        break missingId;
      }
      // Main content is bound from its own view, so its sponsor and watermark IDs, which the form
      // subtree also uses, resolve within this subtree.
      CueViewTriviaMainContentBinding binding_triviaMainContent = CueViewTriviaMainContentBinding.bind(triviaMainContent);

      return new CueViewTriviaQuestionBinding((ConstraintLayout) rootView, cueTriviaQuestionLayout,
          binding_triviaForm, binding_triviaHeader, binding_triviaMainContent);
    }
    // Only the three direct IDs can reach here; a view missing inside a subtree throws from that
    // subtree's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
