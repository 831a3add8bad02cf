/*
 * Binds the gallery image item layout. inflate builds R.layout.view_gallery_image_item and
 * optionally attaches it to a parent. bind then locates four children: a plain View frame, a
 * RelativeLayout img, a SubsamplingScaleImageView and a poll icon ImageView, and stores them with
 * the root. If any lookup fails, bind throws an exception naming the absent ID.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalrelia.clubcastcore.R;

public final class ViewGalleryImageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held only as View, so any view class can sit at R.id.frame without a cast failure.
   */
  @NonNull
  public final View frame;

  /**
   * Typed as RelativeLayout, so the view with R.id.img must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final SubsamplingScaleImageView iwImageScale;

  @NonNull
  public final ImageView pollIcon;

  public ViewGalleryImageItemBinding(@NonNull RelativeLayout rootView, @NonNull View frame,
      @NonNull RelativeLayout img, @NonNull SubsamplingScaleImageView iwImageScale,
      @NonNull ImageView pollIcon) {
    this.rootView = rootView;
    this.frame = frame;
    this.img = img;
    this.iwImageScale = iwImageScale;
    this.pollIcon = pollIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for correct LayoutParams, but never attaches inside the inflater.
    View root = inflater.inflate(R.layout.view_gallery_image_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checked in the order frame, img, iw_image_scale, poll_icon. The first one that comes back
      // null ends the block and is the one reported.
      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img;
      RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iw_image_scale;
      SubsamplingScaleImageView iwImageScale = ViewBindings.findChildViewById(rootView, id);
      if (iwImageScale == null) {
        break missingId;
      }

      id = R.id.poll_icon;
      ImageView pollIcon = ViewBindings.findChildViewById(rootView, id);
      if (pollIcon == null) {
        break missingId;
      }

      // The root cast comes last, after all four children were found.
      return new ViewGalleryImageItemBinding((RelativeLayout) rootView, frame, img, iwImageScale,
          pollIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
