/*
 * Binds the club-team bottom/top league-table layout, exposing its root twice, as rootView and as
 * constraintLayout, plus one required child, container. bind needs no labeled block because only
 * one lookup can fail, and it throws with that id's resource name if the container is absent.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLeaguetableClubteamBottomTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Despite its name, this is a RelativeLayout and refers to the same root object as rootView.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final RelativeLayout container;

  public ViewLeaguetableClubteamBottomTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguetableClubteamBottomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguetableClubteamBottomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_leaguetable_clubteam_bottom_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguetableClubteamBottomTopBinding bind(@NonNull View rootView) {
    // Casting first means a root of any other type throws ClassCastException before the container
    // lookup runs.
    RelativeLayout constraintLayout = (RelativeLayout) rootView;

    int id = R.id.container;
    RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
    // A missing container is reported by resource name, so the message identifies the id rather
    // than a bare number.
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewLeaguetableClubteamBottomTopBinding((RelativeLayout) rootView,
        constraintLayout, container);
  }
}
