/*
 * Binds the cue_li_faq layout, whose LinearLayout root holds a body TypefaceTextView and a title
 * TypefaceTextView. inflate creates the tree with the parent's layout params and leaves it
 * unattached unless asked. bind then finds the body and then the title, throwing a
 * NullPointerException that names the first missing id.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueLiFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView cueLiHelpBody;

  @NonNull
  public final TypefaceTextView cueLiHelpTitle;

  public CueLiFaqBinding(@NonNull LinearLayout rootView, @NonNull TypefaceTextView cueLiHelpBody,
      @NonNull TypefaceTextView cueLiHelpTitle) {
    this.rootView = rootView;
    this.cueLiHelpBody = cueLiHelpBody;
    this.cueLiHelpTitle = cueLiHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueLiFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueLiFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_li_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueLiFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      id = R.id.cue_li_help_body;
      TypefaceTextView cueLiHelpBody = ViewBindings.findChildViewById(rootView, id);
      if (cueLiHelpBody == null) {
        break missingId;
      }

      id = R.id.cue_li_help_title;
      TypefaceTextView cueLiHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueLiHelpTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CueLiFaqBinding((LinearLayout) rootView, cueLiHelpBody, cueLiHelpTitle);
    }
    // Example: if the body is present but the title is absent, the first lookup passes and id is
    // left at cue_li_help_title, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
