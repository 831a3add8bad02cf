/*
 * Wraps the cue_view_upn_image layout, whose root is itself the only view, an ImageView, so bind
 * looks up no children. bind rejects a null root, then stores that one ImageView in both rootView
 * and cueUpnImage. The inflate overloads create that root and hand it to bind.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrodor.live.R;

public final class CueViewUpnImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView cueUpnImage;

  public CueViewUpnImageBinding(@NonNull ImageView rootView, @NonNull ImageView cueUpnImage) {
    this.rootView = rootView;
    this.cueUpnImage = cueUpnImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewUpnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewUpnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent only shapes layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cue_view_upn_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewUpnImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type throws ClassCastException here. The check above gives a
    // named NullPointerException for a null root instead.
    ImageView cueUpnImage = (ImageView) rootView;

    return new CueViewUpnImageBinding((ImageView) rootView, cueUpnImage);
  }
}
