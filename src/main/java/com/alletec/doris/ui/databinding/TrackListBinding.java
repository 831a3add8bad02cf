/*
 * Wraps the track_list layout, whose root is itself the RecyclerView, so no child lookups are
 * needed. inflate builds the layout and bind casts its root.
 */
package com.alletec.doris.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alletec.doris.ui.R;

public final class TrackListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public TrackListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so root stays the inflated RecyclerView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView; no ID check is made.
    return new TrackListBinding((RecyclerView) rootView);
  }
}
