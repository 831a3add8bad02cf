/*
 * Binds the scrollable wrapper around the trivia form: a ScrollView root holding a LinearLayout
 * container, the nested form, a sponsor image, a watermark text and four TypefaceTextView labels.
 * The nested form is not kept as a View but handed to CueViewTriviaFormBinding.bind, so this
 * binding exposes the form's own typed fields through cueTriviaFormLayout. As in the other
 * bindings, inflate leads to bind, which either returns a complete binding or throws naming the
 * first missing ID.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueViewTriviaFormScrollableBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout cueTriviaFormContainer;

  /**
   * A child binding rather than a view; its root is the view found under
   * R.id.cue_trivia_form_layout, reachable through cueTriviaFormLayout.getRoot().
   */
  @NonNull
  public final CueViewTriviaFormBinding cueTriviaFormLayout;

  @NonNull
  public final ImageView cueTriviaSponsorView;

  @NonNull
  public final TextView cueTriviaWatermark;

  @NonNull
  public final TypefaceTextView hyperlinkText;

  @NonNull
  public final TypefaceTextView loadingDots;

  @NonNull
  public final TypefaceTextView mainMessage;

  @NonNull
  public final TypefaceTextView messageLabel;

  public CueViewTriviaFormScrollableBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cueTriviaFormContainer,
      @NonNull CueViewTriviaFormBinding cueTriviaFormLayout,
      @NonNull ImageView cueTriviaSponsorView, @NonNull TextView cueTriviaWatermark,
      @NonNull TypefaceTextView hyperlinkText, @NonNull TypefaceTextView loadingDots,
      @NonNull TypefaceTextView mainMessage, @NonNull TypefaceTextView messageLabel) {
    this.rootView = rootView;
    this.cueTriviaFormContainer = cueTriviaFormContainer;
    this.cueTriviaFormLayout = cueTriviaFormLayout;
    this.cueTriviaSponsorView = cueTriviaSponsorView;
    this.cueTriviaWatermark = cueTriviaWatermark;
    this.hyperlinkText = hyperlinkText;
    this.loadingDots = loadingDots;
    this.mainMessage = mainMessage;
    this.messageLabel = messageLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewTriviaFormScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewTriviaFormScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the addView call below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cue_view_trivia_form_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewTriviaFormScrollableBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cue_trivia_form_container;
      LinearLayout cueTriviaFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormContainer == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_layout;
      // Looked up as a plain View because its type is checked inside the nested bind, which casts
      // it to ScrollView.
      View cueTriviaFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming an inner ID, such as
      // id/cue_trivia_form_submit. It runs before the sponsor view and later IDs are looked up, so
      // an inner gap is reported ahead of any missing outer child. Its search starts at the form
      // view, so inner IDs match only inside it.
      CueViewTriviaFormBinding binding_cueTriviaFormLayout = CueViewTriviaFormBinding.bind(cueTriviaFormLayout);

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

      id = R.id.hyperlink_text;
      TypefaceTextView hyperlinkText = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkText == null) {
        break missingId;
      }

      id = R.id.loading_dots;
      TypefaceTextView loadingDots = ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      id = R.id.main_message;
      TypefaceTextView mainMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainMessage == null) {
        break missingId;
      }

      id = R.id.message_label;
      TypefaceTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups and the nested bind succeeded; the root is cast to
      // ScrollView only here, so a root of another type throws ClassCastException after every ID
      // has been found.
      return new CueViewTriviaFormScrollableBinding((ScrollView) rootView, cueTriviaFormContainer,
          binding_cueTriviaFormLayout, cueTriviaSponsorView, cueTriviaWatermark, hyperlinkText,
          loadingDots, mainMessage, messageLabel);
    }
    // id still holds the last ID assigned before the break; a missing hyperlink_text, for example,
    // yields a message ending in id/hyperlink_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
