/*
 * Wraps the item-list layout so code can reach its root and its RecyclerView through typed fields
 * instead of repeated view lookups. Both inflate overloads end in bind, which finds the list by id
 * and builds the instance. bind can also be called on a root that was inflated elsewhere.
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

public final class FragmentBaseItemListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerview;

  public FragmentBaseItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view;
    // attaching happens on the next line, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_base_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseItemListBinding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    // The label lets a failed lookup jump past the return while id still holds the id that was not
    // found, so the exception below can name it.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentBaseItemListBinding((RelativeLayout) rootView, container, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
