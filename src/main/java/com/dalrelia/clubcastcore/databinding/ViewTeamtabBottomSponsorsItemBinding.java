/*
 * Binds a sponsors-item layout whose RelativeLayout root holds a LinearLayout container and a
 * TextView title. Both inflate paths end in bind, which resolves container_sponsor and then title
 * below the root. It stops at the first missing one and throws with its resource name instead of
 * returning a partial binding.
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

/**
 * Implementation of the {@link ViewBinding} contract that provides access to the views defined
 * in the associated layout file.
 */
@SuppressWarnings("unused")
public final class ViewTeamtabBottomSponsorsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerSponsor;

  @NonNull
  public final TextView title;

  public ViewTeamtabBottomSponsorsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerSponsor, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerSponsor = containerSponsor;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamtabBottomSponsorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabBottomSponsorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_teamtab_bottom_sponsors_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabBottomSponsorsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    missingId: {
      // This is checked before title, so when both are missing the error reports
      // container_sponsor.
      id = R.id.container_sponsor;
      LinearLayout containerSponsor = ViewBindings.findChildViewById(rootView, id);
      if (containerSponsor == null) {
        break missingId;
      }

      // Lookups search only below rootView, so a title ID placed on the root itself would not be
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded, and the cast ties the binding to a
      // RelativeLayout root.
      return new ViewTeamtabBottomSponsorsItemBinding((RelativeLayout) rootView, containerSponsor,
          title);
    }
    // This is reached only by a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
