/*
 * Gives typed access to the six required views of the R.layout.alertdialog_lock_wall layout, with
 * its RelativeLayout root: two clickable containers, a content container, a title, a description
 * and an icon. inflate inflates the layout and calls bind, which looks up each id in order and
 * builds the instance only when all are found. Otherwise it throws a NullPointerException that
 * names the first missing id.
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

public final class AlertdialogLockWallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonDismissDialog;

  @NonNull
  public final RelativeLayout buttonOk;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView title;

  /**
   * Stores the arguments without checking them; bind passes only views it has already found.
   */
  public AlertdialogLockWallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonDismissDialog, @NonNull RelativeLayout buttonOk,
      @NonNull LinearLayout contentLayout, @NonNull TextView description,
      @NonNull ImageView iconImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonDismissDialog = buttonDismissDialog;
    this.buttonOk = buttonOk;
    this.contentLayout = contentLayout;
    this.description = description;
    this.iconImageView = iconImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogLockWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogLockWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, which bind needs.
    // Attaching is done below, and with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.alertdialog_lock_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogLockWallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if buttonDismissDialog and buttonOk are found but contentLayout is not, the break
    // leaves id holding R.id.contentLayout, and the remaining lookups are skipped.
    missingId: {
      id = R.id.buttonDismissDialog;
      RelativeLayout buttonDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismissDialog == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      RelativeLayout buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; the id checks
      // above do not test the root's class.
      return new AlertdialogLockWallBinding((RelativeLayout) rootView, buttonDismissDialog,
          buttonOk, contentLayout, description, iconImageView, title);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
