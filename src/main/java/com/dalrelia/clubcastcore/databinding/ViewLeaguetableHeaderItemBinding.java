/*
 * Binds the league-table header layout, holding its left and right containers, a title, a
 * placeholder view and a set of column label text views. Four children are required.
 * containerMarginRight and the eight other lv text views are optional: bind looks them up but
 * accepts null, so the same binding works whether or not the layout in use contains them. Callers
 * must null-check every @Nullable field before use.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLeaguetableHeaderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLeft;

  /**
   * Null when the inflated layout has no container_margin_right view, since bind never rejects its
   * absence.
   */
  @Nullable
  public final RelativeLayout containerMarginRight;

  @NonNull
  public final LinearLayout containerRight;

  /**
   * Like every lv field except lvTitle, this may be null, so read it only after a null check.
   */
  @Nullable
  public final TextView lvA;

  @Nullable
  public final TextView lvD;

  @Nullable
  public final TextView lvF;

  @Nullable
  public final TextView lvGd;

  @Nullable
  public final TextView lvL;

  @Nullable
  public final TextView lvP;

  @Nullable
  public final TextView lvPts;

  /**
   * Required: bind throws if lv_title is missing, so this is always set on a built instance.
   */
  @NonNull
  public final TextView lvTitle;

  @Nullable
  public final TextView lvW;

  @NonNull
  public final View placeholderSpace;

  public ViewLeaguetableHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLeft, @Nullable RelativeLayout containerMarginRight,
      @NonNull LinearLayout containerRight, @Nullable TextView lvA, @Nullable TextView lvD,
      @Nullable TextView lvF, @Nullable TextView lvGd, @Nullable TextView lvL,
      @Nullable TextView lvP, @Nullable TextView lvPts, @NonNull TextView lvTitle,
      @Nullable TextView lvW, @NonNull View placeholderSpace) {
    this.rootView = rootView;
    this.containerLeft = containerLeft;
    this.containerMarginRight = containerMarginRight;
    this.containerRight = containerRight;
    this.lvA = lvA;
    this.lvD = lvD;
    this.lvF = lvF;
    this.lvGd = lvGd;
    this.lvL = lvL;
    this.lvP = lvP;
    this.lvPts = lvPts;
    this.lvTitle = lvTitle;
    this.lvW = lvW;
    this.placeholderSpace = placeholderSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaguetableHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaguetableHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_leaguetable_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaguetableHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing;
    // optional views may be null.
    int id;
    // Only the four required lookups break out of this block. The optional ones still reassign id,
    // but no break follows them, so at any break id names a required view.
    missingId: {
      id = R.id.container_left;
      RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = R.id.container_margin_right;
      // No null check here: an absent optional view is stored as null rather than ending the bind.
      RelativeLayout containerMarginRight = ViewBindings.findChildViewById(rootView, id);

      id = R.id.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.lv_a;
      TextView lvA = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_d;
      TextView lvD = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_f;
      TextView lvF = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_gd;
      TextView lvGd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_l;
      TextView lvL = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_p;
      TextView lvP = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_pts;
      TextView lvPts = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lv_title;
      // Checked even though it sits among optional lookups. For example, a layout with every lv
      // column but no lv_title throws here, naming lv_title.
      TextView lvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvTitle == null) {
        break missingId;
      }

      id = R.id.lv_w;
      TextView lvW = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_space;
      View placeholderSpace = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSpace == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; optional arguments are passed through as
      // found, possibly null.
      return new ViewLeaguetableHeaderItemBinding((RelativeLayout) rootView, containerLeft,
          containerMarginRight, containerRight, lvA, lvD, lvF, lvGd, lvL, lvP, lvPts, lvTitle, lvW,
          placeholderSpace);
    }
    // Reached only through a break, with id holding the first missing required view in the order
    // container_left, container_right, lv_title, placeholder_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
