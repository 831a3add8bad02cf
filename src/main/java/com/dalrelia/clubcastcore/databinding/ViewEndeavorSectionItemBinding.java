/*
 * Binds the view_endeavor_section_item layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the four required children by id and either returns a
 * binding holding them all or throws, naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewEndeavorSectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final ImageView iwImage;

  @NonNull
  public final TextView title;

  /**
   * Stores the given references as they are. The NonNull annotations are only compile-time hints,
   * so nothing here rejects a null argument.
   */
  public ViewEndeavorSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView containerImage, @NonNull RelativeLayout containerInner,
      @NonNull ImageView iwImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.iwImage = iwImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndeavorSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndeavorSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs. The root is then added to the parent by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_endeavor_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndeavorSectionItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. The
    // checks run in the order written, and only the first missing view is reported: if iw_image
    // and title are both absent, the message names iw_image.
    missingId: {
      id = R.id.container_image;
      CardView containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_inner;
      RelativeLayout containerInner = ViewBindings.findChildViewById(rootView, id);
      if (containerInner == null) {
        break missingId;
      }

      id = R.id.iw_image;
      ImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ViewEndeavorSectionItemBinding((RelativeLayout) rootView, containerImage,
          containerInner, iwImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
