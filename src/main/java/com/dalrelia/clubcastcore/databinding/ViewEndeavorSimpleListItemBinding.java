/*
 * Binds the view_endeavor_simple_list_item layout, whose root holds one required RecyclerView, to
 * typed fields. inflate builds the tree and bind checks for the RecyclerView before returning a
 * binding.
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

public final class ViewEndeavorSimpleListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * When built through bind, rootView and mainContainer are the same RelativeLayout instance.
   */
  public ViewEndeavorSimpleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndeavorSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndeavorSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than parent, which bind casts.
    // A true attachToParent then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_endeavor_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndeavorSimpleListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // This is the only lookup, so a missing recyclerview is the only way to reach the exception
      // below. A root that is not a RelativeLayout fails earlier, with ClassCastException at the
      // cast above.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ViewEndeavorSimpleListItemBinding((RelativeLayout) rootView, mainContainer,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
