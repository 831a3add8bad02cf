/*
 * Holds references to the track_list_item row: a LinearLayout root with a check image and a
 * trackLabel text. inflate creates the row, optionally adds it to a parent, and passes it to bind.
 * bind looks up both children and throws NullPointerException naming the first one absent.
 */
package com.alletec.doris.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alletec.doris.ui.R;

public final class TrackListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView trackLabel;

  public TrackListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView trackLabel) {
    this.rootView = rootView;
    this.check = check;
    this.trackLabel = trackLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach set to false, the inflater can still take layout parameters from
    // that parent while returning the row itself; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.track_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The check lookup runs before trackLabel, so if both are absent the message names check.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.trackLabel;
      TextView trackLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and runs only after
      // both children were found.
      return new TrackListItemBinding((LinearLayout) rootView, check, trackLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
