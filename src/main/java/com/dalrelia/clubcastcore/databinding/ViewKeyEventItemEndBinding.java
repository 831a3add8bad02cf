/*
 * Binds the key event item layout R.layout.view_key_event_item_end. inflate builds the tree and
 * optionally attaches it to a parent. bind collects the event icon, separator, player name and
 * time views by ID. rootView and mainContainer end up as the same RelativeLayout, which is the
 * root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewKeyEventItemEndBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView eventIcon;

  /**
   * Held only as View, so the separator may be any view class.
   */
  @NonNull
  public final View eventSeparator;

  /**
   * The same object as rootView. bind takes it from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView time;

  public ViewKeyEventItemEndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView eventIcon, @NonNull View eventSeparator,
      @NonNull RelativeLayout mainContainer, @NonNull TextView playerName, @NonNull TextView time) {
    this.rootView = rootView;
    this.eventIcon = eventIcon;
    this.eventSeparator = eventSeparator;
    this.mainContainer = mainContainer;
    this.playerName = playerName;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyEventItemEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyEventItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for matching LayoutParams, and leaves attachment to the check below.
    View root = inflater.inflate(R.layout.view_key_event_item_end, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyEventItemEndBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.event_icon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.event_separator;
      View eventSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventSeparator == null) {
        break missingId;
      }

      // mainContainer is the root itself, so it comes from a cast instead of a lookup. A
      // non-RelativeLayout root fails here, after the icon and separator were checked but before
      // the player name and time.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // time is the last lookup. If it alone is absent, the message names that ID.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView and mainContainer receive the same object.
      return new ViewKeyEventItemEndBinding((RelativeLayout) rootView, eventIcon, eventSeparator,
          mainContainer, playerName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
