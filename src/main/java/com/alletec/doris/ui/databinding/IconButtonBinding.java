/*
 * Binds the icon button layout, giving typed access to its ConstraintLayout root, its icon
 * ImageView and its label TextView. inflate creates the view detached, attaches it only on
 * request, and passes it to bind. bind checks the icon first and then the label, and throws a
 * NullPointerException naming the first one missing.
 */
package com.alletec.doris.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alletec.doris.ui.R;

public final class IconButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root itself and does not look it up by ID.
   */
  @NonNull
  public final ConstraintLayout iconButtonConstraintLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView labelTextView;

  public IconButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout iconButtonConstraintLayout, @NonNull ImageView iconImageView,
      @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.iconButtonConstraintLayout = iconButtonConstraintLayout;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException, not the missing-ID message.
      ConstraintLayout iconButtonConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      return new IconButtonBinding((ConstraintLayout) rootView, iconButtonConstraintLayout,
          iconImageView, labelTextView);
    }
    // At this point id holds whichever lookup failed: iconImageView if both children are missing,
    // otherwise labelTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
