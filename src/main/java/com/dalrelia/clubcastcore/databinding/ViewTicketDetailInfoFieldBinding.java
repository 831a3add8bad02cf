/*
 * Builds a view_ticket_detail_info_field layout and holds its root LinearLayout and its title and
 * value text views in final fields. Either inflate method hands the inflated root to bind. bind
 * finds both children by id and throws if one is absent, so a binding that bind returns always has
 * both views.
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

public final class ViewTicketDetailInfoFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public ViewTicketDetailInfoFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketDetailInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketDetailInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters; attaching
    // is done below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_ticket_detail_info_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketDetailInfoFieldBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id always holds the last id tried. If title is found but value is not, the break leaves id
    // at R.id.value, and the message names that resource.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewTicketDetailInfoFieldBinding((LinearLayout) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
