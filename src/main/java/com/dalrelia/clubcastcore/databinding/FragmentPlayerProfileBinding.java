/*
 * Holds typed references to the views of the fragment_player_profile layout. Both inflate
 * overloads end in bind. bind finds five children in order, two of which, content_container and
 * header, are wrapped in their own bindings, and it stores the root itself as constraintLayout.
 * The first missing id is reported in a NullPointerException.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalrelia.clubcastcore.R;

public final class FragmentPlayerProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the root itself, cast to RelativeLayout, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LayoutContentProfileBinding contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewProfileHeaderItemBinding header;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Assigns the references without any checks; only bind makes sure they exist.
   */
  public FragmentPlayerProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout constraintLayout,
      @NonNull LayoutContentProfileBinding contentContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewProfileHeaderItemBinding header,
      @NonNull NestedScrollView nested) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.nested = nested;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, is a separate addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup exits this block with id naming the view that was not found. For example, if
    // appbar is present but content_container is absent, id is R.id.content_container and no
    // further lookup runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // A cast, not a lookup, with id left as it was; a root of another type throws
      // ClassCastException here, after appbar has been found.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      id = R.id.content_container;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      // The content_container binding is built at once, before coordinatorLayout, header and
      // nested are checked.
      LayoutContentProfileBinding binding_contentContainer = LayoutContentProfileBinding.bind(contentContainer);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewProfileHeaderItemBinding binding_header = ViewProfileHeaderItemBinding.bind(header);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root fills both rootView and
      // constraintLayout.
      return new FragmentPlayerProfileBinding((RelativeLayout) rootView, appbar, constraintLayout,
          binding_contentContainer, coordinatorLayout, binding_header, nested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
