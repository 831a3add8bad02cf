/*
 * Wraps the live-button layout: its RelativeLayout root plus the card, icon and title views found
 * inside it. inflate creates the tree from R.layout.layout_live_button and passes the root to
 * bind. bind checks the IDs in the order card, livebutton_icon, title and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class LayoutLiveButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView livebuttonIcon;

  @NonNull
  public final TextView title;

  public LayoutLiveButtonBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView livebuttonIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.livebuttonIcon = livebuttonIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root; parent only supplies
    // LayoutParams unless attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_live_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: with card present but livebutton_icon absent, the block exits with id equal to
    // R.id.livebutton_icon, and title is never looked up.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.livebutton_icon;
      ImageView livebuttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (livebuttonIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException here even when all three children were found.
      return new LayoutLiveButtonBinding((RelativeLayout) rootView, card, livebuttonIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
