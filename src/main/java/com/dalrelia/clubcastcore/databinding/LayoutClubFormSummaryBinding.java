/*
 * Holds typed references to the views of the layout_club_form_summary layout, so callers can reach
 * them without repeated id lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order, then either builds the binding
 * or throws, naming the first id it could not find. The fields are final, and getRoot returns the
 * same RelativeLayout that was given to bind.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class LayoutClubFormSummaryBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, so it is the root of whatever tree was inflated or
   * supplied.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * container1 through container6 are six RelativeLayouts, each found under the root by its own
   * container_N id; bind fails if any of them is absent.
   */
  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final RelativeLayout container3;

  @NonNull
  public final RelativeLayout container4;

  @NonNull
  public final RelativeLayout container5;

  @NonNull
  public final RelativeLayout container6;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * vBar1 to vBar6 are ImageViews matched to v_bar_1 through v_bar_6; like every field here, they
   * are non-null once bind has returned.
   */
  @NonNull
  public final ImageView vBar1;

  @NonNull
  public final ImageView vBar2;

  @NonNull
  public final ImageView vBar3;

  @NonNull
  public final ImageView vBar4;

  @NonNull
  public final ImageView vBar5;

  @NonNull
  public final ImageView vBar6;

  /**
   * Stores the given views as they are, with no lookup or null check; bind is the path that
   * verifies each view exists.
   */
  public LayoutClubFormSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container1, @NonNull RelativeLayout container2,
      @NonNull RelativeLayout container3, @NonNull RelativeLayout container4,
      @NonNull RelativeLayout container5, @NonNull RelativeLayout container6,
      @NonNull LinearLayout mainContainer, @NonNull ImageView vBar1, @NonNull ImageView vBar2,
      @NonNull ImageView vBar3, @NonNull ImageView vBar4, @NonNull ImageView vBar5,
      @NonNull ImageView vBar6) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.mainContainer = mainContainer;
    this.vBar1 = vBar1;
    this.vBar2 = vBar2;
    this.vBar3 = vBar3;
    this.vBar4 = vBar4;
    this.vBar5 = vBar5;
    this.vBar6 = vBar6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its size and position rules
   * are left for the container it is later added to.
   */
  @NonNull
  public static LayoutClubFormSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root's layout params be built for that
    // parent; the addView below is the only step that attaches it.
    View root = inflater.inflate(R.layout.layout_club_form_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClubFormSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from anywhere inside this block skips the return and reaches the throw below, with
    // id still holding the lookup that failed.
    missingId: {
      // The order of these lookups decides which id is reported: if container_1 exists but
      // container_2 does not, the message names container_2 even when later views are also absent.
      id = R.id.container_1;
      RelativeLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      RelativeLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      RelativeLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      RelativeLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_6;
      RelativeLayout container6 = ViewBindings.findChildViewById(rootView, id);
      if (container6 == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.v_bar_1;
      ImageView vBar1 = ViewBindings.findChildViewById(rootView, id);
      if (vBar1 == null) {
        break missingId;
      }

      id = R.id.v_bar_2;
      ImageView vBar2 = ViewBindings.findChildViewById(rootView, id);
      if (vBar2 == null) {
        break missingId;
      }

      id = R.id.v_bar_3;
      ImageView vBar3 = ViewBindings.findChildViewById(rootView, id);
      if (vBar3 == null) {
        break missingId;
      }

      id = R.id.v_bar_4;
      ImageView vBar4 = ViewBindings.findChildViewById(rootView, id);
      if (vBar4 == null) {
        break missingId;
      }

      id = R.id.v_bar_5;
      ImageView vBar5 = ViewBindings.findChildViewById(rootView, id);
      if (vBar5 == null) {
        break missingId;
      }

      id = R.id.v_bar_6;
      ImageView vBar6 = ViewBindings.findChildViewById(rootView, id);
      if (vBar6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and only after all
      // lookups have succeeded.
      return new LayoutClubFormSummaryBinding((RelativeLayout) rootView, container1, container2,
          container3, container4, container5, container6, mainContainer, vBar1, vBar2, vBar3, vBar4,
          vBar5, vBar6);
    }
    // getResourceName gives the package-qualified name, for example one ending in id/container_2,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
