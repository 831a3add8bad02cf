/*
 * Inflates or binds the view_overview_lineup_player layout and holds its LinearLayout root, a
 * captain icon and three text views for a player's name and numbers. bind looks up the four
 * children one after another and returns a binding only when every one is present. The first
 * absent ID ends the search and is reported in the thrown exception.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewOverviewLineupPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView captainIcon;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerNumberEnd;

  public ViewOverviewLineupPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView captainIcon, @NonNull TextView playerName,
      @NonNull TextView playerNumber, @NonNull TextView playerNumberEnd) {
    this.rootView = rootView;
    this.captainIcon = captainIcon;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerNumberEnd = playerNumberEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewLineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewLineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root even when parent is given, so bind
    // receives the view it expects; parent gains it only on request and must then be non-null.
    View root = inflater.inflate(R.layout.view_overview_lineup_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewLineupPlayerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after any break, it identifies the one view that was not
    // found.
    int id;
    missingId: {
      id = R.id.captain_icon;
      ImageView captainIcon = ViewBindings.findChildViewById(rootView, id);
      if (captainIcon == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_number;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.player_number_end;
      TextView playerNumberEnd = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewOverviewLineupPlayerBinding((LinearLayout) rootView, captainIcon, playerName,
          playerNumber, playerNumberEnd);
    }
    // With captain_icon present but player_name absent, id is R.id.player_name here, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
