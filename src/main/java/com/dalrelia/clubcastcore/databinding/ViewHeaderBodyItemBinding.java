/*
 * Binds a two-label item whose root is a LinearLayout. inflate builds
 * R.layout.view_header_body_item and optionally attaches it to a parent. bind finds the body and
 * header TextViews and returns them together with the root.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewHeaderBodyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView headerLabel;

  public ViewHeaderBodyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyLabel,
      @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its LayoutParams apply, without attaching here.
    View root = inflater.inflate(R.layout.view_header_body_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBodyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // body_label is looked up before header_label. If both are absent, only body_label appears
      // in the exception message.
      id = R.id.body_label;
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the RelativeLayout roots of the neighbouring
      // bindings. Any other type throws ClassCastException.
      return new ViewHeaderBodyItemBinding((LinearLayout) rootView, bodyLabel, headerLabel);
    }
    // id still holds the lookup that failed, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
