/*
 * Gives typed access to the four child views of the view_content_taxonomy layout, a RelativeLayout
 * holding a category bar, a card container, an end image and a title label. The inflate methods
 * build the tree and pass its root to bind, which resolves each child by ID and fails with the
 * first missing ID before any binding object exists.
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

public final class ViewContentTaxonomyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class with the category_bar ID is accepted.
   */
  @NonNull
  public final View categoryBar;

  @NonNull
  public final RelativeLayout categoryContainerCard;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final TextView titleLabel;

  public ViewContentTaxonomyBinding(@NonNull RelativeLayout rootView,
      @NonNull View categoryBar, @NonNull RelativeLayout categoryContainerCard,
      @NonNull ImageView endImage, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.categoryBar = categoryBar;
    this.categoryContainerCard = categoryContainerCard;
    this.endImage = endImage;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentTaxonomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the new root, not the parent; it is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_content_taxonomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks category_bar, category_container_card, end_image and title_label in that order, and the
   * first one not found is the one reported. The root itself is not looked up but cast to
   * RelativeLayout.
   */
  @NonNull
  public static ViewContentTaxonomyBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // A break leaves this block with id set to the missing view's ID, which the code after it
    // reports.
    missingId: {
      id = R.id.category_bar;
      View categoryBar = ViewBindings.findChildViewById(rootView, id);
      if (categoryBar == null) {
        break missingId;
      }

      id = R.id.category_container_card;
      RelativeLayout categoryContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainerCard == null) {
        break missingId;
      }

      id = R.id.end_image;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewContentTaxonomyBinding((RelativeLayout) rootView, categoryBar,
          categoryContainerCard, endImage, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
