/*
 * Inflates or binds the view_poll_item layout, whose RelativeLayout root must hold one
 * ClubPollView with ID poll; the binding keeps both references and fails at once if the poll view
 * is absent.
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
import com.dalrelia.clubcastcore.ui.polls.ClubPollView;

public final class ViewPollItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClubPollView poll;

  public ViewPollItemBinding(@NonNull RelativeLayout rootView, @NonNull ClubPollView poll) {
    this.rootView = rootView;
    this.poll = poll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the layout root for bind; a true flag adds it
    // to parent next, which then must not be null.
    View root = inflater.inflate(R.layout.view_poll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPollItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poll;
      // Only a null result leaves the block early; a found view of another class fails the
      // assignment to ClubPollView.
      ClubPollView poll = ViewBindings.findChildViewById(rootView, id);
      if (poll == null) {
        break missingId;
      }

      return new ViewPollItemBinding((RelativeLayout) rootView, poll);
    }
    // The resource name of the missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
