/*
 * Gives typed access to the views of the fragment_teamtab_list layout. inflate creates the tree
 * and passes the root to bind. bind uses the root directly as the container, wraps the loading
 * spinner view in a nested ViewLoadSpinnerBinding, and finds the empty-state views and the list by
 * id. Lookups stop at the first missing id and bind throws naming it, so bind never returns a
 * binding with a field left unset.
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

public final class FragmentTeamtabListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding built from the view with id loading_spinner; callers go through it to reach
   * the spinner's own views.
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

  public FragmentTeamtabListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ViewLoadSpinnerBinding loadingSpinner,
      @NonNull LinearLayout noContent, @NonNull ImageView noContentImage,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.container = container;
    this.loadingSpinner = loadingSpinner;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamtabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamtabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when parent is given; addView is then
    // called only if asked, and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_teamtab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamtabListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The root is cast without any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before the first id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.loading_spinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a view; anything it throws
      // propagates out of this bind.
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

      // Every lookup succeeded by this point; the root is passed twice, once as rootView and once
      // as container.
      return new FragmentTeamtabListBinding((RelativeLayout) rootView, container,
          binding_loadingSpinner, noContent, noContentImage, noContentSubtitle, noContentTitle,
          recyclerview);
    }
    // Names only the first missing id; if no_content and recyclerview are both absent, the message
    // reports no_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
