/*
 * Holds direct references to the views of the fragment_quiz_item layout, so callers never search
 * the tree themselves. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds eight required child views by id in a fixed order, then hands them and
 * the root, cast to RelativeLayout, to the constructor. A binding comes back from bind only when
 * complete: if any child is absent, bind throws before construction, naming the first id it failed
 * to find. Instances keep no other state and every field is final.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentQuizItemBinding implements ViewBinding {
  /**
   * The layout's root, also what getRoot returns; every other field is a view found beneath it by
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ContentLoadingProgressBar questionCountProgressBar;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final TextView questionsCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView skipQuestion;

  @NonNull
  public final View touchBlocker;

  /**
   * Stores the views exactly as given, with no checks; only the static factories ensure all of
   * them come from one inflated tree and are non-null.
   */
  public FragmentQuizItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer,
      @NonNull ContentLoadingProgressBar questionCountProgressBar,
      @NonNull TextView questionLabel, @NonNull TextView questionsCount,
      @NonNull RecyclerView recyclerView, @NonNull View separator, @NonNull TextView skipQuestion,
      @NonNull View touchBlocker) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.questionCountProgressBar = questionCountProgressBar;
    this.questionLabel = questionLabel;
    this.questionsCount = questionsCount;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.skipQuestion = skipQuestion;
    this.touchBlocker = touchBlocker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root and nothing is attached; the
    // caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent;
    // attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_quiz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in the order written, so when several views are missing only the first is
    // reported and the later ones are never checked.
    missingId: {
      id = R.id.bottom_container;
      // The generic result type comes from the assignment, so a view with this id but of another
      // class fails with a ClassCastException rather than reaching the missing-view report.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.question_count_progress_bar;
      ContentLoadingProgressBar questionCountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (questionCountProgressBar == null) {
        break missingId;
      }

      id = R.id.question_label;
      TextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      id = R.id.questions_count;
      TextView questionsCount = ViewBindings.findChildViewById(rootView, id);
      if (questionsCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.skip_question;
      TextView skipQuestion = ViewBindings.findChildViewById(rootView, id);
      if (skipQuestion == null) {
        break missingId;
      }

      id = R.id.touch_blocker;
      View touchBlocker = ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentQuizItemBinding((RelativeLayout) rootView, bottomContainer,
          questionCountProgressBar, questionLabel, questionsCount, recyclerView, separator,
          skipQuestion, touchBlocker);
    }
    // id still holds the lookup that failed; for example, if question_label is absent, the full
    // resource name of R.id.question_label goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
