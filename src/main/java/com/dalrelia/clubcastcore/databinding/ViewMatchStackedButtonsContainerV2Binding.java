/*
 * Binds the LinearLayout root of view_match_stacked_buttons_container_v2 and six child views (two
 * RelativeLayouts, two ImageViews and two TextViews) to final fields. inflate creates the layout
 * and passes its root to bind. bind casts the root, looks up the six children by id, and either
 * returns the binding or throws, naming the first child not found.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewMatchStackedButtonsContainerV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both fields, without
   * an id lookup.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView fifthButtonIcon;

  @NonNull
  public final RelativeLayout firstButton;

  @NonNull
  public final TextView firstButtonLabel;

  @NonNull
  public final ImageView fourthButtonIcon;

  @NonNull
  public final RelativeLayout secondButton;

  @NonNull
  public final TextView secondButtonLabel;

  /**
   * Assigns without checks, so a direct caller could give rootView and buttonsContainer different
   * views, although bind always passes the same one.
   */
  public ViewMatchStackedButtonsContainerV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView fifthButtonIcon,
      @NonNull RelativeLayout firstButton, @NonNull TextView firstButtonLabel,
      @NonNull ImageView fourthButtonIcon, @NonNull RelativeLayout secondButton,
      @NonNull TextView secondButtonLabel) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.fifthButtonIcon = fifthButtonIcon;
    this.firstButton = firstButton;
    this.firstButtonLabel = firstButtonLabel;
    this.fourthButtonIcon = fourthButtonIcon;
    this.secondButton = secondButton;
    this.secondButtonLabel = secondButtonLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchStackedButtonsContainerV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchStackedButtonsContainerV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than parent;
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_stacked_buttons_container_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchStackedButtonsContainerV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any child is searched.
      LinearLayout buttonsContainer = (LinearLayout) rootView;

      // The ids are checked in the order fifth_button_icon, first_button, first_button_label,
      // fourth_button_icon, second_button, second_button_label. Each found view is cast to its
      // variable's type.
      id = R.id.fifth_button_icon;
      ImageView fifthButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthButtonIcon == null) {
        break missingId;
      }

      id = R.id.first_button;
      RelativeLayout firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_button_label;
      TextView firstButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonLabel == null) {
        break missingId;
      }

      id = R.id.fourth_button_icon;
      ImageView fourthButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthButtonIcon == null) {
        break missingId;
      }

      id = R.id.second_button;
      RelativeLayout secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_button_label;
      TextView secondButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonLabel == null) {
        break missingId;
      }

      // The root was already cast successfully above, so this cast cannot fail.
      return new ViewMatchStackedButtonsContainerV2Binding((LinearLayout) rootView,
          buttonsContainer, fifthButtonIcon, firstButton, firstButtonLabel, fourthButtonIcon,
          secondButton, secondButtonLabel);
    }
    // Only the first absence is reported. For example, if first_button_label and
    // fourth_button_icon are both missing, the break comes at first_button_label, so id is
    // R.id.first_button_label and fourth_button_icon is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
