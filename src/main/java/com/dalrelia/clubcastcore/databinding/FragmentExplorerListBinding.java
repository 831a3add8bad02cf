/*
 * Binds the explorer list layout, exposing only its root and a RecyclerView. Unlike the item-list
 * binding, it keeps no container field. Inflation goes through bind, which needs just the one
 * child by id.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentExplorerListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  public FragmentExplorerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to separately when attachToParent is
    // true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.fragment_explorer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception below can only ever name recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing list is reported before a
      // wrongly typed root would raise ClassCastException.
      return new FragmentExplorerListBinding((RelativeLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
