/*
 * Inflates the view_empty_item layout and wraps its RelativeLayout root, with no child lookups.
 * mainView and rootView refer to the same object, since bind casts the one root view for both.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import othermedia.android.clubcast_lib.R;

public final class ViewEmptyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainView;

  public ViewEmptyItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyItemBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the child lookups other bindings use, and throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainView is the root itself, not a child, so getRoot() and mainView return the same view.
    RelativeLayout mainView = (RelativeLayout) rootView;

    return new ViewEmptyItemBinding((RelativeLayout) rootView, mainView);
  }
}
