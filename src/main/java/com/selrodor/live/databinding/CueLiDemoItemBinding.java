/*
 * Binds the cue_li_demo_item layout, a ConstraintLayout holding arrow, icon and persons
 * ImageViews, title and description TypefaceTextViews, and a divider view. The inflate overloads
 * create the tree and pass it to bind. A caller that already has the tree can call bind directly.
 * bind requires all six children and stops at the first one it cannot find, throwing a
 * NullPointerException with that view's resource name. Otherwise it casts the root and stores
 * every reference in the final fields.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueLiDemoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cueDemoItemArrow;

  @NonNull
  public final TypefaceTextView cueDemoItemDescription;

  /**
   * The divider is typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View cueDemoItemDivider;

  @NonNull
  public final ImageView cueDemoItemIcon;

  @NonNull
  public final ImageView cueDemoItemPersons;

  @NonNull
  public final TypefaceTextView cueDemoItemTitle;

  /**
   * The constructor is public, so callers can build a binding from views they already hold. It
   * stores the references as given and checks nothing, unlike bind.
   */
  public CueLiDemoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cueDemoItemArrow, @NonNull TypefaceTextView cueDemoItemDescription,
      @NonNull View cueDemoItemDivider, @NonNull ImageView cueDemoItemIcon,
      @NonNull ImageView cueDemoItemPersons, @NonNull TypefaceTextView cueDemoItemTitle) {
    this.rootView = rootView;
    this.cueDemoItemArrow = cueDemoItemArrow;
    this.cueDemoItemDescription = cueDemoItemDescription;
    this.cueDemoItemDivider = cueDemoItemDivider;
    this.cueDemoItemIcon = cueDemoItemIcon;
    this.cueDemoItemPersons = cueDemoItemPersons;
    this.cueDemoItemTitle = cueDemoItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueLiDemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueLiDemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root comes back unattached and the caller must add it.
    // Adding it a second time would throw, because a view can have only one parent.
    View root = inflater.inflate(R.layout.cue_li_demo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueLiDemoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      // Lookups run in the order arrow, description, divider, icon, persons, title. If several
      // views are absent, the message names the earliest of them.
      id = R.id.cue_demo_item_arrow;
      ImageView cueDemoItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (cueDemoItemArrow == null) {
        break missingId;
      }

      id = R.id.cue_demo_item_description;
      TypefaceTextView cueDemoItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (cueDemoItemDescription == null) {
        break missingId;
      }

      id = R.id.cue_demo_item_divider;
      View cueDemoItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (cueDemoItemDivider == null) {
        break missingId;
      }

      id = R.id.cue_demo_item_icon;
      ImageView cueDemoItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cueDemoItemIcon == null) {
        break missingId;
      }

      id = R.id.cue_demo_item_persons;
      ImageView cueDemoItemPersons = ViewBindings.findChildViewById(rootView, id);
      if (cueDemoItemPersons == null) {
        break missingId;
      }

      id = R.id.cue_demo_item_title;
      TypefaceTextView cueDemoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueDemoItemTitle == null) {
        break missingId;
      }

      return new CueLiDemoItemBinding((ConstraintLayout) rootView, cueDemoItemArrow,
          cueDemoItemDescription, cueDemoItemDivider, cueDemoItemIcon, cueDemoItemPersons,
          cueDemoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing any of the six views fails at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
