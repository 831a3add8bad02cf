/*
 * Inflates or binds the view_players_season_stat_item layout, holding its RelativeLayout root, an
 * inner RelativeLayout container and two text views for a label and a value. bind looks up the
 * container, label and value in that order and builds the binding only if all three exist.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewPlayersSeasonStatItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final TextView lvLabel;

  @NonNull
  public final TextView lvValue;

  public ViewPlayersSeasonStatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMain, @NonNull TextView lvLabel,
      @NonNull TextView lvValue) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.lvLabel = lvLabel;
    this.lvValue = lvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayersSeasonStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayersSeasonStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout root because it does not attach; with attachToParent true, the
    // parent, which then must be non-null, gains it afterwards.
    View root = inflater.inflate(R.layout.view_players_season_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayersSeasonStatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_main;
      // A null here, or from either lookup after it, breaks out with id naming the view that was
      // not found.
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.lv_label;
      TextView lvLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvLabel == null) {
        break missingId;
      }

      id = R.id.lv_value;
      TextView lvValue = ViewBindings.findChildViewById(rootView, id);
      if (lvValue == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ViewPlayersSeasonStatItemBinding((RelativeLayout) rootView, containerMain, lvLabel,
          lvValue);
    }
    // For example, a layout lacking lv_value leaves id at R.id.lv_value, and the message carries
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
