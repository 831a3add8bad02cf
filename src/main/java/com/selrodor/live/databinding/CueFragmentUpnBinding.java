/*
 * Holds typed references to the root ConstraintLayout of the cue_fragment_upn layout and to its
 * four required children: three TypefaceTextView buttons and a ViewStub placeholder. Either
 * inflate overload builds the view tree and passes it to bind, or a caller can pass an existing
 * tree straight to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first id it cannot find, so a returned instance has every field set.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueFragmentUpnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TypefaceTextView cueUpnButton01;

  @NonNull
  public final TypefaceTextView cueUpnButton02;

  @NonNull
  public final TypefaceTextView cueUpnButton03;

  /**
   * A ViewStub takes itself out of the tree once it is inflated, so bind needs a tree in which
   * this stub has not been inflated yet.
   */
  @NonNull
  public final ViewStub cueUpnContent;

  public CueFragmentUpnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView cueUpnButton01, @NonNull TypefaceTextView cueUpnButton02,
      @NonNull TypefaceTextView cueUpnButton03, @NonNull ViewStub cueUpnContent) {
    this.rootView = rootView;
    this.cueUpnButton01 = cueUpnButton01;
    this.cueUpnButton02 = cueUpnButton02;
    this.cueUpnButton03 = cueUpnButton03;
    this.cueUpnContent = cueUpnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentUpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentUpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params, and the
    // returned view is the inflated root, not parent.
    View root = inflater.inflate(R.layout.cue_fragment_upn, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentUpnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      id = R.id.cue_upn_button_01;
      TypefaceTextView cueUpnButton01 = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnButton01 == null) {
        break missingId;
      }

      id = R.id.cue_upn_button_02;
      TypefaceTextView cueUpnButton02 = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnButton02 == null) {
        break missingId;
      }

      id = R.id.cue_upn_button_03;
      TypefaceTextView cueUpnButton03 = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnButton03 == null) {
        break missingId;
      }

      id = R.id.cue_upn_content;
      ViewStub cueUpnContent = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CueFragmentUpnBinding((ConstraintLayout) rootView, cueUpnButton01, cueUpnButton02,
          cueUpnButton03, cueUpnContent);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
