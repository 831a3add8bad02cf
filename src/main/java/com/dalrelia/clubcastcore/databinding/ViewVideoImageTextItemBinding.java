/*
 * Gives typed access to the fourteen child views of the view_video_image_text_item layout and its
 * RelativeLayout root. The inflate overloads create the tree and pass its root to bind; bind
 * searches for each child by id, stops at the first one it cannot find and throws, and otherwise
 * constructs the binding with all views. A binding is fixed once built, since every field is final
 * and set only by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewVideoImageTextItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView category;

  @NonNull
  public final RelativeLayout containerCategory;

  /**
   * The container_image id must name a ConstraintLayout in this layout, while
   * view_video_horizontal_item binds the same id as a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final RelativeLayout containerRight;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView iconContentType;

  /**
   * A plain ImageView in this layout, whereas the horizontal item binds the same id as a
   * CcImageView.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playbutton;

  @NonNull
  public final TextView title;

  /**
   * Assigns each argument to the field of the same name; no argument is checked.
   */
  public ViewVideoImageTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull CardView card,
      @NonNull TextView category, @NonNull RelativeLayout containerCategory,
      @NonNull ConstraintLayout containerImage, @NonNull RelativeLayout containerInner,
      @NonNull CardView containerOuter, @NonNull RelativeLayout containerRight,
      @NonNull TextView dateTime, @NonNull TextView duration,
      @NonNull ImageView iconContentType, @NonNull ImageView image,
      @NonNull ImageView playbutton, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.card = card;
    this.category = category;
    this.containerCategory = containerCategory;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerOuter = containerOuter;
    this.containerRight = containerRight;
    this.dateTime = dateTime;
    this.duration = duration;
    this.iconContentType = iconContentType;
    this.image = image;
    this.playbutton = playbutton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's top view; attaching is
    // done separately and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoImageTextItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_image;
      // Assigning to ConstraintLayout fails with ClassCastException if the found view is another
      // type; only a null result leads to the missing-id exception below.
      ConstraintLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_inner;
      RelativeLayout containerInner = ViewBindings.findChildViewById(rootView, id);
      if (containerInner == null) {
        break missingId;
      }

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.container_right;
      RelativeLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playbutton;
      ImageView playbutton = ViewBindings.findChildViewById(rootView, id);
      if (playbutton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fourteen views were found; the root must still be a RelativeLayout for the cast to
      // succeed.
      return new ViewVideoImageTextItemBinding((RelativeLayout) rootView, bottomContainer, card,
          category, containerCategory, containerImage, containerInner, containerOuter,
          containerRight, dateTime, duration, iconContentType, image, playbutton, title);
    }
    // id holds whichever lookup failed first; for a layout lacking both playbutton and title, only
    // playbutton is named, since title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
