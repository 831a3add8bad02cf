/*
 * Binds the cue_toolbar layout, an AppBarLayout root holding one Toolbar. inflate builds the view
 * and calls bind, which casts the root and looks up the toolbar by id. If the toolbar is absent,
 * bind throws a NullPointerException naming the id; otherwise appBarContainer and rootView both
 * hold the root.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CueToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final Toolbar toolbar;

  public CueToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueToolbarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can turn it into a
    // resource name for the error.
    int id;
    missingId: {
      AppBarLayout appBarContainer = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CueToolbarBinding((AppBarLayout) rootView, appBarContainer, toolbar);
    }
    // This runs only after the break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
