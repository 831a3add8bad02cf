/*
 * Binds the playlist_view layout into a caller-supplied container and exposes its RecyclerView.
 * Here inflate attaches the layout to parent and binds on parent, so rootView is the container
 * itself, not a newly inflated root.
 */
package com.alletec.doris.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alletec.doris.ui.R;

public final class PlaylistViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public PlaylistViewBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent at
    // once, which is why bind receives parent rather than the inflate result.
    inflater.inflate(R.layout.playlist_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlaylistViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // A missing recyclerView breaks out with id set, skipping the return and reaching the
    // exception below.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PlaylistViewBinding(rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
