/*
 * Binds the cue_view_trivia_answer layout, a CardView root with one TypefaceTextView child.
 * inflate builds the tree and passes it to bind, which looks up the text by id, then casts the
 * root to CardView and returns the holder. If the text is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueViewTriviaAnswerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TypefaceTextView cueTriviaAnswerText;

  public CueViewTriviaAnswerBinding(@NonNull CardView rootView,
      @NonNull TypefaceTextView cueTriviaAnswerText) {
    this.rootView = rootView;
    this.cueTriviaAnswerText = cueTriviaAnswerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewTriviaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewTriviaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_view_trivia_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewTriviaAnswerBinding bind(@NonNull View rootView) {
    // This is set before the lookup so the error path after the block can still read it. Java's
    // definite-assignment rule accepts this because every break follows the assignment.
    int id;
    missingId: {
      id = R.id.cue_trivia_answer_text;
      TypefaceTextView cueTriviaAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (cueTriviaAnswerText == null) {
        break missingId;
      }

      return new CueViewTriviaAnswerBinding((CardView) rootView, cueTriviaAnswerText);
    }
    // getResourceName gives the full package:type/name form of the missing id, which points the
    // message at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
