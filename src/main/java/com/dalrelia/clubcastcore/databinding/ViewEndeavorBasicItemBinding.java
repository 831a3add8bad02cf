/*
 * Holds typed references to the views of one row layout: a title label, a button area with icon
 * and label, an inner container and a RecyclerView. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind looks up each required child once and throws a
 * NullPointerException naming the first absent id. A returned binding therefore never holds a null
 * view. Every field is final and points into the single tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewEndeavorBasicItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, so a root of any other type throws
   * ClassCastException at that cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final RelativeLayout container;

  /**
   * This is the same object as rootView, not a looked-up child, because bind assigns the cast root
   * here.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleLabel;

  public ViewEndeavorBasicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull ImageView buttonIcon,
      @NonNull TextView buttonLabel, @NonNull RelativeLayout container,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.container = container;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndeavorBasicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndeavorBasicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params, since attachToParent is forced to
    // false here. Attaching happens by hand below. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_endeavor_basic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndeavorBasicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.button_container;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root fills mainContainer without any lookup, so this step cannot fail and never
      // changes id.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewEndeavorBasicItemBinding((RelativeLayout) rootView, buttonContainer,
          buttonIcon, buttonLabel, container, mainContainer, recyclerview, titleLabel);
    }
    // This is reached only through a break, so id holds the last one assigned. For example, if
    // buttonIcon is absent, the message ends with its full resource name in package:id/buttonIcon
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
