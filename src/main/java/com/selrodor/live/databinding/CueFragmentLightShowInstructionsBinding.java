/*
 * Binds the light show instructions layout: an app bar, a toolbar and a list, under a LinearLayout
 * root. inflate builds the tree without attaching it, optionally adds it to a parent, then calls
 * bind. bind checks the three required children in order and fails on the first one it cannot
 * find.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CueFragmentLightShowInstructionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final RecyclerView cueInstructionsList;

  @NonNull
  public final Toolbar toolbar;

  public CueFragmentLightShowInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarContainer, @NonNull RecyclerView cueInstructionsList,
      @NonNull Toolbar toolbar) {
    // Fields are set as passed. Only bind guarantees they are present.
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.cueInstructionsList = cueInstructionsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentLightShowInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentLightShowInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that it is returned directly. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cue_fragment_light_show_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentLightShowInstructionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // The order app bar, list, toolbar decides which id is named when more than one is absent.
    missingId: {
      id = R.id.app_bar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.cue_instructions_list;
      RecyclerView cueInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (cueInstructionsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CueFragmentLightShowInstructionsBinding((LinearLayout) rootView, appBarContainer,
          cueInstructionsList, toolbar);
    }
    // For example, a missing toolbar gives a message ending in the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
