/*
 * Binds the views of the activity_score_predictor_list layout to typed final fields, so callers
 * can reach them without doing their own lookups. inflate builds the view tree and hands its root
 * to bind. bind looks up each required child by ID in a fixed order, wraps the spinner and toolbar
 * children in their own binding classes and then builds the object. The first child that is not
 * found stops the lookups and raises a NullPointerException naming its resource ID.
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

public final class ActivityScorePredictorListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both and makes no
   * separate lookup for a container ID.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Holds a binding that wraps the child found under R.id.loading_spinner, not the raw view.
   */
  @NonNull
  public final ViewLoadSpinnerBinding loadingSpinner;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView noContentSubtitle;

  @NonNull
  public final TextView noContentTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Stores the references exactly as given; bind is the path that checks each one exists before
   * calling this.
   */
  public ActivityScorePredictorListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ViewLoadSpinnerBinding loadingSpinner,
      @NonNull LinearLayout noContent, @NonNull ImageView noContentImage,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.container = container;
    this.loadingSpinner = loadingSpinner;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorePredictorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorePredictorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the view is
    // added by hand below; a true attachToParent therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_score_predictor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorePredictorListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // Each lookup sets id first, so after a break id holds the ID that failed; if no_content is
    // absent, for example, the message ends in id/no_content and none of the later IDs are
    // checked.
    missingId: {
      id = R.id.loading_spinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Wrapped right after its lookup; if a later view turns out to be missing, this wrapper is
      // discarded along with everything else.
      ViewLoadSpinnerBinding binding_loadingSpinner = ViewLoadSpinnerBinding.bind(loadingSpinner);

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // The casts assume the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScorePredictorListBinding((RelativeLayout) rootView,
          (RelativeLayout) rootView, binding_loadingSpinner, noContent, noContentImage,
          noContentSubtitle, noContentTitle, recyclerview, binding_toolbarContainer);
    }
    // getResourceName returns a package:type/entry string, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
