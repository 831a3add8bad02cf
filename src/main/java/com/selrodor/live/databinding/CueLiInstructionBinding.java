/*
 * Binds the cue_li_instruction layout, a LinearLayout root holding an ImageView and two
 * TypefaceTextViews, a subtitle and a title. The inflate overloads create the tree, optionally add
 * it to a parent, and pass it to bind. bind resolves the image, the subtitle and the title in that
 * order. If any one is missing, it throws a NullPointerException naming it, so a returned instance
 * always holds all three views.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueLiInstructionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cueLiInstructionImage;

  @NonNull
  public final TypefaceTextView cueLiInstructionSubtitle;

  @NonNull
  public final TypefaceTextView cueLiInstructionTitle;

  public CueLiInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cueLiInstructionImage,
      @NonNull TypefaceTextView cueLiInstructionSubtitle,
      @NonNull TypefaceTextView cueLiInstructionTitle) {
    this.rootView = rootView;
    this.cueLiInstructionImage = cueLiInstructionImage;
    this.cueLiInstructionSubtitle = cueLiInstructionSubtitle;
    this.cueLiInstructionTitle = cueLiInstructionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueLiInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueLiInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is attached to it below only when
    // attachToParent is true, and a null parent must be paired with false.
    View root = inflater.inflate(R.layout.cue_li_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueLiInstructionBinding bind(@NonNull View rootView) {
    // Example: if the image is found but the subtitle is not, id still holds
    // cue_li_instruction_subtitle when the block is left, and that name goes into the message. The
    // title is never looked up.
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      id = R.id.cue_li_instruction_image;
      ImageView cueLiInstructionImage = ViewBindings.findChildViewById(rootView, id);
      if (cueLiInstructionImage == null) {
        break missingId;
      }

      id = R.id.cue_li_instruction_subtitle;
      TypefaceTextView cueLiInstructionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cueLiInstructionSubtitle == null) {
        break missingId;
      }

      id = R.id.cue_li_instruction_title;
      TypefaceTextView cueLiInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueLiInstructionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new CueLiInstructionBinding((LinearLayout) rootView, cueLiInstructionImage,
          cueLiInstructionSubtitle, cueLiInstructionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
