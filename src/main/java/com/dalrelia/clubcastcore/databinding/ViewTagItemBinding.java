/*
 * Gives typed access to a tag-item layout: a RelativeLayout root containing a TextView with the
 * lv_tag ID. Inflation routes through bind, which looks the TextView up below the root and throws
 * if it is not found.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ViewTagItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView lvTag;

  public ViewTagItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView lvTag) {
    this.rootView = rootView;
    this.lvTag = lvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent,
    // while the attach itself happens in the branch below and only when asked.
    View root = inflater.inflate(R.layout.view_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // The only lookup is lv_tag, so any failure message from this method names that ID.
    missingId: {
      id = R.id.lv_tag;
      TextView lvTag = ViewBindings.findChildViewById(rootView, id);
      if (lvTag == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a RelativeLayout throws
      // ClassCastException.
      return new ViewTagItemBinding((RelativeLayout) rootView, lvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
