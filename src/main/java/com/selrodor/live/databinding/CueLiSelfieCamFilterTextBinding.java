/*
 * Wraps the cue_li_selfie_cam_filter_text layout, whose root is a single TextView with no child
 * lookups. inflate builds the view and hands it to bind, which rejects null and casts to TextView;
 * any other root type throws ClassCastException.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrodor.live.R;

public final class CueLiSelfieCamFilterTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public CueLiSelfieCamFilterTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CueLiSelfieCamFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueLiSelfieCamFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than inside the inflater call, so the binding is
    // built the same way whether or not the root was added; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cue_li_selfie_cam_filter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueLiSelfieCamFilterTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CueLiSelfieCamFilterTextBinding((TextView) rootView);
  }
}
