/*
 * Binds the view_teamtab_sponsor_item layout, exposing its RelativeLayout root, a
 * containerSponsors layout and an iwLogo image view. The inflate methods build the tree from the
 * layout and defer to bind for all view lookups. bind requires both children to exist and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/** A view binding for `view_teamtab_sponsor_item`. */
public final class ViewTeamtabSponsorItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerSponsors;

  @NonNull
  public final ImageView iwLogo;

  /**
   * Keeps the given references with no checks of its own; bind is what guarantees they are
   * non-null.
   */
  public ViewTeamtabSponsorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerSponsors, @NonNull ImageView iwLogo) {
    this.rootView = rootView;
    this.containerSponsors = containerSponsors;
    this.iwLogo = iwLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamtabSponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabSponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only because attachToRoot is false. The view is added
    // to the parent by the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_teamtab_sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabSponsorItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.container_sponsors;
      RelativeLayout containerSponsors = ViewBindings.findChildViewById(rootView, id);
      if (containerSponsors == null) {
        break missingId;
      }

      id = R.id.iw_logo;
      ImageView iwLogo = ViewBindings.findChildViewById(rootView, id);
      if (iwLogo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException is thrown.
      return new ViewTeamtabSponsorItemBinding((RelativeLayout) rootView, containerSponsors,
          iwLogo);
    }
    // getResourceName maps the id to its full name; if container_sponsors is missing, that name is
    // reported and iw_logo is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
