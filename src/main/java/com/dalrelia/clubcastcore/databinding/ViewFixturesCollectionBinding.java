/*
 * Binds the fixtures collection layout, whose RelativeLayout root holds one required
 * TimeLineFixtureCollectionView. inflate builds the tree and optionally attaches it to a parent.
 * bind returns a holder in which rootView and mainContainer are the same object.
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
import com.dalrelia.clubcastcore.ui.timelineFixtureCollection.TimeLineFixtureCollectionView;

public final class ViewFixturesCollectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Always the same reference as rootView, because both come from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TimeLineFixtureCollectionView timelineFixtureCollectionView;

  public ViewFixturesCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer,
      @NonNull TimeLineFixtureCollectionView timelineFixtureCollectionView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.timelineFixtureCollectionView = timelineFixtureCollectionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixturesCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixturesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its LayoutParams apply, and leaves attachment to the check below.
    View root = inflater.inflate(R.layout.view_fixtures_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixturesCollectionBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root of another type therefore fails here with
    // ClassCastException before the timeline view is even checked.
    RelativeLayout mainContainer = (RelativeLayout) rootView;

    int id = R.id.timeline_fixture_collection_view;
    // There is only one required child, so a plain if takes the place of the labelled block used
    // by the other bind methods.
    TimeLineFixtureCollectionView timelineFixtureCollectionView = ViewBindings.findChildViewById(rootView, id);
    if (timelineFixtureCollectionView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, filling both rootView and mainContainer.
    return new ViewFixturesCollectionBinding(mainContainer, mainContainer,
        timelineFixtureCollectionView);
  }
}
