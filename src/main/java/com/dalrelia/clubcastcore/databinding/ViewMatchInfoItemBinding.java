/*
 * Binds the view_match_info_item layout: the root RelativeLayout plus seven required descendants,
 * among them a MaskedFrameLayout from the clubcast library. The two inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and then either
 * builds the binding or throws an exception that names the first id it could not find. The fields
 * are final and set once in the constructor, so callers read them freely after bind returns.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.components.clipper.MaskedFrameLayout;

public final class ViewMatchInfoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerScore;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final MaskedFrameLayout maskedFrameLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Typed as plain View, so a view of any class that carries the wall id satisfies the lookup.
   */
  @NonNull
  public final View wall;

  public ViewMatchInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerScore, @NonNull ImageView icon,
      @NonNull RelativeLayout mainContainer, @NonNull MaskedFrameLayout maskedFrameLayout,
      @NonNull TextView title, @NonNull TextView value, @NonNull View wall) {
    this.rootView = rootView;
    this.containerScore = containerScore;
    this.icon = icon;
    this.mainContainer = mainContainer;
    this.maskedFrameLayout = maskedFrameLayout;
    this.title = title;
    this.value = value;
    this.wall = wall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attachToParent alone decides attachment; parent, if
    // given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.view_match_info_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchInfoItemBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it still names the view that was not
    // found, and the throw below can report it.
    int id;
    // Each null lookup breaks out of this labeled block to the single throw. Only a pass with all
    // seven views found reaches the return. Example: if container_score exists but icon does not,
    // id is set to R.id.icon, the lookup returns null, the block is left, and the message names
    // icon.
    missingId: {
      id = R.id.container_score;
      LinearLayout containerScore = ViewBindings.findChildViewById(rootView, id);
      if (containerScore == null) {
        break missingId;
      }

      id = R.id.icon;
      // The typed assignment casts the result, so a view with this id but of another class throws
      // ClassCastException rather than taking the missing-id path.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.masked_frame_layout;
      MaskedFrameLayout maskedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskedFrameLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.wall;
      View wall = ViewBindings.findChildViewById(rootView, id);
      if (wall == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so it must be a RelativeLayout or this throws
      // ClassCastException.
      return new ViewMatchInfoItemBinding((RelativeLayout) rootView, containerScore, icon,
          mainContainer, maskedFrameLayout, title, value, wall);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // error names the missing view in readable form.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
