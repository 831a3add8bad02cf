/*
 * Gives typed access to the view_current_match_stacked_buttons_container layout, a LinearLayout
 * holding two buttons, each a RelativeLayout with its own icon and label. The inflate methods
 * build the tree from the layout and pass the root to bind. bind takes the container from the root
 * by cast and finds the six button views by ID, throwing with the first missing ID so the
 * constructor only receives present views.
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

public final class ViewCurrentMatchStackedButtonsContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RelativeLayout firstButton;

  @NonNull
  public final ImageView firstButtonIcon;

  @NonNull
  public final TextView firstButtonLabel;

  @NonNull
  public final RelativeLayout secondButton;

  @NonNull
  public final ImageView secondButtonIcon;

  @NonNull
  public final TextView secondButtonLabel;

  /**
   * Stores the views as given without checks; bind is the path that guarantees they are all
   * non-null.
   */
  public ViewCurrentMatchStackedButtonsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull RelativeLayout firstButton,
      @NonNull ImageView firstButtonIcon, @NonNull TextView firstButtonLabel,
      @NonNull RelativeLayout secondButton, @NonNull ImageView secondButtonIcon,
      @NonNull TextView secondButtonLabel) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.firstButton = firstButton;
    this.firstButtonIcon = firstButtonIcon;
    this.firstButtonLabel = firstButtonLabel;
    this.secondButton = secondButton;
    this.secondButtonIcon = secondButtonIcon;
    this.secondButtonLabel = secondButtonLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against a container
   * and the caller must attach it.
   */
  @NonNull
  public static ViewCurrentMatchStackedButtonsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentMatchStackedButtonsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; adding it to parent is done
    // separately and only when asked.
    View root = inflater.inflate(R.layout.view_current_match_stacked_buttons_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the first button, its icon and label, then the second button, icon and label, in that
   * order, reporting the first one absent. The root must be a LinearLayout because it is cast
   * twice.
   */
  @NonNull
  public static ViewCurrentMatchStackedButtonsContainerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // This step has no ID, so a wrong root type fails here with ClassCastException rather than
      // the missing-view error.
      LinearLayout buttonsContainer = (LinearLayout) rootView;

      id = R.id.first_button;
      RelativeLayout firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_button_icon;
      ImageView firstButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonIcon == null) {
        break missingId;
      }

      id = R.id.first_button_label;
      TextView firstButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonLabel == null) {
        break missingId;
      }

      id = R.id.second_button;
      RelativeLayout secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_button_icon;
      ImageView secondButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonIcon == null) {
        break missingId;
      }

      id = R.id.second_button_label;
      TextView secondButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonLabel == null) {
        break missingId;
      }

      return new ViewCurrentMatchStackedButtonsContainerBinding((LinearLayout) rootView,
          buttonsContainer, firstButton, firstButtonIcon, firstButtonLabel, secondButton,
          secondButtonIcon, secondButtonLabel);
    }
    // Only reached by a break, so id holds the ID that was not found; getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
