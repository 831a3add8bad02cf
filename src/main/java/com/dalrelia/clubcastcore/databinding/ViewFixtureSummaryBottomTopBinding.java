/*
 * Binds view_fixture_summary_bottom_top, a RelativeLayout root holding one included
 * view_fixture_summary view. With a single lookup, bind needs no labeled block. It reuses the root
 * as constraintLayout, finds view_fixture_summary, and delegates to
 * ViewFixtureSummaryBinding.bind, which in turn binds the scores and upcoming layouts.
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

public final class ViewFixtureSummaryBottomTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ViewFixtureSummaryBinding viewFixtureSummary;

  public ViewFixtureSummaryBottomTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout,
      @NonNull ViewFixtureSummaryBinding viewFixtureSummary) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.viewFixtureSummary = viewFixtureSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureSummaryBottomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureSummaryBottomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fixture_summary_bottom_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureSummaryBottomTopBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a RelativeLayout fails with ClassCastException
    // before any child lookup.
    RelativeLayout constraintLayout = (RelativeLayout) rootView;

    int id = R.id.view_fixture_summary;
    View viewFixtureSummary = ViewBindings.findChildViewById(rootView, id);
    if (viewFixtureSummary == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The included view must itself be a RelativeLayout, because ViewFixtureSummaryBinding.bind
    // casts the view it receives. A missing child inside it throws from this call.
    ViewFixtureSummaryBinding binding_viewFixtureSummary = ViewFixtureSummaryBinding.bind(viewFixtureSummary);

    return new ViewFixtureSummaryBottomTopBinding((RelativeLayout) rootView, constraintLayout,
        binding_viewFixtureSummary);
  }
}
