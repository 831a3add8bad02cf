/*
 * Wraps the layout_alert_dialog_predictor layout, whose only bound child is a
 * CompScorePredictorView. bind finds that view by id under the root and builds the binding, or
 * throws naming the id if it is absent. The inflate overloads inflate the layout and hand it to
 * bind.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.clubWidgets.CompScorePredictorView;

public final class LayoutAlertDialogPredictorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the app's own CompScorePredictorView, so callers get its methods without casting.
   */
  @NonNull
  public final CompScorePredictorView wbaScorepredictorView;

  public LayoutAlertDialogPredictorBinding(@NonNull RelativeLayout rootView,
      @NonNull CompScorePredictorView wbaScorepredictorView) {
    this.rootView = rootView;
    this.wbaScorepredictorView = wbaScorepredictorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogPredictorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_alert_dialog_predictor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogPredictorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id.
    int id;
    missingId: {
      id = R.id.wba_scorepredictor_view;
      CompScorePredictorView wbaScorepredictorView = ViewBindings.findChildViewById(rootView, id);
      if (wbaScorepredictorView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; rootView must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new LayoutAlertDialogPredictorBinding((RelativeLayout) rootView,
          wbaScorepredictorView);
    }
    // With a single lookup, a failure here can only name wba_scorepredictor_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
