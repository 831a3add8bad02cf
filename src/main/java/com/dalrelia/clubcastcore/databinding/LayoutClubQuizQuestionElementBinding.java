/*
 * Binds the five child views of layout_club_quiz_question_element under a RelativeLayout root.
 * Both inflate methods end in bind, which looks up container_main, container_title, iw_arrow,
 * iw_icon and title in that order. It builds the binding only if all five are found; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class LayoutClubQuizQuestionElementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * containerMain is a CardView, so the view under container_main must be a CardView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView containerMain;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final ImageView iwArrow;

  @NonNull
  public final ImageView iwIcon;

  @NonNull
  public final TextView title;

  public LayoutClubQuizQuestionElementBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView containerMain, @NonNull RelativeLayout containerTitle,
      @NonNull ImageView iwArrow, @NonNull ImageView iwIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.containerTitle = containerTitle;
    this.iwArrow = iwArrow;
    this.iwIcon = iwIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClubQuizQuestionElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubQuizQuestionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the inflation here; adding to it is left to the check below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_club_quiz_question_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClubQuizQuestionElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves this block with id set to the lookup that failed; on success the method
    // returns from inside the block.
    missingId: {
      id = R.id.container_main;
      CardView containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.iw_arrow;
      ImageView iwArrow = ViewBindings.findChildViewById(rootView, id);
      if (iwArrow == null) {
        break missingId;
      }

      id = R.id.iw_icon;
      ImageView iwIcon = ViewBindings.findChildViewById(rootView, id);
      if (iwIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast only after all five lookups have
      // passed.
      return new LayoutClubQuizQuestionElementBinding((RelativeLayout) rootView, containerMain,
          containerTitle, iwArrow, iwIcon, title);
    }
    // Builds the message from the resource name, for example one ending in id/iw_icon when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
