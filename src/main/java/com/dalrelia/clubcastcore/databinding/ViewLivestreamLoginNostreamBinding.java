/*
 * Binds the view_livestream_login_nostream layout, which has no child views bound by id, so the
 * binding holds only its root ScrollView, exposed both as rootView and as container. The inflate
 * overloads inflate the layout without attaching it, optionally add it to parent, and pass the
 * root to bind.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelia.clubcastcore.R;

public final class ViewLivestreamLoginNostreamBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView container;

  public ViewLivestreamLoginNostreamBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivestreamLoginNostreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivestreamLoginNostreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_livestream_login_nostream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivestreamLoginNostreamBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would produce a binding
    // whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ScrollView container = (ScrollView) rootView;

    return new ViewLivestreamLoginNostreamBinding((ScrollView) rootView, container);
  }
}
