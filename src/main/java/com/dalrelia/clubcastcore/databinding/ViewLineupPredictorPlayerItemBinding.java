/*
 * Binds the view_lineup_predictor_player_item layout, rooted at a RelativeLayout, to final fields
 * for its divider, three text views, result icon and the root. Both inflate overloads build the
 * tree and pass it to bind, which checks the required children beneath the root and throws a
 * NullPointerException naming the first missing id. mainContainer and rootView hold the same root
 * object.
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

public final class ViewLineupPredictorPlayerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView resultIcon;

  public ViewLineupPredictorPlayerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout mainContainer, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView position, @NonNull ImageView resultIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.mainContainer = mainContainer;
    this.name = name;
    this.number = number;
    this.position = position;
    this.resultIcon = resultIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineupPredictorPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineupPredictorPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView only if asked, so parent must be non-null when
    // attachToParent is true; bind runs after attaching.
    View root = inflater.inflate(R.layout.view_lineup_predictor_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineupPredictorPlayerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root needs no lookup and leaves id at R.id.divider. A root of another class
      // throws ClassCastException here, not the missing-view exception.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // result_icon is tried last, so if both name and result_icon are absent, the message names
      // name.
      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      return new ViewLineupPredictorPlayerItemBinding((RelativeLayout) rootView, divider,
          mainContainer, name, number, position, resultIcon);
    }
    // getResourceName gives the package:type/entry form of the failed id, so a missing number ends
    // the message with id/number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
