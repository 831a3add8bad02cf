/*
 * Binds the view_title_body_item layout, exposing its RelativeLayout root plus title and body
 * labels, a title arrow and three RelativeLayout containers. The inflate methods inflate the
 * layout, optionally add it to a parent, and pass it to bind; bind resolves the six child ids in a
 * fixed order and either constructs the binding or throws naming the first missing id. The fields
 * are final, so a binding always points at the views found when it was built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewTitleBodyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final ImageView titleArrow;

  @NonNull
  public final RelativeLayout titleBodyContainer;

  @NonNull
  public final TextView titleLabel;

  /**
   * Assigns the six children and root as given; only bind checks that none of them is missing.
   */
  public ViewTitleBodyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bodyLabel,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout sectionContainer,
      @NonNull ImageView titleArrow, @NonNull RelativeLayout titleBodyContainer,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.containerImage = containerImage;
    this.sectionContainer = sectionContainer;
    this.titleArrow = titleArrow;
    this.titleBodyContainer = titleBodyContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the new view itself; an explicit addView
    // does the attaching, and attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.view_title_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBodyItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    // bodyLabel is checked first and titleLabel last, so a layout missing both reports body_label.
    missingId: {
      id = R.id.body_label;
      // The result is cast to TextView on assignment; a view of another class under body_label
      // raises ClassCastException, not the missing-view error.
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.id.title_body_container;
      RelativeLayout titleBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBodyContainer == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // All six ids resolved; the root is cast to RelativeLayout without a check, so another root
      // class fails here.
      return new ViewTitleBodyItemBinding((RelativeLayout) rootView, bodyLabel, containerImage,
          sectionContainer, titleArrow, titleBodyContainer, titleLabel);
    }
    // The id still holds the value of the lookup that failed, and getResourceName turns it into
    // its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
