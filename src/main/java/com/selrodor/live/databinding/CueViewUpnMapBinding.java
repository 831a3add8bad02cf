/*
 * Binds the cue_view_upn_map layout, a FrameLayout root with one FragmentContainerView. inflate
 * creates the root and passes it to bind. bind requires the container to be present, casts the
 * root and returns the binding. Only the container view is held; nothing here creates or manages a
 * fragment inside it.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueViewUpnMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView cueUpnMap;

  public CueViewUpnMapBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView cueUpnMap) {
    this.rootView = rootView;
    this.cueUpnMap = cueUpnMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewUpnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewUpnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout parameters. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.cue_view_upn_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewUpnMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.cue_upn_map;
      FragmentContainerView cueUpnMap = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnMap == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the container
      // lookup has passed.
      return new CueViewUpnMapBinding((FrameLayout) rootView, cueUpnMap);
    }
    // Reached only when the container is absent, so this message can only name cue_upn_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
