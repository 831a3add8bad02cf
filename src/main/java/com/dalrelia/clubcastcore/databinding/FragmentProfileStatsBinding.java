/*
 * Holds typed references to the views of the fragment_profile_stats layout. Both inflate overloads
 * end in bind. bind finds seven children by id in a fixed order and wraps the loading_spinner
 * child in a ViewLoadSpinnerBinding. The first missing id aborts the search with a
 * NullPointerException naming it, and the root is cast to RelativeLayout only when the instance is
 * built.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentProfileStatsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stored as the spinner's own binding rather than the View found under loading_spinner.
   */
  @NonNull
  public final ViewLoadSpinnerBinding loadingSpinner;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView noContentSubtitle;

  @NonNull
  public final TextView noContentTitle;

  @NonNull
  public final RecyclerView seasonStatsList;

  /**
   * Keeps the references exactly as passed; bind is what guarantees they are present.
   */
  public FragmentProfileStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadSpinnerBinding loadingSpinner, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout noContent, @NonNull ImageView noContentImage,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull RecyclerView seasonStatsList) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.mainContainer = mainContainer;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.seasonStatsList = seasonStatsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_profile_stats, parent, false);
    // With attachToParent true, a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every lookup that returns null breaks out with id still set to its own id. For example, if
    // loading_spinner and main_container exist but no_content does not, id is R.id.no_content and
    // the remaining four lookups never run.
    missingId: {
      id = R.id.loading_spinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // The spinner binding is built right after its view is found, before any later child is
      // checked.
      ViewLoadSpinnerBinding binding_loadingSpinner = ViewLoadSpinnerBinding.bind(loadingSpinner);

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.no_content;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_content_image;
      ImageView noContentImage = ViewBindings.findChildViewById(rootView, id);
      if (noContentImage == null) {
        break missingId;
      }

      id = R.id.no_content_subtitle;
      TextView noContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentSubtitle == null) {
        break missingId;
      }

      id = R.id.no_content_title;
      TextView noContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentTitle == null) {
        break missingId;
      }

      id = R.id.season_stats_list;
      RecyclerView seasonStatsList = ViewBindings.findChildViewById(rootView, id);
      if (seasonStatsList == null) {
        break missingId;
      }

      // This is the only cast of the root, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all seven lookups have passed.
      return new FragmentProfileStatsBinding((RelativeLayout) rootView, binding_loadingSpinner,
          mainContainer, noContent, noContentImage, noContentSubtitle, noContentTitle,
          seasonStatsList);
    }
    // Converts the failing id into its full resource name, for example one ending in
    // id/no_content, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
