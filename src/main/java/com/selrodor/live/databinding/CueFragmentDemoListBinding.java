/*
 * Binds the cue_fragment_demo_list layout, rooted in a ConstraintLayout, to typed fields for two
 * TypefaceTextView texts, a FrameLayout and a RecyclerView. The one-argument inflate delegates
 * with no parent and no attach. The three-argument one inflates, optionally adds the root to the
 * parent and then calls bind. bind resolves the four children in turn and returns a binding only
 * when all are found.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueFragmentDemoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TypefaceTextView cueDemoDescription;

  @NonNull
  public final FrameLayout cueDemoFlow;

  @NonNull
  public final RecyclerView cueDemoList;

  @NonNull
  public final TypefaceTextView cueDemoTitle;

  public CueFragmentDemoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView cueDemoDescription, @NonNull FrameLayout cueDemoFlow,
      @NonNull RecyclerView cueDemoList, @NonNull TypefaceTextView cueDemoTitle) {
    this.rootView = rootView;
    this.cueDemoDescription = cueDemoDescription;
    this.cueDemoFlow = cueDemoFlow;
    this.cueDemoList = cueDemoList;
    this.cueDemoTitle = cueDemoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // layout_ attributes on the layout root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_fragment_demo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentDemoListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // findChildViewById searches all descendants of rootView for the id, so the view need not be
      // a direct child. A null result means the id is absent from the tree.
      TypefaceTextView cueDemoDescription = ViewBindings.findChildViewById(rootView, R.id.cue_demo_description);
      if (cueDemoDescription == null) {
        id = R.id.cue_demo_description;
        break missingId;
      }

      FrameLayout cueDemoFlow = ViewBindings.findChildViewById(rootView, R.id.cue_demo_flow);
      if (cueDemoFlow == null) {
        id = R.id.cue_demo_flow;
        break missingId;
      }

      RecyclerView cueDemoList = ViewBindings.findChildViewById(rootView, R.id.cue_demo_list);
      if (cueDemoList == null) {
        id = R.id.cue_demo_list;
        break missingId;
      }

      TypefaceTextView cueDemoTitle = ViewBindings.findChildViewById(rootView, R.id.cue_demo_title);
      if (cueDemoTitle == null) {
        id = R.id.cue_demo_title;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. If bind is called on a tree with
      // another root type, it throws ClassCastException here, after all lookups have succeeded.
      return new CueFragmentDemoListBinding((ConstraintLayout) rootView, cueDemoDescription,
          cueDemoFlow, cueDemoList, cueDemoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
