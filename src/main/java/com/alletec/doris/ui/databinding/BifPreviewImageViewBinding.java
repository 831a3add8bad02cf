/*
 * Binds the BIF preview layout and returns typed references to its ConstraintLayout root and its
 * preview ImageView. Both inflate overloads create the view detached and hand it to bind. bind
 * throws a NullPointerException naming the ID when the image view is absent.
 */
package com.alletec.doris.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alletec.doris.ui.R;

public final class BifPreviewImageViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImageView;

  public BifPreviewImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImageView) {
    this.rootView = rootView;
    this.previewImageView = previewImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BifPreviewImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BifPreviewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so the call returns the layout's own root, not
    // the parent; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bif_preview_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BifPreviewImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that finds nothing breaks out of this labelled block to the throw below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException, not the missing-ID error.
      return new BifPreviewImageViewBinding((ConstraintLayout) rootView, previewImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
