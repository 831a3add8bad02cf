/*
 * Inflates or binds the view_player_poll_item layout, whose RelativeLayout root must contain one
 * ClubPlayerPollView with ID poll; the binding exposes both, and bind rejects a root lacking that
 * child.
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
import com.dalrelia.clubcastcore.ui.polls.ClubPlayerPollView;

public final class ViewPlayerPollItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClubPlayerPollView poll;

  public ViewPlayerPollItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ClubPlayerPollView poll) {
    this.rootView = rootView;
    this.poll = poll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root; the optional
    // addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.view_player_poll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerPollItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poll;
      // The found view is assigned to a ClubPlayerPollView variable, so a view of another class
      // under this ID fails with ClassCastException.
      ClubPlayerPollView poll = ViewBindings.findChildViewById(rootView, id);
      if (poll == null) {
        break missingId;
      }

      return new ViewPlayerPollItemBinding((RelativeLayout) rootView, poll);
    }
    // Runs only after the poll lookup returned null, and names that ID in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
