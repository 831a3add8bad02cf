/*
 * Wraps the view_ticket_detail_info_divider layout, whose only bound view is its LinearLayout
 * root. Unlike bindings with child views, bind does no id lookups: it rejects a null root and
 * casts it.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelia.clubcastcore.R;

/** A view binding for `view_ticket_detail_info_divider`. */
public final class ViewTicketDetailInfoDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewTicketDetailInfoDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketDetailInfoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketDetailInfoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; addView below attaches it
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ticket_detail_info_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketDetailInfoDividerBinding bind(@NonNull View rootView) {
    // The only check bind makes, since no child ids need resolving; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    return new ViewTicketDetailInfoDividerBinding((LinearLayout) rootView);
  }
}
