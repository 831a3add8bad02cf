/*
 * Inflates or binds the view_player_info_item layout, keeping its LinearLayout root and four
 * children: a RelativeLayout container and three text views for title, value and secondary value.
 * Both inflate forms pass the new root to bind, which checks the four IDs in order and throws on
 * the first one not found.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewPlayerInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final TextView secondaryValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public ViewPlayerInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout infoContainer, @NonNull TextView secondaryValue,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.secondaryValue = secondaryValue;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; inflate is told not to attach, so it returns
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_player_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_container;
      // Each lookup searches under rootView; finding nothing breaks out with id still pointing at
      // this view.
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.secondary_value;
      TextView secondaryValue = ViewBindings.findChildViewById(rootView, id);
      if (secondaryValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new ViewPlayerInfoItemBinding((LinearLayout) rootView, infoContainer, secondaryValue,
          title, value);
    }
    // getResourceName gives the full name of the missing ID, for example the value entry if only
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
