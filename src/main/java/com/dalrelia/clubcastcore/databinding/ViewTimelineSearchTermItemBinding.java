/*
 * Binds the view_timeline_search_term_item layout, giving typed access to its RelativeLayout root
 * and the container, delete image, searchTerm text and separator_1 view inside it. Both inflate
 * overloads funnel into bind, which resolves the four ids in order and either returns the finished
 * object or throws an error naming the first id it could not find.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewTimelineSearchTermItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView searchTerm;

  /**
   * The field name drops the underscore of its id separator_1; typed as plain View, so a view of
   * any class under that id binds.
   */
  @NonNull
  public final View separator1;

  public ViewTimelineSearchTermItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView delete, @NonNull TextView searchTerm,
      @NonNull View separator1) {
    this.rootView = rootView;
    this.container = container;
    this.delete = delete;
    this.searchTerm = searchTerm;
    this.separator1 = separator1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineSearchTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineSearchTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent; attaching,
    // when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_timeline_search_term_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineSearchTermItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    // Order of lookups is container, delete, searchTerm, separator_1; when several are absent, the
    // first in that order is the one reported.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.searchTerm;
      TextView searchTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchTerm == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the unchecked cast means a
      // non-RelativeLayout root fails here with ClassCastException.
      return new ViewTimelineSearchTermItemBinding((RelativeLayout) rootView, container, delete,
          searchTerm, separator1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
