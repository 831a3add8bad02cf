/*
 * Binds the winner form layout, whose ScrollView root holds a message, a watermark and a nested
 * trivia form. bind resolves the message, then the form container, which it binds separately
 * through CueViewTriviaFormBinding, then the watermark. The inflate overloads feed their
 * unattached root into bind.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueFragmentLightShowWinnerFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TypefaceTextView cueLightshowWinnerMessage;

  /**
   * This is a child binding, not a view. Its own root and fields come from
   * CueViewTriviaFormBinding.bind, called on the container view.
   */
  @NonNull
  public final CueViewTriviaFormBinding cueTriviaFormLayout;

  /**
   * The same ScrollView as rootView, taken from the cast root, not found by id.
   */
  @NonNull
  public final ScrollView cueTriviaQuestionLayout;

  @NonNull
  public final TextView cueTriviaWatermark;

  public CueFragmentLightShowWinnerFormBinding(@NonNull ScrollView rootView,
      @NonNull TypefaceTextView cueLightshowWinnerMessage,
      @NonNull CueViewTriviaFormBinding cueTriviaFormLayout,
      @NonNull ScrollView cueTriviaQuestionLayout, @NonNull TextView cueTriviaWatermark) {
    this.rootView = rootView;
    this.cueLightshowWinnerMessage = cueLightshowWinnerMessage;
    this.cueTriviaFormLayout = cueTriviaFormLayout;
    this.cueTriviaQuestionLayout = cueTriviaQuestionLayout;
    this.cueTriviaWatermark = cueTriviaWatermark;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentLightShowWinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentLightShowWinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_fragment_light_show_winner_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentLightShowWinnerFormBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.cue_lightshow_winner_message;
      TypefaceTextView cueLightshowWinnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (cueLightshowWinnerMessage == null) {
        break missingId;
      }

      id = R.id.cue_trivia_form_layout;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View cueTriviaFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaFormLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind escapes directly, without going through the
      // missingId path below. If it fails, the watermark is never checked.
      CueViewTriviaFormBinding binding_cueTriviaFormLayout = CueViewTriviaFormBinding.bind(cueTriviaFormLayout);

      // Casts the root with no lookup. This throws ClassCastException if the root is not a
      // ScrollView.
      ScrollView cueTriviaQuestionLayout = (ScrollView) rootView;

      id = R.id.cue_trivia_watermark;
      TextView cueTriviaWatermark = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaWatermark == null) {
        break missingId;
      }

      // The root cast is repeated here. It always succeeds, because the same cast above has
      // already passed.
      return new CueFragmentLightShowWinnerFormBinding((ScrollView) rootView,
          cueLightshowWinnerMessage, binding_cueTriviaFormLayout, cueTriviaQuestionLayout,
          cueTriviaWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
