/*
 * Binds the cue_view_selfie_cam_filters layout: a LinearLayout root holding a RecyclerView, a
 * retake icon and text, a save icon and text, and a share Button. inflate creates the tree and
 * calls bind, which looks up the six children by id one after another. The holder is built only
 * when every lookup succeeds; the first failure throws a NullPointerException naming that id. The
 * root is cast last, after all lookups pass.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueViewSelfieCamFiltersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When the binding is built through bind, this and every other child field comes from a
   * successful findChildViewById, so none of them is null.
   */
  @NonNull
  public final RecyclerView selfieCamFiltersRecyclerView;

  @NonNull
  public final ImageView selfieCamFiltersRetakeIcon;

  @NonNull
  public final TextView selfieCamFiltersRetakeText;

  @NonNull
  public final ImageView selfieCamFiltersSaveIcon;

  @NonNull
  public final TextView selfieCamFiltersSaveText;

  @NonNull
  public final Button selfieCamFiltersShareButton;

  public CueViewSelfieCamFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selfieCamFiltersRecyclerView,
      @NonNull ImageView selfieCamFiltersRetakeIcon,
      @NonNull TextView selfieCamFiltersRetakeText, @NonNull ImageView selfieCamFiltersSaveIcon,
      @NonNull TextView selfieCamFiltersSaveText, @NonNull Button selfieCamFiltersShareButton) {
    this.rootView = rootView;
    this.selfieCamFiltersRecyclerView = selfieCamFiltersRecyclerView;
    this.selfieCamFiltersRetakeIcon = selfieCamFiltersRetakeIcon;
    this.selfieCamFiltersRetakeText = selfieCamFiltersRetakeText;
    this.selfieCamFiltersSaveIcon = selfieCamFiltersSaveIcon;
    this.selfieCamFiltersSaveText = selfieCamFiltersSaveText;
    this.selfieCamFiltersShareButton = selfieCamFiltersShareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewSelfieCamFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewSelfieCamFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cue_view_selfie_cam_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewSelfieCamFiltersBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in the order list, retake icon, retake text, save icon, save text, share button.
    // Since each one sets id first, if both the save text and the share button are missing, for
    // example, the error names selfie_cam_filters_save_text.
    missingId: {
      id = R.id.selfie_cam_filters_recycler_view;
      // Assigning the generic result to RecyclerView casts it, so a view with this id but another
      // type throws ClassCastException instead of reaching the missing-view message.
      RecyclerView selfieCamFiltersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.selfie_cam_filters_retake_icon;
      ImageView selfieCamFiltersRetakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersRetakeIcon == null) {
        break missingId;
      }

      id = R.id.selfie_cam_filters_retake_text;
      TextView selfieCamFiltersRetakeText = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersRetakeText == null) {
        break missingId;
      }

      id = R.id.selfie_cam_filters_save_icon;
      ImageView selfieCamFiltersSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersSaveIcon == null) {
        break missingId;
      }

      id = R.id.selfie_cam_filters_save_text;
      TextView selfieCamFiltersSaveText = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersSaveText == null) {
        break missingId;
      }

      id = R.id.selfie_cam_filters_share_button;
      Button selfieCamFiltersShareButton = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersShareButton == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout surfaces only after
      // all six children were found.
      return new CueViewSelfieCamFiltersBinding((LinearLayout) rootView,
          selfieCamFiltersRecyclerView, selfieCamFiltersRetakeIcon, selfieCamFiltersRetakeText,
          selfieCamFiltersSaveIcon, selfieCamFiltersSaveText, selfieCamFiltersShareButton);
    }
    // Reached only via break. The message carries the full name, e.g.
    // com.selrodor.live:id/selfie_cam_filters_share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
