/*
 * Binds the link menu item layout: a RelativeLayout root with an image, a title label, an end
 * image and a topSeperator view. Inflation goes through bind, which looks up the four children by
 * id in turn and constructs the binding only if each is found. Otherwise bind throws a
 * NullPointerException with the first missing resource name.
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

public final class ViewMenuLinkItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View topSeperator;

  public ViewMenuLinkItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView endImage,
      @NonNull ImageView image, @NonNull TextView titleLabel, @NonNull View topSeperator) {
    this.rootView = rootView;
    this.endImage = endImage;
    this.image = image;
    this.titleLabel = titleLabel;
    this.topSeperator = topSeperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the item root as the value
    // bind receives, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_menu_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: with image and title_label both absent, the break
    // at image leaves id at R.id.image.
    missingId: {
      id = R.id.end_image;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_seperator;
      View topSeperator = ViewBindings.findChildViewById(rootView, id);
      if (topSeperator == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ViewMenuLinkItemBinding((RelativeLayout) rootView, endImage, image, titleLabel,
          topSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
