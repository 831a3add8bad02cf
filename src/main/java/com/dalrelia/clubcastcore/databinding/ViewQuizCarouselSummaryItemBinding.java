/*
 * Gives typed access to the sixteen child views that the view_quiz_carousel_summary_item layout
 * must contain under its ScrollView root, including the app's own CompQuizAnswerBars widget.
 * Callers inflate through either inflate method, which both end in bind, or call bind on a root
 * inflated elsewhere. bind resolves each child by id in a fixed order and throws on the first one
 * absent, so a binding it returns has every field non-null. Fields are final and set once, and
 * getRoot returns the root passed to bind.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.clubWidgets.CompQuizAnswerBars;

public final class ViewQuizCarouselSummaryItemBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Looked up as the app's CompQuizAnswerBars class, so the answers id in the layout must belong
   * to that widget or bind fails with a ClassCastException.
   */
  @NonNull
  public final CompQuizAnswerBars answers;

  @NonNull
  public final RelativeLayout answersContainer;

  @NonNull
  public final RelativeLayout finishButton;

  @NonNull
  public final TextView finishButtonLabel;

  @NonNull
  public final TextView leadText;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreDivider;

  @NonNull
  public final LinearLayout sponsorContainer;

  /**
   * Typed as a plain ImageView here, so the layout's sponsor_image only needs to be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalQuestions;

  @NonNull
  public final RelativeLayout tryAgainButton;

  @NonNull
  public final TextView tryAgainButtonLabel;

  /**
   * Takes the views as given without null checks; the annotations are not enforced at runtime, so
   * only bind guarantees that all sixteen are set.
   */
  public ViewQuizCarouselSummaryItemBinding(@NonNull ScrollView rootView,
      @NonNull CompQuizAnswerBars answers, @NonNull RelativeLayout answersContainer,
      @NonNull RelativeLayout finishButton, @NonNull TextView finishButtonLabel,
      @NonNull TextView leadText, @NonNull TextView score, @NonNull LinearLayout scoreContainer,
      @NonNull TextView scoreDivider, @NonNull LinearLayout sponsorContainer,
      @NonNull ImageView sponsorImage, @NonNull TextView sponsorLabel,
      @NonNull TextView supplementaryText, @NonNull TextView title,
      @NonNull TextView totalQuestions, @NonNull RelativeLayout tryAgainButton,
      @NonNull TextView tryAgainButtonLabel) {
    this.rootView = rootView;
    this.answers = answers;
    this.answersContainer = answersContainer;
    this.finishButton = finishButton;
    this.finishButtonLabel = finishButtonLabel;
    this.leadText = leadText;
    this.score = score;
    this.scoreContainer = scoreContainer;
    this.scoreDivider = scoreDivider;
    this.sponsorContainer = sponsorContainer;
    this.sponsorImage = sponsorImage;
    this.sponsorLabel = sponsorLabel;
    this.supplementaryText = supplementaryText;
    this.title = title;
    this.totalQuestions = totalQuestions;
    this.tryAgainButton = tryAgainButton;
    this.tryAgainButtonLabel = tryAgainButtonLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizCarouselSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes yield no layout params until some container
    // supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizCarouselSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind needs, while parent still
    // drives the layout params; when attachToParent is true the root is added explicitly and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_quiz_carousel_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a layout missing a required child throws only after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewQuizCarouselSummaryItemBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labelled block, so on failure it names the view
    // that was not found.
    int id;
    missingId: {
      // Order decides which id is reported when several are missing: with answers and
      // answers_container both absent, the block exits at the first check and the error names
      // answers.
      id = R.id.answers;
      // findChildViewById looks only inside the root's children; if none carries this id it
      // returns null and the break below is taken.
      CompQuizAnswerBars answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.answers_container;
      RelativeLayout answersContainer = ViewBindings.findChildViewById(rootView, id);
      if (answersContainer == null) {
        break missingId;
      }

      id = R.id.finish_button;
      RelativeLayout finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finish_button_label;
      TextView finishButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (finishButtonLabel == null) {
        break missingId;
      }

      id = R.id.lead_text;
      TextView leadText = ViewBindings.findChildViewById(rootView, id);
      if (leadText == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.score_divider;
      TextView scoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.sponsor_container;
      LinearLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_image;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.sponsor_label;
      TextView sponsorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLabel == null) {
        break missingId;
      }

      id = R.id.supplementary_text;
      TextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_questions;
      TextView totalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestions == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      RelativeLayout tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.try_again_button_label;
      TextView tryAgainButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButtonLabel == null) {
        break missingId;
      }

      // The ScrollView cast is the final check, reached only after all sixteen lookups; the
      // arguments must follow the constructor's parameter order, where several adjacent TextViews
      // would still compile if swapped.
      return new ViewQuizCarouselSummaryItemBinding((ScrollView) rootView, answers,
          answersContainer, finishButton, finishButtonLabel, leadText, score, scoreContainer,
          scoreDivider, sponsorContainer, sponsorImage, sponsorLabel, supplementaryText, title,
          totalQuestions, tryAgainButton, tryAgainButtonLabel);
    }
    // getResourceName turns the failed numeric id into its full resource name, for example one
    // ending in id/try_again_button_label when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
