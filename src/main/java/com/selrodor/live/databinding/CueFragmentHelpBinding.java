/*
 * Binds the cue_fragment_help layout to a LinearLayout root and four descendants: an AppBarLayout,
 * a RecyclerView, a Button and a Toolbar. inflate builds the tree and delegates to bind. bind
 * looks up each child by id in a fixed order and either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find. The fields are final and are set
 * once, in the constructor.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CueFragmentHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final RecyclerView cueHelpList;

  @NonNull
  public final Button cueHelpMoreButton;

  /**
   * Typed as the androidx appcompat Toolbar, so the view with id toolbar must be that class or a
   * subclass, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  public CueFragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarContainer, @NonNull RecyclerView cueHelpList,
      @NonNull Button cueHelpMoreButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.cueHelpList = cueHelpList;
    this.cueHelpMoreButton = cueHelpMoreButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means inflate always
    // returns the layout root, which is the view bind needs.
    View root = inflater.inflate(R.layout.cue_fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, R.id.app_bar_container);
      if (appBarContainer == null) {
        id = R.id.app_bar_container;
        break missingId;
      }

      RecyclerView cueHelpList = ViewBindings.findChildViewById(rootView, R.id.cue_help_list);
      if (cueHelpList == null) {
        id = R.id.cue_help_list;
        break missingId;
      }

      Button cueHelpMoreButton = ViewBindings.findChildViewById(rootView, R.id.cue_help_more_button);
      if (cueHelpMoreButton == null) {
        id = R.id.cue_help_more_button;
        break missingId;
      }

      // Looked up last, so a missing toolbar is reported only when the app bar container, the list
      // and the button are all present.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new CueFragmentHelpBinding((LinearLayout) rootView, appBarContainer, cueHelpList,
          cueHelpMoreButton, toolbar);
    }
    // A missing view surfaces as a NullPointerException rather than a null return, so callers get
    // either a complete binding or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
