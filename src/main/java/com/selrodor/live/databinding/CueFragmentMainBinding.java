/*
 * Binds the main layout: a FrameLayout root holding one required container view. inflate builds
 * the tree unattached and passes it to bind, which looks up that single child.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueFragmentMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout cueFragmentContainer;

  public CueFragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cueFragmentContainer) {
    this.rootView = rootView;
    this.cueFragmentContainer = cueFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentMainBinding bind(@NonNull View rootView) {
    // With only one required child, the failure is thrown inline and no labeled block is used.
    int id = R.id.cue_fragment_container;
    FrameLayout cueFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (cueFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout, even though the child
    // was found.
    return new CueFragmentMainBinding((FrameLayout) rootView, cueFragmentContainer);
  }
}
