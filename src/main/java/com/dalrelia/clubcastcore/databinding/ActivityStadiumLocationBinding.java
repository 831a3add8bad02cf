/*
 * Exposes the views of the activity_stadium_location layout as typed final fields: the views under
 * the stadium_* IDs, two buttons each with an icon and label, a directions button and their
 * containers. inflate creates the tree and hands its root to bind, which checks fifteen child IDs
 * in alphabetical order. bind wraps the toolbar child in ToolbarBinding last and then builds the
 * object. The first ID not found ends the checks and raises a NullPointerException carrying its
 * resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ActivityStadiumLocationBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so bind casts to that type rather than to RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final ImageView directionsButtonIcon;

  /**
   * The RelativeLayout under first_button; its icon and label are looked up from the root, not
   * searched for inside this view.
   */
  @NonNull
  public final RelativeLayout firstButton;

  @NonNull
  public final ImageView firstButtonIcon;

  @NonNull
  public final TextView firstButtonLabel;

  /**
   * A field, not an accessor, despite the get prefix; callers read it directly like the others.
   */
  @NonNull
  public final RelativeLayout getDirectionsButton;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * Parallel to firstButton: second_button, second_button_icon and second_button_label are each
   * looked up separately from the root.
   */
  @NonNull
  public final RelativeLayout secondButton;

  @NonNull
  public final ImageView secondButtonIcon;

  @NonNull
  public final TextView secondButtonLabel;

  @NonNull
  public final TextView stadiumAddress;

  @NonNull
  public final ImageView stadiumImage;

  @NonNull
  public final TextView stadiumLocationHeader;

  @NonNull
  public final TextView stadiumName;

  /**
   * A nested binding built from the toolbar_container child, and only once all other lookups have
   * succeeded.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Takes sixteen references in the same order as the fields; the call at the end of bind passes
   * them positionally, so that call must follow any reordering of the parameters.
   */
  public ActivityStadiumLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ctaContainer, @NonNull ImageView directionsButtonIcon,
      @NonNull RelativeLayout firstButton, @NonNull ImageView firstButtonIcon,
      @NonNull TextView firstButtonLabel, @NonNull RelativeLayout getDirectionsButton,
      @NonNull LinearLayout infoContainer, @NonNull RelativeLayout secondButton,
      @NonNull ImageView secondButtonIcon, @NonNull TextView secondButtonLabel,
      @NonNull TextView stadiumAddress, @NonNull ImageView stadiumImage,
      @NonNull TextView stadiumLocationHeader, @NonNull TextView stadiumName,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.ctaContainer = ctaContainer;
    this.directionsButtonIcon = directionsButtonIcon;
    this.firstButton = firstButton;
    this.firstButtonIcon = firstButtonIcon;
    this.firstButtonLabel = firstButtonLabel;
    this.getDirectionsButton = getDirectionsButton;
    this.infoContainer = infoContainer;
    this.secondButton = secondButton;
    this.secondButtonIcon = secondButtonIcon;
    this.secondButtonLabel = secondButtonLabel;
    this.stadiumAddress = stadiumAddress;
    this.stadiumImage = stadiumImage;
    this.stadiumLocationHeader = stadiumLocationHeader;
    this.stadiumName = stadiumName;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStadiumLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStadiumLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_stadium_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStadiumLocationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // The fifteen lookups run one after another; a missing stadium_name, for example, is reported
    // only after the thirteen IDs before it were found, and toolbar_container is never checked.
    missingId: {
      id = R.id.cta_container;
      LinearLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.directions_button_icon;
      ImageView directionsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionsButtonIcon == null) {
        break missingId;
      }

      id = R.id.first_button;
      // Assigning the generic lookup result to a RelativeLayout means a view of another type under
      // this ID fails with ClassCastException, not with the missing-view error.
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

      id = R.id.get_directions_button;
      RelativeLayout getDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsButton == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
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

      id = R.id.stadium_address;
      TextView stadiumAddress = ViewBindings.findChildViewById(rootView, id);
      if (stadiumAddress == null) {
        break missingId;
      }

      id = R.id.stadium_image;
      ImageView stadiumImage = ViewBindings.findChildViewById(rootView, id);
      if (stadiumImage == null) {
        break missingId;
      }

      id = R.id.stadium_location_header;
      TextView stadiumLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (stadiumLocationHeader == null) {
        break missingId;
      }

      id = R.id.stadium_name;
      TextView stadiumName = ViewBindings.findChildViewById(rootView, id);
      if (stadiumName == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Reached only when every other required view has been found, so ToolbarBinding.bind runs at
      // most once per call.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityStadiumLocationBinding((ConstraintLayout) rootView, ctaContainer,
          directionsButtonIcon, firstButton, firstButtonIcon, firstButtonLabel, getDirectionsButton,
          infoContainer, secondButton, secondButtonIcon, secondButtonLabel, stadiumAddress,
          stadiumImage, stadiumLocationHeader, stadiumName, binding_toolbarContainer);
    }
    // The resulting message has the form "Missing required view with ID: " followed by the
    // package:type/entry name, for example ending in id/cta_container when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
