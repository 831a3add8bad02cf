/*
 * Wraps the view_article_collection layout, exposing its root RelativeLayout, a RecyclerView and a
 * title TextView as typed fields. The inflate overloads produce the root view and hand it to bind.
 * Bind resolves the children by id and throws a NullPointerException naming the first one it
 * cannot find. The mainContainer field is not looked up. It is the root view itself, so
 * mainContainer and rootView refer to one object.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewArticleCollectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleLabel;

  public ViewArticleCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params. The
    // view is attached only in the next step, and only on request.
    View root = inflater.inflate(R.layout.view_article_collection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleCollectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused as the main container instead of searched for, so this cast needs the
      // root to be a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // Lookups run in a fixed order: recyclerview, then title_label. If both are missing, only
      // recyclerview is named in the error.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewArticleCollectionBinding((RelativeLayout) rootView, mainContainer, recyclerview,
          titleLabel);
    }
    // If titleLabel is missing, id still holds R.id.title_label here. The message then ends with a
    // resource name of the form package:id/title_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
