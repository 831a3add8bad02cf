/*
 * Gives typed access to the five child views that the view_quiz_carousel_item layout must contain
 * under its ScrollView root. Both inflate methods end in bind, which resolves each child by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewQuizCarouselItemBinding implements ViewBinding {
  /**
   * bind casts the passed root to ScrollView after the lookups, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout choicesContainer;

  @NonNull
  public final CcImageView image;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final CcImageView sponsorImage;

  public ViewQuizCarouselItemBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout choicesContainer, @NonNull CcImageView image,
      @NonNull TextView question, @NonNull TextView questionNumber,
      @NonNull CcImageView sponsorImage) {
    this.rootView = rootView;
    this.choicesContainer = choicesContainer;
    this.image = image;
    this.question = question;
    this.questionNumber = questionNumber;
    this.sponsorImage = sponsorImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_quiz_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means every lookup passed; any earlier break skips the
    // constructor and leaves id on the failed lookup.
    missingId: {
      id = R.id.choices_container;
      LinearLayout choicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (choicesContainer == null) {
        break missingId;
      }

      // Both image and sponsor_image are assigned to CcImageView, so those ids must belong to that
      // widget type in the layout.
      id = R.id.image;
      CcImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.sponsor_image;
      CcImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      return new ViewQuizCarouselItemBinding((ScrollView) rootView, choicesContainer, image,
          question, questionNumber, sponsorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after getResourceName turns the failed id into a readable name, for example one
    // ending in id/question when only the question view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
