/*
 * Binds the fixtures list layout: a content container, an empty-state group with image, title and
 * subtitle, the RecyclerView, and two summary views at top and bottom. Those two are wrapped in
 * nested bindings of the same type instead of being held as plain views. bind resolves the eight
 * children in a fixed order, building each nested binding as soon as its view is found, and throws
 * on the first id that is missing.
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

public final class FragmentFixturesListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentContainer;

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

  /**
   * A nested binding, not a view; its own fields reach the summary's children and its getRoot
   * returns the included view.
   */
  @NonNull
  public final ViewFixtureSummaryBottomTopBinding viewFixtureSummaryBottom;

  /**
   * Shares its type with the bottom summary, so both included views must have the children that
   * ViewFixtureSummaryBottomTopBinding.bind looks for.
   */
  @NonNull
  public final ViewFixtureSummaryBottomTopBinding viewFixtureSummaryTop;

  public FragmentFixturesListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout noContent,
      @NonNull ImageView noContentImage, @NonNull TextView noContentSubtitle,
      @NonNull TextView noContentTitle, @NonNull RecyclerView recyclerview,
      @NonNull ViewFixtureSummaryBottomTopBinding viewFixtureSummaryBottom,
      @NonNull ViewFixtureSummaryBottomTopBinding viewFixtureSummaryTop) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
    this.viewFixtureSummaryBottom = viewFixtureSummaryBottom;
    this.viewFixtureSummaryTop = viewFixtureSummaryTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; with attachToParent true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fixtures_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixturesListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: content_container is checked first, so if it and recyclerview
    // are both missing, the error names content_container.
    missingId: {
      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_fixture_summary_bottom;
      // Held as a plain View because it is handed straight to the nested bind, which does its own
      // child lookups.
      View viewFixtureSummaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFixtureSummaryBottom == null) {
        break missingId;
      }
      // Runs before the top summary is looked up; any exception the nested bind throws leaves this
      // method directly, and if the top view is missing afterwards this binding is simply dropped.
      ViewFixtureSummaryBottomTopBinding binding_viewFixtureSummaryBottom = ViewFixtureSummaryBottomTopBinding.bind(viewFixtureSummaryBottom);

      id = R.id.view_fixture_summary_top;
      View viewFixtureSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFixtureSummaryTop == null) {
        break missingId;
      }
      ViewFixtureSummaryBottomTopBinding binding_viewFixtureSummaryTop = ViewFixtureSummaryBottomTopBinding.bind(viewFixtureSummaryTop);

      // The root is cast only here, after all lookups and both nested binds have succeeded.
      return new FragmentFixturesListBinding((RelativeLayout) rootView, contentContainer,
          noContent, noContentImage, noContentSubtitle, noContentTitle, recyclerview,
          binding_viewFixtureSummaryBottom, binding_viewFixtureSummaryTop);
    }
    // Reached only from a break, with id holding the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
